/*
 * Button settings whose constructors default the label resource to R.string.ok and the listener to
 * null. Each one reaches the two-argument constructor, which also enables the button.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.View;

public final class ButtonConfig extends ButtonConfigBase {
    public ButtonConfig() {
        this((int) R.string.ok, (View.OnClickListener) null);
    }

    public ButtonConfig(int i) {
        this(i, (View.OnClickListener) null);
    }

    public ButtonConfig(View.OnClickListener onClickListener) {
        this((int) R.string.ok, onClickListener);
    }

    public ButtonConfig(int i, View.OnClickListener onClickListener) {
        this.viewIndexMap = i;
        this.enabled = true;
        this.clickListener = onClickListener;
    }
}
