/*
 * Declares what a drawing layer must support: bounds within its parent through getters,
 * setPosition and the offset calls; transforms such as scale, rotation, translation, pivot and
 * camera distance; shading through alpha, elevation, shadow colors, render effect and compositing
 * strategy; clipping to bounds or to an outline; and recording, drawing and discarding a display
 * list. Callers set these properties and then record content with a draw callback that receives a
 * layer canvas.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.Path;

public interface GroupComponentListener {
    boolean getClipToOutline();

    float getAlpha();

    void setAlpha(final float alpha);

    void setSpotShadowColor(final int color);

    void drawInto(final Canvas canvas);

    void getMatrix(final Matrix matrix);

    void setClipToOutline(final boolean clipToOutline);

    int getLeft();

    void setScaleX(final float scaleX);

    void setAmbientShadowColor(final int color);

    void setRenderEffect(final LayerRenderEffect renderEffect);

    void setOutline(final Outline outline);

    boolean setHasOverlappingRendering(final boolean hasOverlappingRendering);

    void setPivotX(final float pivotX);

    void offsetLeftAndRight(final int offset);

    void setClipToBounds(final boolean clipToBounds);

    int getRight();

    void setTranslationY(final float translationY);

    void setRotationZ(final float rotationZ);

    float getElevation();

    void setElevation(final float elevation);

    void setCameraDistance(final float distance);

    void offsetTopAndBottom(final int offset);

    void discardDisplayList();

    boolean getHasDisplayList();

    void setPivotY(final float pivotY);

    void setScaleY(final float scaleY);

    void setCompositingStrategy(final int strategy);

    void record(final LayerCanvasHolder canvasHolder, final Path clipPath, final DrawCallback<? super LayerCanvas, UnitResult> drawBlock);

    boolean getClipToBounds();

    /**
     * Sets all four edges in one call and returns a boolean.
     */
    boolean setPosition(final int left, final int top, final int right, final int bottom);

    int getTop();

    void setTranslationX(final float translationX);

    int getBottom();

    void setRotationX(final float rotationX);

    int getHeight();

    int getWidth();

    void setRotationY(final float rotationY);
}
