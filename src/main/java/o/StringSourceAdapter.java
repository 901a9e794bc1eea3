/*
 * Implements StringSource by passing the Continuation straight to UserRepository.token, so the
 * string yielded is the repository's token result.
 */
package o;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StringSourceAdapter implements StringSource {
    private final UserRepository repository;

    @Inject
    public StringSourceAdapter(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "");
        this.repository = userRepository;
    }

    @Override
    public final Object loadString(Continuation<? super String> continuation) {
        // Returns whatever token returns, the suspended marker included, without wrapping it.
        return this.repository.token(continuation);
    }
}
