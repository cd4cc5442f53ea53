// Stand-in for the UC game SDK's order result, which UCSDK610 reads on a failed pay.
package cn.uc.gamesdk.open;

public class OrderInfo {
    private final String orderId;
    private final String amount;

    public OrderInfo(String orderId, String amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }
}
