/*
 * Handles taps on the file box action button, branching on the mode from FileBoxActivity.getMode.
 * Mode 3 returns the selected file to the caller as an activity result, or shows a deleted-file
 * message when that file is unavailable. Mode 2 opens a delete confirmation whose wording depends
 * on whether any selected key needs extra caution, and ConfirmDeleteListener does the deletion.
 * Other modes, and taps that ClickGuard rejects, do nothing.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda73;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

final class DeleteClickListener implements View.OnClickListener {

    final FileBoxActivity activity;

    DeleteClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            FileInfo fileInfo;
            ArrayList<String> arrayList;
            if (ClickGuard.isClickAllowed()) {
                // Without selection state both stay null, so mode 2 shows no dialog and mode 3
                // cannot return a file.
                if (this.activity.selectionState != null) {
                    arrayList = this.activity.selectionState.selectedKeys;
                    fileInfo = this.activity.selectionState.selectedFile;
                } else {
                    fileInfo = null;
                    arrayList = null;
                }
                int mode = FileBoxActivity.getMode(this.activity);
                if (mode != 2) {
                    if (mode != 3) {
                        return;
                    }
                    // An unavailable file gets the message and a dispatch with the activity, and
                    // the activity keeps running.
                    if (!FileBoxManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                        PackageItemInfo packageItemInfo = new PackageItemInfo(this.activity);
                        packageItemInfo.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), (String) null, (String) null);
                        packageItemInfo.show();
                        // Derives a key from an application string resource and hands it, with the activity, to the dispatcher.
                        Object[] objArr = {this.activity};
                        int intValue = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131821383).substring(0, 4).codePointAt(0) + 765026575;
                        int configValue = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
                        int collectValue = CollectCollectors$$ExternalSyntheticLambda73.write();
                        FileBoxActivity.invokeIndirect(316759648, configValue, -316759648, objArr, ConfigAutoFetch$$ExternalSyntheticLambda0.read(), intValue, collectValue);
                        return;
                    }
                    if (fileInfo != null) {
                        Intent intent = new Intent();
                        intent.putExtra("fileInfo", fileInfo);
                        // -1 is RESULT_OK; the FileInfo travels under the "fileInfo" extra to the
                        // activity that started this one for a result.
                        this.activity.setResult(-1, intent);
                        this.activity.finish();
                        return;
                    }
                    return;
                }
                if (arrayList != null && arrayList.size() > 0) {
                    String string = this.activity.getString(R.string.dontalk_file_box_delete_caution);
                    // Starts with the ordinary caution text and switches to the second one at the
                    // first key whose fileMap entry has a companion with needsDeleteCaution set,
                    // then stops. For example, keys [a, b, c] with only b flagged never look up c.
                    // Unknown keys or a null fileMap keep the ordinary text.
                    Iterator<String> it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String next = it.next();
                        AbstractMap fileMap = FileBoxManager.getInstance().fileMap;
                        RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell = fileMap == null ? null : (RequestPostStarTalkReplyRedbell) fileMap.get(next);
                        if (requestPostStarTalkReplyRedbell != null && requestPostStarTalkReplyRedbell.companion != null && requestPostStarTalkReplyRedbell.companion.needsDeleteCaution) {
                            string = this.activity.getString(R.string.dontalk_file_box_delete_caution_2);
                            break;
                        }
                    }
                    PackageItemInfo packageItemInfo2 = new PackageItemInfo(this.activity);
                    // The confirm listener gets this listener and the dialog, so it can dismiss
                    // the dialog and reach the activity.
                    ConfirmDeleteListener confirmDeleteListener = new ConfirmDeleteListener(this, packageItemInfo2);
                    packageItemInfo2.setConfirmMessage(string, null, null, null, confirmDeleteListener);
                    packageItemInfo2.show();
                }
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable unwrapped, including checked ones from the reflective calls.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
