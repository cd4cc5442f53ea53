// Stand-in for the UC game SDK's game parameters, as UCSDK610 fills them for init.
package cn.uc.gamesdk.open;

public class GameParamInfo {
    public int gameId;
    public UCOrientation orientation;

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setOrientation(UCOrientation orientation) {
        this.orientation = orientation;
    }
}
