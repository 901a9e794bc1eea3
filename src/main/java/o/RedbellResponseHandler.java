/*
 * Receives the result of the redbell request that requestRedbell starts. If the fragment is not
 * closing and still has a callback, it ends the loading state. On success it opens
 * OpenChatRedbellActivity for the stored room with request code 12345. On failure it shows the
 * server's error message as a toast.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;

final class RedbellResponseHandler implements IOnRequestListener<BaseResponse> {
    private OpenChatProfileFragment fragment;

    RedbellResponseHandler(OpenChatProfileFragment cursor) {
        fragment = cursor;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!fragment.isClosing()
                && fragment.callback != null) {
            fragment.callback.setLoading(false);
            if (z) {
                RoomInfo info = OpenChatProfileFragment.getRoomInfo(fragment);
                // The room index comes from the stored RoomInfo, not from the fragment's roomIdx
                // field.
                String roomIdx = info.getRoomIdx();
                Intent intent = new Intent(fragment.getContext(), OpenChatRedbellActivity.class);
                intent.putExtra("roomidx", roomIdx);
                // 12345 must match the code that onActivityResult checks, where an OK result
                // becomes onFailed.
                fragment.startActivityForResult(intent, 12345);
            } else {
                int errCode;
                if (baseResponse != null) {
                    errCode = baseResponse.getErrorCode();
                } else {
                    // With no response object, error code -1 is passed to
                    // ErrorCode.getErrorMessage.
                    errCode = -1;
                }
                String errMsg = ErrorCode.getErrorMessage(fragment.getContext(), errCode, null);
                UiUtils.showToast(fragment.getContext(), errMsg, 0);
            }
        }
    }
}
