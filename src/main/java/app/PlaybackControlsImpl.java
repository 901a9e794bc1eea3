/*
 * Implements playback controls by forwarding each command's two strings to an injected repository
 * as a suspending request.
 */
package app;

import javax.inject.Inject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackControlsImpl implements PlaybackControls {
    private final PlaybackRepository repository;

    @Inject
    public PlaybackControlsImpl(PlaybackRepository repository) {
        Intrinsics.checkNotNull(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object sendCommand(String str, String str2, Resumable<? super VoidResult> continuation) {
        Object result = repository.sendRequest(str, str2, continuation);
        // The suspension marker is passed back so the caller suspends; any completed value is
        // discarded in favor of VoidResult.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
