// Stand-in: an empty type for the Baidu game SDK's analytics (BDSDK), named only by a class that was built without that SDK.
package unnamed;

public class ActivityAnalytics {
}
