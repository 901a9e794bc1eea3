/*
 * Holds a primary and a secondary int array, fixed at construction. The arrays are stored and
 * returned as given, not copied, so callers share them.
 */
package app;

public final class IntArrayPair {
    private final int[] secondary;
    private final int[] primary;

    public IntArrayPair(int[] primary, int[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final int[] getSecondary() {
        return this.secondary;
    }

    public final int[] getPrimary() {
        return this.primary;
    }
}
