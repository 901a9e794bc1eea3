/*
 * Runs when the Delete entry of the more-menu dialog is tapped. It closes the dialog, puts the
 * activity into delete mode, stores the mode value returned by a dispatch call in
 * adapter.selectedIndex, clears the selection, and then refreshes the list and views.
 */
package o;

import android.view.View;

final class DeleteMenuListener implements DialogMenuItem.OnItemClickListener {
    private CommonDialog dialog;
    private MoreMenuClickListener parent;

    DeleteMenuListener(MoreMenuClickListener moreMenuClickListener, CommonDialog commonDialog) {
        this.parent = moreMenuClickListener;
        this.dialog = commonDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        FileBoxActivity.enterDeleteMode(this.parent.this$0);
        if (this.parent.this$0.adapter != null) {
            FileBoxAdapter adapter = this.parent.this$0.adapter;
            Object[] args = new Object[]{this.parent.this$0};
            int key1 = DispatchKeys.get();
            int key2 = DispatchKeys.get();
            // These key constants match the call in FileOptionsClickListener that reads the mode
            // compared with 2 and 3.
            adapter.selectedIndex = ((Integer) FileBoxActivity.dispatch(key1, 1595457120, DispatchKeys.get(), key2, -1595457117, DispatchKeys.get(), args)).intValue();
            this.parent.this$0.adapter.fileNames.clear();
        }
        // The refresh and view update run even when the adapter is null.
        this.parent.this$0.refreshList();
        this.parent.this$0.updateViews();
    }
}
