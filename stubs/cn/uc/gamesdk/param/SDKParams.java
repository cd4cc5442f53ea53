// Stand-in for the UC game SDK's parameter map, as UCSDK610 fills it.
package cn.uc.gamesdk.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
