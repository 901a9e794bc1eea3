/*
 * Single-method interface that maps one float value to another float.
 */
package o;

public interface ScrollDeltaScope {
    float apply(float value);
}
