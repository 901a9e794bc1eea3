package o;

import android.view.View;

import com.tordanex.bubble.top.R;

/** The secondary (cancelling) button of a dialog: "Cancel" unless another text is given. */
public class CancelButtonSpec extends DialogButtonSpec {

    public CancelButtonSpec() {
        this(R.string.cancel, null);
    }

    public CancelButtonSpec(int textRes) {
        this(textRes, null);
    }

    public CancelButtonSpec(View.OnClickListener onClickListener) {
        this(R.string.cancel, onClickListener);
    }

    public CancelButtonSpec(int textRes, View.OnClickListener onClickListener) {
        super(textRes, onClickListener);
        this.textColor = R.color.clr_bk_50;
    }
}
