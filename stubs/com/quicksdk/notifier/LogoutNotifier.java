// Stand-in for QuickSDK's LogoutNotifier: how the SDK reports its logout result to the game.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();
    void onFailed(String message, String trace);
}
