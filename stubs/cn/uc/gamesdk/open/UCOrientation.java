// Stand-in for the UC game SDK's screen orientations, as UCSDK610 sets them.
package cn.uc.gamesdk.open;

public enum UCOrientation {
    LANDSCAPE, PORTRAIT
}
