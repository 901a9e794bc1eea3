package o;

/**
 * A single shared instance with no data, and the private constructor blocks other instances.
 */
public final class NoValue implements CorePlayerImpl7 {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
