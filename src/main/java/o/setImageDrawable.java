/*
 * Declares a spec over vectors of type V that works from a start and a step, with no end value.
 */
package o;

public interface setImageDrawable<V extends isEmojiCompatEnabled> {
    V combine(V start, V step);

    long getDuration(V start, V step);

    V evaluate(long time, V start, V step);

    float getSpeed();

    V evaluateAt(long time, V start, V step);
}
