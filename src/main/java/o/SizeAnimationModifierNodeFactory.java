/*
 * Produces SizeAnimationNode instances, reusing an existing node when its stored inputs already
 * match the requested ones.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SizeAnimationModifierNodeFactory {
    /**
     * The ceiling is taken first, so any fraction rounds up: 2.1 gives 3 and 2.0 stays 2.
     * Math.round clamps values beyond the int range.
     */
    public static final int roundUpToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static SizeAnimationNode create(SizeAnimationNode sizeAnimationModifierNode, AnimatableValue animatable, UpdateLoop eventLoop, StateSaver saver, WindowInfoLocal.Update update, boolean reversing, List list) {
        Spec.Key key = Spec.KEY;
        // Always requests Integer.MAX_VALUE repeats and a step count of 1, with flags taken from
        // Spec.
        return obtain(sizeAnimationModifierNode, animatable, eventLoop, saver, update, reversing, Spec.flags(), Integer.MAX_VALUE, 1, list);
    }

    // returns the given node when all inputs match, otherwise a new one
    private static SizeAnimationNode obtain(SizeAnimationNode sizeAnimationModifierNode, AnimatableValue animatable, UpdateLoop eventLoop, StateSaver saver, WindowInfoLocal.Update update, boolean reversing, int spec, int repeatCount, int stepCount, List<AnimatableValue.Entry<AnimationValue>> list) {
        // The node's repeat and step counts are compared with the constants Integer.MAX_VALUE and
        // 1. update is matched by identity, and the other objects are matched through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (Intrinsics.areEqual(sizeAnimationModifierNode.getCreated(), animatable) && Intrinsics.areEqual(sizeAnimationModifierNode.getLoop(), eventLoop) && sizeAnimationModifierNode.isReversing() == reversing && Spec.matches(sizeAnimationModifierNode.getValue(), spec) && sizeAnimationModifierNode.getRepeatCount() == Integer.MAX_VALUE && sizeAnimationModifierNode.getStepCount() == 1 && Intrinsics.areEqual(sizeAnimationModifierNode.getSaver(), saver) && Intrinsics.areEqual(sizeAnimationModifierNode.getList(), list) && sizeAnimationModifierNode.getUpdate() == update) {
            return sizeAnimationModifierNode;
        }
        // The new node gets the same fixed counts, so a later call with the same inputs returns it
        // unchanged.
        return new SizeAnimationNode(animatable, eventLoop, Integer.MAX_VALUE, 1, reversing, spec, saver, update, list, (byte) 0);
    }
}
