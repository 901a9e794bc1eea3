/*
 * A button option that is enabled from the start, whose label defaults to the cancel string
 * resource, and that may carry a click listener.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButton extends ButtonOption {
    public CancelButton() {
        this(R.string.cancel, null);
    }

    public CancelButton(int textResId) {
        this(textResId, null);
    }

    public CancelButton(View.OnClickListener onClickListener) {
        this(R.string.cancel, onClickListener);
        // This constructor rejects a null listener, but only after delegating to the full
        // constructor.
        Intrinsics.checkNotNullParameter(onClickListener, "");
    }

    public CancelButton(int textResId, View.OnClickListener onClickListener) {
        // The label's string resource id is stored in viewIndexMap.
        this.viewIndexMap = textResId;
        this.enabled = true;
        this.onClickListener = onClickListener;
    }
}
