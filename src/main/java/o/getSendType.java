package o;

import android.view.View;

import com.tordanex.bubble.top.R;

/** The secondary (cancelling) button of a dialog: "Cancel" unless another text is given. */
public class getSendType extends DialogButtonSpec {

    public getSendType() {
        this(R.string.cancel, null);
    }

    public getSendType(int textRes) {
        this(textRes, null);
    }

    public getSendType(View.OnClickListener onClickListener) {
        this(R.string.cancel, onClickListener);
    }

    public getSendType(int textRes, View.OnClickListener onClickListener) {
        super(textRes, onClickListener);
        this.textColor = R.color.clr_bk_50;
    }
}
