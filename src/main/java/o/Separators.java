/*
 * Holds a single shared constant, EMPTY, taken from DefaultEntries.DEFAULT.
 */
package o;

public final class Separators {
    public static final PlayRepository.Entry<String> EMPTY = DefaultEntries.DEFAULT;

    private Separators() {
    }
}
