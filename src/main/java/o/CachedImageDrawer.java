/*
 * Renders content into an offscreen image that is reused across calls, then paints that image into
 * another drawing scope. drawCachedImage allocates a new image or reuses the cached one, points
 * the shared drawScope at its canvas, clears it, runs the callback and then restores the scope's
 * earlier parameters. drawInto paints the most recently drawn region, so drawCachedImage must run
 * first.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedImageDrawer {
    private ImageBuffer cachedImage;
    private DrawingCanvas cachedCanvas;
    private ScreenDensity scopeDensity;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Packed pixel size: the width is in the high 32 bits and the height in the low 32 bits.
     */
    private long size;
    private int config;
    private final CanvasDrawingScope drawScope = new CanvasDrawingScope();

    public CachedImageDrawer() {
        PixelSize.Companion sizeCompanion = PixelSize.COMPANION;
        this.size = PixelSize.Companion.getEmpty();
        BitmapConfig.Companion configCompanion = BitmapConfig.COMPANION;
        this.config = BitmapConfig.Companion.getDefault();
    }

    public final ImageBuffer getImage() {
        return this.cachedImage;
    }

    public final void drawCachedImage(int config, long size, ScreenDensity density, LayoutDirection layoutDirection, UnaryCallback<? super DrawingScope, UnitValue> onDraw) {
        this.scopeDensity = density;
        this.layoutDirection = layoutDirection;
        ImageBuffer image = this.cachedImage;
        DrawingCanvas canvas = this.cachedCanvas;
        // Reallocate only when the cached image is missing, too small or of another config.
        if (image == null || canvas == null || ((int) (size >> 32)) > image.getWidth() || ((int) size) > image.getHeight() || !BitmapConfig.isSame(this.config, config)) {
            // For size (100L << 32) | 50, this allocates an image 100 wide and 50 high. A later,
            // smaller size reuses that image.
            image = ImageBuffers.create((int) (size >> 32), (int) (size & 4294967295L), config);
            canvas = DrawingCanvases.forImage(image);
            this.cachedImage = image;
            this.cachedCanvas = canvas;
            this.config = config;
        }
        this.size = size;
        CanvasDrawingScope scope = this.drawScope;
        long drawSize = SizeConversions.toFloatSize(size);
        // Keeps the scope's current parameters so they can be put back after the callback, leaving
        // the shared scope as it was before this call.
        CanvasDrawingScope.DrawParams previous = scope.getDrawParams();
        ScreenDensity previousDensity = previous.getDensity();
        LayoutDirection previousDirection = previous.getLayoutDirection();
        DrawingCanvas previousCanvas = previous.getCanvas();
        long previousSize = previous.getSize();
        CanvasDrawingScope.DrawParams params = this.drawScope.getDrawParams();
        params.setDensity(this.scopeDensity);
        params.setLayoutDirection(this.layoutDirection);
        params.setCanvas(canvas);
        params.setSize(drawSize);
        canvas.save();
        // Clears the canvas with an erasing blend so that pixels from an earlier, larger draw do
        // not show through the new content.
        clear(this.drawScope);
        onDraw.invoke(this.drawScope);
        canvas.restore();
        CanvasDrawingScope.DrawParams restored = this.drawScope.getDrawParams();
        restored.setDensity(previousDensity);
        restored.setLayoutDirection(previousDirection);
        restored.setCanvas(previousCanvas);
        restored.setSize(previousSize);
        image.prepareToDraw();
    }

    /**
     * Draws only the last requested size, which can be smaller than the allocated image, at the
     * given alpha and color filter.
     */
    public final void drawInto(DrawingScope target, float alpha, TintFilter colorFilter) {
        ImageBuffer image = this.cachedImage;
        if (image == null) {
            StateErrors.fail("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }
        DrawingScope.drawImageDefault(target, image, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858);
    }

    private static void clear(DrawingScope scope) {
        ColorValue.Companion colorCompanion = ColorValue.COMPANION;
        long color = ColorValue.Companion.getBaseColor();
        Blending.Companion blendingCompanion = Blending.COMPANION;
        DrawingScope.drawRectDefault(scope, color, 0, 0, 0.0f, null, null, Blending.Companion.getErasing(), 62);
    }
}
