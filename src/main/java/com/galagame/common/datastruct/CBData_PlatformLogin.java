package com.galagame.common.datastruct;

/** A platform login result: state and the user name. */
public class CBData_PlatformLogin extends CallBackDataStruct {
    public void setUserName(String userName) {
        set("user_name", userName);
    }
}
