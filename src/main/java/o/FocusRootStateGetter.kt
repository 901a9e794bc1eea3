/*
 * Read-only property reference to the receiver's rootState, a FocusState; each get calls
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the receiver and returns that result.
 */
package o

import kotlin.jvm.internal.PropertyReference0Impl
import o.CoreTextFieldKtCoreTextFieldfocusModifier1111

class FocusRootStateGetter(receiver: CoreTextFieldKtCoreTextFieldfocusModifier1111) : PropertyReference0Impl(
    receiver,
    CoreTextFieldKtCoreTextFieldfocusModifier1111::class.java,
    "rootState",
    "getRootState()Landroidx/compose/ui/focus/FocusState;",
    0
) {
    override fun get(): Any? {
        return (receiver as CoreTextFieldKtCoreTextFieldfocusModifier1111).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
}
