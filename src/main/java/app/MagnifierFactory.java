/*
 * Singleton factory that wraps the platform Magnifier for a view behind the MagnifierHandle
 * interface. isSupported always reports false, because SUPPORTED is fixed at false in the static
 * initializer. create builds a Magnifier from the view alone; the size, corner radius, elevation,
 * clipping, density and zoom arguments are not applied.
 */
package app;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE;
    private static final boolean SUPPORTED;

    @Override
    public final boolean isSupported() {
        return SUPPORTED;
    }

    private MagnifierFactory() {
    }

    static {
        SUPPORTED = false;
        INSTANCE = new MagnifierFactory();
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ScreenDensity density, float initialZoom) {
        return create(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom);
    }

    public final MagnifierWrapper create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ScreenDensity density, float initialZoom) {
        return new MagnifierWrapper(new Magnifier(view));
    }

    public static class MagnifierWrapper implements MagnifierHandle {
        private final Magnifier magnifier;

        public MagnifierWrapper(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        public final Magnifier getMagnifier() {
            return this.magnifier;
        }

        // Packs width into the high 32 bits and height into the low 32 bits.
        @Override
        public long getSize() {
            // Example: a 100 by 50 magnifier packs to 0x0000006400000032; masking the height keeps
            // a negative value from filling the high 32 bits.
            return PackedIntSize.of((((long) this.magnifier.getWidth()) << 32) | (((long) this.magnifier.getHeight()) & 4294967295L));
        }

        @Override
        public void update() {
            this.magnifier.update();
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // sourceCenter holds float bit patterns, with x in the high 32 bits and y in the low
            // 32; the magnifier is shown at that point, and magnifierCenter and zoom are not
            // passed on.
            this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }

        @Override
        public void dismiss() {
            this.magnifier.dismiss();
        }
    }
}
