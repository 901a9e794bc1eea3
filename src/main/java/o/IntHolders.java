/*
 * Public front that forwards wrap to the package-private IntHolderFactory.
 */
package o;

public final class IntHolders {
    public static final MutableIntHolder wrap(int n) {
        return IntHolderFactory.wrap(n);
    }
}
