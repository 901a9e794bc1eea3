package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SafeParcelableCodec implements ChainHandler {
    /**
     * Stateless singleton; the private constructor keeps this the only instance.
     */
    public static final SafeParcelableCodec INSTANCE;

    static {
        INSTANCE = new SafeParcelableCodec();
    }

    private SafeParcelableCodec() {
    }

    // Copies the chain with a freshly opened exchange, then proceeds with the same request.
    @Override
    public final HttpReply handle(ChainHandler.Step step) throws IOException {
        // step must be a HandlerChain; any other Step implementation fails the cast.
        Intrinsics.checkNotNullParameter(step, "");
        final HandlerChain chain = (HandlerChain)step;
        return HandlerChain.copy(chain, 0, chain.call.openExchange(chain), null, 0, 0, 0, 61).proceed(chain.request);
    }
}
