/*
 * Handles the server response to a star-talk save request. The response is sorted into three
 * outcomes: error code 60008, full success, and any other failure. The first two pass the room's
 * progressDialog to ReflectiveCall.invoke with fixed constants before continuing. The failure path
 * instead builds a ConfirmListener that does the same and then shows an error. All paths stop
 * early once the room is destroyed.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RoomModel$30 implements IOnRequestListener
{
    final RoomModel room;
    
    RoomModel$30(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onResult(final boolean b, final BaseResponse baseResponse) {
        final ResponsePostSaveStarTalk responsePostSaveStarTalk = (ResponsePostSaveStarTalk)baseResponse;
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        // The 60008 check comes before the success check, so that code shows the server message
        // even when b is true.
        if (responsePostSaveStarTalk != null && responsePostSaveStarTalk.getErrorCode() == 60008) {
            if (this.room.progressDialog != null) {
                final Object[] args = { this.room.progressDialog };
                final int key = DispatchKeys.getKey();
                ReflectiveCall.invoke(args, 1406294547, -1406294547, DispatchKeys.getKey(), DispatchKeys.getKey(), key, DispatchKeys.getKey());
            }
            RoomModel.showError(this.room, responsePostSaveStarTalk.getMsg());
            return;
        }
        // Success needs all of these: b is true, ret is non-null and true, and the message is null
        // or empty. A true ret with any message falls through to the failure path.
        if (b && responsePostSaveStarTalk != null && responsePostSaveStarTalk.getRet() != null && responsePostSaveStarTalk.getRet() && (responsePostSaveStarTalk.getMsg() == null || responsePostSaveStarTalk.getMsg().isEmpty())) {
            if (this.room.progressDialog != null) {
                final Object[] args = { this.room.progressDialog };
                final int key = DispatchKeys.getKey();
                ReflectiveCall.invoke(args, 1406294547, -1406294547, DispatchKeys.getKey(), DispatchKeys.getKey(), key, DispatchKeys.getKey());
            }
            final List<BubbleManageTalkInfo> list = new ArrayList<BubbleManageTalkInfo>();
            if (responsePostSaveStarTalk.getStarTalkList() != null && !responsePostSaveStarTalk.getStarTalkList().isEmpty()) {
                // Walking backwards while inserting at index 0 keeps server order. For example,
                // [A,B,C] adds C, then B gives [B,C], then A gives [A,B,C].
                for (int i = responsePostSaveStarTalk.getStarTalkList().size() - 1; i >= 0; --i) {
                    try {
                        // An entry that fails the Map cast or the conversion is skipped, so one
                        // bad entry does not drop the rest.
                        list.add(0, new BubbleManageTalkInfo((Map)responsePostSaveStarTalk.getStarTalkList().get(i)));
                    }
                    catch (Exception ex) {}
                }
            }
            // addTalks is called only when at least one entry converted.
            if (!list.isEmpty()) {
                RoomModel.addTalks(this.room, list);
            }
            return;
        }
        final String message;
        // The server message is preferred. A null response or a blank message falls back to the
        // send-failure string.
        if (responsePostSaveStarTalk != null && responsePostSaveStarTalk.getMsg() != null && !responsePostSaveStarTalk.getMsg().isEmpty()) {
            message = responsePostSaveStarTalk.getMsg();
        }
        else {
            message = this.room.getString(R.string.artist_bubble_check_send_fail_msg);
        }
        // onConfirm shows the error only when its flag is true, while onCancel always shows it.
        // Both handle the progress dialog first, and both use the message chosen above.
        final Object[] args = { this.room, new RoomModel.ConfirmListener() {
            @Override
            public final void onConfirm(final boolean b) {
                if (!RoomGuard.isDestroyed(room)) {
                    if (room.progressDialog != null) {
                        final Object[] dialogArgs = { room.progressDialog };
                        final int key = DispatchKeys.getKey();
                        ReflectiveCall.invoke(dialogArgs, 1406294547, -1406294547, DispatchKeys.getKey(), DispatchKeys.getKey(), key, DispatchKeys.getKey());
                    }
                    if (b) {
                        RoomModel.showError(room, message);
                    }
                }
            }
            
            @Override
            public final void onCancel() {
                if (RoomGuard.isDestroyed(room)) {
                    return;
                }
                if (room.progressDialog != null) {
                    final Object[] dialogArgs = { room.progressDialog };
                    final int key = DispatchKeys.getKey();
                    ReflectiveCall.invoke(dialogArgs, 1406294547, -1406294547, DispatchKeys.getKey(), DispatchKeys.getKey(), key, DispatchKeys.getKey());
                }
                RoomModel.showError(room, message);
            }
        } };
        final int key = MediaContentConstants.getKey();
        // The room and the listener go to RoomModel.dispatch together with the fixed integer pair
        // and the MediaContentConstants keys.
        RoomModel.dispatch(MediaContentConstants.getKey(), key, MediaContentConstants.getKey(), -1206698128, args, MediaContentConstants.getKey(), 1206698131);
    }
}
