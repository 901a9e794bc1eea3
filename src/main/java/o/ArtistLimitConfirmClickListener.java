/*
 * Binds a host and a RoomInfo at construction and, on each click, passes both to
 * ArtistLimitHost.onRoomConfirmClick; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class ArtistLimitConfirmClickListener implements View.OnClickListener {
    private ArtistLimitHost host;
    private RoomInfo roomInfo;

    public ArtistLimitConfirmClickListener(ArtistLimitHost host, RoomInfo roomInfo) {
        this.host = host;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        ArtistLimitHost.onRoomConfirmClick(this.host, this.roomInfo);
    }
}
