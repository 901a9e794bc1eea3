/*
 * Receives the server's answer to a file box delete request. Nothing happens once the activity
 * counts as closing. Otherwise the progress view is hidden, and only on success is the action
 * button enabled or disabled by whether any keys remain selected, followed by a dispatch with the
 * activity.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda73;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;

import java.util.ArrayList;

final class DeleteResultListener implements IOnRequestListener {

    private FileBoxActivity activity;

    DeleteResultListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        try {
            ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
            // When isClosing reports the activity as closing, no view is touched and no dispatch
            // happens.
            if (ActivityStates.isClosing(this.activity)) {
                return;
            }
            // 8 is View.GONE; the spinner is hidden on failure as well as on success.
            FileBoxActivity.getProgressView(this.activity).setVisibility(8);
            if (success) {
                ArrayList<String> arrayList = null;
                if (this.activity.selectionState != null) {
                    arrayList = this.activity.selectionState.selectedKeys;
                }
                // Enabled only for a non-null, non-empty list; for example, 0 keys or no selection
                // state gives false.
                FileBoxActivity.getActionButton(this.activity).setEnabled(arrayList != null && arrayList.size() != 0);
                // Derives a key from an application string resource and hands it, with the activity, to the dispatcher.
                Object[] args = {this.activity};
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131821383)
                        .substring(0, 4).codePointAt(0) + 765026575;
                int configValue = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
                int collectValue = CollectCollectors$$ExternalSyntheticLambda73.write();
                FileBoxActivity.invokeIndirect(316759648, configValue, -316759648, args,
                        ConfigAutoFetch$$ExternalSyntheticLambda0.read(), key, collectValue);
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable unwrapped, including checked exceptions from the reflective
            // calls.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
