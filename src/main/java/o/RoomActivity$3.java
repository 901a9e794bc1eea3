/*
 * Request callback for a RoomActivity. While the activity is still alive it runs
 * RoomActivity.access$13100, and on success it returns the room index with result code -1
 * (RESULT_OK) and finishes the activity.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RoomActivity$3 implements IOnRequestListener<BaseResponse> {
    private RoomActivity owner;

    RoomActivity$3(RoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // Does nothing at all once the activity is destroyed. On failure only the access$13100
        // step runs and the screen stays open.
        if (!this.owner.isDestroyed()) {
            RoomActivity.access$13100(this.owner);
            if (success) {
                Intent intent = new Intent();
                intent.putExtra("roomidx", RoomActivity.access$13900(this.owner));
                this.owner.setResult(-1, intent);
                this.owner.finish();
            }
        }
    }
}
