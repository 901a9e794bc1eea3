/*
 * Provides a single shared empty list-measure result and a remembered, saveable list scroll state
 * for composition. The empty result is built once when the object initializes: a zero-size layout,
 * an empty item list, vertical orientation and a scope built from EmptyCoroutineContext. measure
 * stores an initializer lambda in the composer's remembered slot and hands it to rememberSaveable
 * with ListScrollState.Saver, so a new state always starts at index 0, offset 0.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.EmptyCoroutineContext

object ListMeasureDefaults {
    /**
     * Assigned once in init, so every emptyMeasureResult call returns this same instance.
     */
    private val emptyResult: ListMeasureResult

    init {
        // Zero width and height, no alignment lines, and placing children does nothing.
        val emptyLayout = object : MeasuredLayout {
            override val width: Int = 0
            override val height: Int = 0
            override val alignmentLines: Map<AlignmentLineKey, Int> = MapDefaults.emptyMap()

            override fun placeChildren() {}
        }
        val items = ListDefaults.emptyList()
        val orientation = Orientation.Vertical
        val scope = ScopeFactory.create(EmptyCoroutineContext)
        val defaults = LayoutDefaults.create()
        val constraints = ConstraintValues.pack(0, 0, 15)
        // The first argument is null and the other counts, offsets and flags are zero or false,
        // next to the empty item list built above.
        emptyResult = ListMeasureResult(
            null, 0, false, 0.0f, emptyLayout, 0.0f, false, scope, defaults, constraints,
            items, 0, 0, 0, false, orientation, 0, 0
        )
    }

    @JvmStatic
    fun emptyMeasureResult(): ListMeasureResult {
        return emptyResult
    }

    @JvmStatic
    fun measure(composer: RememberComposer): ListScrollState {
        val inputs = arrayOf<Any?>()
        val saver = ListScrollState.Saver
        val indexChanged = composer.changed(0)
        val offsetChanged = composer.changed(0)
        // The identity check against RememberComposer.empty also covers the case where nothing has
        // been stored in this slot yet.
        var initializer = composer.rememberedValue()
        // Reuse the remembered initializer unless an input changed.
        if (indexChanged or offsetChanged || initializer === RememberComposer.empty) {
            initializer = { ListScrollState(0, 0) }
            composer.updateRememberedValue(initializer)
        }
        // The lambda is only an initializer; the state itself goes through ListScrollState.Saver,
        // and the untyped result is cast back.
        @Suppress("UNCHECKED_CAST")
        return SavedStateRemember.rememberSaveable(
            inputs,
            saver,
            initializer as () -> ListScrollState,
            composer,
            0,
            4
        ) as ListScrollState
    }
}
