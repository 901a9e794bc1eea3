/*
 * Value wrapper around an int mask whose equals, hashCode and toString delegate to static helpers
 * that take the raw int, so the same logic works on an unwrapped mask; fromMask returns its
 * argument unchanged.
 */
package o;

public final class NodeKind<T> {
    private int mask;

    public static <T> int fromMask(int mask) {
        return mask;
    }

    private static boolean maskEquals(int mask, Object other) {
        if (!(other instanceof NodeKind)) {
            return false;
        }
        // Any NodeKind with an equal mask matches, whatever its type argument.
        return mask == ((NodeKind) other).getMask();
    }

    private static int hashOf(int mask) {
        return Integer.hashCode(mask);
    }

    private int getMask() {
        return this.mask;
    }

    private static String describe(int mask) {
        StringBuilder sb = new StringBuilder("NodeKind(mask=");
        sb.append(mask);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String toString() {
        return describe(this.mask);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.mask);
    }

    @Override
    public final boolean equals(Object other) {
        return maskEquals(this.mask, other);
    }
}
