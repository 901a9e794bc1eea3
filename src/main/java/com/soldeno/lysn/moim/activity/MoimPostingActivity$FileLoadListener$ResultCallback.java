/*
 * Handles the result of checking a picked attachment file on the posting screen. A failed check
 * shows a toast for codes 2, 3 or 4 and deletes the local file. A passed check marks the post
 * modified when the screen's mode is 1, then adds the file as a type-4 PostItem through
 * addFileItem. It reaches the posting activity's fields through the owner listener that created it
 * with the file.
 */
package com.soldeno.lysn.moim.activity;

import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

class MoimPostingActivity$FileLoadListener$ResultCallback implements AppUtils.FileCheckListener {
    final File file;

    final MoimPostingActivity$FileLoadListener owner;

    MoimPostingActivity$FileLoadListener$ResultCallback(MoimPostingActivity$FileLoadListener owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onChecked(boolean result, int code) {
        // Once the activity is destroyed, it skips everything, including hiding the progress bar.
        if (owner.postingActivity.destroyed) return;
        owner.postingActivity.progressBar.setVisibility(View.GONE);
        if (!result) {
            if (code == 2) {
                // 200 is only used to format the toast text; nothing here compares sizes.
                long maxSizeMB = 200;
                AppUtils.showToast(owner.postingActivity, String.format(owner.postingActivity.getString(R.string.moim_max_size_toast_format), maxSizeMB), Toast.LENGTH_SHORT);
            } else if (code == 3) {
                AppUtils.showToast(owner.postingActivity, owner.postingActivity.getString(R.string.dontalk_filebox_limited_fileext_message), Toast.LENGTH_SHORT);
            } else if (code == 4) {
                AppUtils.showToast(owner.postingActivity, owner.postingActivity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
            }

            // The file is deleted on every failure, including codes that show no toast.
            if (file.exists()) {
                file.delete();
            }
            return;
        }

        if (owner.postingActivity.mode == 1) {
            owner.postingActivity.modified = true;
        }
        PostItem newAttachment = new PostItem();
        newAttachment.setItemType(4);
        newAttachment.setLocalPath(file.getAbsolutePath());
        newAttachment.setFileName(file.getName());
        newAttachment.setFileSize(file.length());
        owner.postingActivity.addFileItem(owner.context, newAttachment);
    }
}
