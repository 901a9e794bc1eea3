/*
 * Forwards each cursor-style operation (stepping, reading columns, binding parameters, reset and
 * close) straight to the wrapped ConstraintTrackingWorker. Only bindString and bindBytes add
 * behavior: they check their value for null before passing it on.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackingWrapper implements ConstraintTrackingWorker {
    Map<String, Integer> stringIndexMap;
    private ConstraintTrackingWorker delegate;

    public ConstraintTrackingWrapper(ConstraintTrackingWorker delegate) {
        this.delegate = delegate;
    }

    public final boolean step() {
        return this.delegate.step();
    }

    public final void reset() {
        this.delegate.reset();
    }

    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    public final boolean getBoolean(int i) {
        return this.delegate.getBoolean(i);
    }

    /**
     * The wrapper keeps no closed flag of its own, so any call after close still goes to the
     * closed delegate.
     */
    public final void close() {
        this.delegate.close();
    }

    public final void bindString(int i, String str) {
        // Intrinsics.checkNotNull throws a NullPointerException on a null string, so the call
        // fails here before reaching the delegate. A caller with no value must use bindNull
        // instead.
        Intrinsics.checkNotNull(str, "");
        this.delegate.bindString(i, str);
    }

    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    public final void bindBytes(int i, byte[] bytes) {
        // The same null rule applies to byte arrays: a null array throws here, and bindNull is the
        // way to bind a missing value.
        Intrinsics.checkNotNull(bytes, "");
        this.delegate.bindBytes(i, bytes);
    }
}
