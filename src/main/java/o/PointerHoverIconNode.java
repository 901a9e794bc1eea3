/*
 * A pointer icon node that reports a fixed identifier string as its provided value and applies its
 * icon through the icon manager from the base class. It takes the icon for all pointer types but
 * two excluded ones, and drops the update when no manager is present.
 */
package o;

public final class PointerHoverIconNode extends BasePointerIconNode {
    private final String pointerHoverIconName = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    public PointerHoverIconNode(PointerIconType icon, boolean overrideDescendants) {
        super(icon, overrideDescendants);
    }

    @Override
    public final Object getProvidedValues() {
        return this.pointerHoverIconName;
    }

    // Every pointer type except the two excluded ones uses the icon.
    @Override
    public final boolean shouldUsePointerIcon(int type) {
        PointerTypes.Companion companion = PointerTypes.INSTANCE;
        // Returns true only after both excluded types are ruled out; matching either one gives
        // false.
        if (!PointerTypes.isSame(type, PointerTypes.excludedType())) {
            PointerTypes.Companion companion2 = PointerTypes.INSTANCE;
            if (!PointerTypes.isSame(type, PointerTypes.otherExcludedType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updatePointerIconUsing(PointerIconType icon) {
        PointerIconManager iconManager = getIconManager();
        // With no manager the icon change is dropped, not deferred until a manager appears.
        if (iconManager != null) {
            iconManager.setIcon(icon);
        }
    }
}
