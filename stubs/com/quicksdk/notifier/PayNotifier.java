// Stand-in for QuickSDK's PayNotifier: how the SDK reports its pay result to the game.
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String productCode, String productName, String price);
    void onFailed(String result, String message, String trace);
    void onCancel(String cpOrderID);
}
