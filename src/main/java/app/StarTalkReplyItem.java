/*
 * Preset ReplyTextStyle whose private core constructor picks gravity and text sizes from viewType,
 * read after super(i) has run. The public constructors layer an icon, a string or spanned text,
 * and click settings on top of it.
 */
package app;

import android.text.SpannableStringBuilder;
import android.view.View;

public final class StarTalkReplyItem extends ReplyTextStyle {
    public int styleId;
    public boolean clickable;
    private StarTalkReplyItem(int i) {
        super(i);
        // viewType 20, 21 and 22 get gravity 3 (Gravity.LEFT); every other value gets 17
        // (Gravity.CENTER).
        switch (viewType) {
            case 20:
                gravity = 3;
                break;
            case 21:
            case 22:
                gravity = 3;
                break;
            default:
                gravity = 17;
                break;
        }
        // Sub and mid sizes are always 17. Large sizes are set only for 20 (20/20) and for 21 or
        // 22 (20/16); other types keep the inherited values.
        this.textSizeSub = 17.0f;
        this.textSizeMid = 17.0f;
        switch (viewType) {
            case 20:
                this.textSizeLarge = 20.0f;
                this.textSizeLargeAlt = 20.0f;
                return;
            case 21:
            case 22:
                this.textSizeLarge = 20.0f;
                this.textSizeLargeAlt = 16.0f;
                return;
            default:
                return;
        }
    }

    /**
     * The first argument is the icon and the second is the viewType.
     */
    public StarTalkReplyItem(int i, int i2) {
        this(i2);
        this.iconRes = i;
    }

    public StarTalkReplyItem(int i, int i2, boolean z, View.OnClickListener onClickListener) {
        this(i, i2);
        this.clickListener = onClickListener;
        // Clickability comes from z, unlike the text constructors, which always enable it.
        this.clickEnabled = z;
    }

    private StarTalkReplyItem(String str, int i) {
        this(i);
        this.text = str;
    }

    private StarTalkReplyItem(SpannableStringBuilder spannableStringBuilder, int i) {
        // Always builds with viewType 22 and ignores i.
        this(22);
        this.spannedText = spannableStringBuilder;
    }

    public StarTalkReplyItem(String str, int i, View.OnClickListener onClickListener) {
        this(str, i);
        this.clickListener = onClickListener;
        this.clickEnabled = true;
    }

    public StarTalkReplyItem(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        this(spannableStringBuilder, 22);
        this.clickListener = onClickListener;
        this.clickEnabled = true;
    }
}
