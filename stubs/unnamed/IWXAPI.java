// Stand-in: an empty type for the WeChat SDK's API handle (WXCallPayActivity), named only by a class that was built without that SDK.
package unnamed;

public class IWXAPI {
}
