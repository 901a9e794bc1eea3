/*
 * Implements UserProvider by returning UserRepository.currentUser's Flow of User on each provide
 * call, with a null repository rejected at construction.
 */
package o;

import javax.inject.Inject;

import com.soldeno.lysn.data.local.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserProviderAdapter implements UserProvider {
    private final UserRepository repository;

    @Inject
    public UserProviderAdapter(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "");
        this.repository = userRepository;
    }

    @Override
    public final Flow<User> provide() {
        return this.repository.currentUser();
    }
}
