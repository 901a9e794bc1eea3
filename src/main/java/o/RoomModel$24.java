/*
 * Connects a talk edit to the room: edits are checked by the room's validateInput, and the outcome
 * of the send is applied to the captured talk.
 */
package o;

import android.text.Editable;

import com.soldeno.lysn.TalkInfo;

final class RoomModel$24 implements TalkEditListener
{
    private RoomModel room;
    private TalkInfo talk;
    
    RoomModel$24(final RoomModel room, final TalkInfo talk) {
        this.room = room;
        this.talk = talk;
    }
    
    @Override
    public final boolean onEdit(final Editable editable) {
        return this.room.validateInput(editable);
    }
    
    @Override
    public final void onSent(final boolean b, final String message) {
        // Progress is dismissed and the state is reset on both success and failure. Only on
        // success does the new message go into the talk and get sent, followed by finishSend.
        if (!RoomGuard.isDestroyed(this.room)) {
            this.room.dismissProgress();
            RoomModel.resetState(this.room);
            if (b) {
                this.talk.setMessage(message);
                TalkHelper.clearInput(this.room);
                TalkHelper.sendTalk(this.room, this.talk);
                RoomModel.finishSend(this.room);
            }
        }
    }
}
