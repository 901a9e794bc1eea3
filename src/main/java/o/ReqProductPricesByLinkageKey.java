/*
 * A text component whose setText(String) shortens long text to a set number of characters and
 * appends an ellipsis.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ReqProductPricesByLinkageKey extends setTitle {
    private String ellipsis;
    /**
     * -1 means no limit, and any negative value likewise turns truncation off.
     */
    private int maxLength;

    public ReqProductPricesByLinkageKey(Context context) {
        super(context);
        this.ellipsis = "…";
        this.maxLength = -1;
    }

    public ReqProductPricesByLinkageKey(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.ellipsis = "…";
        this.maxLength = -1;
    }

    public ReqProductPricesByLinkageKey(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.ellipsis = "…";
        this.maxLength = -1;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Null is ignored, so the current text stays. Example: with maxLength 5, "abcdefgh" becomes
     * "abcde…", six characters counting the ellipsis.
     */
    public void setText(String text) {
        if (text == null) {
            return;
        }
        if (this.maxLength >= 0 && text.length() > this.maxLength) {
            text = text.substring(0, this.maxLength) + this.ellipsis;
        }
        super.setText(text);
    }
}
