// Stand-in for the VSFuse SDK's login result, which WuFanSDK turns into a string through VSFuseSDK.
package fly.fish.othersdk;

public class VSFuseLoginResult {
    public final String userId;
    public final String token;

    public VSFuseLoginResult(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
