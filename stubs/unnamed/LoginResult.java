// Stand-in: an empty type for the bilibili game SDK's login result (LanDieSDK), named only by a class that was built without that SDK.
package unnamed;

public class LoginResult {
}
