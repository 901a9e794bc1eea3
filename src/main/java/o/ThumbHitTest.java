/*
 * Treats a modifier as active exactly when its state equals 2.
 */
package o;

public final class ThumbHitTest {
    public static final boolean isActive(MinimumInteractiveModifier modifier) {
        return modifier.getState() == 2;
    }
}
