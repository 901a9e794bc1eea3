/*
 * Immutable value holding a position, a state and a time. Equality and hashing cover all three
 * fields, so two instances with the same values compare equal and can serve as the same map key.
 */
package o;

public final class AudioStateAndTime {

    public final int position;
    public final int state;
    public final long time;

    static {
        new Marker((byte) 0);
    }

    public AudioStateAndTime(int position, int state, long time) {
        this.position = position;
        this.state = state;
        this.time = time;
    }

    @Override
    public String toString() {
        return "AudioStateAndTime(position=" + position + ", " +
                "state=" + state + ", time=" + time + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, position first, so objects that are
        // equal under equals always get equal hashes.
        int result = Integer.hashCode(position);
        result = (31 * result) + Integer.hashCode(state);
        result = result * 31 + Long.hashCode(time);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof AudioStateAndTime)) {
            return false;
        }

        AudioStateAndTime that = (AudioStateAndTime) other;
        if (position != that.position) {
            return false;
        }
        if (state != that.state) {
            return false;
        }
        if (time != that.time) {
            return false;
        }
        return true;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte ignored) {
            this();
        }
    }

}
