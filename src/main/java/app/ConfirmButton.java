package app;

import android.view.View;

import com.tordanex.bubble.top.R;

/** A dialog's confirming button (beside CancelButton): the OK text unless another is given. */
public final class ConfirmButton extends ButtonOption {
    public ConfirmButton(View.OnClickListener onClickListener) {
        this(R.string.ok, onClickListener);
    }

    public ConfirmButton(int textResId, View.OnClickListener onClickListener) {
        this.viewIndexMap = textResId;
        this.enabled = true;
        this.onClickListener = onClickListener;
    }
}
