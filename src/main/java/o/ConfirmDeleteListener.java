/*
 * Runs when the user confirms the delete dialog: it closes the dialog, hands the activity's
 * selected keys (or null when there is no selection state) to deleteFiles, then empties that
 * selection.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

final class ConfirmDeleteListener implements DialogButtons.OnConfirmListener {

    private DeleteClickListener clickListener;

    private PackageItemInfo dialog;

    ConfirmDeleteListener(DeleteClickListener deleteClickListener, PackageItemInfo packageItemInfo) {
        this.clickListener = deleteClickListener;
        this.dialog = packageItemInfo;
    }

    @Override
    public final void onConfirm(View view) {
        ArrayList arrayList;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (this.clickListener.activity.selectionState != null) {
            arrayList = this.clickListener.activity.selectionState.selectedKeys;
        } else {
            arrayList = null;
        }
        this.clickListener.activity.deleteFiles(arrayList);
        // Clearing must come after deleteFiles, because the same list object was passed to it;
        // clearing first would hand over an empty list.
        if (this.clickListener.activity.selectionState != null) {
            this.clickListener.activity.selectionState.selectedKeys.clear();
        }
    }
}
