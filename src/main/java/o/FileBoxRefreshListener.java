/*
 * Handles the reply to the file box refresh started by RefreshItemListener, reaching the activity
 * through that listener's menuListener. On success it calls access$13100 on the activity. Unless
 * the activity is closing, the progress view is then hidden whether or not the request succeeded.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxRefreshListener implements IOnRequestListener {

    private RefreshItemListener refreshItemListener;

    FileBoxRefreshListener(RefreshItemListener refreshItemListener) {
        this.refreshItemListener = refreshItemListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        if (ActivityStates.isClosing(this.refreshItemListener.menuListener.activity)) {
            return;
        }
        if (success) {
            FileBoxActivity.access$13100(this.refreshItemListener.menuListener.activity);
        }
        // 8 is View.GONE.
        FileBoxActivity.getProgressView(this.refreshItemListener.menuListener.activity).setVisibility(8);
    }
}
