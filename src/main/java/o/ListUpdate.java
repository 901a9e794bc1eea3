/*
 * Callback contract that reports a position and count for changed, inserted, moved and removed
 * ranges.
 */
package o;

public interface ListUpdate {
    void onChanged(int position, int count);

    void onInserted(int position, int count, Object payload);

    void onMoved(int position, int count);

    void onRemoved(int position, int count);
}
