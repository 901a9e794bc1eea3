/*
 * Confirm listener that votes on the captured talk when it carries a BubbleVote, then dismisses
 * the dialog. Nothing happens if the room is destroyed.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;

final class RoomModel$21 implements DialogMenu.OnConfirmClickListener
{
    private RoomModel room;
    private TalkInfo talk;
    private MessageDialog dialog;
    
    RoomModel$21(final RoomModel room, final TalkInfo talk, final MessageDialog dialog) {
        this.room = room;
        this.talk = talk;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!RoomGuard.isDestroyed(this.room)) {
            final BubbleVote bubbleVote = this.talk.getBubbleVote();
            if (bubbleVote != null) {
                // voteTalk gets the vote's create value and the talk's position in the selected
                // list. By List.indexOf, a talk that is not in the list gives -1.
                RoomModel.voteTalk(this.room, bubbleVote.getCreate(), RoomModel.getSelectedList(this.room).indexOf(this.talk));
            }
            // The dialog is dismissed whether or not a vote was sent.
            final Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
