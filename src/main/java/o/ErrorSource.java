/*
 * Injectable Experiments implementation whose write hands the same id and key to
 * NestmmapState.find.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ErrorSource implements Experiments {
    private final NestmmapState state;

    @Inject
    public ErrorSource(NestmmapState nestmmapState) {
        Intrinsics.checkNotNullParameter(nestmmapState, "");
        this.state = nestmmapState;
    }

    /**
     * A null key fails the Intrinsics check before the state is consulted.
     */
    @Override
    public final DataStream<AudioRenderer> write(long id, String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.state.find(id, key);
    }
}
