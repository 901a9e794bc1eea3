package o;

import android.view.View;

import com.tordanex.bubble.top.R;

/** The main (confirming) button of a dialog: "OK" unless another text is given; drawn highlighted. */
public class setFileName extends DialogButtonSpec {

    public setFileName() {
        this(R.string.ok, null);
    }

    public setFileName(int textRes) {
        this(textRes, null);
    }

    public setFileName(View.OnClickListener onClickListener) {
        this(R.string.ok, onClickListener);
    }

    public setFileName(int textRes, View.OnClickListener onClickListener) {
        super(textRes, onClickListener);
        this.highlighted = true;
    }
}
