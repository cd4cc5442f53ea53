// Stand-in: an empty type for the WeChat SDK's request type (WXCallPayActivity), named only by a class that was built without that SDK.
package unnamed;

public class BaseReq {
}
