/*
 * Declares a single accessor that returns an implementer's label string.
 */
package o;

public interface FrameRateLabel {
    String getLabel();
}
