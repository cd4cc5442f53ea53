package fly.fish.aidl;

/** QQSDK2's login results: 9 carries the access token, 11 means the login was taken over elsewhere. */
public interface QQVipUrlCallBack {
    void onVipUrlRet(int code, String data);
}
