/*
 * Declares a suspending lookup that, given a string key, yields a Flow of User lists.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.data.local.user.User;
import java.util.List;

public interface LocalUserFlowSource {
    Object fetchUsers(String key, Continuation<? super Flow<? extends List<User>>> continuation);
}
