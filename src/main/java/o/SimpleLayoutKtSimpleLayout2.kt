/*
 * Declares an interface of overloaded accessors for implementations to fill in. It includes a
 * Matrix getter, an Outline setter with a Long size, and a setup call taking density, layout
 * direction, another layer and a drawing block. It also has float getters for rotation, scales,
 * offsets and elevation. Only accessaddObserverForBackInvoker and writeToParcel have default
 * bodies, returning false and true. The companion write hands out one shared default drawing
 * block.
 */
package o

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

interface SimpleLayoutKtSimpleLayout2 {
    fun IconCompatParcelizer(): Matrix

    fun IconCompatParcelizer(value: Float)

    fun IconCompatParcelizer(outline: Outline?, outlineSize: Long)

    /**
     * The block takes a SelectionGesturesKtupdateSelectionTouchMode11; write.ResultReceiver()
     * supplies a matching default.
     */
    fun IconCompatParcelizer(
        density: SaversKtVerbatimTtsAnnotationSaver2,
        layoutDirection: LayoutDirection,
        layer: SimpleLayoutKtSimpleLayout11,
        block: Function1<in SelectionGesturesKtupdateSelectionTouchMode11, Unit>
    )

    fun RemoteActionCompatParcelizer()

    fun RemoteActionCompatParcelizer(value: Float)

    fun RemoteActionCompatParcelizer(value: CoreTextFieldSemanticsModifierNodeapplySemantics4)

    fun RemoteActionCompatParcelizer(value: Boolean)

    fun ResultReceiver(): Int

    fun ResultReceiver(value: Float)

    fun ResultReceiver(value: Int)

    fun ResultReceiver(value: Long)

    fun _init_lambda2(): Long

    fun _init_lambda3(): Float

    fun _init_lambda4(): Float

    fun _init_lambda5(): Float

    /**
     * Defaults to false, so overriding is optional here, unlike for the abstract members.
     */
    fun accessaddObserverForBackInvoker(): Boolean {
        return false
    }

    fun describeContents(): TextFieldScrollerPositionCompanionSaver1

    fun describeContents(value: Float)

    fun onReceiveResult(): CoreTextFieldSemanticsModifierNodeapplySemantics4

    fun onReceiveResult(value: Float)

    fun rotation(): Float

    fun rotation(value: Float)

    fun scaleHorizontal(): Float

    fun scaleVertical(): Float

    fun offsetHorizontal(): Float

    fun offsetVertical(): Float

    fun elevation(): Float

    fun read(): Float

    fun read(value: Float)

    fun read(value: Long)

    fun read(value: TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2)

    fun send(): Int

    fun send(value: Float)

    fun write(): Long

    fun write(value: Float)

    fun write(x: Int, y: Int, size: Long)

    fun write(value: Long)

    fun write(value: Boolean)

    fun writeToParcel(value: Float)

    fun writeToParcel(): Boolean {
        return true
    }

    companion object write {
        /**
         * Holds the SelectionModeSetter singleton, so ResultReceiver returns the same instance on
         * every call.
         */
        private val defaultBlock: Function1<SelectionGesturesKtupdateSelectionTouchMode11, Unit> =
            SelectionModeSetter

        fun ResultReceiver(): Function1<SelectionGesturesKtupdateSelectionTouchMode11, Unit> {
            return defaultBlock
        }
    }
}
