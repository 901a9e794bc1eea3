package o;

import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * A piece of styled text in a dialog or list: its text (a string resource in iconRes, else
 * spannedText, else text), gravity, size in sp, colour resource and click listener. Dialog
 * buttons (DialogButtonSpec) and messages (DialogMessageSpec) extend it; RequestPostOIDCSignUp applies
 * the style to a TextView.
 */
public class RequestPostOIDCSignIn {
    /** String resource of the text; wins over spannedText and text. */
    public Integer iconRes;
    public SpannableStringBuilder spannedText;
    public String text;
    /** A Gravity value; 0 leaves the view's own gravity. */
    public int gravity;
    /** Text size in sp; 0 leaves the view's own size. */
    public float textSize;
    /** Colour resource of the text; 0 leaves the view's own colour. */
    public int textColor;
    public View.OnClickListener clickListener;

    /** The text to show, in order of precedence: iconRes, spannedText, text. */
    public final CharSequence resolveText(android.content.Context context) {
        if (iconRes != null) {
            return context.getText(iconRes.intValue());
        }
        if (spannedText != null) {
            return spannedText;
        }
        return text;
    }
}
