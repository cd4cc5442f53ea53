// Stand-in: an empty type for the 6816 SDK's plug-in centre (P6816SDK), named only by a class that was built without that SDK.
package unnamed;

public class PluginCenter {
}
