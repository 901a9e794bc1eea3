/*
 * Function reference to the receiver's invalidateOwnerFocusState that takes no arguments; invoking
 * it calls the static read on CoreTextFieldKtCoreTextFieldfocusModifier1111 with the receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import o.CoreTextFieldKtCoreTextFieldfocusModifier1111

class FocusInvalidator(receiver: CoreTextFieldKtCoreTextFieldfocusModifier1111) : FunctionReferenceImpl(
    0,
    receiver,
    CoreTextFieldKtCoreTextFieldfocusModifier1111::class.java,
    "invalidateOwnerFocusState",
    "invalidateOwnerFocusState()V",
    0
), Function0<Unit> {
    override fun invoke() {
        CoreTextFieldKtCoreTextFieldfocusModifier1111.read(receiver as CoreTextFieldKtCoreTextFieldfocusModifier1111)
    }
}
