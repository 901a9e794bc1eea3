/*
 * Request listener that ignores the success flag and casts every response to
 * ResponseGetForceUpdate for a static helper; a response of another type makes the cast throw.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;

public final class BubbleReplyListViewModelImplshowArtistReplyMessageClearAlertdialog11 implements IOnRequestListener {
    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        BubbleReplyListViewModelImplshowMentionStopAlertdialog11.access$13100((ResponseGetForceUpdate) baseResponse);
    }
}
