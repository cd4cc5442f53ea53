// Stand-in for Tencent YSDK's message-box listener, handed the player's answer to the box.
package com.tencent.ysdk.module.msgbox;

public interface MsgBoxListener {
    void onResult(boolean confirmed);
}
