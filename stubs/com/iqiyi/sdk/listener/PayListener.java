// Stand-in for iQiyi's PayListener: how the platform reports a payment (2 = paid).
package com.iqiyi.sdk.listener;

public interface PayListener {
    void paymentResult(int result);
}
