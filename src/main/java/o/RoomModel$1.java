/*
 * Confirms a picked file and, once the prompt answers yes, turns it into a talk. onResult shows
 * the room's progress view and copies the Uri into the app storage directory on an AsyncTask. When
 * the copy finishes, it hides the progress view, clears the input and appends a talk built from
 * the local path and the captured FileInfo. The room is checked for destruction before starting
 * and again after the background work.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;

final class RoomModel$1 implements UiHelper.ResultListener
{
    final RoomModel room;
    final Uri uri;
    final FileInfo info;

    RoomModel$1(final RoomModel room, final Uri uri, final FileInfo info) {
        this.room = room;
        this.uri = uri;
        this.info = info;
    }

    @Override
    public final void onResult(final boolean b) {
        // A false answer or a destroyed room does nothing, so no copy starts and the progress view
        // is left alone.
        if (!RoomGuard.isDestroyed(this.room) && b) {
            final Context context = this.room.getApplicationContext();
            if (this.room.loadingViews.progressView != null) {
                this.room.loadingViews.progressView.setVisibility(0);
            }
            final RoomModel$1 listener = this;
            new AsyncTask() {
                @Override
                protected final Object doInBackground(final Object[] array) {
                    final Void[] array2 = (Void[])array;
                    if (listener.uri != null) {
                        // A null Uri skips the copy, so onPostExecute receives null as the path.
                        return RoomGuard.copyToLocal(context, listener.uri, StorageDirs.getDir(context).getPath());
                    }
                    return null;
                }
                
                @Override
                protected final void onPostExecute(final Object o) {
                    // The copy can outlive the room, so the room is checked again before touching
                    // its views.
                    if (RoomGuard.isDestroyed(listener.room)) {
                        return;
                    }
                    final String s = (String)o;
                    if (listener.room.loadingViews.progressView != null) {
                        listener.room.loadingViews.progressView.setVisibility(8);
                    }
                    TalkHelper.clearInput(listener.room);
                    final TalkInfo talkInfo = TalkHelper.createTalkInfo(context, null, s, listener.info);
                    // The talk is added only when both the built talk and the captured FileInfo
                    // are non-null, so a failed build is dropped without any message.
                    if (talkInfo != null && listener.info != null) {
                        listener.room.addTalk(new BubbleManageTalkInfo(talkInfo));
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
