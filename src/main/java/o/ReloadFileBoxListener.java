/*
 * Menu item listener bound directly to FileBoxActivity. It dismisses its dialog, shows the
 * progress view, and requests the file box with a ReloadFileBoxCallback that hides the progress
 * view when the result arrives.
 */
package o;

import android.view.View;

final class ReloadFileBoxListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity this$0;
    private CommonDialog val$dialog;

    ReloadFileBoxListener(FileBoxActivity bubbleReplyListActivity, CommonDialog commonDialog) {
        this.this$0 = bubbleReplyListActivity;
        this.val$dialog = commonDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.val$dialog != null) {
            this.val$dialog.dismiss();
        }
        this.this$0.progressView.setVisibility(0);
        this.this$0.requestFileBox(new ReloadFileBoxCallback(this));
    }
}
