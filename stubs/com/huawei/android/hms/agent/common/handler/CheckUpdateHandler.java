// Stand-in for HMS agent's CheckUpdateHandler: how HMSAgent.checkUpdate reports its result code.
package com.huawei.android.hms.agent.common.handler;

public interface CheckUpdateHandler {
    void onResult(int rst);
}
