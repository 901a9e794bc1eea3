package shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import o.FriendListAction;
import o.FriendListEvent;
import o.FriendListViewModel;

/**
 * The friends tab of the main screen: the sections of its view model (o.FriendListViewModel): my
 * profile on top, the users on air, my friends, then the friend requests sent to me. The main screen
 * shows and hides it; it sets visibleToUser and resumes/reads pageTracker as it does.
 */
public class FriendsFragment extends Fragment {
    public final Lazy<PageTracker> pageTracker = LazyKt.lazy(PageTracker::new);
    public boolean visibleToUser;

    private FriendsTabAdapter adapter;
    private FriendListViewModel viewModel;

    /** The view model over the data layer's friends, requests and my profile, and the lives on air. */
    private static final ViewModelProvider.Factory VIEW_MODEL_FACTORY = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            o.PlayingLiveRepositoryImpl lives = new o.PlayingLiveRepositoryImpl();
            FriendsTabRepository tab = FriendsTabRepository.getInstance();
            return (T) new FriendListViewModel(new o.VideoSample(), com.soldeno.lysn.data.UserRepository.getInstance(),
                    new o.VideoRenderer(), o.SectionFoldRepository.getInstance(), new o.FriendRepository(), lives, lives, tab, tab,
                    new o.SubscriptionChecker(), new o.CorePlayerImpl22());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friends, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rv_friends_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new FriendsTabAdapter();
        list.setAdapter(adapter);
        viewModel = new ViewModelProvider(this, VIEW_MODEL_FACTORY).get(FriendListViewModel.class);
        adapter.setListener(new FriendsTabAdapter.Listener() {
            @Override
            public void onItemClick(o.FriendListItem item) {
                viewModel.onAction(new FriendListAction.ItemClick(item));
            }

            @Override
            public void onLiveUserClick(o.LiveUserItem user) {
                viewModel.onAction(new FriendListAction.LiveUserClick(user));
            }

            @Override
            public void onAnswerRequest(String useridx, boolean accept) {
                // As the request screen's rows answer: an accepted sender becomes a friend (the friends are
                // loaded again); the requests left come back with the answer.
                com.soldeno.lysn.manager.ApiClient.Companion.getInstance().answerFriendRequest(useridx, accept, (ok, result) -> {
                    if (!ok && isAdded() && result != null && result.getMsg() != null) {
                        com.soldeno.lysn.AppUtils.showToast(requireContext(), result.getMsg(), android.widget.Toast.LENGTH_SHORT);
                    }
                });
            }
        });
        // The header's buttons: find a friend by e-mail or ID; edit my friends; the official accounts (with the
        // official friends I have, as the list's "officialFriends").
        view.findViewById(R.id.btn_friends_find).setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(),
                com.soldeno.lysn.friendList.activity.FriendFindActivity.class)));
        // Search: my friends whose name holds what is typed.
        view.findViewById(R.id.btn_friends_search).setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(),
                com.soldeno.lysn.friendList.activity.FriendSearchActivity.class)));
        // Address book: the users among my contacts, and invitations for the others.
        view.findViewById(R.id.btn_friends_address_book).setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(),
                com.soldeno.lysn.friendList.activity.FriendAddFromAddressBookActivity.class)));
        // Edit: my friends with a block button each (a blocked friend leaves the list).
        view.findViewById(R.id.btn_friends_edit).setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(),
                com.soldeno.lysn.friendList.activity.FriendEditActivity.class)));
        view.findViewById(R.id.btn_friends_official).setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(),
                com.soldeno.lysn.friendList.activity.OfficialFriendAddActivity.class)
                .putExtra("officialFriends", com.soldeno.lysn.manager.ApiClient.Companion.getInstance().getOfficialFriendIdxList())));
        FlowLiveDataConversions.asLiveData(viewModel.getItems()).observe(getViewLifecycleOwner(), adapter::setItems);
        FlowLiveDataConversions.asLiveData(viewModel.getEvents()).observe(getViewLifecycleOwner(), this::onEvent);
    }

    private void onEvent(FriendListEvent event) {
        if (event instanceof FriendListEvent.ShowProfile) {
            // A row opens that user's profile.
            startActivity(new android.content.Intent(requireContext(), o.ProfileActivity.class)
                    .putExtra(o.ProfileActivity.USERIDX_KEY, ((FriendListEvent.ShowProfile) event).getUserIdx()));
        } else if (event instanceof FriendListEvent.OpenLiveRoom) {
            // A subscribed artist's live, in the live room (as a live's start talk opens it).
            FriendListEvent.OpenLiveRoom live = (FriendListEvent.OpenLiveRoom) event;
            startActivity(new android.content.Intent(requireContext(), o.BubbleTalk4.class)
                    .putExtra("roomIdx", live.getRoomIdx()).putExtra("liveID", live.getLiveIdx()));
        } else if (event instanceof FriendListEvent.ShowAlert) {
            showAlert(((FriendListEvent.ShowAlert) event).getDialogData());
        } else if (event instanceof FriendListEvent.MoveToStore && getActivity() instanceof com.soldeno.lysn.MainMenuActivity) {
            com.soldeno.lysn.MainMenuActivity.openStore((com.soldeno.lysn.MainMenuActivity) getActivity());
        }
    }

    /** The view model's alert: its lines, then its buttons (the first as the negative one, the next as the positive). */
    private void showAlert(o.AlertDialogData data) {
        StringBuilder message = new StringBuilder();
        for (o.AlertText line : data.getMessages()) {
            message.append(message.length() > 0 ? "\n" : "").append(line.getText() != null ? line.getText() : getString(line.getTextRes()));
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext()).setMessage(message);
        java.util.List<app.ButtonOption> buttons = data.getButtons();
        for (int i = 0; i < buttons.size() && i < 2; i++) {
            app.ButtonOption button = buttons.get(i);
            android.content.DialogInterface.OnClickListener click = (dialog, which) -> {
                if (button.onClickListener != null) {
                    button.onClickListener.onClick(null);
                }
            };
            if (i == 0) {
                builder.setNegativeButton(button.viewIndexMap, click);
            } else {
                builder.setPositiveButton(button.viewIndexMap, click);
            }
        }
        builder.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only while this tab is the one in front; a hidden tab is resumed along with the activity.
        if (!isHidden()) {
            visibleToUser = true;
            pageTracker.getValue().resume();
        }
        // My new friends (they stop being new once opened from the friend search).
        if (com.soldeno.lysn.data.UserRepository.getInstance().isLoggedIn()) {
            com.soldeno.lysn.manager.ApiClient.Companion.getInstance().requestNewFriends(null);
            // The friend requests sent to me, for their section.
            com.soldeno.lysn.manager.ApiClient.Companion.getInstance().requestFriendRequestedList(
                    new com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList(false, false), null);
            // The live list's hash URL, for the section of the users on air.
            com.soldeno.lysn.data.UserRepository.getInstance().reqGetBubble(null);
        }
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pageTracker.getValue().read();
        viewModel.onPause();
    }
}
