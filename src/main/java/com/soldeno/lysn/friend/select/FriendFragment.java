package com.soldeno.lysn.friend.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.FriendSelectActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The friend page of the friend picker (FriendSelectActivity): my friends as the data layer loads
 * them (UserRepository), each with a check. Arguments: "shouldRemove" (users left out of the list),
 * "preselected" (shown checked, always part of the result), "disableList" (shown, not choosable).
 */
public class FriendFragment extends Fragment {
    /** What the page tells its screen: the OK button, the progress and the number chosen. */
    public interface FriendSelectListener {
        void resetOkButton();

        void hideOkButton();

        void showOkButton();

        void clearOkButton();

        void disableOkButton();

        void enableOkButton();

        void setProgressVisibility(int visibility);

        void onSelectedCountChanged(int count);

        /** The choice so far (the screens that keep one). */
        default List<String> getSelectedList() {
            return new ArrayList<>();
        }

        /** The types of the talks that the chosen friends will be sent (the post-send picker's). */
        default List<String> getTalkTypes() {
            return new ArrayList<>();
        }
    }

    private FriendSelectListener selectListener;
    private int minCount = -1;
    private int maxCount = -1;
    private String maxOverMessage;
    private boolean maxOverTouchEnable;
    private int maxEachSendCount = -1;
    private String maxEachSendOverMessage;
    private boolean needCheckStore;
    private String requestParam;

    private final List<UserInfo> friends = new ArrayList<>();
    private final Set<String> selected = new LinkedHashSet<>();
    private ArrayList<String> shouldRemove = new ArrayList<>();
    private ArrayList<String> preselected = new ArrayList<>();
    private ArrayList<String> disabled = new ArrayList<>();
    private FriendAdapter adapter;
    private TextView emptyView;

    public void setSelectListener(FriendSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * min: the fewest to choose before OK (-1: one); max: the most (-1: no limit), with the message
     * shown when one more is touched; maxOverTouchEnable: the other friends stay bright at the
     * limit (otherwise they are dimmed).
     */
    public void setCountLimit(int minCount, int maxCount, String maxOverMessage, boolean maxOverTouchEnable) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.maxOverMessage = maxOverMessage;
        this.maxOverTouchEnable = maxOverTouchEnable;
    }

    /** The most friends one sending may go to (-1: no limit), with the message shown past it. */
    public void setMaxEachSendCount(int maxEachSendCount, String maxEachSendOverMessage) {
        this.maxEachSendCount = maxEachSendCount;
        this.maxEachSendOverMessage = maxEachSendOverMessage;
    }

    /** The choice is for the store (a gift); requestParam is the store page's request. */
    public void setNeedCheckStore(boolean needCheckStore, String requestParam) {
        this.needCheckStore = needCheckStore;
        this.requestParam = requestParam;
    }

    /**
     * inviteCheck: the friends are chosen for an invitation to the fan club moimIdx. Those who may not be invited
     * (already invited, or refused by the server) come in the disabled list that the invite screen asked the server
     * for before it opened the picker, so nothing more is checked here.
     */
    public void setInviteCheck(boolean inviteCheck, long moimIdx) {
    }

    /** The users chosen on this page, in list order (the preselected ones are not among them). */
    public ArrayList<String> getSelectedList() {
        return new ArrayList<>(selected);
    }

    public void onPageShown() {
        report();
    }

    /** The page that is not current reports nothing (the pager tells it through the visible hint). */
    public void onPageHidden() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && adapter != null) {
            report();
        }
    }

    /** The page was the current one when the screen came back: it reports its choice again. */
    public void onRestoreCurrentPage() {
        onPageShown();
    }

    private FriendSelectListener listener() {
        if (selectListener == null && getActivity() instanceof FriendSelectActivity) {
            selectListener = ((FriendSelectActivity) getActivity()).selectionListener;
        }
        return selectListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.friend_select_page, container, false);
        Bundle args = getArguments();
        if (args != null) {
            shouldRemove = nonNull(args.getStringArrayList("shouldRemove"));
            preselected = nonNull(args.getStringArrayList("preselected"));
            disabled = nonNull(args.getStringArrayList("disableList"));
        }
        if (savedInstanceState != null && savedInstanceState.getStringArrayList("selected") != null) {
            selected.addAll(savedInstanceState.getStringArrayList("selected"));
        }
        emptyView = view.findViewById(R.id.tv_friend_select_page_empty);
        emptyView.setText(R.string.friend_select_no_friends);
        ListView list = view.findViewById(R.id.lv_friend_select_page_list);
        adapter = new FriendAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> toggle(friends.get(position).getUseridx()));
        showFriends(UserRepository.Companion.getInstance().getFriends().getValue());
        loadFriends();
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("selected", getSelectedList());
    }

    private static ArrayList<String> nonNull(ArrayList<String> list) {
        return list == null ? new ArrayList<>() : list;
    }

    private void loadFriends() {
        if (listener() != null && friends.isEmpty()) {
            listener().setProgressVisibility(View.VISIBLE);
        }
        UserRepository.Companion.getInstance().requestFriendsUpdate((success, response) -> {
            if (!isAdded()) {
                return;
            }
            if (listener() != null) {
                listener().setProgressVisibility(View.GONE);
            }
            if (success) {
                showFriends(UserRepository.Companion.getInstance().getFriends().getValue());
            } else if (friends.isEmpty()) {
                Toast.makeText(requireContext(), R.string.friend_select_load_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showFriends(List<UserInfo> loaded) {
        friends.clear();
        String me = UserRepository.Companion.getInstance().getUseridx();
        if (loaded != null) {
            for (UserInfo info : loaded) {
                String idx = info.getUseridx();
                if (idx != null && !idx.equals(me) && !shouldRemove.contains(idx)) {
                    friends.add(info);
                }
            }
        }
        // A chosen friend who left the list is no longer chosen.
        List<String> shownIdx = new ArrayList<>();
        for (UserInfo info : friends) {
            shownIdx.add(info.getUseridx());
        }
        selected.retainAll(shownIdx);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE);
        report();
    }

    /** The number chosen, the preselected friends in the list included. */
    private int count() {
        int count = selected.size();
        for (UserInfo info : friends) {
            if (preselected.contains(info.getUseridx()) && !selected.contains(info.getUseridx())) {
                count++;
            }
        }
        return count;
    }

    private void toggle(String useridx) {
        if (useridx == null || disabled.contains(useridx) || preselected.contains(useridx)) {
            return;
        }
        if (selected.remove(useridx)) {
            adapter.notifyDataSetChanged();
            report();
            return;
        }
        if (maxCount > 0 && count() >= maxCount) {
            String message = maxOverMessage != null && !maxOverMessage.isEmpty() ? maxOverMessage
                    : getString(R.string.friend_select_max_over, maxCount);
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            return;
        }
        if (maxEachSendCount > 0 && selected.size() >= maxEachSendCount) {
            String message = maxEachSendOverMessage != null && !maxEachSendOverMessage.isEmpty() ? maxEachSendOverMessage
                    : getString(R.string.friend_select_max_over, maxEachSendCount);
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(useridx);
        adapter.notifyDataSetChanged();
        report();
    }

    /** Tells the screen the count, and enables OK once at least the minimum (one at least) is chosen. */
    private void report() {
        FriendSelectListener l = listener();
        if (l == null || !getUserVisibleHint() || !isAdded()) {
            return;
        }
        int count = count();
        l.onSelectedCountChanged(count);
        if (count > 0 && count >= Math.max(minCount, 1)) {
            l.enableOkButton();
        } else {
            l.disableOkButton();
        }
    }

    private final class FriendAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return friends.size();
        }

        @Override
        public UserInfo getItem(int position) {
            return friends.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_select_row, parent, false);
            UserInfo info = getItem(position);
            String idx = info.getUseridx();
            String name = info.getEditedName() != null && !info.getEditedName().isEmpty() ? info.getEditedName() : info.getUsername();
            ((TextView) row.findViewById(R.id.tv_friend_select_row_name)).setText(name);
            CheckBox check = row.findViewById(R.id.cb_friend_select_row_check);
            check.setChecked(selected.contains(idx) || preselected.contains(idx));
            boolean fixed = disabled.contains(idx) || preselected.contains(idx);
            boolean full = !maxOverTouchEnable && maxCount > 0 && count() >= maxCount && !selected.contains(idx);
            row.setAlpha(fixed || full ? 0.4f : 1f);
            return row;
        }
    }
}
