/*
 * Finds where a selection handle for text offset i is drawn, and packs x and y into one long. If
 * the offset's line index is not below layoutInfo.onReceiveResult(), the result is the unspecified
 * point.
 */
package o;

public final class SelectionHandlePosition {
    public static final long read(TextLayoutInfo layoutInfo, int i, boolean z, boolean z2) {
        int read = layoutInfo.read(i);
        if (read >= layoutInfo.onReceiveResult()) {
            PointValue.Companion companion = PointValue.COMPANION;
            return PointValue.Companion.unspecified();
        }
        // The bounds come from send(): its high 32 bits limit x and its low 32 bits limit y. For
        // example, send() = (300L << 32) | 40 gives an x range of 0..300 and a y range of 0..40.
        float x = RangeUtils.read(getHandleOffset(layoutInfo, i, z, z2), 0.0f, (int) (layoutInfo.send() >> 32));
        float y = RangeUtils.read(layoutInfo.lineBottom(read), 0.0f, (int) layoutInfo.send());
        // x in the high 32 bits, y in the low 32 bits
        return PointValue.fromBits(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    /**
     * When exactly one of z and z2 is true, the run direction is checked at i; otherwise at i - 1,
     * floored at 0, so i = 0 checks 0. The horizontal position is asked for with a flag telling
     * whether that run's direction matches the paragraph direction at i.
     */
    private static float getHandleOffset(TextLayoutInfo layoutInfo, int i, boolean z, boolean z2) {
        return layoutInfo.getHorizontalPosition(i,
                layoutInfo.getBidiRunDirection((z && !z2) || (!z && z2) ? i : Math.max(i - 1, 0))
                == layoutInfo.getParagraphDirection(i));
    }
}
