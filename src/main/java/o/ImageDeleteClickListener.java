/*
 * Confirm-button handler that deletes one talk item through TalkRepository and stops view-count
 * tracking if that tracking is on the same room. It then dismisses the dialog and reports the
 * deletion. The result, RESULT_OK with image_detail_image_deleted set to true, is set on the
 * player's activity, and DeleteListener is notified, but only when both the activity and the
 * listener exist.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDeleteClickListener implements DialogActions.ClickListener {

    private Context context;
    private com.soldeno.lysn.TalkInfo talkInfo;
    private ConfirmDialog dialog;
    /**
     * The ContentsPlayer that opened the dialog; here it is used only to reach its activity.
     */
    private ContentsPlayer animation;
    private DeleteListener listener;

    public ImageDeleteClickListener(Context context, com.soldeno.lysn.TalkInfo talkInfo,
                                    ConfirmDialog dialog, ContentsPlayer animation,
                                    DeleteListener listener) {
        this.context = context;
        this.talkInfo = talkInfo;
        this.dialog = dialog;
        this.animation = animation;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        Context context = this.context;
        com.soldeno.lysn.TalkInfo talkInfo = this.talkInfo;
        ConfirmDialog localDialog = dialog;
        ContentsPlayer animation = this.animation;
        DeleteListener listener = this.listener;

        TalkRepository helper = TalkRepository.getInstance(context);

        // An item with no room idx skips the deletion, but the dialog is still dismissed and the
        // result still reported.
        String otherUserIdx = talkInfo.getRoomIdx();
        if (otherUserIdx != null) {
            helper.deleteTalk(context, helper.findRoom(otherUserIdx), talkInfo);

            if (helper != null) {
                WatchViewCountHelper watchViewCountHelper = helper.watchHelper;
                if (watchViewCountHelper != null) {
                    String currentRoomIdx = watchViewCountHelper.tracker.currentRoomIdx();
                    if (currentRoomIdx != null) {
                        // Tracking stops only when the tracked room equals the deleted item's
                        // room; for example, deleting from room A leaves tracking of room B
                        // running.
                        if (Intrinsics.areEqual((Object) currentRoomIdx, (Object) otherUserIdx)) {
                            WatchViewCountHelper watchViewCountHelper2 = helper.watchHelper;
                            if (watchViewCountHelper2 != null) {
                                watchViewCountHelper2.stop();
                            }
                        }
                    }
                }
            }
        }

        localDialog.dismiss();

        Activity activity = animation.getActivity();
        if (activity != null && listener != null) {
            Intent intent = new Intent();
            intent.putExtra("image_detail_image_deleted", true);
            activity.setResult(Activity.RESULT_OK, intent);
            listener.onDeleted();
        }
    }

}
