/*
 * Handles the file box fetch started by the Refresh menu item, reaching the activity through
 * RefreshMenuListener and MoreMenuClickListener. If the activity is finishing, it does nothing.
 * Otherwise it calls access$13100 on success and hides the progress view whatever the result.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class RefreshFileBoxCallback implements IOnRequestListener {
    private RefreshMenuListener owner;

    RefreshFileBoxCallback(RefreshMenuListener refreshMenuListener) {
        this.owner = refreshMenuListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        if (!ActivityUtils.isFinishing(this.owner.this$1.this$0)) {
            if (z) {
                FileBoxActivity.access$13100(this.owner.this$1.this$0);
            }
            // The view is hidden on failure too, clearing the progress view that
            // RefreshMenuListener showed.
            this.owner.this$1.this$0.progressView.setVisibility(8);
        }
    }
}
