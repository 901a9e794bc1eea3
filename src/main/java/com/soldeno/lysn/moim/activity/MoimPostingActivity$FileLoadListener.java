/*
 * Receives the paths from a file pick on the posting screen, keeps the first one, and passes it to
 * ActivityUtils.checkAttachFile with a ResultCallback that adds the attachment if the check
 * passes. An empty list, an empty or null path, or a file that doesn't exist ends with a
 * cannot-load toast.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.tools.ActivityUtils;

import java.io.File;
import java.util.ArrayList;

class MoimPostingActivity$FileLoadListener implements ActivityUtils.OnFileLoadListener {
    final Context context;

    final MoimPostingActivity postingActivity;

    MoimPostingActivity$FileLoadListener(MoimPostingActivity postingActivity, Context context) {
        this.postingActivity = postingActivity;
        this.context = context;
    }

    @Override
    public void onFileLoaded(ArrayList<String> filePaths) {
        if (postingActivity.destroyed) return;
        postingActivity.progressBar.setVisibility(View.GONE);

        // Only the first path is used and any others are ignored. An empty list gives null here,
        // which the next check turns into a toast.
        String filePath = filePaths.isEmpty() ? null : filePaths.get(0);
        if (filePaths.size() == 0 || filePath == null || filePath.isEmpty()) {
            AppUtils.showToast(postingActivity, postingActivity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            AppUtils.showToast(postingActivity, postingActivity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
            return;
        }

        // The progress bar hidden above is shown again for the check; the callback hides it.
        postingActivity.progressBar.setVisibility(View.VISIBLE);
        ActivityUtils.checkAttachFile(postingActivity, filePath, new MoimPostingActivity$FileLoadListener$ResultCallback(this, file));
    }
}
