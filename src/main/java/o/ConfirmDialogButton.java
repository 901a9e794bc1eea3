package o;

import android.view.View;

import com.tordanex.bubble.top.R;

/** The main (confirming) button of a dialog: "OK" unless another text is given; drawn highlighted. */
public class ConfirmDialogButton extends DialogButtonSpec {

    public ConfirmDialogButton() {
        this(R.string.ok, null);
    }

    public ConfirmDialogButton(int textRes) {
        this(textRes, null);
    }

    public ConfirmDialogButton(View.OnClickListener onClickListener) {
        this(R.string.ok, onClickListener);
    }

    public ConfirmDialogButton(int textRes, View.OnClickListener onClickListener) {
        super(textRes, onClickListener);
        this.highlighted = true;
    }
}
