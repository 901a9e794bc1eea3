/*
 * Wraps one boolean as a ConstantValue; the private constructor limits instances to the shared
 * TRUE and FALSE.
 */
package o;

public final class BooleanConstant implements ConstantValue {
    public static final BooleanConstant TRUE = new BooleanConstant(true);
    public static final BooleanConstant FALSE = new BooleanConstant(false);
    public final boolean value;

    private BooleanConstant(boolean value) {
        this.value = value;
    }
}
