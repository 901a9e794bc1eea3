/*
 * Handles the Refresh menu entry: it closes the menu dialog, shows the progress view (0 is
 * View.VISIBLE) and asks the activity for the file box. FileBoxRefreshListener handles the reply
 * and hides the progress again.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class RefreshItemListener implements DialogMenuItem.OnItemClickListener {

    /**
     * FileBoxRefreshListener reads this to reach the activity.
     */
    final MoreMenuClickListener menuListener;

    private PackageItemInfo dialog;

    RefreshItemListener(MoreMenuClickListener moreMenuClickListener, PackageItemInfo packageItemInfo) {
        this.menuListener = moreMenuClickListener;
        this.dialog = packageItemInfo;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        FileBoxActivity.getProgressView(this.menuListener.activity).setVisibility(0);
        this.menuListener.activity.requestFileBox(new FileBoxRefreshListener(this));
    }
}
