/*
 * Holds the call that attaches a render effect to a RenderNode. The effect is first converted to
 * its platform form with toPlatformRenderEffect.
 */
package o;

import android.graphics.RenderNode;

final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    private RenderEffectApplier() {
    }

    public final void applyRenderEffect(RenderNode renderNode, CoreTextFieldSemanticsModifierNodeapplySemantics4 coreTextFieldSemanticsModifierNodeapplySemantics4) {
        // A null effect is passed through as null, which clears any effect on the node.
        // RenderNode.setRenderEffect needs API 31 or later.
        renderNode.setRenderEffect(coreTextFieldSemanticsModifierNodeapplySemantics4 != null ? coreTextFieldSemanticsModifierNodeapplySemantics4.toPlatformRenderEffect() : null);
    }
}
