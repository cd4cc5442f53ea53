// Stand-in for QuickSDK's ExitNotifier: how the SDK reports the answer to its exit prompt to the game.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();
    void onFailed(String message, String trace);
}
