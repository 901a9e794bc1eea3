/*
 * Handles the reply to the sub-manager update request. It turns off loading and calls onSuccess
 * only on success, and it does nothing when the fragment is unavailable or onDestroy has already
 * cleared the callback.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class SubManagerUpdateListener implements IOnRequestListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SubManagerUpdateListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) response;
        if (fragment.isUnavailable()) {
            return;
        }
        if (OpenChattingSubManagerSearchFragment.getCallback(fragment) == null) {
            return;
        }
        OpenChattingSubManagerSearchFragment.getCallback(fragment).setLoading(false);
        // On failure loading still ends, and the screen stays open.
        if (isSuccess) {
            OpenChattingSubManagerSearchFragment.getCallback(fragment).onSuccess();
        }
    }
}
