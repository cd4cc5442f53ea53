// Stand-in for HMS agent's ConnectHandler: how HMSAgent.connect reports its result code (0 = connected).
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
