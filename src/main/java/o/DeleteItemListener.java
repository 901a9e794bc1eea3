/*
 * Handles the Delete entry of the more menu. It closes the menu dialog and puts the activity into
 * mode 2. It then copies that mode into the selection state and empties the selected keys, so
 * deleting starts with nothing chosen. Finally it notifies the dispatcher and refreshes the views.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda73;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;

final class DeleteItemListener implements DialogMenuItem.OnItemClickListener {

    private MoreMenuClickListener menuListener;

    private PackageItemInfo dialog;

    DeleteItemListener(MoreMenuClickListener moreMenuClickListener, PackageItemInfo packageItemInfo) {
        this.menuListener = moreMenuClickListener;
        this.dialog = packageItemInfo;
    }

    @Override
    public final void onItemClick(View view) {
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Mode 2 is the branch DeleteClickListener treats as deleting, so after this the
            // action button opens the delete confirmation.
            FileBoxActivity.setMode(this.menuListener.activity, 2);
            if (this.menuListener.activity.selectionState != null) {
                // The mode is read back through getMode rather than written as 2, so
                // selectionState.mode matches whatever the activity stored.
                this.menuListener.activity.selectionState.mode = FileBoxActivity.getMode(this.menuListener.activity);
                this.menuListener.activity.selectionState.selectedKeys.clear();
            }
            // Derives a key from an application string resource and hands it, with the activity, to the dispatcher.
            Object[] args = {this.menuListener.activity};
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131821383).substring(0, 4)
                    .codePointAt(0) + 765026575;
            int configValue = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
            int collectValue = CollectCollectors$$ExternalSyntheticLambda73.write();
            FileBoxActivity.invokeIndirect(316759648, configValue, -316759648, args,
                    ConfigAutoFetch$$ExternalSyntheticLambda0.read(), key, collectValue);
            // updateViews runs last so it sees the new mode and the cleared selection.
            this.menuListener.activity.updateViews();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
