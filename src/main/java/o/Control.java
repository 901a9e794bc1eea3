package o;

/**
 * Holder of the second filler value for the obfuscated opaque predicates (see
 * HttpJsonHeaderInterceptor): any int does.
 */
public final class Control {
    private Control() {
    }

    public static final class Builder {
        private static int value = 1;

        private Builder() {
        }

        public static int RemoteActionCompatParcelizer() {
            int current = value;
            value = (current * 13 + 5) & 0x7f;
            return current;
        }
    }
}
