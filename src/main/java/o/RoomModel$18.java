/*
 * Confirm listener that, while the room is alive, passes the room and the captured talk to
 * RoomModel.dispatch. It then dismisses the dialog, if one was given.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class RoomModel$18 implements DialogMenu.OnConfirmClickListener
{
    private RoomModel room;
    private TalkInfo talk;
    private MessageDialog dialog;
    
    RoomModel$18(final RoomModel room, final TalkInfo talk, final MessageDialog dialog) {
        this.room = room;
        this.talk = talk;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!RoomGuard.isDestroyed(this.room)) {
            final Object[] args = { this.room, this.talk };
            final int key = MediaContentConstants.getKey();
            // The argument array holds the room first and the talk second. It goes to dispatch
            // with the fixed integer pair and the keys from MediaContentConstants, each key
            // fetched by a separate getKey call.
            RoomModel.dispatch(MediaContentConstants.getKey(), key, MediaContentConstants.getKey(), -1965654238, args, MediaContentConstants.getKey(), 1965654242);
            final Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
