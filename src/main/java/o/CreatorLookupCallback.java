/*
 * Completes the user lookup that bindCreator starts when it has no name to show. When the request
 * succeeds and the fragment is still usable, it reads the user for the stored index from
 * UserInfoManager and writes that user's name into the creator label.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class CreatorLookupCallback implements IOnRequestListener {
    private OpenChatProfileFragment fragment;
    private String userIdx;

    CreatorLookupCallback(OpenChatProfileFragment cursor, String userIdx) {
        fragment = cursor;
        this.userIdx = userIdx;
    }

    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostUsers res = (ResponsePostUsers)baseResponse;
        // A failed request or an invalid fragment leaves the label as bindCreator set it, the
        // noname text.
        if(!Utils.isFragmentInvalid(fragment) && z) {
            String idx = userIdx;
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx);
            String userName = userInfo.getUserName(fragment.getContext());
            fragment.creatorText.setText(userName);
        }
    }
}
