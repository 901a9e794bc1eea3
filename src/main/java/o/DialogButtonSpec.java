/*
 * Describes a dialog button: both constructors set centered gravity, 14f text and the clr_main
 * color on inherited fields. The second constructor also stores an icon resource and a click
 * listener, and highlighted starts false.
 */
package o;

import android.view.Gravity;
import android.view.View;

import com.tordanex.bubble.top.R;

public class DialogButtonSpec extends RequestPostOIDCSignIn {
    public boolean highlighted;

    public DialogButtonSpec() {
        this.gravity = Gravity.CENTER;
        this.textSize = 14.0f;
        this.textColor = R.color.clr_main;
    }

    /**
     * Repeats the no-argument defaults, then adds an icon and a click
     * listener.
     */
    public DialogButtonSpec(int i, View.OnClickListener onClickListener) {
        this.gravity = Gravity.CENTER;
        this.textSize = 14.0f;
        this.textColor = R.color.clr_main;
        this.iconRes = i;
        this.clickListener = onClickListener;
    }
}
