/*
 * Forwards each Talk given to handle to the injected TalkProcessor, rejecting null both for the
 * processor at construction and for each talk.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TalkHandlerImpl implements TalkHandler {
    private final TalkProcessor delegate;

    @Inject
    public TalkHandlerImpl(TalkProcessor processor) {
        Intrinsics.checkNotNullParameter(processor, "");
        this.delegate = processor;
    }

    @Override
    public final void handle(Talk talk) {
        Intrinsics.checkNotNullParameter(talk, "");
        this.delegate.process(talk);
    }
}
