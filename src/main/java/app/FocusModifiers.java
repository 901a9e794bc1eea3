/*
 * Chains a focusable element bound to the given interaction source onto a modifier when enabled is
 * true; otherwise chains UiModifier.EMPTY.
 */
package app;

public final class FocusModifiers {
    public static final UiModifier conditionalFocusable(UiModifier $this$conditionalFocusable, boolean enabled, InteractionHolder interactionSource) {
        return $this$conditionalFocusable.then(enabled
                ? (UiModifier) new androidx.compose.foundation.FocusableElement(interactionSource)
                : UiModifier.EMPTY);
    }
}
