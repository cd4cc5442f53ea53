// Stand-in for the UC game SDK's event receiver base: its @Subscribe methods get the SDK's events.
package cn.uc.gamesdk.even;

public abstract class SDKEventReceiver {
}
