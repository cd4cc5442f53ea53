// Stand-in for HMS's PayResultInfo: the paid order's result; the game only checks that there is one.
package com.huawei.hms.support.api.pay;

public class PayResultInfo {
}
