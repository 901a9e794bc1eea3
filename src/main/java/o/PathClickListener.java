/*
 * Click listener that ignores the clicked view and passes its stored setLocalPath to
 * setLocalPath.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class PathClickListener implements View.OnClickListener {
    private setLocalPath path;

    public PathClickListener(setLocalPath path) {
        this.path = path;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setLocalPath.IconCompatParcelizer(this.path);
    }
}
