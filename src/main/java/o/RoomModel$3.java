/*
 * Click handler for adding a talk item. It ignores clicks when UiHelper.isEnabled is false or the
 * room is destroyed.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

final class RoomModel$3 implements View.OnClickListener
{
    final RoomModel room;
    
    RoomModel$3(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!UiHelper.isEnabled()) {
            return;
        }
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        // When isPermissionGranted is true, the count check runs inside the requestPermission
        // callback. When it is false, the over-limit toast is shown straight away.
        if (RoomModel.isPermissionGranted(this.room)) {
            RoomModel.requestPermission(this.room, new RoomModel.Callback() {
                @Override
                public final void onReady() {
                    if (RoomGuard.isDestroyed(room)) {
                        return;
                    }
                    int n;
                    // The limit is reached when items.size() is at least maxItems. For example,
                    // with a max of 10, 10 items show the toast and 9 items open the picker.
                    if (room.items.size() >= room.maxItems) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    if (!(n != 0)) {
                        RoomModel.openPicker(room);
                    }
                    else {
                        UiHelper.showToast(room, String.format(room.getString(R.string.artist_bubble_excess), RoomModel.getMaxItems(room)), 0);
                    }
                }
            });
            return;
        }
        final RoomModel room = this.room;
        UiHelper.showToast(room, String.format(room.getString(R.string.artist_bubble_excess), RoomModel.getMaxItems(this.room)), 0);
    }
}
