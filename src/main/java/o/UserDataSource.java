/*
 * Contract for user data. Flow-returning methods stream the current user, other users, their
 * states and profile data, and the rest are one-shot operations. A method taking a Continuation
 * uses Kotlin's suspend calling convention: its result goes to the continuation, and the Object
 * return may signal suspension.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserDataSource {

    /**
     * Streams the current user's id, while getMyUserId delivers a single value through its
     * continuation.
     */
    Flow<String> observeMyUserId();

    Object getMyUserId(Continuation<? super String> continuation);

    Flow<User> observeMyUser();

    /**
     * Observers keyed by id lists emit whole lists on each update, not one item per id.
     */
    Flow<List<User>> observeUsers(List<String> userIds);

    Flow<User> observeUser(String userId);

    Flow<List<UserState>> observeStates(List<String> userIds);

    Flow<List<UserProfileExtensionModel>> observeUserProfileExtensions(List<String> userIds);

    Flow<List<UserProfileModel>> observeUserProfiles(List<String> userIds);

    /**
     * The continuation's bound is Unit, not a user value.
     */
    Object saveUsers(List<User> users, Continuation<? super Unit> continuation);

    Object saveUser(User user);

    /**
     * Delivers a UserProfileResult, not a Boolean, through the continuation.
     */
    Object updateUserProfile(String userId, Continuation<? super UserProfileResult> continuation);

    Flow<UserProfileModel> observeUserProfile();

    /**
     * Each per-user operation from here on reports a Boolean through its continuation.
     */
    Object isBlocked(String userId, Continuation<? super Boolean> continuation);

    Object setFavorite(String userId, Continuation<? super Boolean> continuation);

    Object setMuted(String userId, Continuation<? super Boolean> continuation);

    Object sendRequest(String userId, Continuation<? super Boolean> continuation);

    Object clearUser(String userId, Continuation<? super Boolean> continuation);

    Object updateLastRead(String userId, Continuation<? super Boolean> continuation);

    Object removeUser(String userId, Continuation<? super Boolean> continuation);
}
