/*
 * Keeps the state of one animated value. The value sits in an observable WritableState, while the
 * velocity, frame times and running flag are plain fields that any caller can set. The
 * ValueConverter links the two forms: velocity is stored as a vector and only turned back into a T
 * when read through getVelocity.
 */
package o;

public final class AnimationState<T, V extends VectorValue> implements ReadableState<T> {
    private long finishedTimeNanos;
    private V velocityVector;
    private final WritableState valueState;
    private long lastFrameTimeNanos;
    private final ValueConverter<T, V> typeConverter;
    private boolean isRunning;

    public AnimationState(ValueConverter<T, V> typeConverter, T value, V velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        VectorValue copy;
        this.typeConverter = typeConverter;
        this.valueState = StateFactory.newState(value);
        // Stores the vector returned by VectorCopies.copyOf(velocity). If velocity is null, or
        // that call returns null, a new vector is built from the converter and the current value.
        this.velocityVector = (V) ((velocity == null || (copy = VectorCopies.copyOf(velocity)) == null) ? VectorFactory.create(typeConverter, value) : copy);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // Bits in mask select the defaults for the velocity and both frame times.
    public AnimationState(ValueConverter typeConverter, Object value, VectorValue velocity, long lastFrameTimeNanos, long finishedTimeNanos, int mask) {
        // Only bits 4, 8 and 16 are read, and isRunning always starts false. For mask 12, velocity
        // is rebuilt from the value and lastFrameTimeNanos becomes Long.MIN_VALUE, while
        // finishedTimeNanos keeps the argument.
        this(typeConverter, (T) value, (V) ((mask & 4) != 0 ? null : velocity), (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (mask & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
    }

    public final ValueConverter<T, V> getTypeConverter() {
        return this.typeConverter;
    }

    public final void setValue(T value) {
        this.valueState.setValue(value);
    }

    @Override
    public final T getValue() {
        return (T) ((ReadableState) this.valueState).getValue();
    }

    public final V getVelocityVector() {
        return this.velocityVector;
    }

    public final void setVelocityVector(V velocityVector) {
        // Stores the given vector as passed, without the VectorCopies.copyOf call or the null
        // fallback that the constructor uses.
        this.velocityVector = velocityVector;
    }

    public final long getLastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }

    public final void setLastFrameTimeNanos(long lastFrameTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }

    public final long getFinishedTimeNanos() {
        return this.finishedTimeNanos;
    }

    public final void setFinishedTimeNanos(long finishedTimeNanos) {
        this.finishedTimeNanos = finishedTimeNanos;
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    public final void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    /**
     * Converts the stored vector through the converter's fromVector function on every call, which
     * is why toString shows velocity as a T.
     */
    public final T getVelocity() {
        return this.typeConverter.fromVector().invoke(this.velocityVector);
    }
}
