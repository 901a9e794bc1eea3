package o

import kotlin.jvm.internal.Lambda

/**
 * Single shared instance; SimpleLayoutKtSimpleLayout2 hands it out as its default block.
 */
object SelectionModeSetter : Lambda<getIntent>(1),
    Function1<SelectionGesturesKtupdateSelectionTouchMode11, getIntent> {

    override fun invoke(mode: SelectionGesturesKtupdateSelectionTouchMode11): getIntent {
        mode.write(TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer())
        return getIntent.read
    }
}
