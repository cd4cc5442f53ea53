package fly.fish.othersdk;

import android.content.Context;
import android.os.Bundle;

import com.quicksdk.Extend;
import com.quicksdk.entity.UserInfo;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;

/**
 * Posts the same "gamelogin" request as a normal login success, a second after the switch. It
 * needs XwanSDK.mAct and XwanSDK.mIntent, with non-null extras, from an earlier login.
 */
class SwitchAccountLoginTask implements Runnable {

		private final UserInfo userInfo;

		SwitchAccountLoginTask(UserInfo userInfo) {
			this.userInfo = userInfo;
		}

		@Override
		public void run() {
			XwanSDK.mIntent.setClass(XwanSDK.mAct, MyRemoteService.class);
			Bundle bundle = new Bundle();
			bundle.putString("flag", "gamelogin");
			bundle.putString("username", Extend.getInstance()
					.getChannelType()
					+ "|"
					+ this.userInfo.getUID());
			bundle.putString("sessionid", this.userInfo.getToken());
			bundle.putString("callBackData", XwanSDK.mIntent.getExtras()
					.getString("callBackData"));
			bundle.putString(
					"server",
					MyApplication.context.getSharedPreferences(
							"user_info", Context.MODE_PRIVATE)
							.getString("accountserver", "")
							+ "gameparam=othersdkloginvalid");
			XwanSDK.mIntent.putExtras(bundle);
			XwanSDK.mAct.startService(XwanSDK.mIntent);
		}
	}
