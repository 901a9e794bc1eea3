/*
 * Click handler for the file box's action button, gated by ClickGuard.canClick. If the activity
 * has a pending file, it only makes a dispatch call. Otherwise it reads a mode through dispatch.
 * In mode 2 with a non-empty selection, it shows a delete confirmation that DeleteCautionListener
 * completes. In mode 3, it returns the adapter's fileInfo to the caller, or reports a deleted file
 * and reloads the list. Any other mode does nothing.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileOptionsClickListener implements View.OnClickListener {
    /**
     * The owning activity. DeleteCautionListener reaches the activity's adapter through this
     * field.
     */
    final FileBoxActivity this$0;

    FileOptionsClickListener(FileBoxActivity bubbleReplyListActivity) {
        this.this$0 = bubbleReplyListActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            CommonDialog dialog;
            if (ClickGuard.canClick()) {
                // A pending file takes priority, and no mode is read in that case.
                if (this.this$0.pendingFile != null) {
                    Object[] args = new Object[]{this.this$0};
                    // The code point at index 10 needs a package name of at least 11 characters.
                    // If it is shorter, the exception is rethrown by the catch below.
                    int codePointAt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(10) + 2010077573;
                    int key = DispatchKeys.get();
                    FileBoxActivity.dispatch(codePointAt, -1817468748, DispatchKeys.get(), key, 1817468749, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 2087254809, args);
                    return;
                }
                FileInfo fileInfo;
                ArrayList<String> arrayList;
                // With a null adapter, mode 2 finds no list and does nothing. Mode 3 then passes
                // null to isFileAvailable.
                if (this.this$0.adapter != null) {
                    fileInfo = this.this$0.adapter.fileInfo;
                    arrayList = this.this$0.adapter.fileNames;
                } else {
                    fileInfo = null;
                    arrayList = null;
                }
                Object[] args = new Object[]{this.this$0};
                int key1 = DispatchKeys.get();
                int key2 = DispatchKeys.get();
                int mode = ((Integer) FileBoxActivity.dispatch(key1, 1595457120, DispatchKeys.get(), key2, -1595457117, DispatchKeys.get(), args)).intValue();
                // Mode 2 leads to the delete confirmation and mode 3 to returning the file. Any
                // other value falls through with no action.
                if (mode != 2) {
                    if (mode == 3) {
                        // If the repository says the file is unavailable, a message dialog is
                        // shown and the list is reloaded instead of returning the file.
                        if (!FileBoxRepository.getInstance().isFileAvailable(this.this$0, fileInfo)) {
                            dialog = new CommonDialog(this.this$0);
                            dialog.setMessage(this.this$0.getString(R.string.dongwon_file_deleted_message), null, null);
                            dialog.show();
                            this.this$0.refreshList();
                            return;
                        }
                        // If the file is available but fileInfo is null, nothing happens.
                        if (fileInfo != null) {
                            Intent intent = new Intent();
                            intent.putExtra("fileInfo", fileInfo);
                            // -1 is Activity.RESULT_OK. The chosen FileInfo travels under the
                            // extra "fileInfo".
                            this.this$0.setResult(-1, intent);
                            this.this$0.finish();
                            return;
                        }
                    }
                } else if (arrayList != null && arrayList.size() > 0) {
                    // This is the default message. It is replaced by the second caution text at
                    // the first selected entry whose status has needsCaution set, and the loop
                    // then stops. Names missing from the repository map, or a null map, are
                    // skipped.
                    String string = this.this$0.getString(R.string.dontalk_file_box_delete_caution);
                    for (String fileName : arrayList) {
                        AbstractMap items = FileBoxRepository.getInstance().items;
                        FileBoxEntry entry;
                        if (items == null) {
                            entry = null;
                        } else {
                            entry = (FileBoxEntry) items.get(fileName);
                        }
                        if (entry == null) {
                            continue;
                        }
                        FileBoxStatus status = entry.status;
                        if (status != null && status.needsCaution) {
                            string = this.this$0.getString(R.string.dontalk_file_box_delete_caution_2);
                            break;
                        }
                    }
                    dialog = new CommonDialog(this.this$0);
                    // The confirm listener receives this dialog so that it can dismiss it before
                    // acting.
                    dialog.setConfirmMessage(string, null, null, null, new DeleteCautionListener(this, dialog));
                    dialog.show();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Reflection's checked exceptions and every other throwable are rethrown unchanged,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable itself propagates. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
