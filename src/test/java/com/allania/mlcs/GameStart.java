package com.allania.mlcs;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;

import org.junit.Test;

/**
 * Starts the app: mvn -q test -Dtest=GameStart. The app runs under Robolectric on the shipped
 * channel (QuickSDK, xwan); this class plays the host's part and Unity's, and every message Unity
 * receives is printed as it comes ("Unity <- ...").
 */
public class GameStart extends AppHarness {

    @Test
    public void start() throws Exception {
        String server = server();
        System.out.println("account server: " + server);
        User.giveAccount("player1", "token-" + System.currentTimeMillis());

        // the host: the first activity result starts the channel init
        start("xwan");

        // Unity: open the SDK (platform login), then log in to the game server
        act.onSDKOpen();
        idle();
        runServices();
        awaitUnity("SDK_CALLBACK_PLATFORM_LOGIN");
        act.onSDKCall("3", server + "game?sid=1");
        awaitUnity("SDK_CALLBACK_SERVER_LOGIN");

        // Unity: the role enters the server
        act.onSDKCall("10", "[game_data]\nplayer_id=10001\nnick_name=hero\nlevel=12\nserver_name=s1\nserver_id=1\n"
                + "diamond=300\nguild_name=guild\nvip=2\nsex=1\nupload_type=enterServer\n");
        idle();
        GameRoleInfo role = User.roleInfo;
        System.out.println("QuickSDK role report: " + (role == null ? "none"
                : "server " + role.serverID + " " + role.serverName + ", role " + role.gameRoleID + " " + role.gameRoleName
                + ", level " + role.gameUserLevel + ", vip " + role.vipLevel + ", created " + User.roleCreated));

        // Unity: buy an item; the QuickSDK stand-in answers unpaid
        act.onSDKCall("4", "[pay_item]\norder_id=order-1\ngood_id=7\ngood_name=钻石\ngood_desc=钻石\ngood_price=600\ngood_count=1\n");
        idle();
        runServices();
        System.out.println("pay: " + (awaitUnity("SDK_CALLBACK_USER_PAY") == null ? "unpaid, nothing reported to Unity" : "paid"));

        // Unity: quit; the QuickSDK exit prompt waits for the player's answer
        act.onSDKQuit("", "");
        idle();
        System.out.println("quit: the exit prompt is waiting for the player's answer");
    }
}
