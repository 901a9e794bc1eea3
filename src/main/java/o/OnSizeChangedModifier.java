/*
 * Stateless singleton whose helper converts a RenderEffectWrapper onto a View, or clears the
 * View's effect when given null.
 */
package o;

import android.view.View;

final class OnSizeChangedModifier {
    public static final OnSizeChangedModifier INSTANCE = new OnSizeChangedModifier();

    private OnSizeChangedModifier() {
    }

    public static void applyRenderEffect(View view, RenderEffectWrapper renderEffect) {
        view.setRenderEffect(renderEffect != null ? renderEffect.toRenderEffect() : null);
    }
}
