package com.soldeno.lysn.friend.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.friendList.view.FriendRequestListItemView;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.List;

/**
 * The friend requests of the friend settings: those I have sent (type 0, each can be withdrawn)
 * or those sent to me (type 1, each can be accepted or declined). Every change is reported to
 * the listener, whose screen redraws its counters.
 */
public class FriendAddManageFragment extends Fragment {
    public interface FriendAddManageListener {
        void onDataChanged();
    }

    public static final int TYPE_SENT = 0;
    public static final int TYPE_RECEIVED = 1;

    private static final String ARG_TYPE = "type";

    private FriendAddManageListener listener;
    private LinearLayout listLayout;
    private View emptyView;
    private View progressBar;

    public static FriendAddManageFragment newInstance(int type) {
        FriendAddManageFragment fragment = new FriendAddManageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(FriendAddManageListener listener) {
        this.listener = listener;
    }

    int getType() {
        return getArguments() == null ? TYPE_SENT : getArguments().getInt(ARG_TYPE, TYPE_SENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.friend_add_manage_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the screen lies over the settings: taps must not fall through to them
        view.setClickable(true);
        ((TextView) view.findViewById(R.id.tv_friend_add_manage_title)).setText(
                getType() == TYPE_RECEIVED ? R.string.friends3_received_requests : R.string.friends3_sent_requests);
        view.findViewById(R.id.v_friend_add_manage_back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        listLayout = view.findViewById(R.id.ll_friend_add_manage_list);
        emptyView = view.findViewById(R.id.tv_friend_add_manage_empty);
        progressBar = view.findViewById(R.id.custom_progressbar);
        load();
    }

    private void load() {
        progressBar.setVisibility(View.VISIBLE);
        if (getType() == TYPE_RECEIVED) {
            ApiClient.Companion.getInstance().requestFriendRequestedList(new RequestGetFriendRequestedList(false, false),
                    (ok, result) -> onAnswer(ok, result, ok ? result.getUserIdxList() : null, false));
        } else {
            ApiClient.Companion.getInstance().requestFriendRequestList(
                    (ok, result) -> onAnswer(ok, result, ok ? result.getUserIdxList() : null, false));
        }
    }

    /** Shows the requests as they now stand; after a change, the listener hears of it. */
    private void onAnswer(boolean ok, BaseResponse result, List<String> userIdxList, boolean changed) {
        if (!isAdded() || getView() == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (!ok) {
            if (result != null && result.getMsg() != null) {
                AppUtils.showToast(requireContext(), result.getMsg(), Toast.LENGTH_SHORT);
            }
            return;
        }
        showRows(userIdxList);
        if (changed && listener != null) {
            listener.onDataChanged();
        }
    }

    private void showRows(List<String> userIdxList) {
        listLayout.removeAllViews();
        boolean empty = userIdxList == null || userIdxList.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        boolean received = getType() == TYPE_RECEIVED;
        for (String useridx : userIdxList) {
            // the app's request row: accept and decline for a request to me, cancel for mine
            FriendRequestListItemView row = new FriendRequestListItemView(requireContext(), received ? 1 : 0);
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(useridx);
            if (info == null) {
                info = new UserInfo();
                info.setUseridx(useridx);
            }
            row.setViewWithUserInfo(info);
            row.setIOnFriendRequestListener(new FriendRequestListItemView.RequestActionListener() {
                @Override
                public void onAcceptClick(String idx) {
                    answer(idx, true);
                }

                @Override
                public void onCancelClick(String idx) {
                    progressBar.setVisibility(View.VISIBLE);
                    ApiClient.Companion.getInstance().cancelFriendRequest(idx,
                            (ok, result) -> onAnswer(ok, result, ok ? result.getUserIdxList() : null, true));
                }

                @Override
                public void onDeleteClick(String idx) {
                    answer(idx, false);
                }

                @Override
                public void onAddClick(String idx, long moimIdx) {
                }
            });
            listLayout.addView(row);
        }
    }

    private void answer(String useridx, boolean accept) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.Companion.getInstance().answerFriendRequest(useridx, accept,
                (ok, result) -> onAnswer(ok, result, ok ? result.getUserIdxList() : null, true));
    }
}
