package app;

/**
 * Bold, centred 18 sp style. One constructor sets an icon, the other sets text.
 */
public final class LobbyTokenTextStyle extends TextStyleConfig {
    public LobbyTokenTextStyle(int i) {
        this.textSize = 18.0f;
        this.typefaceStyle = 1;
        this.gravity = 17;
        this.iconRes = i;
    }

    public LobbyTokenTextStyle(String str) {
        this.textSize = 18.0f;
        this.typefaceStyle = 1;
        this.gravity = 17;
        this.text = str;
    }
}
