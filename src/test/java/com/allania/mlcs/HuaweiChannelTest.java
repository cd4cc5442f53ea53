/*
 * Tests the huawei bridge HuaWeiSDK253302 against HMSAgent and GameBoxUtil. Their static fields
 * both script answers (failNextConnect, giveAccount, nextCode) and record what the bridge sent
 * (connects, requestId, amount, playerInfo). resetHms clears them, rebinds the bridge's static
 * preferences and launches on huawei, so each test starts with the activity up and the channel
 * init not yet run. sent reads the next MyRemoteService intent and then runs it, so each call
 * consumes one intent.
 */
package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.util.GameBoxUtil;

import fly.fish.aidl.OutFace;
import fly.fish.othersdk.HuaWeiSDK253302;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** huawei: HuaWeiSDK253302 on the HMS stand-in. */
public class HuaweiChannelTest extends AppHarness {
    /**
     * Base URL of the account server; login intents must carry it in their server extra.
     */
    private String server;

    @Before
    public void resetHms() throws Exception {
        HMSAgent.failNextConnect = 0;
        HMSAgent.connects.clear();
        HMSAgent.destroyed = false;
        HMSAgent.Game.giveAccount(null);
        HMSAgent.Game.playerInfo = null;
        GameBoxUtil.nextCode = null;
        GameBoxUtil.requestId = null;
        // The bridge keeps the user_info of the application it first met; each test has a new one.
        Field prefs = HuaWeiSDK253302.class.getDeclaredField("sharedPreferences");
        // The static field is replaced by reflection before launch, so the bridge reads this
        // test's user_info and not a previous test's.
        prefs.setAccessible(true);
        prefs.set(null, app.getSharedPreferences("user_info", 0));
        server = server();
        launch("huawei");
        // Cleared after launch, so tests see only what a later login sets.
        HMSAgent.Game.floatWindow = false;
    }

    /** The flag, status and username of the next intent to MyRemoteService, which then runs. */
    private String sent() {
        // Peeked before running, because runServices consumes every started intent.
        Intent intent = shadowOf(app).peekNextStartedService();
        runServices();
        return intent.getStringExtra("flag") + " " + intent.getStringExtra("status") + " "
                + intent.getStringExtra("username");
    }

    private void login() {
        act.onSDKOpen();
        idle();
    }

    @Test
    public void connectRetriesUntilZeroThenLogsIn() throws Exception {
        // One failed connect makes init retry: the connect codes recorded are [1, 0], and init
        // reports code 0 with no exit box.
        HMSAgent.failNextConnect = 1;
        assertEquals("0 false", channelInit());
        assertEquals("[1, 0]", HMSAgent.connects.toString());
        HMSAgent.Game.giveAccount("p9");
        login();
        Intent intent = shadowOf(app).peekNextStartedService();
        // The username is the HMS player id and the session id is empty.
        assertEquals("gamelogin p9 ", intent.getStringExtra("flag") + " " + intent.getStringExtra("username") + " "
                + intent.getStringExtra("sessionid"));
        // The server extra is the accountserver setting with gameparam=othersdkloginvalid
        // appended.
        assertEquals(server + "login?gameparam=othersdkloginvalid", intent.getStringExtra("server"));
        assertTrue(HMSAgent.Game.floatWindow);
        // the account server takes the player id without a session; the game then logs in to its server with it
        runServices();
        assertTrue(awaitUnity("SDK_CALLBACK_PLATFORM_LOGIN").contains("state=0"));
        call("3", server + "game?sid=1");
        assertTrue(awaitUnity("SDK_CALLBACK_SERVER_LOGIN").contains("state=200\nrequest_msg=p9"));
    }

    @Test
    public void signCheckFailureAndNoUserFailLogin() throws Exception {
        HMSAgent.Game.giveAccount("p9");
        // An empty othersdkextdata3 fails the sign check: the login intent has status 1 and no
        // username. No account fails the same way, and the float window stays off.
        setting("othersdkextdata3", "");
        login();
        assertEquals("login 1 null", sent());
        HMSAgent.Game.giveAccount(null);
        login();
        assertEquals("login 1 null", sent());
        assertFalse(HMSAgent.Game.floatWindow);
    }

    private void pay(String amount, String name) {
        // Order "o1" and the notify URL are fixed; each test varies only the amount and the item
        // name.
        OutFace.getInstance(act).pay(act, "o1", "http://notify", amount, "3", name, "cb", "key");
        idle();
    }

    @Test
    public void payChecksPriceAndName() throws Exception {
        // Each case pairs an amount and an item name with the toast it must show; the last case, a
        // backslash in the name, shows the description message.
        String[][] cases = {{"", "Gem", "价格必填且精确到小数点后两位"}, {"6", "", "道具名称必填"},
                {"6", "#", "道具名称不能存在  #$^&*)=|\",/<>\\?:"}, {"6", "\\", "道具描述不能存在  #$^&*)=|\",/<>\\?:"}};
        for (String[] c : cases) {
            pay(c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        assertNull(GameBoxUtil.requestId);
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void payCodes() throws Exception {
        // The channel init runs first so these payments reach GameBoxUtil.
        act.onActivityResult(0, 0, null);
        idle();
        pay("6", "Gem");
        // The amount is formatted to two decimals, 6 becoming "6.00", and the request id joins the
        // order id with '@' and the configured ids.
        assertEquals("6.00 Gem o1@YOUR_CP_IDYOUR_GAME_ID", GameBoxUtil.amount + " " + GameBoxUtil.productName + " "
                + GameBoxUtil.requestId);
        assertEquals("pay 1 null", sent());
        // With no code the pay intent has status 1. Codes 30002 and 0 both send sec_confirmation,
        // and each reports state 0 to Unity, two messages in all.
        GameBoxUtil.nextCode = 30002;
        pay("6", "Gem");
        assertEquals("sec_confirmation null null", sent());
        GameBoxUtil.nextCode = 0;
        pay("6", "Gem");
        assertEquals("sec_confirmation null null", sent());
        assertEquals(2, unity().size());
        for (String m : unity()) {
            assertTrue(m.contains("SDK_CALLBACK_USER_PAY;[callback_data]\nstate=0"));
        }
    }

    @Test
    public void saveUserInfoOnEnterOrUnreadableOnly() throws Exception {
        // createrole saves no player info; only enterServer does, mapping server_name, level and
        // nick_name to area, rank and role.
        act.onSDKCall("10", "[game_data]\nnick_name=Hero\nlevel=5\nserver_name=S1\nupload_type=createrole");
        idle();
        assertNull(HMSAgent.Game.playerInfo);
        act.onSDKCall("10", "[game_data]\nnick_name=Hero\nlevel=5\nserver_name=S1\nupload_type=enterServer");
        idle();
        assertEquals("S1 5 Hero", HMSAgent.Game.playerInfo.area + " " + HMSAgent.Game.playerInfo.rank + " "
                + HMSAgent.Game.playerInfo.role);
        // Text that is not JSON still overwrites the saved info, leaving role empty.
        OutFace.getInstance(act).outInGame("not json");
        assertEquals("", HMSAgent.Game.playerInfo.role);
    }

    @Test
    public void exitAsksFirst() throws Exception {
        // Quit first shows a confirm dialog; the negative button closes it without destroying HMS
        // or finishing the activity.
        OutFace.getInstance(act).outQuit(act);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您确定退出游戏吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(HMSAgent.destroyed || act.isFinishing());
    }
}
