/*
 * Handles the server reply to a request made before opening one chat message. On success it opens
 * ChatDetailActivity for the stored TalkInfo, and on failure it shows an error toast. The loading
 * indicator is hidden in both cases, unless the activity is already destroyed.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;

final class ChatOpenResponseListener implements com.soldeno.lysn.data.model.api.IOnRequestListener<BaseResponse> {
    private ChatRoomActivity outer;
    private TalkInfo talkInfo;

    ChatOpenResponseListener(ChatRoomActivity activity, TalkInfo talkInfo) {
        this.outer = activity;
        this.talkInfo = talkInfo;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        // A destroyed activity can neither show a toast nor start another activity, so a late
        // reply is ignored.
        if (ActivityChecker.isDestroyed(this.outer)) {
            return;
        }
        if (!(this.outer.views.loadingView == null)) {
            // 8 is View.GONE.
            this.outer.views.loadingView.setVisibility(8);
        }
        if (!z) {
            // A failed reply with no body falls back to error code -1 for the message lookup.
            int errorCode = baseResponse != null ? baseResponse.getErrorCode() : -1;
            CommonUtil.showToast(this.outer, ErrorCode.getErrorMessage(this.outer, errorCode, null), 0);
            return;
        }
        ChatRoomActivity activity = this.outer;
        TalkInfo talkInfo = this.talkInfo;
        long idx = talkInfo.getIdx();
        String sender = talkInfo.getSender();
        String roomIdx = activity.roomInfo.getRoomIdx();
        Intent intent = new Intent(activity, ChatDetailActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("userIdx", sender);
        intent.putExtra("chatIdx", idx);
        // The whole message also travels as JSON, serialized with the Gson instance that
        // GsonProvider supplies.
        intent.putExtra("chat", ((Gson) GsonProvider.get().getValue()).toJson(talkInfo));
        activity.startActivity(intent);
    }
}
