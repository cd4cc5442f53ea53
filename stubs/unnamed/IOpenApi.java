// Stand-in: an empty type for the QQ wallet open API (QGSDK), named only by a class that was built without that SDK.
package unnamed;

public class IOpenApi {
}
