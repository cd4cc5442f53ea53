// Stand-in: an empty type for the QQ open SDK's UI listener, named only by QGSDK, which was built without that SDK.
package com.tencent.tauth;

public interface IUiListener {
}
