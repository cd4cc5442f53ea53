// Stand-in for QuickSDK's Sdk (com.quicksdk.Sdk): init, the activity lifecycle and the exit prompt.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.notifier.ExitNotifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sdk {
    private static final Sdk instance = new Sdk();
    /** The lifecycle calls the game passed on, in order ("onCreate", "onResume", ...), for a test to read. */
    public static final List<String> lifecycle = Collections.synchronizedList(new ArrayList<String>());
    /** The exit prompt on screen, waiting for the player's answer; null when none is open. */
    public static ExitNotifier exitPrompt;
    /** The product code init was given, for a test to read. */
    public String productCode;
    boolean inited;

    public static Sdk getInstance() {
        return instance;
    }

    public void init(Activity act, String productCode, String productKey) {
        this.productCode = productCode;
        inited = true;
        QuickSDK.getInstance().reportInit();
    }

    /** Control: the player answers the open exit prompt; yes quits, which ends the process in the game's notifier. */
    public static void answerExit(boolean quit) {
        ExitNotifier notifier = exitPrompt;
        exitPrompt = null;
        if (notifier != null && quit) {
            notifier.onSuccess();
        } else if (notifier != null) {
            notifier.onFailed("cancel", "the player stays");
        }
    }

    public void onExit(Activity act, ExitNotifier notifier) {
        exitPrompt = notifier;
    }

    public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        lifecycle.add("onActivityResult");
    }

    public void onCreate(Activity act) {
        lifecycle.add("onCreate");
    }

    public void onStart(Activity act) {
        lifecycle.add("onStart");
    }

    public void onRestart(Activity act) {
        lifecycle.add("onRestart");
    }

    public void onResume(Activity act) {
        lifecycle.add("onResume");
    }

    public void onPause(Activity act) {
        lifecycle.add("onPause");
    }

    public void onStop(Activity act) {
        lifecycle.add("onStop");
    }

    public void onDestroy(Activity act) {
        lifecycle.add("onDestroy");
    }

    public void onNewIntent(Intent intent) {
        lifecycle.add("onNewIntent");
    }
}
