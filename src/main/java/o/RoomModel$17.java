/*
 * Confirm listener that opens the captured talk for editing through RoomModel.editTalk and then
 * dismisses the dialog. Both steps are skipped once the room is destroyed.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class RoomModel$17 implements DialogMenu.OnConfirmClickListener
{
    private RoomModel room;
    private TalkInfo talk;
    private MessageDialog dialog;
    
    RoomModel$17(final RoomModel room, final TalkInfo talk, final MessageDialog dialog) {
        this.room = room;
        this.talk = talk;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!RoomGuard.isDestroyed(this.room)) {
            // Editing starts before the dialog closes, so a failure in editTalk leaves the dialog
            // shown.
            RoomModel.editTalk(this.room, this.talk);
            final Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
