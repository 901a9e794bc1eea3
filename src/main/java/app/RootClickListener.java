package app;

import android.view.View;

/** The coach mark's body takes taps so that they do not fall through to the dialog's outside; only its close button closes it. */
public final class RootClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
