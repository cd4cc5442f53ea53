package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.OrderInfo;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

/** xwan: XwanSDK and SwitchAccountLoginTask on the QuickSDK stand-in. */
public class XwanChannelTest extends AppHarness {
    /**
     * The expected Unity login message up to user_name, and each test appends the token it
     * expects.
     */
    private static final String LOGIN = "SDK_CALLBACK_PLATFORM_LOGIN;[callback_data]\nstate=0\nuser_name=";

    @Before
    public void resetQuickSdk() throws Exception {
        // These fields are static and so persist between tests.
        User.giveAccount(null, null);
        User.roleInfo = null;
        User.roleCreated = null;
        Payment.paid = Payment.cancelled = false;
        Payment.orderInfo = null;
        server();
        launch("xwan");
    }

    /** The flag and status of the next intent to MyRemoteService. */
    private String sent() {
        // Only a peek, so the intent stays queued for the next runServices.
        Intent intent = shadowOf(app).peekNextStartedService();
        return intent.getStringExtra("flag") + " " + intent.getStringExtra("status");
    }

    /** Pays through Unity code 4; gives the count and goods name of the order the bridge built. */
    private String pay(String price, String goodId) {
        // The order id is "o" plus goodId, so goodId "3" gives "o3".
        call("4", "[pay_item]\norder_id=o" + goodId + "\ngood_id=" + goodId + "\ngood_name=Gem\ngood_price=" + price);
        return Payment.orderInfo.count + " " + Payment.orderInfo.goodsName;
    }

    @Test
    public void initAndLoginReachGameAsChannelTypeAndUid() throws Exception {
        assertEquals("0 true", channelInit());
        User.giveAccount("u7", "tok7");
        act.onSDKOpen();
        idle();
        // The service username joins the channel type and the uid with "|", so uid "u7" gives
        // channelType + "|u7".
        assertEquals(Extend.channelType + "|u7", shadowOf(app).peekNextStartedService().getStringExtra("username"));
        assertEquals(1, runServices());
        assertNotNull(awaitUnity(LOGIN + "tok7"));
    }

    @Test
    public void cancelLogoutAndSwitchAccount() throws Exception {
        channelInit();
        act.onSDKOpen();
        idle();
        // With no account given, login reports flag "login" with status 1.
        assertEquals("login 1", sent());
        runServices();
        User.playerLogout();
        // A logout from the SDK sends "login 2" to the service.
        assertEquals("login 2", sent());
        runServices();
        assertNotNull(awaitUnity("SDK_CALLBACK_PLATFORM_LOGOUT"));
        // The logout message is the only one Unity has received.
        assertEquals(1, unity().size());

        User.playerSwitch("u8", "tok8");
        // Nothing is queued right after a switch, and the login service only starts after the main
        // looper advances one second.
        assertEquals(0, runServices());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, runServices());
        assertNotNull(awaitUnity(LOGIN + "tok8"));
    }

    @Test
    public void payPaysFailsAndCancels() throws Exception {
        channelInit();
        Payment.paid = true;
        pay("600", "3");
        // A paid order sends flag sec_confirmation with no status.
        assertEquals("sec_confirmation null", sent());
        runServices();
        assertNotNull(awaitUnity("SDK_CALLBACK_USER_PAY;[callback_data]\nstate=0"));
        pay("600", "3");
        assertEquals("pay 1", sent());
        // getNextStartedService removes the intent, and customorderid carries the order id "o3".
        assertEquals("o3", shadowOf(app).getNextStartedService().getStringExtra("customorderid"));
        Payment.cancelled = true;
        pay("600", "3");
        assertEquals("pay 1", sent());
        runServices();
        // Only the first, paid order reached Unity. Neither the failure nor the cancel added a
        // message.
        assertEquals(1, unity().size());
    }

    @Test
    public void payOrderByPublisher() throws Exception {
        channelInit();
        assertEquals("1 Gem", pay("600", "8"));
        OrderInfo order = Payment.orderInfo;
        // The price is in hundredths, so 600 gives an amount of 6.0, and the order id fills both
        // extrasParams and cpOrderID.
        assertEquals("6.0 o8 8 o8", order.amount + " " + order.extrasParams + " " + order.goodsID + " " + order.cpOrderID);
        // A goodId of "x" maps to a count of 1200 of 钻石.
        assertEquals("1200 钻石", pay("600", "x"));
        // The publisher setting changes the mapping, so under zgtfn a price of 2800 gives 月卡 and
        // 600 gives 60 元宝.
        setting("publisher", "zgtfn");
        assertEquals("1 月卡", pay("2800", "3"));
        assertEquals("60 元宝", pay("600", "3"));
        setting("publisher", "ymsg");
        assertEquals("1 周卡", pay("800", "3"));
        setting("publisher", "other");
        // An unknown publisher leaves the count null and keeps the item's own name.
        assertEquals("null Gem", pay("600", "3"));
    }

    @Test
    public void roleReportsByScene() throws Exception {
        channelInit();
        String[] types = {"enterServer", "createrole", "levelup", "quit"};
        String[] created = {"false", "true", "false", "null"};
        for (int i = 0; i < types.length; i++) {
            // Reset on each pass so the value checked belongs to this scene alone, and quit leaves
            // it null.
            User.roleCreated = null;
            call("10", "[game_data]\nplayer_id=p1\nnick_name=Hero\nsex=2\nserver_id=7\nupload_type=" + types[i]);
            assertEquals(types[i], created[i], String.valueOf(User.roleCreated));
        }
        // The roleInfo fields come from the last report, and sex=2 shows as 男.
        assertEquals("p1 Hero 男 7", User.roleInfo.gameRoleID + " " + User.roleInfo.gameRoleName + " "
                + User.roleInfo.gameRoleGender + " " + User.roleInfo.serverID);
    }
}
