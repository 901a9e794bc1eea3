/*
 * Holds one shared value built from a lambda that always returns false.
 */
package o

object NestedScrollElement {
    val localFlag: TapGestureDetectorKtawaitSecondDown2<Boolean> = DraggableKtNoOpOnDragStarted1.IconCompatParcelizer { false }
}
