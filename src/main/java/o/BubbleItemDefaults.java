/*
 * Holds one instance built eagerly when the class loads; the private constructor prevents any
 * other instance.
 */
package o;

public final class BubbleItemDefaults {
    public static final BubbleItemDefaults INSTANCE;

    static {
        INSTANCE = new BubbleItemDefaults();
    }

    private BubbleItemDefaults() {}
}
