package com.allania.mlcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.aidl.OutFace;
import gameserver.AccountServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Launches the app as the host does and plays the host's part (started services) and Unity's. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected Application app;
    protected ActivityController<MoWangActivity> controller;
    protected MoWangActivity act;

    @Before
    public void clearUnity() {
        app = RuntimeEnvironment.getApplication();
        synchronized (UnityPlayer.messages) {
            UnityPlayer.messages.clear();
        }
    }

    /** Sets one aggregator setting in user_info, as a run points a key elsewhere. */
    protected void setting(String key, String value) {
        app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** Points user_info accountserver at the account server stand-in; gives its base URL. */
    protected String server() throws Exception {
        String url = AccountServer.start();
        setting("accountserver", url + "login?");
        return url;
    }

    /** Starts MoWangActivity (create, start, resume) on the given channel. */
    protected MoWangActivity launch(String channel) {
        setting("othersdk", channel);
        controller = Robolectric.buildActivity(MoWangActivity.class).setup();
        act = controller.get();
        idle();
        return act;
    }

    /** Launches on the channel and gives the first activity result, which starts the channel init. */
    protected void start(String channel) {
        launch(channel);
        act.onActivityResult(0, 0, null);
        idle();
    }

    /** Unity's onSDKCall. */
    protected void call(String cmd, String msg) {
        act.onSDKCall(cmd, msg);
        idle();
    }

    /** The channel init through OutFace, as the first activity result starts it; gives "code hasExitBox". */
    protected String channelInit() {
        final StringBuilder got = new StringBuilder();
        OutFace.getInstance(act).outInitLaunch(act, true, new CallBackListener() {
            @Override
            public void callback(int code, boolean hasExitBox) {
                got.append(code).append(' ').append(hasExitBox);
            }
        });
        idle();
        return got.toString();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs each MyRemoteService intent the app has started, through a real service; gives how many. */
    protected int runServices() {
        int count = 0;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(MyRemoteService.class, intent).create().startCommand(0, count++);
            idle();
        }
        return count;
    }

    /** The messages Unity has received so far. */
    protected List<String> unity() {
        synchronized (UnityPlayer.messages) {
            return new ArrayList<String>(UnityPlayer.messages);
        }
    }

    /** Waits (up to 5 s, idling the main looper) for a Unity message that contains text; gives it or null. */
    protected String awaitUnity(String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            idle();
            for (String m : unity()) {
                if (m.contains(text)) {
                    return m;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }
}
