// Stand-in for HMS agent's game LoginHandler: how the game sign-in reports its result (0 and the player) or an account change.
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.entity.game.GameUserData;

public interface LoginHandler {
    void onResult(int rst, GameUserData userData);

    void onChange();
}
