package o;

import com.soldeno.lysn.data.local.user.User;

/**
 * Source of the current User, handed back wrapped in zabk.
 */
public interface UserProvider {
    zabk<User> getUser();
}
