/*
 * Drives the aggregator end to end: each test launches a channel, triggers login, pay or logout,
 * and checks the intents the app started and what reached Unity or a recorded FlyFishSDK. Intents
 * are inspected in the order they were started, so tests drain or consume them one by one. The
 * channel bridges are steered through static fields of the SDK classes, such as giveAccount, paid
 * and failNext.
 */
package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import cn.uc.gamesdk.UCGameSdk;
import com.huawei.android.hms.agent.HMSAgent;
import com.iqiyi.iflex.iFlex;
import com.iqiyi.sdk.platform.GamePlatform;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.User;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.eFlag;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;
import fly.fish.asdk.MyApplication;
import fly.fish.othersdk.HuaWeiSDK253302;
import fly.fish.othersdk.VSFuseSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** OutFace's channel dispatch, MyRemoteService's flags, CallBackListener's routes, MyApplication's start. */
public class AggregatorTest extends AppHarness {
    /**
     * A pay request in the INI form that IniFile reads: one pay_item section with order and goods
     * fields.
     */
    private static final String PAY = "[pay_item]\norder_id=o1\ngood_id=3\ngood_name=gem\ngood_price=600\ngood_count=1";

    /** Launches the channel, gives the first activity result (channel init) and asks Unity's login. */
    private void login(String channel) {
        launch(channel);
        // Drains the intents started during launch, so next and runServices see only those of the
        // login.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        act.onActivityResult(0, 0, null);
        act.onSDKCall("1", "");
        idle();
    }

    /** The given extras of the next intent the app started. */
    private String next(String... keys) {
        Bundle b = shadowOf(app).getNextStartedService().getExtras();
        // A missing extra shows as the text null, and an empty one as nothing between spaces, as
        // in "huawei h1 ".
        StringBuilder s = new StringBuilder(b.getString(keys[0]));
        for (int i = 1; i < keys.length; i++) {
            s.append(' ').append(b.getString(keys[i]));
        }
        return s.toString();
    }

    @Test
    public void loginThroughOutFaceReachesEachChannelsBridge() {
        Extend.channelType = 1;
        // HuaWeiSDK253302 keeps the user_info of the application it first met; each test has a new one
        ReflectionHelpers.setStaticField(HuaWeiSDK253302.class, "sharedPreferences", app.getSharedPreferences("user_info", 0));
        User.giveAccount("u1", "t1");
        HMSAgent.Game.giveAccount("h1");
        GamePlatform.giveAccount("i1", "n1");
        YSDKApi.signIn("o2", "zt", "", "", "");
        UCGameSdk.defaultSdk().session = "us";
        VSFuseSDK.getInstance().user = "w1";
        VSFuseSDK.getInstance().session = "ws";
        // Each case is the channel, then the expected username and sessionid; "qq  zt" means an
        // empty username with token zt, as gamelogin sends for qq.
        String[] cases = {"xwan 1|u1 t1", "huawei h1 ", "pps i1 n1", "qq  zt", "qqzg o2 zt", "uc  us", "wufan w1 ws"};
        for (String c : cases) {
            String channel = c.substring(0, c.indexOf(' '));
            login(channel);
            // next reads the first intent after the drained ones, which is the gamelogin intent of
            // this login.
            assertEquals(c, channel + " " + next("username", "sessionid"));
        }
    }

    /** A recorded FlyFishSDK call: what MyRemoteService gave the game. */
    private final LinkedBlockingQueue<String> game = new LinkedBlockingQueue<String>();
    /**
     * Records FlyFishSDK calls as text; payback leaves out give_amount, and queryback records
     * nothing.
     */
    private final OutFace.FlyFishSDK recorder = new OutFace.FlyFishSDK() {
        public void initback(String isSuccess) {
            game.add("init " + isSuccess);
        }

        public void loginback(String session, String accountId, String status, String customString) {
            game.add("login " + session + " " + accountId + " " + status + " " + customString);
        }

        public void payback(String order, String code, String amount, String orderNote, String note, String give) {
            game.add("pay " + order + " " + code + " " + amount + " " + orderNote + " " + note);
        }

        public void queryback(String order, String code, String amount, String orderNote) {
        }
    };

    @Test
    public void eachServiceFlagReachesTheGame() throws Exception {
        server();
        User.giveAccount("u1", "t1");
        login("xwan");
        // One service intent for each step: the gamelogin, then the pay result, then the logout
        // status.
        assertEquals(1, runServices());
        assertTrue(awaitUnity("SDK_CALLBACK_PLATFORM_LOGIN").contains("state=0\nuser_name=t1"));
        Payment.paid = true;
        act.onSDKCall("4", PAY);
        idle();
        assertEquals(1, runServices());
        assertTrue(awaitUnity("SDK_CALLBACK_USER_PAY").contains("state=0"));
        User.playerLogout();
        assertEquals(1, runServices());
        assertTrue(awaitUnity("SDK_CALLBACK_PLATFORM_LOGOUT").contains("state=0"));
    }

    @Test
    public void accountCheckAndPayResultsWithStatus() throws Exception {
        server();
        launch("pps");
        act.onActivityResult(0, 0, null);
        OutFace out = OutFace.getInstance(act);
        // The recorder replaces the game's FlyFishSDK, so results land in the game queue instead
        // of Unity.
        out.callBack(recorder, "");
        GamePlatform.giveAccount("i1", "n1");
        out.login(act, "cb", "");
        runServices();
        // loginback(sessionid, out.user, "0", callBackData) gives session n1 and account i1, the
        // first line of the server's reply.
        assertEquals("login n1 i1 0 cb", game.poll(5, TimeUnit.SECONDS));
        // the verified account goes with the pay; an unpaid order comes back as flag pay, status 1
        out.pay(act, "o2", "", "6", "3", "gem", "c2", "");
        // The pps bridge got OutFace.user, so the payment text ends with the verified account i1.
        assertTrue(GamePlatform.payment.endsWith(" i1"));
        runServices();
        // payResult's failure branch: order o2, status 1, sum 6, note gem, custom data c2.
        assertEquals("pay o2 1 6 gem c2", game.poll());
        GamePlatform.giveAccount("", "");
        out.login(act, "cb", "");
        runServices();
        // An empty account gets an answer other than 200, so MyRemoteService falls through to its
        // failed loginback.
        assertEquals("server's 403", "login 0 0 1 cb", game.poll(5, TimeUnit.SECONDS));
        // An unreachable server takes the IOException branch, which gives the same failed
        // loginback.
        setting("accountserver", "http://127.0.0.1:1/login?");
        GamePlatform.giveAccount("i1", "n1");
        out.login(act, "cb", "");
        runServices();
        assertEquals("unreachable", "login 0 0 1 cb", game.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void ucRoutesReachUnity() throws Exception {
        String server = server();
        UCGameSdk uc = UCGameSdk.defaultSdk();
        uc.session = "us";
        uc.paid = true;
        login("uc");
        assertEquals("初始化成功~~点击确认进入游戏", ShadowToast.getTextOfLatestToast());
        // gamelogin appends gameparam=othersdkloginvalid to accountserver; peek leaves the intent
        // in place for runServices.
        assertEquals(server + "login?gameparam=othersdkloginvalid",
                shadowOf(app).peekNextStartedService().getStringExtra("server"));
        runServices();
        assertTrue(awaitUnity("SDK_CALLBACK_PLATFORM_LOGIN").contains("state=0\nuser_name=us"));
        act.onSDKCall("4", PAY);
        idle();
        uc.paid = false;
        // This toast text is what payResult matched before it sent sec_confirmation.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        runServices();
        assertTrue(awaitUnity("SDK_CALLBACK_USER_PAY").contains("state=0"));
        uc.playerLogout();
        runServices();
        assertTrue(awaitUnity("SDK_CALLBACK_PLATFORM_LOGOUT").contains("state=0"));
    }

    @Test
    public void failureRoutesAndQqVipCodes() {
        launch("uc");
        final List<Integer> codes = new ArrayList<Integer>();
        CallBackListener listener = new CallBackListener() {
            public void callback(int code, boolean hasExitBox) {
                codes.add(code);
            }
        };
        // The first init fails once, so the codes read 1 from initFail, then 0 from showInfo.
        UCGameSdk.defaultSdk().failInitOnce = true;
        OutFace out = OutFace.getInstance(act);
        out.outInitLaunch(act, true, listener);
        out.outInitLaunch(act, true, listener);
        assertEquals("[1, 0]", codes.toString());
        UCGameSdk.defaultSdk().paid = false;
        out.pay(act, "o3", "", "6", "3", "gem", "c3", "");
        // With paid false, the bridge's message lacks the success text, so payResult sends flag
        // pay with status 1.
        assertEquals("pay 1 o3", next("flag", "status", "customorderid"));
        // A state other than 1 falls through to loginStatus("1").
        listener.loginCallback("{\"state\":0}");
        assertEquals("login 1", next("flag", "status"));
        // A failed sign-in reaches callBack(false, ...), which sends login status 1.
        YSDKApi.failNext = eFlag.QQ_NetworkErr;
        login("qqzg");
        assertEquals("login 1", next("flag", "status"));
        YSDKApi.signIn("o2", "zt", "", "", "").persistentFlag = 1;
        login("qqzg");
        // Declining the message box still logs out through MsgBoxRet, which leaves no record.
        YSDKApi.answerMsgBox(false);
        assertEquals(null, YSDKApi.record);
        // The asserted order shows the qq bridge reporting code 11 before code 9: first a logout
        // status, then the gamelogin with token zt.
        login("qq");
        assertEquals("login 2", next("flag", "status"));
        assertEquals("gamelogin  zt", next("flag", "username", "sessionid"));
    }

    @Test
    public void settingsKeptAndChannelHooks() {
        setting("accountserver", "http://10.0.0.2/?");
        setting("othersdk", "pps");
        // publisher is removed so the start must restore it from the properties file, while the
        // two preset keys keep their values.
        app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().remove("publisher").commit();
        Application pps = start();
        // The pps hook ran in attachBaseContext with this application.
        assertEquals(pps, iFlex.app);
        SharedPreferences sp = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        assertEquals("http://10.0.0.2/? pps mlcsbt", sp.getString("accountserver", "") + " "
                + sp.getString("othersdk", "") + " " + sp.getString("publisher", ""));
        setting("othersdk", "huawei");
        Application huawei = start();
        // The huawei hook waits for onCreate, which start does not call.
        huawei.onCreate();
        assertEquals(huawei, HMSAgent.app);
    }

    /** A new MyApplication attached to this app's base context, as the system starts one. */
    private Application start() {
        Application a = new MyApplication();
        // Application.attach runs attachBaseContext, as happens when the system creates the
        // application.
        ReflectionHelpers.callInstanceMethod(Application.class, a, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        return a;
    }
}
