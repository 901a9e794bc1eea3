/*
 * A FontFamilyBase subtype whose only own behavior is printing itself as FontFamily.Default.
 */
package o;

public final class DefaultFamily extends FontFamilyBase {
    public DefaultFamily() {
        super((byte) 0);
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
