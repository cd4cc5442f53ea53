/*
 * Drives the game's SDK jobs through MoWangActivity on the xwan channel and checks what they leave
 * behind: Unity messages, MyRemoteService intents, toasts, logs and static fields of the SDK
 * classes. Before each test, reset clears the static fields of User, Payment, Sdk and
 * SkipActivity, which outlive a test, then starts the account server and keeps its base URL in
 * url. Tests send Unity commands by number through call, for example "3" for server login, "4" for
 * pay and "10" for game data. data then waits for the matching Unity message and reads one key of
 * its callback_data section. Platform login needs start first, so the channel init has run.
 */
package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.galagame.common.AppCommon;
import com.galagame.common.IniFile;
import com.galagame.common.NotificationService;
import com.mlcs.guandu.btg.R;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;

import fly.fish.asdk.SkipActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game's jobs through MoWangActivity, VendorSDKEnter and com.galagame.common on xwan. */
public class GameJobsTest extends AppHarness {
    /**
     * Pay-item INI text that ends at good_price= so each test appends its own price: "600" gives
     * an order amount of 6.0, and "six" gives no order at all.
     */
    private static final String PAY = "[pay_item]\norder_id=o5\ngood_id=3\ngood_name=Gem\ngood_count=1\ngood_price=";
    /**
     * Base URL of the account server; tests append paths such as login? and order? to it.
     */
    private String url;

    @Before
    public void reset() throws Exception {
        // A null account makes the next platform login fail unless a test gives one; resetting
        // here keeps one test's account, payment answer or exit prompt out of the next.
        User.giveAccount(null, null);
        Payment.paid = Payment.cancelled = false;
        Payment.orderInfo = null;
        Sdk.exitPrompt = null;
        SkipActivity.userInfo = "";
        url = server();
    }

    /** A field of the data Unity got with cmd, read back with the game's INI parser. */
    private String data(String cmd, String key) throws Exception {
        // The message is expected as "cmd;" followed by INI text, so the substring starts after
        // the first semicolon and drops the final character before parsing; a missing key yields
        // null.
        String msg = awaitUnity(cmd + ";");
        assertNotNull(cmd, msg);
        IniFile ini = new IniFile();
        ini.open_string(msg.substring(msg.indexOf(';') + 1, msg.length() - 1));
        return ini.getString("callback_data", key, null);
    }

    /**
     * Keeps the messages in logging order, so tests can compare the exact sequence under a tag.
     */
    private List<String> logs(String tag) {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * Giving the account first makes the platform login succeed. Only one service intent may be
     * started, and running it must deliver the token to Unity as user_name.
     */
    private void login(String uid, String token) throws Exception {
        User.giveAccount(uid, token);
        act.onSDKOpen();
        idle();
        assertEquals(1, runServices());
        assertEquals(token, data("SDK_CALLBACK_PLATFORM_LOGIN", "user_name"));
    }

    @Test
    public void startPreparesWindowSettingsAndCheckPoints() {
        // launch alone does not deliver the activity result, so these checks cover only create,
        // start and resume.
        launch("xwan");
        int both = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Masking with both flags checks that both are set, whatever other window flags are
        // present.
        assertEquals(both, act.getWindow().getAttributes().flags & both);
        assertEquals(R.drawable.app_icon, NotificationService.ICON_ID);
        // The check points are logged as 2, 3, 1, not in numeric order.
        assertEquals(Arrays.asList("check point 2", "check point 3", "check point 1"), logs("U3D"));
        assertTrue(AppCommon.getInstance().settings
                .getString("debug_network_settings", "CHARGE_CHECK_URL", "").startsWith("http://127.0.0.1"));
    }

    @Test
    public void platformLoginReachesUnity() throws Exception {
        start("xwan");
        login("u2", "t2");
        assertEquals("0", data("SDK_CALLBACK_PLATFORM_LOGIN", "state"));
        // A successful platform login sets login type 100; a failed one or a logout leaves it at
        // 0.
        assertEquals(100, act.vendorSDKEnter.get_loginType());
    }

    @Test
    public void failedLoginLogoutAndNoSecondRequest() throws Exception {
        start("xwan");
        // No account was given, so this login fails: its service runs, but nothing reaches Unity.
        act.onSDKOpen();
        call("1", "");
        assertEquals(1, runServices());
        assertEquals(0, act.vendorSDKEnter.get_loginType());
        assertEquals(0, unity().size());
        login("u3", "t3");
        // Clearing the list leaves only what the logout sends, so the later Unity checks see the
        // logout alone.
        clearUnity();
        User.playerLogout();
        assertEquals(1, runServices());
        assertEquals("0", data("SDK_CALLBACK_PLATFORM_LOGOUT", "state"));
        assertEquals(0, act.vendorSDKEnter.get_loginType());
    }

    @Test
    public void serverLoginEmptyUrlAndNoAnswer() throws Exception {
        start("xwan");
        login("u4", "t4");
        call("3", url + "login?sid=1");
        assertEquals("200", data("SDK_CALLBACK_SERVER_LOGIN", "state"));
        // The request message ends in "|" plus the uid given at platform login.
        assertTrue(data("SDK_CALLBACK_SERVER_LOGIN", "request_msg").endsWith("|u4"));
        clearUnity();
        // An empty URL and an unusable one each show the same toast and send nothing to Unity.
        call("3", "");
        call("3", "x");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("登录服务器异常，请重新选择服务器", ShadowToast.getTextOfLatestToast());
        assertEquals(0, unity().size());
        // Binding port 0 and closing at once gives a loopback port with no listener, so the
        // request fails with ConnectException and reports state -1.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        call("3", "http://127.0.0.1:" + closed.getLocalPort() + "/login?sid=1");
        assertEquals("-1", data("SDK_CALLBACK_SERVER_LOGIN", "state"));
        assertTrue(data("SDK_CALLBACK_SERVER_LOGIN", "request_msg").contains("ConnectException"));
    }

    @Test
    public void userPayBadPriceAndUnreadablePayInfo() throws Exception {
        start("xwan");
        Payment.paid = true;
        call("4", PAY + "600");
        // The price is read in hundredths: 600 becomes an amount of 6.0.
        assertEquals(6.0, Payment.orderInfo.amount, 0);
        assertEquals(1, runServices());
        assertEquals("0", data("SDK_CALLBACK_USER_PAY", "state"));
        Payment.orderInfo = null;
        // A non-numeric price stops the pay before any order or service intent.
        call("4", PAY + "six");
        assertNull(Payment.orderInfo);
        assertNull(shadowOf(app).peekNextStartedService());
        // A line with no '=' sets no keys, yet an order is still built, with cpOrderID "0" and
        // amount 0.0.
        call("4", "[pay_item]\norder_id o5");
        assertEquals("0", Payment.orderInfo.cpOrderID);
        assertEquals(0.0, Payment.orderInfo.amount, 0);
    }

    @Test
    public void orderRequestAndCode13() throws Exception {
        start("xwan");
        // The URL-encoded JSON rides in the username query parameter; both this and the plain
        // order URL end in state -1 and the failure toast.
        String body = URLEncoder.encode("{\"retcode\":0}", "UTF-8");
        act.vendorSDKEnter.Request_Order_ID_And_Pay(url + "order?session=s6&username=" + body, null);
        assertEquals("-1", data("SDK_CALLBACK_USER_PAY", "state"));
        assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
        clearUnity();
        // Clearing the toasts means the second toast check cannot pass on the first toast.
        ShadowToast.reset();
        act.vendorSDKEnter.Request_Order_ID_And_Pay(url + "order?id=6", null);
        assertEquals("-1", data("SDK_CALLBACK_USER_PAY", "state"));
        assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
        clearUnity();
        // Command 13 with retcode 1 sends nothing to Unity.
        call("13", "{\"retcode\":1,\"order\":\"o6\",\"token\":\"t6\"}");
        assertEquals(0, unity().size());
    }

    @Test
    public void gameDataUploadAndUnknownType() {
        start("xwan");
        call("10", "[game_data]\nplayer_id=p7\nsex=2\nupload_type=createrole");
        assertTrue(SkipActivity.userInfo, SkipActivity.userInfo.contains("\"playerId\":\"p7\""));
        // sex=2 becomes careerId "2", while roleSex is "0".
        assertTrue(SkipActivity.userInfo.contains("\"roleSex\":\"0\",\"careerId\":\"2\""));
        // createrole maps to sceneValue 1, marks the role created and sets login type 300.
        assertTrue(SkipActivity.userInfo.contains("\"sceneValue\":\"1\""));
        assertEquals(Boolean.TRUE, User.roleCreated);
        assertEquals(300, act.vendorSDKEnter.get_loginType());
        SkipActivity.userInfo = "";
        // Login type is zeroed, yet an unknown upload_type still brings it back to 300 while
        // saving no user info.
        act.vendorSDKEnter.set_loginType(0);
        call("10", "[game_data]\nplayer_id=p7\nupload_type=dance");
        assertEquals("", SkipActivity.userInfo);
        assertEquals(300, act.vendorSDKEnter.get_loginType());
    }

    @Test
    public void dataUploadSendsNothingAndLogsUnreadableText() {
        start("xwan");
        // Command 14 starts no service; the INI upload is not logged, and text that is not INI is
        // logged under SDK_ENTER after the init's exit-box line.
        call("14", "[game_data]\ntype=gift_data\ngift_code=GIFT8");
        call("14", "gift GIFT8");
        assertEquals(Arrays.asList("haseExitBoxtrue", "not an INI line: gift GIFT8"), logs("SDK_ENTER"));
        assertEquals(0, unity().size());
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void quitWithExitBoxAndWithout() {
        start("xwan");
        call("10", "[game_data]\nplayer_id=p9\nupload_type=levelup");
        act.onSDKQuit("", "");
        idle();
        // After levelup and quit, the saved user info holds sceneValue 3.
        assertTrue(SkipActivity.userInfo.contains("\"sceneValue\":\"3\""));
        assertNotNull(Sdk.exitPrompt);
        // On xwan, quit only raises the exit prompt; answering false leaves the activity running.
        assertFalse(act.isFinishing());
        Sdk.answerExit(false);
        // On huawei, the same quit finishes the activity at once.
        start("huawei");
        act.onSDKQuit("", "");
        idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void broadcastTypeStartsLoginTypeZeroNothingOnlyFromThisAppUntilDestroy() {
        start("xwan");
        // Broadcast type 0 starts no service; type 1 starts a "login" intent.
        app.sendBroadcast(new Intent(MoWangActivity.MOWANG_SDK_BROADCAST_ACTION).putExtra("type", 0));
        idle();
        assertNull(shadowOf(app).peekNextStartedService());
        app.sendBroadcast(new Intent(MoWangActivity.MOWANG_SDK_BROADCAST_ACTION).putExtra("type", 1));
        idle();
        assertEquals("login", shadowOf(app).peekNextStartedService().getStringExtra("flag"));
        assertEquals(1, runServices());
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            // Every receiver registered at this point must be non-exported.
            assertEquals(Context.RECEIVER_NOT_EXPORTED, receiver.flags);
        }
        // After destroy, the same broadcast starts nothing, so the receiver is gone with the
        // activity.
        controller.pause().stop().destroy();
        app.sendBroadcast(new Intent(MoWangActivity.MOWANG_SDK_BROADCAST_ACTION).putExtra("type", 1));
        idle();
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void toastAndLog() {
        start("xwan");
        // Command 1000 shows its text as a toast and logs it; 1001 only logs, under both SDK_ENTER
        // and U3D.
        call("1000", "hello");
        call("1001", "note");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("haseExitBoxtrue", "hello", "note"), logs("SDK_ENTER"));
        assertTrue(logs("U3D").contains("note"));
    }

    @Test
    public void lifecycleAndFirstActivityResultInitsChannel() {
        // Sdk.lifecycle is static and launch adds to it, so it is cleared first to compare the
        // full sequence.
        Sdk.lifecycle.clear();
        launch("xwan");
        QuickSDK.getInstance().landScape = false;
        // Only the first activity result runs the channel init, which sets landScape; the second
        // leaves it false.
        act.onActivityResult(1, 0, null);
        assertTrue(QuickSDK.getInstance().landScape);
        QuickSDK.getInstance().landScape = false;
        act.onActivityResult(2, 0, null);
        assertFalse(QuickSDK.getInstance().landScape);
        controller.pause().stop().restart().resume().newIntent(new Intent()).pause().stop().destroy();
        // Each lifecycle callback reaches Sdk exactly once, in the order the controller drove it.
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onActivityResult", "onActivityResult",
                "onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent", "onPause", "onStop",
                "onDestroy"), Sdk.lifecycle);
    }

    @Test
    public void gameReset() {
        // A game reset sends exactly one Unity message and needs no channel init.
        launch("xwan");
        act.vendorSDKEnter.on_game_reset();
        assertEquals(Arrays.asList("CMainwork.backToStartView()"), unity());
    }
}
