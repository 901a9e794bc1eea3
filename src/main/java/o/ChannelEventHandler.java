package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEventHandler implements EventHandler {
    private final ChannelMetadata metadata;

    @zaf
    public ChannelEventHandler(ChannelMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "");
        this.metadata = metadata;
    }

    @Override // o.EventHandler
    public final Object handle(String instanceId, long version, getActualVersion<? super getIntent> continuation) {
        metadata.register(instanceId, version);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return getIntent.read;
    }
}
