/*
 * Abstract base that hands arithmetic back to its arguments: with asks the adjuster to adjust this
 * object, plus and minus by an amount ask the amount to add or subtract itself, and minus by a
 * unit negates and calls plus.
 */
package o;

public abstract class ChronoBase extends writeArray implements Base64Utils {
    @Override
    public Base64Utils with(decodeUrlSafe adjuster) {
        return adjuster.adjustInto(this);
    }

    public Base64Utils plus(decodeUrlSafeNoPadding amount) {
        return amount.addTo(this);
    }

    public Base64Utils minus(decodeUrlSafeNoPadding amount) {
        return amount.subtractFrom(this);
    }

    @Override
    public Base64Utils minus(long amount, currentTimeMillis unit) {
        // Long.MIN_VALUE cannot be negated, so it is added in two steps
        if (amount == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, unit).plus(1, unit);
        }
        return plus(-amount, unit);
    }
}
