/*
 * Hosts the game activity and relays between it and a VendorSDKEnter. Each lifecycle override
 * first calls the base class, then forwards the same event to the entry object. SDK events reach
 * the entry object through onCall with an integer code, whether they come from the game hooks or
 * from in-app broadcasts. Replies go back to the game as messages addressed to CMainwork. onCreate
 * must build the VendorSDKEnter before any other callback uses it.
 */
package com.allania.mlcs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.galagame.common.BaseActivity;
import com.galagame.common.NotificationService;
import com.mlcs.guandu.btg.R;

public class MoWangActivity extends BaseActivity {
    public static final String MOWANG_SDK_BROADCAST_ACTION = "MOWANG_SDK_BROADCAST_ACTION";
    /**
     * Created in init_vendorSDK during onCreate; every lifecycle override and SDK hook
     * dereferences it, so they all depend on that step having run.
     */
    protected VendorSDKEnter vendorSDKEnter;
    // Forwards non-zero "type" broadcasts from the SDK inside this app to the vendor entry
    private BroadcastReceiver mDynamicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, and 0 is dropped below, so only broadcasts carrying a
            // non-zero code reach onCall.
            int type = intent.getIntExtra("type", 0);
            if (type != 0) {
                MoWangActivity.this.vendorSDKEnter.onCall(type, "");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any Throwable during setup is printed and swallowed, so super.onCreate still runs
        // afterwards.
        try {
            NotificationService.ICON_ID = R.drawable.app_icon;
            initialize();
            sendCheckPoint(2);
            init_vendorSDK();
        } catch (Throwable e) {
            System.out.print("Exception: " + e.getMessage());
        }
        super.onCreate(savedInstanceState);
    }

    private void init_vendorSDK() {
        this.vendorSDKEnter = new VendorSDKEnter(this);
        sendCheckPoint(3);
        this.vendorSDKEnter.init_SDK();
        sendCheckPoint(1);
        IntentFilter filter = new IntentFilter();
        filter.addAction(MOWANG_SDK_BROADCAST_ACTION);
        // Registered only after init_SDK returns, so forwarded codes reach an initialised entry.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within this app, and onDestroy
        // unregisters the receiver.
        registerReceiver(this.mDynamicReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    protected void onU3DInitOver() {
    }

    protected void onSDKOpen() {
        this.vendorSDKEnter.onCall(SDKMsgDefine.ON_PLATFORM_LOGIN, "");
    }

    /**
     * Sends paramid as the payload of ON_PLATFORM_QUIT; msg is not forwarded.
     */
    protected void onSDKQuit(String paramid, String msg) {
        this.vendorSDKEnter.onCall(SDKMsgDefine.ON_PLATFORM_QUIT, paramid);
    }

    /**
     * cmd must be a decimal integer such as "13" (ON_PLATFORM_SDK_PAY); anything else makes
     * Integer.parseInt throw NumberFormatException.
     */
    protected void onSDKCall(String cmd, String msg) {
        this.vendorSDKEnter.onCall(Integer.parseInt(cmd), msg);
    }

    /**
     * Joins command and message with a semicolon, so cmd "5" and msg "ok" go out as "5;ok". A msg
     * that itself contains semicolons is sent unchanged.
     */
    public void sendPlatformCallMsg(String cmd, String msg) {
        sendMsgToU3D("CMainwork", "Activity_Msg_Receiver", cmd + ";" + msg);
    }

    public void sendGameReset() {
        sendMsgToU3D("CMainwork", "backToStartView", "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.vendorSDKEnter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.vendorSDKEnter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in init_vendorSDK.
        unregisterReceiver(this.mDynamicReceiver);
        this.vendorSDKEnter.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.vendorSDKEnter.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        this.vendorSDKEnter.onRestart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.vendorSDKEnter.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.vendorSDKEnter.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.vendorSDKEnter.onActivityResult(requestCode, resultCode, data);
    }
}
