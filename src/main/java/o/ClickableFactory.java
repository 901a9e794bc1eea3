/*
 * Builds a clickable node and keeps it across recompositions in the composer's remembered slot.
 * create reads the view from a composition local and resolves its root group. It reuses the stored
 * node unless the source, this factory or that root group changed, and passes its other arguments
 * into any new node.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Remembers a {@link ClickableNodeImpl} bound to the current view's root group.
 */
@TypeMarker
public final class ClickableFactory extends ClickableComposedBase {

    private ClickableFactory(boolean enabled, float cornerRadius, ConstraintsHolder<SizeInfo> gestureState) {
        super(enabled, cornerRadius, gestureState, (byte) 0);
    }

    @Override
    public final ClickableNode create(ClickSource source, boolean enabled, float cornerRadius, ConstraintsHolder<SizeInfo> gestureState, ConstraintsHolder<InteractionInfo> interactionState, Composer composer, int index) {
        composer.startGroup(331259447);
        ViewGroup rootGroup = ViewUtils.findRootGroup((View) composer.consume((LocalKey) AndroidCompositionLocals_androidKt.write()));
        // The non-short-circuit | runs all three changed calls every time, so the composer checks
        // each key on every pass.
        boolean changed = composer.changed(source) | composer.changed(this) | composer.changed(rootGroup);
        Object rememberedValue = composer.rememberedValue();
        // Only source, factory and root group are keys, so a change in enabled, cornerRadius or
        // either state holder alone keeps the stored node.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ClickableNodeImpl(enabled, cornerRadius, gestureState, interactionState, rootGroup, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ClickableNodeImpl clickableNodeImpl = (ClickableNodeImpl) rememberedValue;
        composer.endReplaceableGroup();
        return (ClickableNode) clickableNodeImpl;
    }

    public ClickableFactory(boolean enabled, float cornerRadius, ConstraintsHolder gestureState, byte b) {
        this(enabled, cornerRadius, gestureState);
    }
}
