// Stand-in for the VSFuse SDK's login listener, as WuFanSDK implements it.
package fly.fish.othersdk;

public interface OnVSFuseLoginListener {
    void onLoginSuccess(VSFuseLoginResult result);

    void onLoginFail(String msg);

    void onLoginCancel();
}
