// Stand-in for Huawei's HMS agent (HMSAgent): connect, update check, game sign-in, float window and player info.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;

import java.util.ArrayList;
import java.util.List;

public final class HMSAgent {
    /** Control: the next connect answers this code once instead of 0 (e.g. 1, HMS not ready). */
    public static int failNextConnect;
    /** Each code connect answered, in order; the application init got; whether destroy ran: for a test to read. */
    public static final List<Integer> connects = new ArrayList<Integer>();
    public static Application app;
    public static boolean destroyed;

    public static boolean init(Application application) {
        app = application;
        destroyed = false;
        return true;
    }

    public static void destroy() {
        destroyed = true;
    }

    public static void connect(Activity act, ConnectHandler handler) {
        int rst = failNextConnect;
        failNextConnect = 0;
        connects.add(rst);
        handler.onConnect(rst);
    }

    public static void checkUpdate(Activity act, CheckUpdateHandler handler) {
        handler.onResult(0);
    }

    public static final class Game {
        private static String playerId;
        /** Whether the float window shows; the last player info saved: for a test to read. */
        public static boolean floatWindow;
        public static GamePlayerInfo playerInfo;

        /** Control: the player id the player signs in with; null leaves none, so sign-in fails with no user. */
        public static void giveAccount(String id) {
            playerId = id;
        }

        public static void login(LoginHandler handler, int forceLogin) {
            if (playerId != null) {
                handler.onResult(0, new GameUserData(playerId, 1));
            } else {
                handler.onResult(-1, null);
            }
        }

        public static void showFloatWindow(Activity act) {
            floatWindow = true;
        }

        public static void hideFloatWindow(Activity act) {
            floatWindow = false;
        }

        public static void savePlayerInfo(GamePlayerInfo info, SaveInfoHandler handler) {
            playerInfo = info;
            handler.onResult(0);
        }
    }
}
