/*
 * Adapts an IntSink to Resumable: each resume passes its int to the sink's write and returns the
 * shared unit value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SuspendWrapper implements Resumable {

    private final IntSink delegate;

    @Inject
    public SuspendWrapper(IntSink delegate) {
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final Object resume(int obj) {
        delegate.write(obj);
        return UnitValue.INSTANCE;
    }
}
