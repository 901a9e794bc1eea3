package o;

/**
 * A time paired with a position.
 */
public final class TimedPosition {

    /** The instance with <code>timeUs = 0</code> and <code>position = 0</code>. */
    public static final TimedPosition ZERO = new TimedPosition(/* timeUs= */ 0, /* position= */ 0);
    /** The position. */
    public final long position;
    /** The time in microseconds. */
    public final long timeUs;
    public TimedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }


    /**
     * Gives, for example, "[timeUs=5, position=7]".
     */
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        TimedPosition other = (TimedPosition) obj;
        return timeUs == other.timeUs && position == other.position;
    }


    public int hashCode() {
        // Only the low 32 bits of each long are used; equals still compares the full values, so
        // the two stay consistent.
        int result = (int) timeUs;
        result = 31 * result + (int) position;
        return result;
    }
}
