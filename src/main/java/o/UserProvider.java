package o;

import com.soldeno.lysn.data.local.user.User;
import kotlinx.coroutines.flow.Flow;

/**
 * Source of the current User, handed back wrapped in Flow.
 */
public interface UserProvider {
    Flow<User> getUser();
}
