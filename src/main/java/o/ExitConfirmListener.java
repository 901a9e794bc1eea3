/*
 * Carries out the confirmed exit from the chat rooms selected on the edit screen, reached through
 * the click listener's outer reference. It dismisses the dialog and shows the progress view. It
 * then takes one of two paths: a single-room delete by index through the repository, or a batch
 * delete that builds a request from a copy of the selected ids and calls the API directly. On
 * success, both result callbacks hide the progress view, show any server message, clear the local
 * in/out message settings, empty the selection, refresh the list and push the room list to the
 * shared room manager.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final class ExitConfirmListener implements DialogCallbacks.OnConfirmListener {
    final ExitRoomClickListener outer;
    /**
     * This is the dialog that triggered the listener. It may be null, in which case nothing is
     * dismissed.
     */
    private ConfirmDialog dialog;

    ExitConfirmListener(ExitRoomClickListener exitRoomClickListener, ConfirmDialog mgmtDialog) {
        this.outer = exitRoomClickListener;
        this.dialog = mgmtDialog;
    }

    @Override
    public final void onConfirm(View view) {
        ConfirmDialog confirmDialog = this.dialog;
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // The progress view stays visible until a result callback hides it. A callback that finds
        // the screen finishing leaves it shown.
        this.outer.outer.progressView.setVisibility(View.VISIBLE);
        // Exactly one selected room takes the single-delete path. Zero or several selected rooms
        // go through the batch request.
        if (this.outer.outer.roomIds.size() == 1) {
            final String outMyStatusRoomIdx = this.outer.outer.roomIds.get(0);
            // A null or empty index sends no request, so no callback runs and the progress view is
            // not hidden here.
            if (outMyStatusRoomIdx != null && !outMyStatusRoomIdx.isEmpty()) {
                // The screen is captured so that the callback can check whether it is finishing
                // before touching any view.
                final ChatRoomEditActivity activity = this.outer.outer;
                IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx> listener = new IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>() {
                    @Override
                    public final void onResult(boolean success, ResponseDeleteChatRoomsByRoomIdx result) {
                        // Returns early once the screen is gone, so no view, toast or list is
                        // touched after it finishes.
                        if (activity == null || AppUtils.isActivityFinishing(activity)) {
                            return;
                        }
                        ExitConfirmListener.this.outer.outer.progressView.setVisibility(View.GONE);
                        if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                            UiUtils.showMessage(activity, result.getMsg());
                        }
                        // The room's in/out message setting is cleared before the selection is
                        // emptied, because its index is read from that same selection list.
                        if (success) {
                            OpenChatInfo.removeInOutMessageSetting(ExitConfirmListener.this.outer.outer.getApplication(), ExitConfirmListener.this.outer.outer.roomIds.get(0));
                            ExitConfirmListener.this.outer.outer.roomIds.clear();
                            ExitConfirmListener.this.outer.outer.refreshRoomList();
                            ExitConfirmListener.this.outer.outer.updateSelection();
                            RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(activity);
                            if (activity != null) {
                                TalkUtils.updateRooms(roomInfoManager.getRoomList());
                                roomInfoManager.notifyRoomsChanged();
                                return;
                            }
                            return;
                        } else if (result != null && result.getErrorCode() == 5000011) {
                            UiUtils.showToast(activity, ExitConfirmListener.this.outer.outer.getString(R.string.dongwon_error_5000011), 0);
                            return;
                        } else if (result != null && result.getErrorCode() == 5000009) {
                            UiUtils.showToast(activity, ExitConfirmListener.this.outer.outer.getString(R.string.dongwon_error_5000009), 0);
                            return;
                        } else if (UiUtils.checkNetwork(activity)) {
                            return;
                        } else {
                            UiUtils.showRequestFailed(activity);
                            return;
                        }
                    }
                };
                // The request goes through the repository singleton, which delivers the outcome to
                // the listener above.
                ChatRoomRepository.Companion.getInstance().deleteChatRoom(outMyStatusRoomIdx, listener);
            }
        } else {
            // The selection is copied before the request, so the success loop still sees the ids
            // that were sent after the live list has been cleared.
            final ArrayList<String> roomIdList = new ArrayList<>(this.outer.outer.roomIds);
            RequestDeleteChatRooms deleteChatRooms = new RequestDeleteChatRooms(roomIdList);
            ChatRoomRepository repository = ChatRoomRepository.Companion.getInstance();
            IOnRequestListener<ResponseDeleteChatRooms> listener2 = new IOnRequestListener<ResponseDeleteChatRooms>() {
                @Override
                public final void onResult(boolean success, ResponseDeleteChatRooms result) {
                    if (AppUtils.isActivityFinishing(ExitConfirmListener.this.outer.outer)) {
                        return;
                    }
                    ExitConfirmListener.this.outer.outer.progressView.setVisibility(View.GONE);
                    if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                        UiUtils.showMessage(ExitConfirmListener.this.outer.outer, result.getMsg());
                    }
                    if (success) {
                        // Clears the in/out message setting for every id that was sent in the
                        // batch request.
                        for (String id : roomIdList) {
                            OpenChatInfo.removeInOutMessageSetting(ExitConfirmListener.this.outer.outer.getApplication(), id);
                        }
                        // Reads the first id of the live selection, so this line must run before
                        // the selection is cleared on the next line.
                        OpenChatInfo.removeInOutMessageSetting(ExitConfirmListener.this.outer.outer.getApplication(), ExitConfirmListener.this.outer.outer.roomIds.get(0));
                        ExitConfirmListener.this.outer.outer.roomIds.clear();
                        ExitConfirmListener.this.outer.outer.refreshRoomList();
                        ExitConfirmListener.this.outer.outer.updateSelection();
                        RoomInfoManager roomInfoManager2 = RoomInfoManager.getInstance(ExitConfirmListener.this.outer.outer);
                        if (ExitConfirmListener.this.outer.outer != null) {
                            TalkUtils.updateRooms(roomInfoManager2.getRoomList());
                            roomInfoManager2.notifyRoomsChanged();
                        }
                    }
                }
            };
            // A null request or listener throws here, before any call is made.
            Intrinsics.checkNotNullParameter(deleteChatRooms, "");
            Intrinsics.checkNotNullParameter(listener2, "");
            CharSequence roomidxs = deleteChatRooms.getRoomidxs();
            // A missing or empty index string skips the network call. Failure is reported straight
            // to the listener with a null result, so the listener only hides the progress view.
            if (roomidxs == null || roomidxs.length() == 0) {
                listener2.onResult(false, null);
            } else {
                // The API object comes from the repository's value holder and must be non-null.
                // The response reaches listener2 through the repository's callback wrapper.
                Object value = repository.api.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "");
                ((ChatRoomApi) value).deleteChatRooms(deleteChatRooms).read((ApiResponseCallback) new ChatRoomRepository.RequestCallback(listener2, repository));
            }
        }
    }
}
