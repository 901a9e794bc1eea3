/*
 * Thin wrapper around one platform RenderNode. Its getters and setters pass straight through for
 * position, size, scale, translation, rotation, pivot, elevation, shadow colours, clipping, alpha
 * and outline. Drawing takes two steps: ResultReceiver(holder, path, lambda) records commands into
 * the node's display list, and RemoteActionCompatParcelizer(Canvas) later replays that list onto a
 * target canvas. write() discards the list. The wrapper also remembers the last render effect and
 * compositing strategy set through it.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderNodeLayer implements GroupComponentwrappedListener1 {
    private final PainterElement painterElement;
    /**
     * Created once per layer and never replaced, so property changes persist across recordings and
     * replays.
     */
    private final RenderNode renderNode = RenderNodeFactory.createRenderNode("Compose");
    private CoreTextFieldSemanticsModifierNodeapplySemantics4 renderEffect;
    /**
     * Last strategy passed to IconCompatParcelizer(int). Until then it holds the companion's
     * default value, which the constructor records without configuring the node.
     */
    private int compositingStrategy;

    public RenderNodeLayer(PainterElement painterElement) {
        this.painterElement = painterElement;
        TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer iconCompatParcelizer = TextLinkScopeshouldMeasureLinks1.read;
        this.compositingStrategy = TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer.IconCompatParcelizer();
    }

    public final int onReceiveResult() {
        return this.renderNode.getLeft();
    }

    public final int getTop() {
        return this.renderNode.getTop();
    }

    public final int getRight() {
        return this.renderNode.getRight();
    }

    public final int IconCompatParcelizer() {
        return this.renderNode.getBottom();
    }

    /**
     * The node computes width and height from its bounds. For example, setting a position of (10,
     * 20, 110, 70) gives width 100 here and height 50 from describeContents().
     */
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    public final int describeContents() {
        return this.renderNode.getHeight();
    }

    public final void describeContents(float f) {
        this.renderNode.setScaleX(f);
    }

    public final void send(float f) {
        this.renderNode.setScaleY(f);
    }

    /**
     * Translation moves the drawn content but does not change the bounds that the edge getters
     * report.
     */
    public final void setTranslationX(float f) {
        this.renderNode.setTranslationX(f);
    }

    public final void setTranslationY(float f) {
        this.renderNode.setTranslationY(f);
    }

    public final float writeToParcel() {
        return this.renderNode.getElevation();
    }

    public final void write(float f) {
        this.renderNode.setElevation(f);
    }

    public final void write(int i) {
        this.renderNode.setAmbientShadowColor(i);
    }

    public final void read(int i) {
        this.renderNode.setSpotShadowColor(i);
    }

    public final void setRotationZ(float f) {
        this.renderNode.setRotationZ(f);
    }

    public final void onReceiveResult(float f) {
        this.renderNode.setRotationX(f);
    }

    public final void writeToParcel(float f) {
        this.renderNode.setRotationY(f);
    }

    public final void IconCompatParcelizer(float f) {
        this.renderNode.setCameraDistance(f);
    }

    public final void RemoteActionCompatParcelizer(float f) {
        this.renderNode.setPivotX(f);
    }

    public final void read(float f) {
        this.renderNode.setPivotY(f);
    }

    public final boolean ResultReceiver() {
        return this.renderNode.getClipToOutline();
    }

    public final void read(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    public final boolean read() {
        return this.renderNode.getClipToBounds();
    }

    public final void RemoteActionCompatParcelizer(boolean z) {
        this.renderNode.setClipToBounds(z);
    }

    public final float RemoteActionCompatParcelizer() {
        return this.renderNode.getAlpha();
    }

    public final void ResultReceiver(float f) {
        this.renderNode.setAlpha(f);
    }

    /**
     * The effect is stored on every API level, but it is applied to the node only on API 31 and
     * later.
     */
    public final void write(CoreTextFieldSemanticsModifierNodeapplySemantics4 coreTextFieldSemanticsModifierNodeapplySemantics4) {
        this.renderEffect = coreTextFieldSemanticsModifierNodeapplySemantics4;
        // RenderNode.setRenderEffect is only available from API 31
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectApplier.INSTANCE.applyRenderEffect(this.renderNode, coreTextFieldSemanticsModifierNodeapplySemantics4);
        }
    }

    /**
     * Three cases are checked in this order. A strategy matching IconCompatParcelizer.read()
     * forces an offscreen compositing layer with overlapping rendering. One matching write() uses
     * no forced layer and non-overlapping rendering. Any other value uses no forced layer but
     * keeps overlapping rendering. The field is updated only after the node is configured.
     */
    public final void IconCompatParcelizer(int i) {
        RenderNode renderNode = this.renderNode;
        TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer iconCompatParcelizer = TextLinkScopeshouldMeasureLinks1.read;
        if (TextLinkScopeshouldMeasureLinks1.read(i, TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer.read())) {
            renderNode.setUseCompositingLayer(true, null);
            renderNode.setHasOverlappingRendering(true);
        } else {
            TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer iconCompatParcelizer2 = TextLinkScopeshouldMeasureLinks1.read;
            if (TextLinkScopeshouldMeasureLinks1.read(i, TextLinkScopeshouldMeasureLinks1.IconCompatParcelizer.write())) {
                renderNode.setUseCompositingLayer(false, null);
                renderNode.setHasOverlappingRendering(false);
            } else {
                renderNode.setUseCompositingLayer(false, null);
                renderNode.setHasOverlappingRendering(true);
            }
        }
        this.compositingStrategy = i;
    }

    public final boolean send() {
        return this.renderNode.hasDisplayList();
    }

    public final void write(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    public final boolean read(int i, int i2, int i3, int i4) {
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    /**
     * Both opposite edges move by the same amount, so width and height stay the same.
     */
    public final void RemoteActionCompatParcelizer(int i) {
        this.renderNode.offsetLeftAndRight(i);
    }

    public final void ResultReceiver(int i) {
        this.renderNode.offsetTopAndBottom(i);
    }

    public final void ResultReceiver(TextFieldPressGestureFilterKttapPressTextFieldModifier1212 textFieldPressGestureFilterKttapPressTextFieldModifier1212, Path path, Function1<? super TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2, Unit> packageSignatureVerifier) {
        // While recording, the holder's canvas is swapped for the node's recording canvas.
        // Whatever the lambda draws through its scope therefore goes into the display list and
        // does not reach the original canvas.
        Canvas beginRecording = this.renderNode.beginRecording();
        // remember the current canvas so it can be restored after recording
        Canvas read = textFieldPressGestureFilterKttapPressTextFieldModifier1212.read().read();
        textFieldPressGestureFilterKttapPressTextFieldModifier1212.read().RemoteActionCompatParcelizer(beginRecording);
        // The object returned by read() acts both as the canvas holder and as the lambda's scope.
        // It must be of the scope type, or this cast throws ClassCastException.
        TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 textFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 = (TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2) textFieldPressGestureFilterKttapPressTextFieldModifier1212.read();
        if (path != null) {
            // With a path, IconCompatParcelizer() and the static ResultReceiver(scope, path) run
            // before the lambda and the no-argument ResultReceiver() runs after it, so the calls
            // bracket the drawing. With a null path, neither runs.
            textFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2.IconCompatParcelizer();
            TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2.ResultReceiver(textFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2, path);
        }
        packageSignatureVerifier.invoke(textFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2);
        if (path != null) {
            textFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2.ResultReceiver();
        }
        // The saved canvas is restored before endRecording, so the holder does not keep the
        // recording canvas once recording ends.
        textFieldPressGestureFilterKttapPressTextFieldModifier1212.read().RemoteActionCompatParcelizer(read);
        this.renderNode.endRecording();
    }

    public final void RemoteActionCompatParcelizer(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    /**
     * Replays the last recorded list using the node's current properties. Changing those
     * properties alone does not require a new recording.
     */
    public final void RemoteActionCompatParcelizer(Canvas canvas) {
        canvas.drawRenderNode(this.renderNode);
    }

    public final boolean write(boolean z) {
        return this.renderNode.setHasOverlappingRendering(z);
    }

    public final void write() {
        this.renderNode.discardDisplayList();
    }
}
