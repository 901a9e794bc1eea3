/*
 * Click listener for setItemFileName's unreadText view; delegates to onDismissClick, which
 * dismisses the dialog only when ClickGuard allows.
 */
package o;

import android.view.View;

public final class setItemPreviewFileName implements View.OnClickListener {
    private setItemFileName fragment;

    public setItemPreviewFileName(setItemFileName fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        setItemFileName.onDismissClick(this.fragment);
    }
}
