// Stand-in for HMS's GamePlayerInfo: the player data the game saves (server area, rank, role).
package com.huawei.hms.support.api.entity.game;

public class GamePlayerInfo {
    public String area;
    public String rank;
    public String role;
}
