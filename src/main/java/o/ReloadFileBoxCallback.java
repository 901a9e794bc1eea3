/*
 * Result handler for a file box request started by ReloadFileBoxListener. If the activity is
 * finishing, it does nothing. Otherwise it calls access$13100 on success and always hides the
 * progress view.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class ReloadFileBoxCallback implements IOnRequestListener {
    private ReloadFileBoxListener parent;

    ReloadFileBoxCallback(ReloadFileBoxListener o) {
        parent = o;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // When the activity is finishing, none of its views are touched.
        if (!ActivityUtils.isFinishing(parent.this$0)) {
            if (z) {
                FileBoxActivity.access$13100(parent.this$0);
            }
            parent.this$0.progressView.setVisibility(8);
        }
    }
}
