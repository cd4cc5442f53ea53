/*
 * Both methods write the message at info level under the MLog tag, in the same way.
 */
package fly.fish.tools;

import android.util.Log;

/** The aggregator's log lines. */
public class MLog {
    private static final String TAG = "MLog";

    public static void a(String msg) {
        Log.i(TAG, msg);
    }

    public static void s(String msg) {
        Log.i(TAG, msg);
    }
}
