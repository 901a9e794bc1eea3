package o;

/**
 * Source of the filler value that the obfuscated opaque predicates mix into their arithmetic.
 * The predicates come out the same whatever value it gives; it only has to be an int that can
 * change between calls.
 */
public final class HttpJsonHeaderInterceptor {
    private static int value;

    private HttpJsonHeaderInterceptor() {
    }

    public static int read() {
        int current = value;
        value = (current * 31 + 17) & 0x7f;
        return current;
    }
}
