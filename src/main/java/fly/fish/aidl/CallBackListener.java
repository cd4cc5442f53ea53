package fly.fish.aidl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a channel bridge reports. The game overrides callback (the channel's init result and whether
 * it has an exit box); the other reports go through OutFace to MyRemoteService.
 */
public abstract class CallBackListener {

    public abstract void callback(int code, boolean hasExitBox);

    /** A channel login with a token (qqzg): ok -> the account server check of openId and token. */
    public void callBack(boolean ok, String token, String openId, String payToken) {
        if (ok) {
            OutFace.get().gamelogin(openId, token);
        } else {
            OutFace.get().loginStatus("1");
        }
    }

    public void showInfo(String msg) {
        OutFace.get().show(msg);
        callback(0, true);
    }

    public void initFail() {
        callback(1, true);
    }

    /** {"state":1,"data":{"user_id":u,"session_id":s}} -> the account server check; else a failed login. */
    public void loginCallback(String json) {
        try {
            JSONObject result = new JSONObject(json);
            if (result.getInt("state") == 1) {
                JSONObject data = result.getJSONObject("data");
                OutFace.get().gamelogin(data.getString("user_id"), data.getString("session_id"));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OutFace.get().loginStatus("1");
    }

    public void outgame() {
        OutFace.get().loginStatus("2");
    }

    public void paycallback(String msg) {
        OutFace.get().payResult(msg);
    }

    public void exit() {
        OutFace.get().exit();
    }
}
