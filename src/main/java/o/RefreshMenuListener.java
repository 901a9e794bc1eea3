/*
 * Refresh entry of the more-menu. It dismisses the dialog, shows the progress view (0 is
 * View.VISIBLE), and requests the file box with a RefreshFileBoxCallback that hides the progress
 * view again when the result arrives.
 */
package o;

import android.view.View;

final class RefreshMenuListener implements DialogMenuItem.OnItemClickListener {
    final MoreMenuClickListener this$1;
    private CommonDialog val$dialog;

    RefreshMenuListener(MoreMenuClickListener moreMenuClickListener, CommonDialog commonDialog) {
        this.this$1 = moreMenuClickListener;
        this.val$dialog = commonDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.val$dialog != null) {
            this.val$dialog.dismiss();
        }
        this.this$1.this$0.progressView.setVisibility(0);
        this.this$1.this$0.requestFileBox(new RefreshFileBoxCallback(this));
    }
}
