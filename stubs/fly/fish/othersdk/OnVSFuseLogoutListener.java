// Stand-in for the VSFuse SDK's logout listener, as WuFanSDK implements it.
package fly.fish.othersdk;

public interface OnVSFuseLogoutListener {
    void onLogoutSuccess();

    void onLogoutFail(String msg);
}
