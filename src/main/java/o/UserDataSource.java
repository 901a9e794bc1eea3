package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The observe methods return streams for the given user ids. The other methods take a continuation
 * typed to their result value.
 */
public interface UserDataSource {

    Flow<String> observeMyUserId();

    /**
     * This gives a single user id through the continuation, whereas observeMyUserId keeps
     * emitting.
     */
    Object getMyUserId(getActualVersion<? super String> continuation);

    Flow<User> observeMyUser();

    Flow<List<User>> observeUsers(List<String> userIds);

    Flow<User> observeUser(String userId);

    Flow<List<UserState>> observeStates(List<String> userIds);

    Flow<List<UserProfileExtensionModel>> observeUserProfileExtensions(List<String> userIds);

    Flow<List<UserProfileModel>> observeUserProfiles(List<String> userIds);

    /**
     * The continuation's bound is getIntent, not a user value.
     */
    Object saveUsers(List<User> users, getActualVersion<? super getIntent> continuation);

    Object saveUser(User user);

    Object updateUserProfile(String userId, getActualVersion<? super UserProfileResult> continuation);

    Flow<UserProfileModel> observeUserProfile();

    Object isBlocked(String userId, getActualVersion<? super Boolean> continuation);

    Object setFavorite(String userId, getActualVersion<? super Boolean> continuation);

    Object setMuted(String userId, getActualVersion<? super Boolean> continuation);

    Object sendRequest(String userId, getActualVersion<? super Boolean> continuation);

    Object clearUser(String userId, getActualVersion<? super Boolean> continuation);

    Object updateLastRead(String userId, getActualVersion<? super Boolean> continuation);

    Object removeUser(String userId, getActualVersion<? super Boolean> continuation);
}
