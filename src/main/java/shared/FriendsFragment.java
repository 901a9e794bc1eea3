package shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The friends tab of the main screen: my profile on top, then my friends. The main screen shows and
 * hides it; it sets visibleToUser and resumes/reads pageTracker as it does.
 */
public class FriendsFragment extends Fragment {
    public final Lazy<PageTracker> pageTracker = LazyKt.lazy(PageTracker::new);
    public boolean visibleToUser;

    private FriendsTabAdapter adapter;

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
        // A row opens that user's profile.
        adapter.setOnUserClickListener(user -> startActivity(new android.content.Intent(requireContext(), o.ProfileActivity.class)
                .putExtra(o.ProfileActivity.USERIDX_KEY, user.getUseridx())));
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
        FriendsTabRepository repository = FriendsTabRepository.getInstance();
        repository.getMyProfile().observe(getViewLifecycleOwner(),
                user -> adapter.setMyProfile(user != null ? user : FriendsTabRepository.sessionProfile()));
        repository.getFriends().observe(getViewLifecycleOwner(), adapter::setFriends);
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
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pageTracker.getValue().read();
    }
}
