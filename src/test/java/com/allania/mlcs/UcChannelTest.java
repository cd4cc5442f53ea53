/*
 * Tests the uc bridge UCSDK610 against the object UCGameSdk.defaultSdk returns. Its fields script
 * the session, the payment result and one init failure, and keep the pay params and role data the
 * bridge passed. startUc clears them, starts the account server and starts on uc, so the channel
 * init has run before each test.
 */
package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.param.SDKParamKey;
import cn.uc.gamesdk.param.SDKParams;

import com.galagame.common.AppCommon;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** uc: UCSDK610 on the UC SDK stand-in. */
public class UcChannelTest extends AppHarness {
    /**
     * Tests set and read the fields of this one object; startUc resets them before each test.
     */
    private UCGameSdk sdk = UCGameSdk.defaultSdk();

    @Before
    public void startUc() throws Exception {
        sdk.session = null;
        sdk.paid = false;
        sdk.failInitOnce = false;
        sdk.payParams = null;
        sdk.roleData = null;
        server();
        start("uc");
    }

    @Test
    public void failedLoginStatus1ThenSessionReachesGameAndLogoutReportsStatus2() throws Exception {
        act.onSDKOpen();
        idle();
        // Without a session, login sends status 1. With one, the session reaches Unity as
        // user_name, and logout sends status 2.
        assertEquals("1", shadowOf(app).peekNextStartedService().getStringExtra("status"));
        assertEquals(1, runServices());
        sdk.session = "ucSession";
        act.onSDKOpen();
        idle();
        assertEquals(1, runServices());
        assertTrue(awaitUnity("SDK_CALLBACK_PLATFORM_LOGIN").contains("user_name=ucSession"));
        sdk.playerLogout();
        assertEquals("2", shadowOf(app).peekNextStartedService().getStringExtra("status"));
        assertEquals(1, runServices());
        assertNotNull(awaitUnity("SDK_CALLBACK_PLATFORM_LOGOUT"));
    }

    @Test
    public void initSuccessAndFailureReachTheListener() {
        final List<String> got = new ArrayList<String>();
        CallBackListener cb = new CallBackListener() {
            @Override
            public void callback(int code, boolean hasExitBox) {
                got.add(code + " " + hasExitBox);
            }
        };
        // failInitOnce makes the first init answer 1 and the next 0, and the success toast shows.
        sdk.failInitOnce = true;
        OutFace.getInstance(act).outInitLaunch(act, true, cb);
        OutFace.getInstance(act).outInitLaunch(act, true, cb);
        assertEquals(Arrays.asList("1 true", "0 true"), got);
        assertEquals("初始化成功~~点击确认进入游戏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payPassesParamsAndRoleAndReportsFailureAndSuccess() throws Exception {
        // Game data is sent first so the pay params carry the server, role id, role name and
        // level.
        act.onSDKCall("10", "[game_data]\nupload_type=enterServer\nnick_name=Hero\nplayer_id=p1\nserver_id=7\nlevel=12\n");
        String item = "[pay_item]\norder_id=ORD7\ngood_id=item3\ngood_name=Gems\ngood_price=600\ngood_count=1\n";
        act.onSDKCall("4", item);
        idle();
        SDKParams p = sdk.payParams;
        // Price 600 becomes amount "6"; the order id fills both CP_ORDER_ID and CALLBACK_INFO, and
        // the notify URL is the CHARGE_CHECK_URL setting.
        assertEquals("6", p.get(SDKParamKey.AMOUNT));
        assertEquals("ORD7", p.get(SDKParamKey.CP_ORDER_ID));
        assertEquals("ORD7", p.get(SDKParamKey.CALLBACK_INFO));
        assertEquals("Gems", p.get(SDKParamKey.FUNCTION_NAME));
        assertEquals(AppCommon.getInstance().settings.getString("debug_network_settings", "CHARGE_CHECK_URL", "", true),
                p.get(SDKParamKey.NOTIFY_URL));
        assertEquals("7 p1 Hero 12", p.get(SDKParamKey.SERVER_ID) + " " + p.get(SDKParamKey.ROLE_ID) + " "
                + p.get(SDKParamKey.ROLE_NAME) + " " + p.get(SDKParamKey.GRADE));
        // An unpaid answer toasts the order id and amount and starts one service but sends nothing
        // to Unity; a paid one adds exactly one Unity message with state 0.
        assertEquals("ORD7!!金额：6!!充值失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, runServices());
        sdk.paid = true;
        act.onSDKCall("4", item);
        idle();
        assertEquals(1, runServices());
        assertTrue(awaitUnity("SDK_CALLBACK_USER_PAY").contains("state=0"));
        assertEquals(1, unity().size());
    }

    @Test
    public void submitDataSendsThePlayersNameAndId() {
        // Without a pay, enterServer alone passes the role name and role id on.
        act.onSDKCall("10", "[game_data]\nupload_type=enterServer\nnick_name=Hero\nplayer_id=p1\n");
        idle();
        assertEquals("Hero", sdk.roleData.get(SDKParamKey.ROLE_NAME));
        assertEquals("p1", sdk.roleData.get(SDKParamKey.ROLE_ID));
    }
}
