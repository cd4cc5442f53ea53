// Stand-in for the VSFuse SDK's order data, as WuFanSDK fills it for a payment.
package fly.fish.othersdk;

public class VSFuseOrderData {
    public String tradeId, productId, productName, productDesc, productLevel, serverId, serverName;
    public String roleId, roleName, roleGrade, sign, notifyUrl, extrasParams;

    public void setTradeId(String v) { tradeId = v; }
    public void setProductId(String v) { productId = v; }
    public void setProductName(String v) { productName = v; }
    public void setProductDesc(String v) { productDesc = v; }
    public void setProductLevel(String v) { productLevel = v; }
    public void setServerId(String v) { serverId = v; }
    public void setServerName(String v) { serverName = v; }
    public void setRoleId(String v) { roleId = v; }
    public void setRoleName(String v) { roleName = v; }
    public void setRoleGrade(String v) { roleGrade = v; }
    public void setSign(String v) { sign = v; }
    public void setNotifyUrl(String v) { notifyUrl = v; }
    public void setExtrasParams(String v) { extrasParams = v; }
}
