/*
 * Asks the chat room to update a message after a request about it succeeds. This happens only
 * while the activity is alive, the message's TalkManager state is not 0, and its container is not
 * 2.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;

final class TalkInfoResponseListener implements com.soldeno.lysn.data.model.api.IOnRequestListener<BaseResponse> {
    private ArtistTalkCallback callback;
    private TalkManager browser;
    private TalkInfo talkInfo;

    TalkInfoResponseListener(ArtistTalkCallback artistTalkCallback, TalkManager talkManager, TalkInfo talkInfo) {
        this.callback = artistTalkCallback;
        this.browser = talkManager;
        this.talkInfo = talkInfo;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        if (!this.callback.outer.isDestroyed() && z && TalkManager.getTalkState(this.talkInfo) != 0
                && this.talkInfo.getContainer() != 2) {
            ChatRoomActivity.requestTalkUpdate(this.callback.outer, this.talkInfo);
        }
    }
}
