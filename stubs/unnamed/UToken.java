// Stand-in: an empty type for the U8 SDK's auth token (ASYXSDK), named only by a class that was built without that SDK.
package unnamed;

public class UToken {
}
