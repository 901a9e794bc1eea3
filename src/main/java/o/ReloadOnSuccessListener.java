/*
 * Reloads the chat room after a request succeeds; failures are ignored, as are replies that arrive
 * after the activity is destroyed.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

public final class ReloadOnSuccessListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private ChatRoomActivity outer;

    public ReloadOnSuccessListener(ChatRoomActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        if (!ActivityChecker.isDestroyed(this.outer) && z) {
            this.outer.reload();
        }
    }
}
