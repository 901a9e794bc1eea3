/*
 * Draws a node's content together with Android EdgeEffect overscroll visuals by recording the edge
 * effects and the content into one RenderNode, then drawing that node onto the real canvas. Each
 * draw first reports the size to the OverscrollController. It then draws the content directly when
 * the size is empty, when the canvas is not hardware-accelerated, or when no edge is stretched or
 * has an active opposite effect. Otherwise the node is enlarged along the axis with no affected
 * edges, and the drawing context is pointed at the recording canvas while the content is drawn,
 * then restored. The RenderNode is created lazily and kept for later frames.
 */
package o;

import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

final class AndroidEdgeEffectOverscroll extends ModifierInfoBase implements ContentDrawer {
    /**
     * Receives the size on every draw, supplies the packed pointer position used for pulls, and is
     * asked to invalidate while a stretched effect still animates.
     */
    private final OverscrollController overscroll;
    /**
     * Created on first need and reused across frames; every use re-checks for null and creates it
     * if missing.
     */
    private RenderNode renderNode;
    private final EdgeEffectSet edgeEffects;

    // Draws the edge effect with the canvas rotated by the given angle.
    private static boolean drawEdgeEffect(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    public AndroidEdgeEffectOverscroll(ModifierInfoSource infoSource, OverscrollController overscroll, EdgeEffectSet edgeEffects) {
        this.overscroll = overscroll;
        this.edgeEffects = edgeEffects;
        setInfo(infoSource);
    }

    @Override
    public final void draw(ContentDrawingScope scope) {
        // The size is reported before any early return, so the controller gets the size on every
        // draw, even when no effect is drawn.
        this.overscroll.updateSize(scope.getSize());
        Canvas canvas = CanvasConversions.toNativeCanvas(scope.getDrawContext().getCanvas());
        // Read before any early return, so the read happens on every draw; the value itself is not
        // used here.
        this.overscroll.getRedrawSignal().getValue();
        if (SizeUtils.isEmpty(scope.getSize())) {
            scope.drawContent();
            return;
        }
        // Drawing a RenderNode needs a hardware-accelerated canvas, so without one every effect is
        // finished through finishAll and only the content is drawn.
        if (!canvas.isHardwareAccelerated()) {
            this.edgeEffects.finishAll();
            scope.drawContent();
            return;
        }
        // The inset is converted to pixels and becomes the margin added on each side of the axis
        // whose edges have no effect.
        float inset = scope.toPixels(OverscrollMetrics.getInset());
        EdgeEffectSet effects = this.edgeEffects;
        boolean topOrBottom = false;
        // An axis counts as affected if either of its edges is stretched or has an active opposite
        // effect.
        if (effects.isTopStretched() || effects.isTopOppositeActive() || effects.isBottomStretched() || effects.isBottomOppositeActive()) {
            topOrBottom = true;
        }
        EdgeEffectSet effects2 = this.edgeEffects;
        boolean leftOrRight = effects2.isLeftStretched() || effects2.isLeftOppositeActive() || effects2.isRightStretched() || effects2.isRightOppositeActive();
        // The recording node gets extra room along the axis the content is offset on
        if (topOrBottom && leftOrRight) {
            RenderNode renderNode = this.renderNode;
            if (renderNode == null) {
                renderNode = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
                this.renderNode = renderNode;
            }
            // With both axes affected no offset is applied later, so the node matches the canvas
            // exactly.
            renderNode.setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (topOrBottom) {
            RenderNode renderNode2 = this.renderNode;
            if (renderNode2 == null) {
                renderNode2 = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
                this.renderNode = renderNode2;
            }
            // Example: a canvas 1080 wide with an inset of 10.4 px rounds to 10, which is doubled
            // by the shift to 20, giving a node 1100 px wide.
            renderNode2.setPosition(0, 0, canvas.getWidth() + (MathUtils.roundToInt(inset) << 1), canvas.getHeight());
        } else if (leftOrRight) {
            RenderNode renderNode3 = this.renderNode;
            if (renderNode3 == null) {
                renderNode3 = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
                this.renderNode = renderNode3;
            }
            renderNode3.setPosition(0, 0, canvas.getWidth(), canvas.getHeight() + (MathUtils.roundToInt(inset) << 1));
        } else {
            // No edge is affected, so the content goes straight to the canvas and the render node
            // is not touched.
            scope.drawContent();
            return;
        }
        RenderNode renderNode4 = this.renderNode;
        if (renderNode4 == null) {
            renderNode4 = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode4;
        }
        // The effects are recorded before the content, so the content is drawn after them inside
        // the node.
        Canvas recordingCanvas = renderNode4.beginRecording();
        // Each edge first draws and finishes its active opposite effect, ignoring that draw's
        // result, and then draws its own stretched effect.
        if (effects.isLeftOppositeActive()) {
            EdgeEffect leftOpposite = effects.getLeftOppositeEffect();
            drawEdgeEffect(90.0f, leftOpposite, recordingCanvas);
            leftOpposite.finish();
        }
        boolean needsInvalidate = false;
        if (effects.isLeftStretched()) {
            EdgeEffect left = effects.getLeftEffect();
            boolean leftDrawn = drawEdgeEffect(270.0f, left, recordingCanvas);
            // When the opposite effect is also stretched, it is pulled by the main effect's
            // distance. The displacement is taken from a pointer position packed as float bits,
            // with x in the high 32 bits and y in the low 32 bits. Left uses 1 minus y, top uses
            // x, right uses y, and bottom uses 1 minus x.
            if (effects.isLeftOppositeStretched()) {
                EdgeEffectHelper.INSTANCE.pull(effects.getLeftOppositeEffect(), EdgeEffectHelper.INSTANCE.getDistance(left), 1.0f - Float.intBitsToFloat((int) (this.overscroll.getPointerPosition() & 4294967295L)));
            }
            needsInvalidate = leftDrawn;
        }
        if (effects.isTopOppositeActive()) {
            EdgeEffect topOpposite = effects.getTopOppositeEffect();
            drawEdgeEffect(180.0f, topOpposite, recordingCanvas);
            topOpposite.finish();
        }
        if (effects.isTopStretched()) {
            EdgeEffect top = effects.getTopEffect();
            // The draw call comes before ||, so it still runs when needsInvalidate is already
            // true.
            needsInvalidate = drawEdgeEffect(0.0f, top, recordingCanvas) || needsInvalidate;
            if (effects.isTopOppositeStretched()) {
                EdgeEffectHelper.INSTANCE.pull(effects.getTopOppositeEffect(), EdgeEffectHelper.INSTANCE.getDistance(top), Float.intBitsToFloat((int) (this.overscroll.getPointerPosition() >> 32)));
            }
        }
        if (effects.isRightOppositeActive()) {
            EdgeEffect rightOpposite = effects.getRightOppositeEffect();
            drawEdgeEffect(270.0f, rightOpposite, recordingCanvas);
            rightOpposite.finish();
        }
        if (effects.isRightStretched()) {
            EdgeEffect right = effects.getRightEffect();
            needsInvalidate = drawEdgeEffect(90.0f, right, recordingCanvas) || needsInvalidate;
            if (effects.isRightOppositeStretched()) {
                EdgeEffectHelper.INSTANCE.pull(effects.getRightOppositeEffect(), EdgeEffectHelper.INSTANCE.getDistance(right), Float.intBitsToFloat((int) (this.overscroll.getPointerPosition() & 4294967295L)));
            }
        }
        if (effects.isBottomOppositeActive()) {
            EdgeEffect bottomOpposite = effects.getBottomOppositeEffect();
            drawEdgeEffect(0.0f, bottomOpposite, recordingCanvas);
            bottomOpposite.finish();
        }
        if (effects.isBottomStretched()) {
            EdgeEffect bottom = effects.getBottomEffect();
            needsInvalidate = drawEdgeEffect(180.0f, bottom, recordingCanvas) || needsInvalidate;
            if (effects.isBottomOppositeStretched()) {
                EdgeEffectHelper.INSTANCE.pull(effects.getBottomOppositeEffect(), EdgeEffectHelper.INSTANCE.getDistance(bottom), 1.0f - Float.intBitsToFloat((int) (this.overscroll.getPointerPosition() >> 32)));
            }
        }
        // If any stretched effect's draw reported that it needs more frames, the controller is
        // invalidated.
        if (needsInvalidate) {
            this.overscroll.invalidate();
        }
        // Only the axis that got the extra room is offset. With only top or bottom affected,
        // offsetX is the inset and offsetY is 0; with both axes affected, both are 0.
        float offsetX = leftOrRight ? 0.0f : inset;
        float offsetY = topOrBottom ? 0.0f : inset;
        // Point the drawing context at the recording canvas while the content is drawn, then put it back
        DrawingScope drawingScope = (DrawingScope) scope;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
        CanvasWrapper recordingWrapper = CanvasConversions.wrap(recordingCanvas);
        long size = scope.getSize();
        // All five context fields are captured so they can be put back on both the normal and the
        // exceptional path.
        ScreenDensity previousDensity = drawingScope.getDrawingContext().getDensity();
        androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = drawingScope.getDrawingContext().getLayoutDirection();
        CanvasWrapper previousCanvas = drawingScope.getDrawingContext().getCanvas();
        long previousSize = drawingScope.getDrawingContext().getSize();
        DrawingLayer previousLayer = drawingScope.getDrawingContext().getLayer();
        DrawingContext context = drawingScope.getDrawingContext();
        context.setDensity((ScreenDensity) scope);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(recordingWrapper);
        context.setSize(size);
        context.setLayer((DrawingLayer) null);
        recordingWrapper.save();
        try {
            // The translation is undone in finally even if drawContent throws, before the outer
            // handler restores the canvas and context.
            drawingScope.getDrawingContext().getTransform().translate(offsetX, offsetY);
            try {
                scope.drawContent();
            } finally {
                drawingScope.getDrawingContext().getTransform().translate(-offsetX, -offsetY);
            }
        } catch (Throwable th) {
            recordingWrapper.restore();
            DrawingContext restored = drawingScope.getDrawingContext();
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousLayoutDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.setLayer(previousLayer);
            throw th;
        }
        recordingWrapper.restore();
        DrawingContext restored = drawingScope.getDrawingContext();
        restored.setDensity(previousDensity);
        restored.setLayoutDirection(previousLayoutDirection);
        restored.setCanvas(previousCanvas);
        restored.setSize(previousSize);
        restored.setLayer(previousLayer);
        RenderNode renderNode5 = this.renderNode;
        if (renderNode5 == null) {
            renderNode5 = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode5;
        }
        // Recording must end before the node can be drawn onto the real canvas.
        renderNode5.endRecording();
        int save = canvas.save();
        // Translating by the negative offsets cancels the offset used during recording, so the
        // content lands in its usual place and the extra room extends equally past both edges.
        canvas.translate(-offsetX, -offsetY);
        RenderNode renderNode6 = this.renderNode;
        if (renderNode6 == null) {
            renderNode6 = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode6;
        }
        canvas.drawRenderNode(renderNode6);
        canvas.restoreToCount(save);
    }
}
