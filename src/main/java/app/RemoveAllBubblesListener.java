/*
 * Menu item listener that, on click, asks BubbleRoomModel to remove all bubbles, handing it the
 * room and the dialog the item belongs to.
 */
package app;

import android.view.View;

public final class RemoveAllBubblesListener implements BubbleMenuItem.Listener {
    private BubbleRoomModel room;
    private BubbleMenuDialog dialog;

    public RemoveAllBubblesListener(BubbleRoomModel bubbleRoomModel, BubbleMenuDialog bubbleMenuDialog) {
        this.room = bubbleRoomModel;
        this.dialog = bubbleMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleRoomModel.removeAllBubbles(this.room, this.dialog);
    }
}
