package o;

public final class setQwertyMode {
    /**
     * Both methods always throw, so a call to either never returns normally.
     */
    public static final void failState(String str) {
        ApiClient.write(str, "");
        throw new IllegalStateException(str);
    }

    public static final void failArgument(String str) {
        ApiClient.write(str, "");
        throw new IllegalArgumentException(str);
    }
}
