/*
 * Mutable state for one staggered layout pass: available space, current position, item and layout
 * direction, start and end lines, and three flags. toString prints the six ints but none of the
 * booleans.
 */
package o;

public final class StaggeredLayoutState {
    public int available;
    public boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine = 0;
    public int endLine = 0;
    /**
     * recycle starts true; the other booleans start false.
     */
    public boolean recycle = true;
    public boolean read;

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + available + ", mCurrentPosition=" + currentPosition + ", mItemDirection=" + itemDirection + ", mLayoutDirection=" + layoutDirection + ", mStartLine=" + startLine + ", mEndLine=" + endLine + '}';
    }
}
