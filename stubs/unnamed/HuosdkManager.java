// Stand-in: an empty type for the Huo SDK's manager (XSNDSDK), named only by a class that was built without that SDK.
package unnamed;

public class HuosdkManager {
}
