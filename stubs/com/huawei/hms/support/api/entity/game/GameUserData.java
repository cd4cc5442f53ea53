// Stand-in for HMS's GameUserData: the signed-in player as the game sign-in hands it over.
package com.huawei.hms.support.api.entity.game;

public class GameUserData {
    private final String playerId;
    private final Integer isAuth;

    public GameUserData(String playerId, int isAuth) {
        this.playerId = playerId;
        this.isAuth = isAuth;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return playerId;
    }

    public Integer getIsAuth() {
        return isAuth;
    }

    public Integer getPlayerLevel() {
        return 1;
    }
}
