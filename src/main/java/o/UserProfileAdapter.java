/*
 * Implements UserProfileLookup by passing the string list to UserRepository.profiles and returning
 * the resulting Flow of UserProfileModel lists unchanged.
 */
package o;

import java.util.List;

import javax.inject.Inject;

import com.tordanex.bubble.domain.model.user.UserProfileModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter implements UserProfileLookup {
    private final UserRepository repository;

    @Inject
    public UserProfileAdapter(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "");
        this.repository = userRepository;
    }

    @Override
    public final Flow<List<UserProfileModel>> lookup(List<String> list) {
        // A null list fails this check before the repository sees it; an empty one passes through.
        Intrinsics.checkNotNullParameter(list, "");
        return this.repository.profiles(list);
    }
}
