/*
 * Tests the pps bridge against GamePlatform. Its static fields script init failure, the account
 * and the payment answer, and record slider bars, entered and created servers and the payment
 * string. resetIqiyi clears them, starts the account server and launches on pps without the
 * channel init, so each test runs channelInit or an activity result itself. sent reads the next
 * MyRemoteService intent and then runs it.
 */
package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.iqiyi.sdk.platform.GamePlatform;

import fly.fish.aidl.OutFace;

import org.junit.Before;
import org.junit.Test;

/** pps: PPSGameSDK on the iQiyi stand-in. */
public class PpsChannelTest extends AppHarness {
    @Before
    public void resetIqiyi() throws Exception {
        GamePlatform.failInit = GamePlatform.paid = false;
        GamePlatform.giveAccount(null, null);
        GamePlatform.sliderBars = 0;
        GamePlatform.entered.clear();
        GamePlatform.created.clear();
        GamePlatform.payment = null;
        server();
        launch("pps");
    }

    /** The flag and status of the next intent to MyRemoteService, which then runs. */
    private String sent() {
        // Peeked before running, because runServices consumes the intent.
        Intent intent = shadowOf(app).peekNextStartedService();
        runServices();
        return intent.getStringExtra("flag") + " " + intent.getStringExtra("status");
    }

    @Test
    public void initAndLoginReachGame() throws Exception {
        assertEquals("0 true", channelInit());
        GamePlatform.giveAccount("u5", "Nick");
        act.onSDKOpen();
        idle();
        // Login adds one slider bar, and the account's nickname reaches Unity as user_name.
        assertEquals(1, GamePlatform.sliderBars);
        assertEquals(1, runServices());
        assertNotNull(awaitUnity("SDK_CALLBACK_PLATFORM_LOGIN;[callback_data]\nstate=0\nuser_name=Nick"));
    }

    @Test
    public void initFailsLoginFailsAndQuitLogsOut() throws Exception {
        GamePlatform.failInit = true;
        // failInit makes the first init answer 1 and the next answer 0, both with an exit box.
        assertEquals("1 true", channelInit());
        assertEquals("0 true", channelInit());
        act.onSDKOpen();
        idle();
        // With no account, login sends status 1; quit then sends status 2, reports logout to Unity
        // and removes the slider bar.
        assertEquals("login 1", sent());
        act.onSDKQuit("", "");
        idle();
        assertEquals("login 2", sent());
        assertNotNull(awaitUnity("SDK_CALLBACK_PLATFORM_LOGOUT"));
        assertEquals(0, GamePlatform.sliderBars);
    }

    @Test
    public void payTruncatesAmountAndAnswers() throws Exception {
        act.onActivityResult(0, 0, null);
        call("10", "[game_data]\nplayer_id=p1\nserver_id=7\nupload_type=enterServer");
        OutFace.getInstance(act).pay(act, "o1", "", "6.99", "3", "Gem", "cb", "key");
        // The amount 6.99 is cut to 6, followed by the player id and the server id prefixed with
        // ppsmobile_s.
        assertTrue(GamePlatform.payment, GamePlatform.payment.startsWith("6 p1 ppsmobile_s7 "));
        assertEquals("pay 1", sent());
        // An unpaid answer still sends a pay intent but nothing to Unity; a paid one sends
        // sec_confirmation, and Unity gets state 0.
        assertEquals(0, unity().size());
        GamePlatform.paid = true;
        call("4", "[pay_item]\norder_id=o2\ngood_id=3\ngood_name=Gem\ngood_price=600");
        assertEquals("sec_confirmation null", sent());
        assertNotNull(awaitUnity("SDK_CALLBACK_USER_PAY;[callback_data]\nstate=0"));
    }

    @Test
    public void roleReportsByScene() throws Exception {
        channelInit();
        call("10", "[game_data]\nserver_id=7\nupload_type=enterServer");
        call("10", "[game_data]\nserver_id=8\nupload_type=createrole");
        call("10", "[game_data]\nserver_id=9\nupload_type=levelup");
        OutFace.getInstance(act).outInGame("{\"serverId\":\"10\",\"playerId\":\"p1\"}");
        // enterServer and outInGame both record an entered server, createrole records a created
        // one, and levelup records neither.
        assertEquals("[ppsmobile_s7, ppsmobile_s10]", GamePlatform.entered.toString());
        assertEquals("[ppsmobile_s8]", GamePlatform.created.toString());
    }
}
