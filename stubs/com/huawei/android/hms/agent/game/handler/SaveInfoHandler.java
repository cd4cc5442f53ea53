// Stand-in for HMS agent's SaveInfoHandler: how savePlayerInfo reports its result code.
package com.huawei.android.hms.agent.game.handler;

public interface SaveInfoHandler {
    void onResult(int retCode);
}
