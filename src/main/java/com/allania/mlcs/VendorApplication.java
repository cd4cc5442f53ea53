/*
 * Runs the base MyApplication startup, then hands this application to the AppCommon instance; any
 * Throwable is printed rather than stopping the launch.
 */
package com.allania.mlcs;

import com.galagame.common.AppCommon;

import fly.fish.asdk.MyApplication;

public class VendorApplication extends MyApplication {
    private AppCommon appCommon;

    @Override
    public void onCreate() {
        // If super.onCreate throws, AppCommon is never set up.
        try {
            super.onCreate();
            this.appCommon = AppCommon.getInstance();
            this.appCommon.onCreate(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
