// Stand-in: an empty type for the Huo SDK's role info (XSNDSDK, YXfanSDK), named only by a class that was built without that SDK.
package unnamed;

public class RoleInfo {
}
