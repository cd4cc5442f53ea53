package com.galagame.common;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

/** The game's activity: its window, start-up log, messages to Unity and the game's end. */
public class BaseActivity extends Activity {
    private static final String TAG = "U3D";

    /** Prepares the game window (called before super.onCreate): full screen, screen kept on. */
    protected void initialize() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Records a start-up step in the log. */
    protected void sendCheckPoint(int step) {
        Log.i(TAG, "check point " + step);
    }

    public void sendMsgToU3D(String gameObject, String method, String msg) {
        UnityPlayer.UnitySendMessage(gameObject, method, msg);
    }

    /** The game's log. */
    public void log_u3d(String msg) {
        Log.i(TAG, msg);
    }

    /** Ends the game. */
    public void onQuit(String url) {
        finish();
    }
}
