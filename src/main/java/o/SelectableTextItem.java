/*
 * Abstract selectable text row that fixes its layout resource at construction and defaults to
 * centered 15f clr_bk text, unselected.
 */
package o;

import android.view.Gravity;

import com.tordanex.bubble.top.R;

public abstract class SelectableTextItem extends RequestPostOIDCSignIn {
    public boolean selected;
    public final int layoutRes;

    public SelectableTextItem(int i) {
        this.layoutRes = i;
        this.gravity = Gravity.CENTER;
        this.textSize = 15.0f;
        this.textColor = R.color.clr_bk;
    }
}
