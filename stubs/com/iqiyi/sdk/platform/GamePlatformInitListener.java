// Stand-in for iQiyi's GamePlatformInitListener: how initPlatform reports its result.
package com.iqiyi.sdk.platform;

public interface GamePlatformInitListener {
    void onSuccess();

    void onFail(String err);
}
