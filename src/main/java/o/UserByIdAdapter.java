/*
 * Implements UserRepository3 by delegating findUser to UserRepository.user and returning its Flow
 * of User unchanged.
 */
package o;

import javax.inject.Inject;

import com.soldeno.lysn.data.local.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserByIdAdapter implements UserRepository3 {
    private final UserRepository repository;

    @Inject
    public UserByIdAdapter(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "");
        this.repository = userRepository;
    }

    @Override
    public final Flow<User> findUser(String str) {
        // A null string fails here through Kotlin's parameter check before the repository is
        // asked.
        Intrinsics.checkNotNullParameter(str, "");
        return this.repository.user(str);
    }
}
