/*
 * Gives specs that have a delay and a duration a total duration scaled by one million; for
 * example, a delay of 100 and a duration of 300 give 400000000.
 */
package o;

public interface setImageResource<V extends isEmojiCompatEnabled> extends setSupportImageTintList<V> {
    int getDelay();

    int getDuration();

    @Override
    default long getDuration(V start, V end, V step) {
        return (getDelay() + getDuration()) * 1000000L;
    }
}
