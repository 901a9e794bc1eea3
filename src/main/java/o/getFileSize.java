package o;

import android.view.View;

import com.tordanex.bubble.top.R;

public class getFileSize extends RequestPostOIDCSignIn {
    public boolean highlighted;

    public getFileSize() {
        this.gravity = 17;
        this.textSize = 14.0f;
        this.textColor = R.color.clr_main;
    }

    /**
     * Repeats the no-argument defaults (17 is Gravity.CENTER), then adds an icon and a click
     * listener.
     */
    public getFileSize(int i, View.OnClickListener onClickListener) {
        this.gravity = 17;
        this.textSize = 14.0f;
        this.textColor = R.color.clr_main;
        this.iconRes = i;
        this.clickListener = onClickListener;
    }
}
