/*
 * Static entry points that forward unchanged to SizeElement's current and measure, adding no
 * logic.
 */
package o;

/**
 * Static accessors delegating to {@link SizeElement}.
 */
public final class SizeHelper {

    public static final MeasureScope current() {
        return SizeElement.current();
    }

    public static final HolderProvider measure(HolderProvider base, MeasureScope scope) {
        return SizeElement.measure(base, scope);
    }
}
