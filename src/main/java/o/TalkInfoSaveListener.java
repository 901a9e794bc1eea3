/*
 * When the result callback reports true and the activity is not destroyed, pushes the stored
 * message through the chat room's update sequence. The sequence applies the message, attaches the
 * selected users, refreshes and redraws it, notifies, dismisses loading, re-runs configuration
 * handling and updates the list.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class TalkInfoSaveListener implements CommonUtil.ResultCallback {
    private ChatRoomActivity outer;
    private TalkInfo talkInfo;
    private Context context;
    private String keyword;

    TalkInfoSaveListener(ChatRoomActivity activity, TalkInfo talkInfo, Context context, String str) {
        this.outer = activity;
        this.talkInfo = talkInfo;
        this.context = context;
        this.keyword = str;
    }

    @Override
    public void onResult(boolean z) {
        if (!this.outer.isDestroyed() && z) {
            this.outer.applyTalkInfo(this.talkInfo);
            this.outer.attachSelectedUsers(this.talkInfo);
            this.outer.refreshTalk(this.talkInfo);
            this.outer.updateTalkView(this.talkInfo);
            // The keyword string given to the constructor is what notifyTalk receives as its
            // second argument.
            ChatRoomActivity.getNotifier(this.outer).notifyTalk(this.context, this.keyword, this.talkInfo);
            this.outer.dismissLoading();
            this.outer.onConfigurationChanged();
            this.outer.updateTalkList();
        }
    }
}
