/*
 * Holds the state of a tracked value. The value itself sits in an observable MutableValue, its
 * vector form in current, and the converter turns that vector back into a value. lastRead and
 * startTime hold timing, and startTime stays at Long.MIN_VALUE until setStartTime is called. An
 * observable finished flag starts as true; complete sets it to false and then invokes the
 * callback.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateHolder<T, V extends ValueVector> {
    private final VectorConverter<T, V> converter;
    private final T defaultValue;
    private final long duration;
    private final Function0<VoidResult> callback;
    private final MutableValue valueHolder;
    private V current;
    private long lastRead;
    private long startTime;
    private final MutableValue finished;

    /**
     * t becomes the observable value, v goes through Vectors.copy before it is kept as current, j
     * seeds lastRead, t2 is stored as defaultValue and j2 as duration.
     */
    public StateHolder(T t, VectorConverter<T, V> converter, V v, long j, T t2, long j2, Function0<VoidResult> callback) {
        this.converter = converter;
        this.defaultValue = t2;
        this.duration = j2;
        this.callback = callback;
        this.valueHolder = MutableValues.of(t);
        this.current = Vectors.copy(v);
        this.lastRead = j;
        this.startTime = Long.MIN_VALUE;
        this.finished = MutableValues.of(Boolean.TRUE);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setValue(T t) {
        this.valueHolder.setValue(t);
    }

    public final T getValue() {
        return (T) ((ObservableValue) this.valueHolder).getValue();
    }

    /**
     * Despite its name, this returns the current vector, not the converter.
     */
    public final V getConverter() {
        return this.current;
    }

    public final void setCurrent(V v) {
        this.current = v;
    }

    public final long getLastRead() {
        return this.lastRead;
    }

    public final void setLastRead(long j) {
        this.lastRead = j;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final boolean isFinished() {
        return ((Boolean) ((ObservableValue) this.finished).getValue()).booleanValue();
    }

    public final void resetFinished() {
        this.finished.setValue(Boolean.FALSE);
    }

    /**
     * Turns the current vector back into a value through the converter's fromVector function;
     * valueHolder is not read.
     */
    public final T convert() {
        return this.converter.fromVector().invoke(this.current);
    }

    public final void complete() {
        // The flag is cleared before the callback runs, so the callback already sees isFinished as
        // false.
        resetFinished();
        this.callback.invoke();
    }
}
