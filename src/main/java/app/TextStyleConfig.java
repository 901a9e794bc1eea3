/*
 * Mutable bag of style values that presets fill in and TextStyleApplier reads. By default text is
 * left-aligned, 15sp, with equal text and link colours, empty text and no icon.
 */
package app;

import com.tordanex.bubble.top.R;

import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;

public abstract class TextStyleConfig {
    public View.OnClickListener clickListener;
    public int gravity = Gravity.LEFT;
    /**
     * Boxed so that null can mean no icon.
     */
    public Integer iconRes;
    // colour used while the text view is selected
    public int linkColor = R.color.clr_bk;
    public boolean linkifyEnabled;
    public SpannableStringBuilder spannedText;
    public String text = "";
    /**
     * Equal to linkColor by default, so TextStyleApplier uses a single colour until one of the two
     * changes.
     */
    public int textColor = R.color.clr_bk;
    public float textSize = 15.0f;
    /**
     * The large, mid and sub sizes default to 0 unless a subclass sets them.
     */
    public float textSizeLarge;
    public float textSizeLargeAlt;
    public float textSizeMid;
    public float textSizeSub;
    public int typefaceStyle;
}
