/*
 * Click listener for setItemFileName's close button; delegates to onCloseClick, which dismisses
 * when ClickGuard allows.
 */
package o;

import android.view.View;

public final class setItemName implements View.OnClickListener {
    private setItemFileName fileName;

    public setItemName(setItemFileName fragment) {
        this.fileName = fragment;
    }

    @Override
    public final void onClick(View view) {
        setItemFileName.onCloseClick(this.fileName);
    }
}
