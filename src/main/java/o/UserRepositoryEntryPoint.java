/*
 * Exposes one accessor that returns a UserRepository instance.
 */
package o;

import com.soldeno.lysn.data.UserRepository;

public interface UserRepositoryEntryPoint {
    UserRepository getUserRepository();
}
