/*
 * Performs the same reset as the Delete menu entry, but holds the activity directly instead of
 * going through a MoreMenuClickListener. It dismisses the dialog, sets mode 2, copies that mode
 * into the selection state and clears the selected keys. It then dispatches and updates the views.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda73;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;

final class DismissAndResetListener implements DialogMenuItem.OnItemClickListener {

    private PackageItemInfo dialog;

    private FileBoxActivity activity;

    DismissAndResetListener(FileBoxActivity fileBoxActivity, PackageItemInfo packageItemInfo) {
        this.activity = fileBoxActivity;
        this.dialog = packageItemInfo;
    }

    @Override
    public final void onItemClick(View view) {
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The mode must be set before the selection-state block: selectionState.mode is copied
            // from getMode, so swapping the two steps would store the old mode.
            FileBoxActivity.setMode(this.activity, 2);
            if (this.activity.selectionState != null) {
                this.activity.selectionState.mode = FileBoxActivity.getMode(this.activity);
                // Keys chosen under the previous mode are dropped so none carry into mode 2.
                this.activity.selectionState.selectedKeys.clear();
            }
            // Derives a key from an application string resource and hands it, with the activity, to the dispatcher.
            Object[] args = {this.activity};
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131821383).substring(0, 4)
                    .codePointAt(0) + 765026575;
            int configValue = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
            int collectValue = CollectCollectors$$ExternalSyntheticLambda73.write();
            FileBoxActivity.invokeIndirect(316759648, configValue, -316759648, args,
                    ConfigAutoFetch$$ExternalSyntheticLambda0.read(), key, collectValue);
            // Views are rebuilt only after the state change and the dispatch, so they reflect mode
            // 2 and the empty selection.
            this.activity.updateViews();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
