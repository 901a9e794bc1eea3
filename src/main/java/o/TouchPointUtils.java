/*
 * Gives press, release and movement checks for a TouchPoint by comparing its current state with
 * its previous state. Each check has one variant that treats a consumed point as unchanged and one
 * that ignores consumption. Positions, offsets and sizes are 64-bit values holding two 32-bit
 * halves.
 */
package o;

public final class TouchPointUtils {
    /**
     * True only on the frame a press begins: not pressed before, pressed now, and not consumed.
     */
    public static final boolean isNewlyPressed(TouchPoint point) {
        return !point.isConsumed() && !point.isPreviouslyPressed() && point.isPressed();
    }

    public static final boolean isNewlyPressedIgnoringConsumed(TouchPoint point) {
        return !point.isPreviouslyPressed() && point.isPressed();
    }

    public static final boolean isNewlyReleased(TouchPoint point) {
        return !point.isConsumed() && point.isPreviouslyPressed() && !point.isPressed();
    }

    public static final boolean isNewlyReleasedIgnoringConsumed(TouchPoint point) {
        return point.isPreviouslyPressed() && !point.isPressed();
    }

    /**
     * True for any non-zero position change, even when the point is consumed.
     */
    public static final boolean hasMovedIgnoringConsumed(TouchPoint point) {
        return !Offsets.isEqual(getOffset(point, true), Offsets.Companion.zero());
    }

    /**
     * Returns a zero offset for a consumed point.
     */
    public static final long getPositionChange(TouchPoint point) {
        return getOffset(point, false);
    }

    public static final long getPositionChangeIgnoringConsumed(TouchPoint point) {
        return getOffset(point, true);
    }

    // A consumed point reports no movement unless consumption is ignored
    private static final long getOffset(TouchPoint point, boolean ignoreConsumed) {
        // The offset is current minus previous position; for example, (10,4) after (7,4) gives
        // (3,0).
        long previousPosition = point.getPreviousPosition();
        long offset = Offsets.minus(point.getPosition(), previousPosition);
        if (ignoreConsumed || !point.isConsumed()) {
            return offset;
        }
        return Offsets.Companion.zero();
    }

    // Positions pack x and y as float bits; sizes pack width and height as ints
    @ObsoleteApi
    public static final boolean isOutOfBounds(TouchPoint point, long size) {
        // Bounds are inclusive, since only strict comparisons count as outside: in a 100x50 size,
        // (100,50) is inside and (-0.1,10) is outside.
        long centroid = point.getPosition();
        float cx = Float.intBitsToFloat((int) (centroid >> 32));
        float cy = Float.intBitsToFloat((int) (4294967295L & centroid));
        float centroidWidth = (float) ((int) (size >> 32));
        float centroidHeight = (float) ((int) (size & 4294967295L));
        if (cx < 0.0f || cy < 0.0f) {
            return true;
        }
        return cx > centroidWidth || cy > centroidHeight;
    }

    // The padding only extends the bounds for the touch input kind
    public static final boolean isOutOfBounds(TouchPoint point, long size, long extendForPadding) {
        int type = point.getType();
        // For any other input kind the factor is 0, so the padding becomes zero and the plain size
        // bounds apply.
        int paddingFactor = InputKinds.matches(type, InputKinds.touch()) ? 1 : 0;
        long position = point.getPosition();
        float cx = Float.intBitsToFloat((int) (position >> 32));
        float cy = Float.intBitsToFloat((int) (position & 4294967295L));
        float f = (float) paddingFactor;
        float px = Float.intBitsToFloat((int) (extendForPadding >> 32)) * f;
        float py = Float.intBitsToFloat((int) (extendForPadding & 4294967295L)) * f;
        float maxPx = (float) ((int) (size >> 32));
        float maxPy = (float) ((int) (size & 4294967295L));
        // For example, with size 100x50 and padding (10,5), a touch at (105,-3) is inside, but a
        // mouse at the same spot is outside.
        return cx > maxPx + px | cx < -px | cy < -py | cy > maxPy + py;
    }
}
