/*
 * Builds and drives android.widget.Magnifier instances behind the PlatformMagnifierFactory
 * interface. Either the platform defaults are used, or the size, corner radius and elevation are
 * converted to pixels and applied through Magnifier.Builder. Each setting that is NaN is left at
 * the platform default. Positions and sizes arrive as a long that packs two floats, with the first
 * value in the high 32 bits and the second in the low 32 bits.
 */
package app;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();
    private static final boolean SUPPORTED;

    static {
        // Support is fixed at true, so isSupported never reports otherwise.
        SUPPORTED = true;
    }

    private MagnifierFactory() {
    }

    public static final class MagnifierImpl extends PlatformMagnifiers.Base {
        public MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        /**
         * Zoom changes first so that the show call draws at the new zoom. A NaN zoom keeps the
         * current one.
         */
        @Override
        public final void update(long sourceCenter, long magnifierCenter, float zoom) {
            if (!Float.isNaN(zoom)) {
                getMagnifier().setZoom(zoom);
            }
            // Both halves NaN (0x7FC00000) means the magnifier center is unspecified.
            if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
                // Unpacks x from the high 32 bits and y from the low 32 bits of each long. It then
                // places the magnifier window at the given center as well as the source point.
                getMagnifier().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
            } else {
                // With no magnifier center, only the source point is given and the platform
                // positions the window itself.
                getMagnifier().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
            }
        }
    }

    @Override
    public final boolean isSupported() {
        return SUPPORTED;
    }

    @Override
    public final PlatformMagnifier create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, UnitConverter converter, float initialZoom) {
        return (PlatformMagnifier) createMagnifier(view, useDefaults, size, cornerRadius, elevation, clippingEnabled, converter, initialZoom);
    }

    public final MagnifierImpl createMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, UnitConverter converter, float initialZoom) {
        if (useDefaults) {
            // With defaults requested, every other argument is ignored, including zoom and
            // clipping.
            return new MagnifierImpl(new Magnifier(view));
        }
        long sizePx = converter.sizeToPixels(size);
        float cornerRadiusPx = converter.toPixels(cornerRadius);
        float elevationPx = converter.toPixels(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Both halves NaN (0x7FC00000) means the size is unspecified.
        if (sizePx != 9205357640488583168L) {
            // Builder sizes are whole pixels, so each float half is rounded to an int.
            builder.setSize(Rounding.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), Rounding.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier build = builder.build();
        return new MagnifierImpl(build);
    }
}
