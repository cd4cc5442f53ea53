// Stand-in for QuickSDK's SwitchAccountNotifier: how the SDK reports its account switch to the game.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);
    void onFailed(String message, String trace);
    void onCancel();
}
