/*
 * Stateless singleton that reads the scaled vertical and horizontal scroll factors from a given
 * ViewConfiguration, so the one INSTANCE can be shared.
 */
package o;

import android.view.ViewConfiguration;

final class ScrollFactors {
    private ScrollFactors() {
    }

    public final float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public final float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static final ScrollFactors INSTANCE = new ScrollFactors();
}
