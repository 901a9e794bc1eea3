/*
 * Click handler that ignores the clicked view and hands the icon and row captured at construction
 * to getIcon.read's static RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class IconReadClickListener implements View.OnClickListener {
    private getIcon icon;
    private getIcon.read read;

    public IconReadClickListener(getIcon iconview, getIcon.read itemRow) {
        icon = iconview;
        read = itemRow;
    }

    @Override
    public final void onClick(final View v) {
        getIcon.read.RemoteActionCompatParcelizer(icon, read);
    }

}
