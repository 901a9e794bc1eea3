/*
 * Click listener that, on each click, passes the callback given to its constructor to the static
 * RoomLoadCallback.ResultReceiver; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class LoadCallbackClickListener implements View.OnClickListener {
    private RoomLoadCallback callback;

    public LoadCallbackClickListener(RoomLoadCallback roomLoadCallback) {
        this.callback = roomLoadCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomLoadCallback.ResultReceiver(this.callback);
    }
}
