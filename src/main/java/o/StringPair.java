package o;

/**
 * No equals or hashCode, so two pairs compare by identity.
 */
public final class StringPair {
    final String first;
    final String second;

    public StringPair(String first, String second) {
        RuntimeChecks.checkNotNull(first, "");
        RuntimeChecks.checkNotNull(second, "");
        this.first = first;
        this.second = second;
    }
}
