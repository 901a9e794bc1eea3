/*
 * Draws overscroll edge glows on top of a node's content. Each frame it reports the draw size to
 * the controller and draws the content, then draws each edge effect that is animating. Each effect
 * is rotated and shifted onto its side of the box through drawEdge. If any effect says it needs
 * another frame, the controller is invalidated so drawing repeats. Sizes and offsets are longs
 * holding two floats, with x or width in the high 32 bits and y or height in the low 32 bits.
 */
package app;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

final class EdgeEffectDrawModifier extends InspectableElement implements CanvasDrawer {
    private final OverscrollController readState;
    private final EdgeEffectSet effects;
    private final EdgePadding sizeSource;

    public EdgeEffectDrawModifier(InspectionInfo requestKeysChecker, OverscrollController stateHelper, EdgeEffectSet shadowEffect, EdgePadding mainControllerFactory) {
        this.readState = stateHelper;
        this.effects = shadowEffect;
        this.sizeSource = mainControllerFactory;
        attachInspectionInfo(requestKeysChecker);
    }

    @Override
    public final void draw(DrawingScope scope) {
        // The size is reported before the empty check, so the controller sees it even when nothing
        // else is drawn.
        this.readState.updateSize(scope.getSize());
        // An empty size draws only the content and returns without reading the signal or asking
        // for invalidation.
        if (SizeMath.isEmpty(scope.getSize())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        this.readState.getRedrawSignal().getValue();
        Canvas canvas = CanvasBridge.toNative(scope.getDrawContext().getCanvas());
        EdgeEffectSet edges = this.effects;
        boolean leftAnimating = edges.isLeftAnimating();
        boolean needsInvalidation = false;
        boolean drawn;
        // Offsets are packed as (x << 32) | y.
        if (leftAnimating) {
            EdgeEffect leftEffect = edges.getLeftEffect();
            DensityScope densityScope = (DensityScope) scope;
            // The cast to int keeps the low 32 bits, so this is minus the height. For a 300 by 500
            // box, x is -500 and y is the left padding in pixels.
            float x = -Float.intBitsToFloat((int) densityScope.getSize());
            float y = densityScope.toPx(this.sizeSource.leftPadding(densityScope.getLayoutDirection()));
            drawn = drawEdge(270.0f, OffsetMath.offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), leftEffect, canvas);
        } else {
            drawn = false;
        }
        if (edges.isTopAnimating()) {
            EdgeEffect topEffect = edges.getTopEffect();
            float y = ((DensityScope) scope).toPx(this.sizeSource.topPadding());
            drawn = drawEdge(0.0f, OffsetMath.offset((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), topEffect, canvas) || drawn;
        }
        if (edges.isRightAnimating()) {
            EdgeEffect rightEffect = edges.getRightEffect();
            DensityScope densityScope = (DensityScope) scope;
            // The high 32 bits hold the width, rounded to a whole pixel. For a width of 300.4 and
            // a right padding of 8 px, the packed y becomes -300 + 8 = -292, with x at 0.
            int width = Rounding.roundToInt(Float.intBitsToFloat((int) (densityScope.getSize() >> 32)));
            float y = densityScope.toPx(this.sizeSource.rightPadding(densityScope.getLayoutDirection()));
            long xBits = Float.floatToRawIntBits(0.0f);
            // needsInvalidation collects the results so far, so it is true if any edge drawn up to
            // here asked for another frame.
            needsInvalidation = drawEdge(90.0f, OffsetMath.offset(Float.floatToRawIntBits(-(float) width + y) & 0xffffffffL | xBits << 32), rightEffect, canvas) || drawn;
        } else {
            needsInvalidation = drawn;
        }
        if (edges.isBottomAnimating()) {
            EdgeEffect bottomEffect = edges.getBottomEffect();
            DensityScope densityScope = (DensityScope) scope;
            float padding = densityScope.toPx(this.sizeSource.bottomPadding());
            float x = -Float.intBitsToFloat((int) (densityScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int) densityScope.getSize());
            long xBits = Float.floatToRawIntBits(x);
            // Returns early only when the bottom edge and every earlier edge are finished, which
            // skips the invalidate call.
            if (!drawEdge(180.0f, OffsetMath.offset(0xffffffffL & Float.floatToRawIntBits(y + padding) | xBits << 32), bottomEffect, canvas) && !needsInvalidation) {
                return;
            }
        } else if (!needsInvalidation) {
            return;
        }
        this.readState.invalidate();
    }

    /**
     * Saves the canvas, then rotates and translates it, lets the effect draw, and restores to the
     * saved count so one edge's transform never leaks into the next. The result is
     * EdgeEffect.draw's answer: true while the effect still needs further frames.
     */
    private static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        // Unpacks the offset the same way it was packed: the high half is the x translation and
        // the low half is the y translation.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
