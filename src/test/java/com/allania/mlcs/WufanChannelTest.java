/*
 * Tests the wufan channel of the game bridge against the VSFuseSDK singleton, whose public fields
 * serve both as controls the test sets and as records it reads back. Before each test every field
 * is cleared, the harness server runs and the "wufan" channel starts. Each test then drives the
 * activity through onSDKOpen or onSDKCall codes and checks the intents sent to the remote service,
 * the toasts and the messages that reach Unity.
 */
package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galagame.common.AppCommon;

import fly.fish.aidl.OutFace;
import fly.fish.othersdk.VSFuseOrderData;
import fly.fish.othersdk.VSFuseSDK;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** wufan: WuFanSDK on the VSFuse SDK stand-in. */
public class WufanChannelTest extends AppHarness {
    private VSFuseSDK sdk = VSFuseSDK.getInstance();

    @Before
    public void startWufan() throws Exception {
        // Cleared first so that login, pay and role outcomes depend only on what the current test
        // sets.
        sdk.user = null;
        sdk.session = null;
        sdk.paid = null;
        sdk.cancelPay = false;
        sdk.failInitOnce = false;
        sdk.activated = null;
        sdk.order = null;
        sdk.role = null;
        server();
        start("wufan");
    }

    @Test
    public void initActivatesAndLoginAndSwitchReachTheGame() throws Exception {
        // Init already ran during start, so the SDK has recorded this activity before any test
        // step.
        assertSame(act, sdk.activated);
        act.onSDKOpen();
        idle();
        // With no user set, login reports status "1" to the service, and the test expects exactly
        // one service run to follow.
        assertEquals("1", shadowOf(app).peekNextStartedService().getStringExtra("status"));
        assertEquals(1, runServices());
        sdk.user = "wfUser";
        sdk.session = "wfSession";
        // Once user and session are set, the second open succeeds, and Unity's login message
        // carries the session, not the user, as user_name.
        act.onSDKOpen();
        idle();
        assertEquals(1, runServices());
        assertTrue(awaitUnity("SDK_CALLBACK_PLATFORM_LOGIN").contains("user_name=wfSession"));
        // A switch from the SDK side must reach the game through the same login path, again with
        // the new session as user_name.
        sdk.switchAccount("wfUser2", "wfSession2");
        assertEquals(1, runServices());
        assertNotNull(awaitUnity("user_name=wfSession2"));
    }

    @Test
    public void payOrderAndSuccessFailureCancel() throws Exception {
        // Code "10" reports the role, and its server, player, nick and level show up later in the
        // pay order's fields.
        act.onSDKCall("10", "[game_data]\nupload_type=enterServer\nnick_name=Hero\nplayer_id=p1\nserver_id=7\n"
                + "server_name=S7\nlevel=12\n");
        String item = "[pay_item]\norder_id=ORD9\ngood_id=item5\ngood_name=Coins\ngood_price=600\ngood_count=1\n";
        // With paid null and cancelPay false, this first pay ends in the failure toast.
        act.onSDKCall("4", item);
        idle();
        VSFuseOrderData o = sdk.order;
        assertEquals("item5 Coins Coins", o.productId + " " + o.productName + " " + o.productDesc);
        assertTrue(o.tradeId.matches("\\d+"));
        assertEquals("7 S7 p1 Hero 12", o.serverId + " " + o.serverName + " " + o.roleId + " " + o.roleName + " "
                + o.roleGrade);
        // The notify URL is the CHARGE_CHECK_URL setting read through AppCommon.
        assertEquals(AppCommon.getInstance().settings.getString("debug_network_settings", "CHARGE_CHECK_URL", "", true),
                o.notifyUrl);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, runServices());
        sdk.cancelPay = true;
        act.onSDKCall("4", item);
        idle();
        assertEquals("玩家取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(1, runServices());
        // Neither the failed nor the cancelled pay sends anything to Unity.
        assertTrue(unity().isEmpty());
        sdk.cancelPay = false;
        sdk.paid = "6";
        act.onSDKCall("4", item);
        idle();
        // The success toast joins the trade id with the amount taken from sdk.paid, "6" here.
        assertEquals(sdk.order.tradeId + "支付成功金额：6", ShadowToast.getTextOfLatestToast());
        assertEquals(1, runServices());
        assertTrue(awaitUnity("SDK_CALLBACK_USER_PAY").contains("state=0"));
    }

    @Test
    public void myOutInGameSavesOnlyCheckedData() {
        act.onSDKCall("10", "[game_data]\nupload_type=enterServer\nnick_name=Hero\nplayer_id=p1\n");
        idle();
        // An enterServer upload is saved with the event "login".
        assertEquals("Hero p1 login", sdk.role.roleName + " " + sdk.role.roleId + " " + sdk.roleEvent);
        sdk.role = null;
        // Input that is not JSON must leave the saved role untouched.
        OutFace.getInstance(act).outInGame("not json");
        assertNull(sdk.role);
    }
}
