/*
 * Completes the manager lookup that bindOpenChatInfo starts when the manager is uncached or has no
 * update time. If the request succeeds and the fragment is still usable, it takes the first index
 * of its list and reads that user from UserInfoManager. It then passes the user to bindCreator
 * with the stored room's open chat info, or with null when no room is stored.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class UsersLookupCallback implements IOnRequestListener {
    private OpenChatProfileFragment fragment;
    private ArrayList userIdxList;

    UsersLookupCallback(OpenChatProfileFragment cursor, ArrayList userIdxList) {
        fragment = cursor;
        this.userIdxList = userIdxList;
    }

    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostUsers res = (ResponsePostUsers)baseResponse;
        if(!Utils.isFragmentInvalid(fragment) && z) {
            UserInfoManager userInfoManager = UserInfoManager.inst();
            ArrayList list = userIdxList;
            // bindOpenChatInfo builds this list with exactly one entry, the manager's index, so
            // only element 0 is read.
            String userIdx = (String)list.get(0);
            UserInfo userInfo = userInfoManager.getUserInfoWithIdx(userIdx);

            // With null info, bindCreator takes the name from RoomNicknameHelper instead of the
            // room's user profile.
            if (OpenChatProfileFragment.getRoomInfo(fragment) != null) {
                OpenChatProfileFragment fragment = this.fragment;
                OpenChatInfo info = OpenChatProfileFragment.getRoomInfo(fragment).getOpenChatInfo();
                fragment.bindCreator(userInfo, info);
            } else {
                // The outer fragment field is used here; the local copy exists only inside the
                // branch above.
                fragment.bindCreator(userInfo, null);
            }
        }
    }
}
