/*
 * Use case that runs UserRepository.read for a string key in a coroutine style. It takes a
 * continuation-like callback and returns either the coroutine suspension marker or a VoidResult.
 */
package o;

import com.soldeno.lysn.data.UserRepository;

import javax.inject.Inject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class NativeFeature implements UserRepositoryUseCase {
    private final UserRepository userRepository;

    @Inject
    public NativeFeature(UserRepository userRepository) {
        Intrinsics.checkNotNull(userRepository, "");
        this.userRepository = userRepository;
    }

    @Override
    public final Object invoke(String str, ResumeCallback<? super VoidResult> callback) {
        Object read = this.userRepository.read(str, callback);
        // If read suspends, the marker is passed up so the caller suspends too; otherwise the read
        // value is dropped and VoidResult.INSTANCE signals completion.
        return read == CoroutineSingletons.COROUTINE_SUSPENDED ? read : VoidResult.INSTANCE;
    }
}
