/*
 * Implements UserListLookup by handing the list of strings to UserListRepository.loadUsers and
 * returning its Flow of User lists.
 */
package o;

import java.util.List;

import javax.inject.Inject;

import com.soldeno.lysn.data.local.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserListAdapter implements UserListLookup {
    private final UserListRepository repository;

    @Inject
    public UserListAdapter(UserListRepository userListRepository) {
        Intrinsics.checkNotNullParameter(userListRepository, "");
        this.repository = userListRepository;
    }

    @Override
    public final Flow<List<User>> lookup(List<String> list) {
        // A null list is rejected here; an empty list passes to the repository as is.
        Intrinsics.checkNotNullParameter(list, "");
        return this.repository.loadUsers(list);
    }
}
