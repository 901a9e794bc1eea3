/*
 * Click listener that ignores the clicked view and passes its stored getOrderID handler and
 * RoomInfo to getOrderID.onRoomClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RequestPostTempGiftOrder implements View.OnClickListener {
    private RoomInfo roomInfo;
    private getOrderID orderHandler;

    public RequestPostTempGiftOrder(getOrderID orderHandler, RoomInfo roomInfo) {
        this.orderHandler = orderHandler;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        getOrderID.onRoomClick(this.orderHandler, this.roomInfo);
    }
}
