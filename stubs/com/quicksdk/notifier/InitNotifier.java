// Stand-in for QuickSDK's InitNotifier: how the SDK reports its init result to the game.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();
    void onFailed(String message, String trace);
}
