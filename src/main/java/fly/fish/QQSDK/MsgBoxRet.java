package fly.fish.QQSDK;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.msgbox.MsgBoxListener;

/** YSDK's message box after the login was taken over elsewhere: whatever the answer, YSDK logs out. */
public class MsgBoxRet implements MsgBoxListener {

    @Override
    public void onResult(boolean confirmed) {
        YSDKApi.logout();
    }
}
