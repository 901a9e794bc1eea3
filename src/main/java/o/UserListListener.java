/*
 * Receives the reply to one batched user-info request and redraws the adapter's rows; the response
 * body is not read.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class UserListListener implements IOnRequestListener {
    private OpenChattingSubManagerSearchFragment fragment;

    UserListListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) response;
        if (CharComparator.isInvalid(fragment)) {
            return;
        }
        // The adapter is null after onDestroy, so this check skips redrawing a destroyed screen.
        if (OpenChattingSubManagerSearchFragment.getAdapter(fragment) != null) {
            OpenChattingSubManagerSearchFragment.getAdapter(fragment).notifyDataSetChanged();
        }
    }
}
