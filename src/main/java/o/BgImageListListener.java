/*
 * Receives the result of the default-background list request made by
 * ProfileSettingFragment.loadDefaultBgImages. It first hides the progress bar that request showed.
 * On success it caches the list on the fragment and applies a random entry; otherwise it shows the
 * server's message or an error toast.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class BgImageListListener implements IOnRequestListener {
    private ProfileSettingFragment outer;

    BgImageListListener(ProfileSettingFragment ref) {
        outer = ref;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) response;
        HostActivity activity = outer.getActivity();
        // When the activity is no longer usable nothing is touched, including the progress bar.
        if (!AppUtils.isActivityInvalid(activity)) {
            outer.progressBar.setVisibility(View.GONE);

            if (success && responseGetMyUserBgImages != null
                    && responseGetMyUserBgImages.getDefaultBgImageList() != null
                    && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                // A copy is cached so later loadDefaultBgImages calls pick from it without a new
                // request.
                outer.defaultBgImages = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
                ProfileSettingFragment.applyRandomBgFrom(outer, outer.defaultBgImages);
            } else if (responseGetMyUserBgImages != null
                    && responseGetMyUserBgImages.getMsg() != null && !responseGetMyUserBgImages.getMsg().isEmpty()) {
                CommonUtils.showToast(activity, responseGetMyUserBgImages.getMsg());
            } else {
                // A null response passes -1 as the error code.
                ErrorCode.onShowErrorToast(activity, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1, null);
            }
        }
    }
}
