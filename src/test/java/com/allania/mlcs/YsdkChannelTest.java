package com.allania.mlcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.eFlag;

import fly.fish.othersdk.QQSDK2;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** qq (QQSDK2) and qqzg (QQzgSDK) on the YSDK stand-in. */
public class YsdkChannelTest extends AppHarness {
    private static final String LOGIN = "SDK_CALLBACK_PLATFORM_LOGIN";

    @Before
    public void resetYsdk() throws Exception {
        // Static state persists across tests and must be cleared here.
        YSDKApi.account = null;
        YSDKApi.failNext = 0;
        YSDKApi.record = null;
        YSDKApi.msgBox = null;
        YSDKApi.calls.clear();
        // No channel starts here because each test picks qq or qqzg itself.
        server();
    }

    private void open() {
        act.onSDKOpen();
        idle();
    }

    @Test
    public void qqLoginReachesGameThroughCode9() throws Exception {
        start("qq");
        YSDKApi.signIn("qqOpen", "qqToken", "qqPay", "pf", "pfKey");
        open();
        assertEquals(1, runServices());
        assertTrue(awaitUnity(LOGIN).contains("user_name=qqToken"));
        // The login record holds the open id, while Unity gets the token as user_name.
        assertTrue(QQSDK2.getLoginRecord().contains("open_id=qqOpen"));
        // The call log shows that the offline debug environment was set to false.
        assertTrue(YSDKApi.calls.contains("offlineDebugEnv false"));
    }

    @Test
    public void qqTakenOverSendsCode11FirstAndCancelStatus1() throws Exception {
        start("qq");
        // A taken-over account makes login run two services instead of one.
        YSDKApi.signIn("qqOpen", "qqToken2", "qqPay", "pf", "pfKey").persistentFlag = 1;
        open();
        assertEquals(2, runServices());
        assertNotNull(awaitUnity(LOGIN));
        // With the account gone, the next open reports status 1. Unity then holds the logout
        // message ahead of the earlier login.
        YSDKApi.account = null;
        open();
        assertEquals("1", shadowOf(app).peekNextStartedService().getStringExtra("status"));
        assertEquals(1, runServices());
        List<String> got = unity();
        assertEquals(2, got.size());
        assertTrue(got.get(0).contains("SDK_CALLBACK_PLATFORM_LOGOUT"));
        assertTrue(got.get(1).contains("user_name=qqToken2"));
    }

    @Test
    public void qqExitAndLogoutLogOut() throws Exception {
        start("qq");
        YSDKApi.signIn("qqOpen", "qqToken", "qqPay", "pf", "pfKey");
        open();
        runServices();
        assertNotNull(awaitUnity(LOGIN));
        // Quitting with "0" clears the record and opens the landscape logout view.
        act.onSDKQuit("0", "");
        idle();
        assertNull(YSDKApi.record);
        assertTrue(YSDKApi.calls.contains("logoutView landscape_login_type true"));
        // A later open records the login again, since the account is still signed in.
        open();
        assertNotNull(YSDKApi.record);
        QQSDK2.logout(act);
        idle();
        assertNull(YSDKApi.record);
    }

    @Test
    public void qqzgLoginReachesGameThroughCallBack() throws Exception {
        start("qqzg");
        YSDKApi.signIn("zgOpen", "zgToken", "zgPay", "pf", "pfKey");
        open();
        assertEquals(1, runServices());
        assertTrue(awaitUnity(LOGIN).contains("user_name=zgToken"));
    }

    @Test
    public void qqzgOtherFlagsReportStatus1() {
        start("qqzg");
        // Each of these flags, including 0 and the unknown 99, must report status 1 with one
        // service run, and none reaches Unity.
        int[] flags = {0, eFlag.QQ_LoginFail, eFlag.WX_UserCancel, eFlag.QQ_NetworkErr, eFlag.Login_TokenInvalid,
                eFlag.Error_ReLaunchFail, 99};
        for (int flag : flags) {
            YSDKApi.failNext = flag;
            open();
            assertEquals("flag " + flag, "1", shadowOf(app).peekNextStartedService().getStringExtra("status"));
            assertEquals(1, runServices());
        }
        assertTrue(unity().isEmpty());
    }

    @Test
    public void qqzgTakenOverShowsMessageBoxWhoseAnswerLogsOut() throws Exception {
        start("qqzg");
        YSDKApi.signIn("zgOpen", "zgToken", "zgPay", "pf", "pfKey").persistentFlag = 1;
        open();
        // With a taken-over account, qqzg opens a message box and keeps the record until it is
        // answered.
        assertNotNull(YSDKApi.msgBox);
        assertNotNull(YSDKApi.record);
        // Answering yes clears the record, and the login then continues with one service run.
        YSDKApi.answerMsgBox(true);
        assertNull(YSDKApi.record);
        assertEquals(1, runServices());
        assertNotNull(awaitUnity(LOGIN));
    }
}
