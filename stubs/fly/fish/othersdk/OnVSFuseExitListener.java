// Stand-in for the VSFuse SDK's exit listener, as WuFanSDK implements it.
package fly.fish.othersdk;

public interface OnVSFuseExitListener {
    void onExitSuccess();

    void onExitFail(String msg);
}
