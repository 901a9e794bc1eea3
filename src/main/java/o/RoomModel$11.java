/*
 * Confirm listener for a talk dialog. On click, if the room is alive, it passes the captured talk
 * to handleTalk and then dismisses the dialog when one was given.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class RoomModel$11 implements DialogMenu.OnConfirmClickListener
{
    private RoomModel room;
    private TalkInfo talk;
    private MessageDialog dialog;
    
    RoomModel$11(final RoomModel room, final TalkInfo talk, final MessageDialog dialog) {
        this.room = room;
        this.talk = talk;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        // A destroyed room skips both the action and the dismiss, so the dialog stays as it is.
        if (!RoomGuard.isDestroyed(this.room)) {
            this.room.handleTalk(this.talk);
            final Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
