/*
 * Immutable speed and pitch pair, both required to be positive, with equality and hashing on the
 * float values and a two-decimal text form.
 */
package o;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters();
    public final float pitch;
    public final float speed;
    public final int speedMillis;

    static {
        Util.fieldKey(0);
        Util.fieldKey(1);
    }

    private PlaybackParameters() {
        this(1.0f, 1.0f);
    }

    public PlaybackParameters(float speed, float pitch) {
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(speed > 0.0f)) {
            throw new IllegalArgumentException();
        }
        if (!(pitch > 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded to nearest; a speed of 1.5 gives 1500.
        this.speedMillis = Math.round(1000.0f * speed);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        if (this.speed != playbackParameters.speed || this.pitch != playbackParameters.pitch) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31), then folds in the raw bits of speed and then pitch.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = this.speed;
        args[1] = this.pitch;
        return Util.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
