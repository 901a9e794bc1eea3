package app;

import com.soldeno.lysn.data.local.message.Talk;
import o.zaf;

/**
 * Passes each non-null Talk unchanged to the TalkProcessor fixed at construction.
 */
public final class TalkHandlerImpl implements TalkHandler {
    private final TalkProcessor delegate;

    @zaf
    public TalkHandlerImpl(TalkProcessor processor) {
        ApiClient.checkNotNullParameter(processor, "");
        this.delegate = processor;
    }

    @Override
    public final void handle(Talk talk) {
        ApiClient.checkNotNullParameter(talk, "");
        this.delegate.process(talk);
    }
}
