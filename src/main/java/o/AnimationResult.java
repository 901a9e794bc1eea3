/*
 * Immutable record of how an animation finished, pairing its final AnimatedState with the
 * AnimationEndReason; both are fixed at construction, read through getters and printed together by
 * toString.
 */
package o;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult<T, V extends VectorValue> {
    private final AnimationEndReason endReason;
    private final AnimatedState<T, V> endState;

    public AnimationResult(AnimatedState<T, V> animatedState, AnimationEndReason animationEndReason) {
        this.endState = animatedState;
        this.endReason = animationEndReason;
    }

    public final AnimatedState<T, V> getEndState() {
        return this.endState;
    }

    public final AnimationEndReason getEndReason() {
        return this.endReason;
    }

    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
