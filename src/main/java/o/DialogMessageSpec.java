package o;

import com.tordanex.bubble.top.R;

/** A message paragraph of a dialog, from a string resource or a plain string. */
public class DialogMessageSpec extends RequestPostOIDCSignIn {

    public DialogMessageSpec(int textRes) {
        this.iconRes = Integer.valueOf(textRes);
        applyDefaults();
    }

    public DialogMessageSpec(String text) {
        this.text = text;
        applyDefaults();
    }

    private void applyDefaults() {
        // 17 is Gravity.CENTER.
        this.gravity = 17;
        this.textSize = 15.0f;
        this.textColor = R.color.clr_bk;
    }
}
