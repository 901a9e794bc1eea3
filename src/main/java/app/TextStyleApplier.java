/*
 * Copies a TextStyleConfig onto a TextView: gravity, colour, size in sp, typeface style and,
 * optionally, link handling.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TextStyleApplier {
    public static final void apply(TextView textView, TextStyleConfig textStyleConfig) {
        textView.setGravity(textStyleConfig.gravity);
        // This compares resource ids. When they are equal one plain colour suffices; otherwise the
        // selected state gets linkColor.
        if (textStyleConfig.textColor == textStyleConfig.linkColor) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), textStyleConfig.textColor));
        } else {
            Context context = textView.getContext();
            textView.setTextColor(buildTextColors(context, textStyleConfig));
        }
        // Interpreted as sp, so 18 means 18sp scaled by the user's font setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyleConfig.textSize);
        // A null typeface keeps the view's default family and applies only the style.
        textView.setTypeface(null, textStyleConfig.typefaceStyle);
        // When this is false, an earlier movement method stays on the view.
        if (textStyleConfig.linkifyEnabled) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * ColorStateList matches states in order. The empty set matches everything, so it must come
     * after state_selected; listed first, it would always win.
     */
    private static ColorStateList buildTextColors(Context context, TextStyleConfig textStyleConfig) {
        int[][] iArr = new int[][]{new int[]{android.R.attr.state_selected}, new int[0]};
        int[] iArr2 = new int[]{ContextCompat.getColor(context, textStyleConfig.linkColor), ContextCompat.getColor(context, textStyleConfig.textColor)};
        return new ColorStateList(iArr, iArr2);
    }
}
