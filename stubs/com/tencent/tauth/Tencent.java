// Stand-in: an empty type for the QQ open SDK's Tencent handle, named only by QGSDK, which was built without that SDK.
package com.tencent.tauth;

public class Tencent {
}
