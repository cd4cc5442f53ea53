/*
 * Turns each intent that OutFace.send starts into one call on OutFace's FlyFishSDK, chosen by the
 * flag extra. The login and pay flags pass their extras through, sec_confirmation reports a paid
 * order with code "0", and gamelogin first asks the account server. Any other flag is ignored. The
 * service is only started, never bound, and its only shared state is OutFace.user, which it
 * writes.
 */
package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** Takes the bridges' results (extra "flag") to the game's OutFace.FlyFishSDK. */
public class MyRemoteService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, as OutFace.send does, and never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Bundle b = intent.getExtras();
        final OutFace out = OutFace.getInstance(this);
        String flag = b.getString("flag");
        if ("login".equals(flag)) {
            out.callback.loginback(b.getString("sessionid"), b.getString("accountid"), b.getString("status"),
                    b.getString("custominfo"));
        } else if ("gamelogin".equals(flag)) {
            // The account check does network I/O, which Android refuses on the main thread where
            // onStartCommand runs, so it gets its own thread, and its loginback also arrives on
            // that thread.
            new Thread() {
                @Override
                public void run() {
                    gamelogin(out, b);
                }
            }.start();
        } else if ("sec_confirmation".equals(flag)) {
            out.callback.payback(b.getString("merchantsOrder"), "0", b.getString("account"), b.getString("desc"),
                    b.getString("callBackData"), "");
        } else if ("pay".equals(flag)) {
            out.callback.payback(b.getString("customorderid"), b.getString("status"), b.getString("sum"),
                    b.getString("msg"), b.getString("custominfo"), "");
        }
        // Not sticky: once killed, the service is not restarted by the system to wait for more
        // results.
        return START_NOT_STICKY;
    }

    /** The account server check: 200 gives the account id in the reply body; anything else a failed login. */
    private static void gamelogin(OutFace out, Bundle b) {
        String sessionid = b.getString("sessionid");
        try {
            URL url = new URL(b.getString("server") + "&username=" + URLEncoder.encode(b.getString("username"), "UTF-8")
                    + "&sessionid=" + URLEncoder.encode(sessionid, "UTF-8"));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn.getResponseCode() == 200) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                // Only the first line of the reply is read, and it becomes the account id that
                // later xwan and pps pay calls pass on; it is set before loginback so the game can
                // pay at once.
                out.user = reader.readLine();
                reader.close();
                out.callback.loginback(sessionid, out.user, "0", b.getString("callBackData"));
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on any status other than 200 and on any I/O failure, including an unreachable
        // server.
        out.callback.loginback("0", "0", "1", b.getString("callBackData"));
    }
}
