/*
 * Mutable holder of four public int edges: left, top, right and bottom.
 */
package o;

public final class MeasurePassDelegatelayoutChildrenBlock1 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
