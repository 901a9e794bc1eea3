package o;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendWrapper implements Resumable {

    private final IntSink delegate;

    @InjectConstructor
    public SuspendWrapper(IntSink delegate) {
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Writes the int to the delegate and always returns the unit value.
     */
    @Override
    public final Object resume(int obj) {
        delegate.write(obj);
        return UnitValue.INSTANCE;
    }
}
