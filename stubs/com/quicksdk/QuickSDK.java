// Stand-in for QuickSDK's setup entry (com.quicksdk.QuickSDK): keeps the notifiers the game sets through its chained setters.
package com.quicksdk;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {
    private static final QuickSDK instance = new QuickSDK();
    /** The orientation the game asked for, for a test to read. */
    public boolean landScape;
    private InitNotifier initNotifier;
    private boolean initReported;
    LoginNotifier loginNotifier;
    LogoutNotifier logoutNotifier;
    SwitchAccountNotifier switchAccountNotifier;
    PayNotifier payNotifier;
    ExitNotifier exitNotifier;

    public static QuickSDK getInstance() {
        return instance;
    }

    public QuickSDK setIsLandScape(boolean landScape) {
        this.landScape = landScape;
        return this;
    }

    /** Init is reported once to each notifier: now if Sdk.init has already run, else when it runs. */
    public QuickSDK setInitNotifier(InitNotifier notifier) {
        initNotifier = notifier;
        initReported = false;
        reportInit();
        return this;
    }

    void reportInit() {
        if (Sdk.getInstance().inited && initNotifier != null && !initReported) {
            initReported = true;
            initNotifier.onSuccess();
        }
    }

    public QuickSDK setLoginNotifier(LoginNotifier notifier) {
        loginNotifier = notifier;
        return this;
    }

    public QuickSDK setLogoutNotifier(LogoutNotifier notifier) {
        logoutNotifier = notifier;
        return this;
    }

    public QuickSDK setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
        switchAccountNotifier = notifier;
        return this;
    }

    public QuickSDK setPayNotifier(PayNotifier notifier) {
        payNotifier = notifier;
        return this;
    }

    public QuickSDK setExitNotifier(ExitNotifier notifier) {
        exitNotifier = notifier;
        return this;
    }
}
