// Stand-in for HMS agent's GameLoginSignUtil: checks a sign-in's signature, which needs the app id, cp id and both game keys.
package com.huawei.android.hms.agent.game;

import com.huawei.android.hms.agent.game.handler.ICheckLoginSignHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;

import java.util.UUID;

public class GameLoginSignUtil {
    public static void checkLoginSign(String appId, String cpId, String privateKey, String publicKey,
            GameUserData userData, ICheckLoginSignHandler handler) {
        for (String value : new String[] {appId, cpId, privateKey, publicKey}) {
            if (value == null || value.isEmpty()) {
                handler.onCheckResult("app id, cp id and game keys are required", null, false);
                return;
            }
        }
        handler.onCheckResult(null, UUID.randomUUID().toString(), true);
    }
}
