/*
 * Holds a mutable count, limit and position, with no checks between them.
 */
package app;

public final class ViewerState {
    public int count;
    public int limit;
    public int position;
}
