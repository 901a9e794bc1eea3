/*
 * Handles an event by recording the instance id and version in the injected channel metadata, then
 * finishes at once without suspending.
 */
package o;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEventHandler implements EventHandler {
    private final ChannelMetadata metadata;

    @Inject
    public ChannelEventHandler(ChannelMetadata metadata) {
        // A null metadata fails here with an exception, so handle never calls register on a null
        // receiver.
        Intrinsics.checkNotNullParameter(metadata, "");
        this.metadata = metadata;
    }

    @Override // o.EventHandler
    public final Object handle(String instanceId, long version, Continuation<? super Unit> continuation) {
        metadata.register(instanceId, version);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns Unit.INSTANCE rather than the suspended marker, so the caller resumes as soon as
        // register returns.
        return Unit.INSTANCE;
    }
}
