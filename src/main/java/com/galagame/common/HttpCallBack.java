package com.galagame.common;

/** The answer to one AppCommon.httpThread request. */
public interface HttpCallBack {
    void onResponse(int responseCode, String responseStr);
}
