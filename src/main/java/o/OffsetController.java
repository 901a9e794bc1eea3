/*
 * Contract for reading and setting a float offset, with a callback when movement settles.
 */
package o;

public interface OffsetController {
    float getOffset();

    boolean setOffset(float offset);

    void onSettle();
}
