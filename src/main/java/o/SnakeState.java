/*
 * Interprets a five-int array as start x, start y, end x, end y and a reverse flag. compute
 * reports where the diagonal run starts and how long it is. The instance methods base the hash,
 * equality and text form on the wrapped coords array.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

final class SnakeState {
    /**
     * True when the horizontal extent differs from the vertical extent.
     */
    private static final boolean isNotSquare(int[] iArr) {
        return (iArr[3] - iArr[1]) != iArr[2] - iArr[0];
    }

    private static final boolean isTall(int[] iArr) {
        return (iArr[3] - iArr[1]) > iArr[2] - iArr[0];
    }

    private static int hash(int[] iArr) {
        return Arrays.hashCode(iArr);
    }

    private static String describe(int[] iArr) {
        return "Snake(" + iArr[0] + ',' + iArr[1] + ',' + iArr[2] + ',' + iArr[3] + ',' + (iArr[4] != 0) + ')';
    }

    /**
     * For [0,0,3,5,0], the extents are 3 wide and 5 tall, so size is 3. The range is tall and the
     * flag is 0, so x stays 0 and y becomes 1, and the callback gets (0, 1, 3). A non-zero flag
     * leaves both x and y at the start.
     */
    public static final void compute(int[] iArr, SnakeCallback snakeCallback) {
        int x = iArr[0];
        int y = iArr[1];
        int size;
        if (isNotSquare(iArr)) {
            size = Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
            int reverse = iArr[4] != 0 ? 1 : 0;
            // Moves the start past the single step that is not on the diagonal
            x += (reverse | (isTall(iArr) ? 1 : 0)) ^ 1;
            y += ((!isTall(iArr) ? 1 : 0) | reverse) ^ 1;
        } else {
            // In a square range, the whole run is diagonal, so the full width is the size.
            size = iArr[2] - iArr[0];
        }
        snakeCallback.onResult(x, y, size);
    }

    private int[] getCoords() {
        return this.coords;
    }

    @Override
    public final int hashCode() {
        return hash(this.coords);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.coords, obj);
    }

    /**
     * Matches only another SnakeState whose coords Intrinsics.areEqual accepts.
     */
    private static boolean equals(int[] iArr, Object obj) {
        if (!(obj instanceof SnakeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(iArr, ((SnakeState) obj).getCoords())) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        // The result has the form Snake(x1,y1,x2,y2,flag), with the fifth element shown as a
        // boolean.
        return describe(this.coords);
    }

    private int[] coords;

    public static int[] wrap(int[] value) {
        return value;
    }
}
