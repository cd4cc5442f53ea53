package com.galagame.common.datastruct;

/** A server login result: state (the HTTP status) and the server's answer. */
public class CBData_ServerLogin extends CallBackDataStruct {
    public void setRequestMsg(String requestMsg) {
        set("request_msg", requestMsg);
    }
}
