/*
 * Confirm listener for a talk dialog. If the room is still alive, it hands the captured talk to
 * handleTalk and then dismisses the dialog, if there is one.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class RoomModel$13 implements DialogMenu.OnConfirmClickListener
{
    private RoomModel room;
    private TalkInfo talk;
    private MessageDialog dialog;
    
    RoomModel$13(final RoomModel room, final TalkInfo talk, final MessageDialog dialog) {
        this.room = room;
        this.talk = talk;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        // After destruction, the click is ignored entirely, including the dismiss.
        if (!RoomGuard.isDestroyed(this.room)) {
            this.room.handleTalk(this.talk);
            final Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
