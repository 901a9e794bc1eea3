/*
 * A click listener for the room title that passes each click to ChatRoomActivity's static
 * onRoomTitleClick, with the activity and title views captured at construction.
 */
package o;

import android.view.View;

public final class RoomTitleClickListener implements View.OnClickListener {
    private ChatRoomActivity activity;
    private RoomTitleViews titleViews;

    public RoomTitleClickListener(ChatRoomActivity chatRoomActivity, RoomTitleViews roomTitleViews) {
        this.activity = chatRoomActivity;
        this.titleViews = roomTitleViews;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onRoomTitleClick(this.activity, this.titleViews);
    }
}
