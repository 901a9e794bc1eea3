/*
 * Handles the result of a request about an open chat block entry. While the owning settings
 * fragment is still usable and has an adapter, it hides the fragment's progress. On success it
 * also reloads the block list and redraws it.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

final class BlockResultListener implements IOnRequestListener {
    private OpenChatRoomSettingFragment fragment;
    BlockResultListener(OpenChatRoomSettingFragment owner){
        fragment = owner;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response){
        ResponseDeleteOpenChatBlock block = (ResponseDeleteOpenChatBlock)response;

        // Results that arrive after the fragment is invalid, or while it has no adapter, are
        // dropped and leave the progress showing.
        if (!FragmentUtil.isInvalid(fragment) && OpenChatRoomSettingFragment.getAdapter(fragment) != null) {
            // Progress is hidden whether or not the request succeeded.
            OpenChatRoomSettingFragment.hideProgress(fragment);

            if (success) {
                OpenChatRoomSettingFragment.refreshBlockList(fragment);
                OpenChatRoomSettingFragment.getAdapter(fragment).notifyDataSetChanged();
            }

        }
    }
}
