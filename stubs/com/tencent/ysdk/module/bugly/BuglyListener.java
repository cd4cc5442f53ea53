// Stand-in for Tencent YSDK's crash-report listener, as QQSDK2 and QQzgSDK implement it.
package com.tencent.ysdk.module.bugly;

import java.util.Map;

public interface BuglyListener {
    Map<String, String> OnCrashExtMessageNotify();

    byte[] OnCrashExtDataNotify();
}
