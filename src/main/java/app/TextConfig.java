/*
 * Text settings built from a spannable, a plain string or an int stored in viewIndexMap. Each
 * public constructor first runs the private one, which passes 1 to the base class and sets fixed
 * gravity, sizes and spacings.
 */
package app;

import android.text.SpannableStringBuilder;

public final class TextConfig extends TextConfigBase {
    private TextConfig() {
        super(1);
        this.gravity = 17;
        this.MessageListView = 40.0f;
        this.sizeSecondary = 40.0f;
        this.spacingPrimary = 12.0f;
        this.spacingSecondary = 12.0f;
    }

    public TextConfig(SpannableStringBuilder spannableStringBuilder) {
        this();
        this.spannedText = spannableStringBuilder;
    }

    public TextConfig(String str) {
        this();
        this.text = str;
    }

    public TextConfig(int i) {
        this();
        this.viewIndexMap = i;
    }
}
