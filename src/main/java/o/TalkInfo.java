/*
 * View-event listener that passes its held room object and PackageItemInfo to
 * RoomModelCompaniongetAllRooms1.onViewEvent on each event and ignores the view.
 */
package o;

import android.view.View;

public final class TalkInfo implements ViewEvents.Listener
    {
        private PackageItemInfo info;
        private RoomModelCompaniongetAllRooms1 room;
        
        public TalkInfo(final RoomModelCompaniongetAllRooms1 room, final PackageItemInfo info) {
            this.room = room;
            this.info = info;
        }
        
        @Override
        public final void onEvent(final View view) {
            RoomModelCompaniongetAllRooms1.onViewEvent(this.room, this.info);
        }
    }
