/*
 * Decay curve for a float: value, velocity and duration over nanosecond time, plus the end value.
 */
package app;

public interface FloatDecay {
    float valueAt(long timeNanos, float start, float velocity);

    float targetValue(float start, float velocity);

    float velocityAt(long timeNanos, float velocity);

    long durationNanos(float velocity);

    float velocityThreshold();
}
