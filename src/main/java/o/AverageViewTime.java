/*
 * Mutable holder for a single public integer view time.
 */
package o;

public final class AverageViewTime {
    public int viewTime;
}
