/*
 * Turns a remove tap on one sub manager into a request that posts the room's whole sub manager
 * list without that user, showing the host's loading state while it runs.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;
import java.util.List;

final class SubManagerRemoveListener implements SubManagerAdapter.OnRemoveListener
{
    private OpenChattingSubManagerSettingFragment fragment;

    SubManagerRemoveListener(OpenChattingSubManagerSettingFragment  fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onRemove(String uIdx)
    {
        if (FragmentUtils.isInvalid(fragment) || fragment.adapter == null)
            return;

        if (fragment.roomIdx == null || fragment.listener == null)
            return;

        fragment.listener.setLoading(true);

        // The fragment's own list is left unchanged here and is rebuilt from the room once the
        // reply arrives. Example: with [a, b, c] and b removed, [a, c] is posted.
        List<String> tempList = new ArrayList(fragment.subManagerIds);
        tempList.remove(uIdx);
        ArrayList<String> userIdxList = new ArrayList(tempList);
        RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(userIdxList);
        OpenChatRepository.Companion.getInstance().postOpenChatSubManager(fragment.roomIdx, requestPostOpenChatSubManager, new SubManagerRequestListener(fragment));
    }
}
