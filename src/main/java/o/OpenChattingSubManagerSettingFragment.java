/*
 * Shows the sub managers of one open chat room as a list with a count, an empty state and back and
 * add buttons, reading the room from the shared room map by the "roomidx" argument. The click and
 * remove listeners in this package read and write its package-private fields, and they pass user
 * actions to the host through Callback. loadSubManagers copies the room's sub manager ids into
 * subManagerIds, which the adapter shares, and fetches any profiles not yet cached. Removal
 * replies come back through SubManagerRequestListener, which reloads the list and refreshes the
 * views.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class OpenChattingSubManagerSettingFragment extends BaseFragment
{
    public final static String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";

    /**
     * Room key from the arguments; it is null when no arguments or key were given, and then
     * removal does nothing.
     */
    String roomIdx;

    private TextView titleView;
    private TextView countView;
    LinearLayout emptyLayout;
    private RecyclerView recyclerView;
    private View addButton;

    MemberListAdapterHolder holderUnused;

    SubManagerAdapter adapter;

    /**
     * User ids shown by the adapter; loadSubManagers may swap in a new list, and when it does it
     * repoints the adapter at that list.
     */
    ArrayList<String> subManagerIds = new ArrayList();

    /**
     * Host callback; while it is null, back, add and remove taps do nothing.
     */
    public Callback listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_setting, null);
        // Setting a null listener still makes the root clickable, so taps on its blank areas stop
        // here rather than reaching views behind it.
        view.setOnClickListener(null);

        Bundle args = getArguments();
        if (args != null)
        {
            roomIdx = args.getString("roomidx");
            ChatRoomListManager chatRoomListManager = ChatRoomListManager.getInstance(getContext());
            RoomInfo roomInfo = null;
            if (roomIdx != null)
            {
                AbstractMap roomInfoMap = chatRoomListManager.roomInfoMap;
                if (roomInfoMap != null)
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
            // Runs before the adapter exists, so only the list is filled here; the adapter picks
            // the list up below.
            loadSubManagers(roomInfo);
        }

        titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(getString(R.string.open_chatting_room_sub_manager));
        countView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        updateCount();

        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new BackClickListener(this));

        addButton = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new AddClickListener(this));

        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_not_exist_manager_setting);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_manager_setting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SubManagerAdapter();
        adapter.roomIdx = roomIdx;
        // This is the same list object as the fragment field, so clearing it in loadSubManagers
        // also empties the adapter's data.
        adapter.userIdxList = subManagerIds;
        adapter.removeListener = new SubManagerRemoveListener(this);
        recyclerView.setAdapter(adapter);
        // Only turned on here; hiding it again is left to SubManagerRequestListener.
        if (subManagerIds.size() == 0)
            emptyLayout.setVisibility(View.VISIBLE);

        return view;
    }

    /**
     * Does nothing when the room or its open chat info is missing, leaving the current ids in
     * place.
     */
    public final void loadSubManagers(RoomInfo roomInfo)
    {
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null)
            return;

        // When the room has no sub manager list, the cleared list stays and the screen reads as
        // empty.
        subManagerIds.clear();
        ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
        if (subManagerList != null)
            subManagerIds = new ArrayList(subManagerList);

        if (adapter != null)
            adapter.userIdxList = subManagerIds;

        ArrayList<String> targetList = new ArrayList();
        for (String uIdx : subManagerIds)
        {
            // Only ids missing from the local user cache are fetched, so a fully cached list sends
            // no request.
            if (UserInfoManager.inst().getUserInfoWithIdx(uIdx) == null)
                targetList.add(uIdx);
        }

        requestUserProfiles(targetList);
    }

    private void requestUserProfiles(final ArrayList<String> idxList)
    {
        if (idxList.size() == 0)
            return;

        List<String> targetList = new ArrayList(idxList);
        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The signed-in user's own profile is never requested; remove drops one matching entry.
        if (targetList.contains(myUserIdx))
            targetList.remove(myUserIdx);

        ChatRoomListManager chatRoomListManager = ChatRoomListManager.getInstance(getActivity());
        RoomInfo chatRoomInfo = null;
        AbstractMap roomInfoMap;
        if (roomIdx != null && (roomInfoMap = chatRoomListManager.roomInfoMap) != null)
            chatRoomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        // Ids that already have an open chat profile in this room are dropped as well.
        if (chatRoomInfo != null && chatRoomInfo.isOpenChatRoom()
                && chatRoomInfo.getOpenChatInfo() != null && chatRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null
                && !chatRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
            for (String idx : idxList) {
                if (chatRoomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(idx)) {
                    targetList.remove(idx);
                }
            }
        }

        if (targetList.size() == 0)
            return;

        final OpenChattingSubManagerSettingFragment self = this;
        // Users are requested in chunks of at most 100
        ArrayList<ArrayList<String>> userIdxListArray = new ArrayList();
        // Example: 250 ids give chunks of 100, 100 and 50; each pass through the else branch
        // narrows targetList to the tail that is still unprocessed.
        while (targetList.size() > 0)
        {
            ArrayList<String> searchList = new ArrayList();
            if (targetList.size() <= 100)
            {
                searchList.addAll(targetList);
                targetList.clear();
            }
            else
            {
                searchList.addAll(targetList.subList(0, 100));
                targetList = targetList.subList(100, targetList.size());
            }

            userIdxListArray.add(searchList);
        }

        // One postUsers request is sent per chunk, and each successful reply redraws the whole
        // list unless the fragment has become invalid or lost its adapter.
        for (ArrayList<String> userIdxList : userIdxListArray)
        {
            RequestPostUsers requestPostUsers = new RequestPostUsers(userIdxList);
            UserRepository.Companion.getInstance().postUsers(requestPostUsers, new IOnRequestListener() {
                @Override
                public void onResult(boolean flag, BaseResponse baseResponse) {
                    ResponsePostUsers response = (ResponsePostUsers) baseResponse;
                    if (FragmentUtils.isInvalid(self))
                        return;

                    if (flag)
                    {
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Example: three ids show "3", and an empty list hides the view. countView must already be
     * bound from the layout.
     */
    final void updateCount()
    {
        if (subManagerIds.size() > 0)
        {
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(subManagerIds.size()));
        }
        else
            countView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy()
    {
        // With these cleared, the listeners' null checks turn late clicks and replies into no-ops.
        listener = null;
        adapter = null;

        super.onDestroy();
    }

    /**
     * Implemented by the host; setLoading(true) is sent before a removal request and
     * setLoading(false) when its reply arrives.
     */
    public interface Callback
    {
        void onBackClick();

        void onAddClick();

        void setLoading(final boolean loading);
    }
}
