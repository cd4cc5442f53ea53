// Stand-in for the VSFuse SDK's switch-account listener, as WuFanSDK implements it.
package fly.fish.othersdk;

public interface OnVSFuseSwitchAccountListener extends OnVSFuseLoginListener {
}
