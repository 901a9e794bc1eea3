/*
 * Wraps fifteen values captured at construction as a two-argument Kotlin function. Each invocation
 * forwards them to FrameBlender.blend together with the first argument cast to DragState, and
 * returns whatever blend returns. Only the constructor writes the fields, so every call to the
 * same instance blends with the same captured values and differs only in the DragState passed in.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlendWithPreviousFrameFunction implements Function2 {

    private FrameDurations frameDurations;
    private Function1 frameTransform;
    private Checker source;
    private Function1 indexTransform;
    private Function1 blendTransform;
    private Function1 alphaTransform;
    private Checker checkerA;
    private Checker checkerB;
    private Checker checkerC;
    private Checker checkerD;
    private Checker checkerE;
    private Checker checkerF;
    private isBaselineAligned blendMode;
    private int frameIndex;
    private int frameStep;

    /**
     * Six Checker and four Function1 parameters share types, so a swapped argument
     * still compiles. The order must match FrameBlender.blend exactly.
     */
    public BlendWithPreviousFrameFunction(FrameDurations frameDurations, Function1 frameTransform, Checker source, Function1 indexTransform, Function1 blendTransform, Function1 alphaTransform, Checker checkerA, Checker checkerB, Checker checkerC, Checker checkerD, Checker checkerE, Checker checkerF, isBaselineAligned blendMode, int frameIndex, int frameStep) {
        this.frameDurations = frameDurations;
        this.frameTransform = frameTransform;
        this.source = source;
        this.indexTransform = indexTransform;
        this.blendTransform = blendTransform;
        this.alphaTransform = alphaTransform;;
        this.checkerA = checkerA;
        this.checkerB = checkerB;
        this.checkerC = checkerC;
        this.checkerD = checkerD;
        this.checkerE = checkerE;
        this.checkerF = checkerF;
        this.blendMode = blendMode;
        this.frameIndex = frameIndex;
        this.frameStep = frameStep;
    }

    @Override
    public final Object invoke(Object obj, Object state) {
        // The first argument must be a DragState or null, otherwise the cast throws
        // ClassCastException before blend runs. The captured fields go to blend in the same order
        // the constructor received them, with the DragState appended last.
        return FrameBlender.blend(this.frameDurations, this.frameTransform, this.source, this.indexTransform, this.blendTransform, this.alphaTransform, this.checkerA, this.checkerB, this.checkerC, this.checkerD, this.checkerE, this.checkerF, this.blendMode, this.frameIndex, this.frameStep, (DragState) obj);
    }
}
