// Stand-in for HMS agent's ICheckLoginSignHandler: how GameLoginSignUtil reports the sign-in signature check.
package com.huawei.android.hms.agent.game.handler;

public interface ICheckLoginSignHandler {
    void onCheckResult(String errorMsg, String random, boolean isSuc);
}
