/*
 * Shared one-argument function that calls write on the given mode with
 * TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer(), then returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

object SelectionModeSetter : Lambda<Unit>(1),
    Function1<SelectionGesturesKtupdateSelectionTouchMode11, Unit> {

    override fun invoke(mode: SelectionGesturesKtupdateSelectionTouchMode11): Unit {
        mode.write(TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer())
        return Unit
    }
}
