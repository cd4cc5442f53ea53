// Stand-in for QuickSDK's OrderInfo: the order the game builds; kept as set, for a test to read. count stays null unless set.
package com.quicksdk.entity;

public class OrderInfo {
    public String cpOrderID, goodsName, goodsID, extrasParams;
    public double amount;
    public Integer count;

    public void setCpOrderID(String v) { cpOrderID = v; }
    public void setGoodsName(String v) { goodsName = v; }
    public void setGoodsID(String v) { goodsID = v; }
    public void setExtrasParams(String v) { extrasParams = v; }
    public void setAmount(double v) { amount = v; }
    public void setCount(int v) { count = v; }
}
