/*
 * Click handler that cancels a file upload task, resets the canceled and progress state of each of
 * the task's talk infos, runs a dispatch call on the task, and then sends event 10007 to the
 * task's callback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Iterator;

public final class UploadCancelListener implements View.OnClickListener {
    private FileUploadTask task;

    @Override
    public final void onClick(View view) {
        this.task.cancel(true);
        Iterator it = this.task.talkInfos.iterator();
        while (it.hasNext()) {
            // Each element is cast to BubbleManageTalkInfo, so any other element type throws
            // ClassCastException.
            TalkInfo talkInfo = (BubbleManageTalkInfo) it.next();
            talkInfo.setCanceled(true);
            talkInfo.setUploadProgressing(false);
            talkInfo.setProgressPercentage(0);
        }
        Object[] args = {this.task};
        int seed = SeedProvider.nextSeed();
        FileUploadTask.dispatch(args, 1406294547, -1406294547, SeedProvider.nextSeed(),
                SeedProvider.nextSeed(), seed, SeedProvider.nextSeed());
        this.task.callback.onEvent(10007);
    }

    public UploadCancelListener(FileUploadTask fileUploadTask) {
        this.task = fileUploadTask;
    }
}
