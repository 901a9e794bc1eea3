package shared;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.user.User;
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * What the friends tab shows: my own profile, my friend list and the friend requests sent to me, as
 * the data layer gives them (the user records of the `users` table). The data layer puts them here;
 * the tab's view model (o.FriendListViewModel) reads the friends and the requests as its sources.
 */
public final class FriendsTabRepository implements o.VideoRendererVideoSizeListener, o.AccountIdentifiers {
    private static final FriendsTabRepository INSTANCE = new FriendsTabRepository();

    private final MutableLiveData<User> myProfile = new MutableLiveData<>();
    private final MutableLiveData<List<User>> friends = new MutableLiveData<>(Collections.<User>emptyList());
    private final MutableLiveData<List<User>> friendRequests = new MutableLiveData<>(Collections.<User>emptyList());

    public static FriendsTabRepository getInstance() {
        return INSTANCE;
    }

    public LiveData<User> getMyProfile() {
        return myProfile;
    }

    public LiveData<List<User>> getFriends() {
        return friends;
    }

    /**
     * Until the data layer puts my full record, my profile is the signed-in session's user (index,
     * account id and name); null when nobody is signed in.
     */
    public static User sessionProfile() {
        UserRepository session = UserRepository.getInstance();
        if (!session.isLoggedIn()) {
            return null;
        }
        return new User(session.getUseridx(), 0, session.getUserId(), session.getUsername(), null, 3, null,
                null, null, false, 0L, true, 0, null, null, false, 0, -1, null, null, null, 0L, 0L);
    }

    /**
     * Sets the value at once on the main thread, else posts it. (A post that the main thread drops,
     * such as one pending when a test ends, would leave the LiveData ignoring every later post.)
     */
    public static <T> void publish(MutableLiveData<T> data, T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    /** Posts, so the data layer may call it from any thread. */
    public void putMyProfile(User user) {
        publish(myProfile, user);
    }

    /**
     * Keeps a copy of the list. My own record is left out of the friend list.
     */
    public void putFriends(List<User> users) {
        ArrayList<User> list = new ArrayList<>();
        if (users != null) {
            User me = myProfile.getValue();
            for (User user : users) {
                if (user == null) {
                    continue;
                }
                if (me != null && me.getUseridx().equals(user.getUseridx())) {
                    continue;
                }
                list.add(user);
            }
        }
        publish(friends, list);
    }

    /** The users who sent me the friend requests that I have not answered. */
    public void putFriendRequests(List<User> users) {
        publish(friendRequests, users == null ? Collections.<User>emptyList() : new ArrayList<>(users));
    }

    @Override
    public Flow<List<UserProfileExtensionModel>> read() {
        return FlowLiveDataConversions.asFlow(Transformations.map(friends, FriendsTabRepository::toModels));
    }

    @Override
    public Flow<List<UserProfileExtensionModel>> RemoteActionCompatParcelizer() {
        return FlowLiveDataConversions.asFlow(Transformations.map(friendRequests, FriendsTabRepository::toModels));
    }

    private static List<UserProfileExtensionModel> toModels(List<User> users) {
        ArrayList<UserProfileExtensionModel> models = new ArrayList<>();
        for (User user : users) {
            models.add(new UserProfileExtensionModel(user.getUseridx(), user.getUsername(), user.getEditedName(),
                    user.getProfileMessage(), user.getMultiProfile(), user.getUpdatedNotiTime(), user.isActive(), user.isDropOut()));
        }
        return models;
    }
}
