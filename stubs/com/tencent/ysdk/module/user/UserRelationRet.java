// Stand-in for Tencent YSDK's friend-relation result, whose fields QQzgSDK logs.
package com.tencent.ysdk.module.user;

import java.util.ArrayList;
import java.util.List;

public class UserRelationRet {
    public int flag;
    public int platform;
    public List<Object> persons = new ArrayList<Object>();
}
