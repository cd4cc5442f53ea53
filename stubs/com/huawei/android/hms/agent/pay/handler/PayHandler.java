// Stand-in for HMS agent's PayHandler: how a pay reports its result code and, when paid, the result.
package com.huawei.android.hms.agent.pay.handler;

import com.huawei.hms.support.api.pay.PayResultInfo;

public interface PayHandler {
    void onResult(int rst, PayResultInfo result);
}
