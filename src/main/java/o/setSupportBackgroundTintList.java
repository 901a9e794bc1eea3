/*
 * Velocity-driven animation state implementing setInitialActivityCount. The constructor converts
 * initialValue to a vector with typeConverter's IconCompatParcelizer function. It then asks
 * animationSpec for the target vector, the duration and the velocity at that duration, and
 * converts the target back with RemoteActionCompatParcelizer. For a play time,
 * IconCompatParcelizer and write query animationSpec until
 * RemoteActionCompatParcelizer(playTimeNanos) is true; after that they return the stored target
 * value and the clamped velocity.
 */
package o;

public final class setSupportBackgroundTintList<T, V extends isEmojiCompatEnabled> implements setInitialActivityCount<T, V> {
    private final setImageDrawable<V> animationSpec;
    private final long durationNanos;
    private boolean isFinished;
    private final T targetValue;
    private final V targetVector;
    private final V velocityVector;
    private final T initialValue;
    private final V initialVector;
    private final getSupportImageTintList<T, V> typeConverter;

    private setSupportBackgroundTintList(setImageDrawable<V> animationSpec, getSupportImageTintList<T, V> typeConverter, T initialValue, V initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialVector = (V) typeConverter.IconCompatParcelizer().invoke(initialValue);
        // targetVector comes from initialVelocityVector through
        // setEmojiCompatEnabled.ResultReceiver, and it is the third argument to every later
        // animationSpec query.
        this.targetVector = setEmojiCompatEnabled.ResultReceiver(initialVelocityVector);
        this.targetValue = typeConverter.RemoteActionCompatParcelizer().invoke(animationSpec.write(initialVector, initialVelocityVector));
        this.durationNanos = animationSpec.IconCompatParcelizer(initialVector, initialVelocityVector);
        // read() returns durationNanos, so this line must run after durationNanos is assigned;
        // before that, the field would still read 0.
        V velocity = setEmojiCompatEnabled.ResultReceiver(animationSpec.write(read(), initialVector, initialVelocityVector));
        this.velocityVector = velocity;
        int count = velocity.RemoteActionCompatParcelizer();
        int index = 0;
        // Clamp every component of the final velocity to the spec's limit.
        while (index < count) {
            this.velocityVector.read(index, setCallerProductId.read(this.velocityVector.read(index), -this.animationSpec.IconCompatParcelizer(), this.animationSpec.IconCompatParcelizer()));
            ++index;
        }
    }

    public setSupportBackgroundTintList(setSupportCompoundDrawablesTintMode<T> animationSpec, getSupportImageTintList<T, V> typeConverter, T initialValue, V initialVelocityVector) {
        // Unwraps the setSupportCompoundDrawablesTintMode into its setImageDrawable spec with
        // IconCompatParcelizer().
        this(animationSpec.IconCompatParcelizer(), typeConverter, initialValue, initialVelocityVector);
    }

    @Override
    public final getSupportImageTintList<T, V> write() {
        return this.typeConverter;
    }

    @Override
    public final T RemoteActionCompatParcelizer() {
        return this.targetValue;
    }

    @Override
    public final long read() {
        return this.durationNanos;
    }

    @Override
    public final boolean ResultReceiver() {
        return this.isFinished;
    }

    @Override
    public final T IconCompatParcelizer(long playTimeNanos) {
        // Until finished at this time, the spec's vector is converted to T on every call;
        // afterwards the cached targetValue is returned with no spec call.
        if (!this.RemoteActionCompatParcelizer(playTimeNanos)) {
            V v = this.animationSpec.read(playTimeNanos, this.initialVector, this.targetVector);
            return this.write().RemoteActionCompatParcelizer().invoke(v);
        }
        return this.RemoteActionCompatParcelizer();
    }

    @Override
    public final V write(long playTimeNanos) {
        if (!this.RemoteActionCompatParcelizer(playTimeNanos)) {
            return this.animationSpec.write(playTimeNanos, this.initialVector, this.targetVector);
        }
        return this.velocityVector;
    }
}
