/*
 * Extends ItemHolder with a start and end time fixed at construction, plus an index array and a
 * scroll state that the constructor leaves unset for later assignment.
 */
package o;

public abstract class LayoutState extends ItemHolder
{
    public final long endTime;
    public final long startTime;
    public int[] indices;
    ScrollState state;
    
    public LayoutState(final ViewRef viewRef, final AnimationSpec animationSpec, final LoadCallback loadCallback, final int n, final Object o, final long from, final long to, final long startTime, final long endTime, final long extra) {
        super(viewRef, animationSpec, loadCallback, n, o, from, to, extra);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
