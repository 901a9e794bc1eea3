package o;

/**
 * Equality policy under which no two values, not even the same reference, ever count as
 * equivalent.
 */
final class NeverEqualComparison implements EqualityPolicy<Object> {
    public static final NeverEqualComparison INSTANCE = new NeverEqualComparison();

    private NeverEqualComparison() {
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        // Returning false for every pair, including equal or identical ones, makes each comparison
        // report a change.
        return false;
    }
}
