// Stand-in for the VSFuse SDK's pay listener, as WuFanSDK implements it.
package fly.fish.othersdk;

public interface OnVSFusePayListener {
    void onPaySuccess(VSFusePaymentResult result);

    void onPayFail(VSFusePaymentResult result);

    void onPayCancel();
}
