/*
 * Exposes the receiver's activeFocusTargetNode as a mutable, reflectable property reference whose
 * reads and writes go through the receiver's own read and write methods.
 */
package o

import androidx.compose.ui.focus.FocusTargetNode
import kotlin.jvm.internal.MutablePropertyReference0Impl
import o.CoreTextFieldKtCoreTextFieldfocusModifier1111

class ActiveFocusTargetProperty(receiver: CoreTextFieldKtCoreTextFieldfocusModifier1111) : MutablePropertyReference0Impl(
    receiver,
    CoreTextFieldKtCoreTextFieldfocusModifier1111::class.java,
    "activeFocusTargetNode",
    "getActiveFocusTargetNode()Landroidx/compose/ui/focus/FocusTargetNode;",
    0
) {
    /**
     * Casts the stored receiver back to its class, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun get(): Any? {
        return (receiver as CoreTextFieldKtCoreTextFieldfocusModifier1111).read()
    }

    /**
     * The value must be a FocusTargetNode or null, otherwise the cast throws.
     */
    override fun set(value: Any?) {
        (receiver as CoreTextFieldKtCoreTextFieldfocusModifier1111).write(value as FocusTargetNode?)
    }
}
