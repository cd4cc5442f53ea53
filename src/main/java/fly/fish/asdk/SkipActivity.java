package fly.fish.asdk;

/** Holds the last role data the game reported through OutFace.outInGame (XwanSDK.paySDK reads it). */
public class SkipActivity {
    public static String userInfo = "";
}
