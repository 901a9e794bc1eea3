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
    }

    @Override
    public void onPause() {
        super.onPause();
        pageTracker.getValue().read();
    }
}
