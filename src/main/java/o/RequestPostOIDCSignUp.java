package o;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Applies the style of a RequestPostOIDCSignIn (gravity, size, colour) to a TextView. */
public final class RequestPostOIDCSignUp {
    private RequestPostOIDCSignUp() {
    }

    public static void applyStyle(TextView textView, RequestPostOIDCSignIn style) {
        if (style.gravity != 0) {
            textView.setGravity(style.gravity);
        }
        if (style.textSize > 0.0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize);
        }
        if (style.textColor != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), style.textColor));
        }
    }
}
