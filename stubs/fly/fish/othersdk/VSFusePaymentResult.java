// Stand-in for the VSFuse SDK's payment result, whose bill number and amount WuFanSDK reports.
package fly.fish.othersdk;

public class VSFusePaymentResult {
    public final String billNumber;
    public final String payMoney;

    public VSFusePaymentResult(String billNumber, String payMoney) {
        this.billNumber = billNumber;
        this.payMoney = payMoney;
    }
}
