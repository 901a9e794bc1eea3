/*
 * Contract for reading, caching, syncing and removing users, their ids, profiles and profile
 * extensions. Plain methods return cached or current values at once, and Flow methods deliver
 * values over time. Methods that take a Continuation follow the Kotlin suspend convention: the
 * result type comes from the continuation and the return is declared as Object. The constant reads
 * the nested Companion, so that class initializes together with the interface.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserRepository {
    // Loads the companion object together with the interface
    boolean COMPANION_LOADED = loadCompanion();

    /**
     * Reading Companion.INSTANCE forces the Companion class to initialize; the result is always
     * true and exists only to give the constant a value.
     */
    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    void clearUsers();

    @RequestScope
    String getCurrentUserId();

    User findUser(String str);

    Object findUserIdx(String str, Continuation<? super Integer> continuation);

    Object getMyUserId(Continuation<? super String> continuation);

    List<User> getCachedUsers();

    User getCurrentUser();

    Flow<User> getMyUser();

    Flow<String> getUserIdFlow();

    Flow<UserProfileModel> getUserProfile();

    Flow<User> getUser(String str);

    Object getUserIdx(String str, Continuation<? super Integer> continuation);

    Flow<List<User>> getUsers();

    Flow<List<User>> getUsers(List<String> list);

    Flow<List<UserProfileExtensionModel>> getUserProfileExtensions(List<String> list);

    Flow<List<UserProfileModel>> getUserProfiles(List<String> list);

    Object checkUser(String str, Continuation<? super Integer> continuation);

    Object fetchUserIdx(String str, Continuation<? super Integer> continuation);

    Flow<List<UserItem>> getUserItems(List<String> list);

    Object removeUser(String str, Continuation<? super Integer> continuation);

    void saveUsers(List<User> list);

    Object syncUser(String str, Continuation<? super Integer> continuation);

    Object updateUserIdx(String str, Continuation<? super Integer> continuation);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
