// Stand-in for the VSFuse SDK's role data, which WuFanSDK builds from the game's role JSON.
package fly.fish.othersdk;

import org.json.JSONException;
import org.json.JSONObject;

public class VSFuseRoleData {
    public String roleId;
    public String roleName;
    public String roleLevel;
    public String serverId;

    public static VSFuseRoleData create(String json) {
        try {
            JSONObject o = new JSONObject(json);
            VSFuseRoleData data = new VSFuseRoleData();
            data.roleId = o.optString("playerId");
            data.roleName = o.optString("playerName");
            data.roleLevel = o.optString("playerLevel");
            data.serverId = o.optString("serverId");
            return data;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
