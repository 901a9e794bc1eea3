/*
 * Once the result callback reports true, builds a message from a content Uri on a worker thread
 * and then feeds it into the chat room. The background step asks TalkManager whether the room
 * exists and passes that flag to createTalkFromUri. The main-thread step hides the loading
 * indicator and, if a message was created, runs the same update sequence as TalkInfoSaveListener,
 * notifying with the room index.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;

final class TalkInfoLoadListener implements CommonUtil.ResultCallback {
    final ChatRoomActivity outer;
    final Context context;
    final Uri uri;

    TalkInfoLoadListener(ChatRoomActivity activity, Context context, Uri uri) {
        this.outer = activity;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean z) {
        // A false result or a destroyed activity skips all the work and leaves the loading
        // indicator untouched.
        if (!this.outer.isDestroyed() && z) {
            if (!(this.outer.views.loadingView == null)) {
                this.outer.views.loadingView.setVisibility(0);
            }
            final TalkInfoLoadListener talkInfoLoadListener = this;
            // AsyncTask runs doInBackground on a worker thread and onPostExecute on the main
            // thread, so only onPostExecute touches views.
            new AsyncTask<Void, Void, TalkInfo>() {
                @Override
                protected TalkInfo doInBackground(Void... voidArr) {
                    boolean hasRoom = TalkManager.getInstance(talkInfoLoadListener.context).hasRoom(talkInfoLoadListener.outer.roomInfo.getRoomIdx());
                    return TalkManager.getInstance(talkInfoLoadListener.context).createTalkFromUri(talkInfoLoadListener.context, talkInfoLoadListener.outer.roomInfo.getRoomIdx(), talkInfoLoadListener.uri, hasRoom);
                }

                @Override
                protected void onPostExecute(TalkInfo talkInfo) {
                    // The activity can be destroyed while the worker runs, so the check is
                    // repeated before any view is touched.
                    if (!talkInfoLoadListener.outer.isDestroyed()) {
                        if (!(talkInfoLoadListener.outer.views.loadingView == null)) {
                            talkInfoLoadListener.outer.views.loadingView.setVisibility(8);
                        }
                        // A null result only hides the indicator and changes nothing else.
                        if (talkInfo != null) {
                            talkInfoLoadListener.outer.applyTalkInfo(talkInfo);
                            talkInfoLoadListener.outer.attachSelectedUsers(talkInfo);
                            talkInfoLoadListener.outer.refreshTalk(talkInfo);
                            talkInfoLoadListener.outer.updateTalkView(talkInfo);
                            ChatRoomActivity.getNotifier(talkInfoLoadListener.outer).notifyTalk(talkInfoLoadListener.outer.getApplicationContext(), talkInfoLoadListener.outer.roomInfo.getRoomIdx(), talkInfo);
                            talkInfoLoadListener.outer.dismissLoading();
                            talkInfoLoadListener.outer.onConfigurationChanged();
                            talkInfoLoadListener.outer.updateTalkList();
                        }
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
