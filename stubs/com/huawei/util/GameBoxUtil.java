// Stand-in for the Huawei game box pay helper (com.huawei.util.GameBoxUtil): the pay page that answers the game's order.
package com.huawei.util;

import android.app.Activity;

import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.pay.PayResultInfo;

public class GameBoxUtil {
    /** Control, read and cleared by the next pay: its answer code (0 = paid). Unset, the player leaves unpaid (30000). */
    public static Integer nextCode;
    /** The last order started (amount, product name, request id), for a test to read; null until one starts. */
    public static String amount, productName, requestId;

    public static void startPay(Activity act, String amount, String productName, String productDesc, String requestId,
            PayHandler handler, String merchantId, String appId, String privateKey, String url, boolean landscape) {
        GameBoxUtil.amount = amount;
        GameBoxUtil.productName = productName;
        GameBoxUtil.requestId = requestId;
        int rst = nextCode == null ? 30000 : nextCode;
        nextCode = null;
        handler.onResult(rst, rst == 0 ? new PayResultInfo() : null);
    }
}
