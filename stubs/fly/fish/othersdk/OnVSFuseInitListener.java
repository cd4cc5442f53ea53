// Stand-in for the VSFuse SDK's init listener, as WuFanSDK implements it.
package fly.fish.othersdk;

public interface OnVSFuseInitListener {
    void onInitSuccess();

    void onInitFail(String msg);
}
