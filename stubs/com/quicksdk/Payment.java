// Stand-in for QuickSDK's Payment (com.quicksdk.Payment): the pay page that answers the game's order.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final Payment instance = new Payment();
    /** Controls, read and cleared by the next pay: the player pays, or closes the pay page; else the pay fails. */
    public static boolean paid, cancelled;
    /** The last order and role the game passed, for a test to read. */
    public static OrderInfo orderInfo;
    public static GameRoleInfo roleInfo;

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity act, OrderInfo order, GameRoleInfo role) {
        orderInfo = order;
        roleInfo = role;
        boolean pays = paid, closes = cancelled;
        paid = cancelled = false;
        if (pays) {
            QuickSDK.getInstance().payNotifier.onSuccess(order.goodsID, order.goodsName, String.valueOf(order.amount));
        } else if (closes) {
            QuickSDK.getInstance().payNotifier.onCancel(order.cpOrderID);
        } else {
            QuickSDK.getInstance().payNotifier.onFailed(order.cpOrderID, "not paid", "");
        }
    }
}
