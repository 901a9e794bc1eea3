/*
 * Click listener that captures a room's id, displayed name and name when it is built. On every
 * click it passes them, together with the stored actions object, to RoomActions.handleClick; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener
{
    private RoomActions actions;
    private String roomIdx;
    private String displayedName;
    private String roomName;
    
    public RoomClickListener(final RoomActions actions, final String roomIdx, final String displayedName, final String roomName) {
        this.actions = actions;
        this.roomIdx = roomIdx;
        this.displayedName = displayedName;
        this.roomName = roomName;
    }
    
    @Override
    public final void onClick(View view) {
        RoomActions.handleClick(this.actions, this.roomIdx, this.displayedName, this.roomName);
    }
}
