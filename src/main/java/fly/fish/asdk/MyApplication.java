/*
 * Runs before any activity, so the static context and the merged user_info are ready for OutFace
 * and FilesTool. The pps hook needs the base context at attach time, and the huawei hook needs the
 * created application.
 */
package fly.fish.asdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import fly.fish.othersdk.HuaWeiSDK253302;
import fly.fish.othersdk.PPSGameSDK;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The aggregator's application: context is set first, then each key of the settings file goes into
 * user_info unless user_info already holds it, then the configured channel gets its application hooks.
 */
public class MyApplication extends Application {
    public static Context context;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Static, so OutFace and FilesTool can read user_info without an activity.
        context = this;
        SharedPreferences sp = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        try {
            InputStream in = getAssets().open("flyfish.properties");
            Properties settings = new Properties();
            settings.load(in);
            in.close();
            SharedPreferences.Editor editor = sp.edit();
            for (String key : settings.stringPropertyNames()) {
                // Values already in user_info win, so a key changed at runtime survives the next
                // start, and a key found only in user_info stays.
                if (!sp.contains(key)) {
                    editor.putString(key, settings.getProperty(key));
                }
            }
            editor.commit();
        } catch (IOException e) {
            // A missing or unreadable file is logged, and the channel hook below still runs on
            // whatever user_info holds.
            e.printStackTrace();
        }
        if ("pps".equals(sp.getString("othersdk", ""))) {
            PPSGameSDK.attachBaseContext(base, this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if ("huawei".equals(getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("othersdk", ""))) {
            HuaWeiSDK253302.initSDK(this);
        }
    }
}
