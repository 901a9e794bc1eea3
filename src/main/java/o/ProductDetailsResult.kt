/*
 * A view model that exposes a max level from versionProvider as a StateFlow, along with a fixed
 * list of plan ids to pick from. It handles two intents: SetLevel writes the new level through
 * maxLevelHandler, and Confirm emits a one-off Close event on events.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProductDetailsResult @Inject constructor(
    private val versionProvider: VideoFrameTransformer,
    private val maxLevelHandler: MaxLevelUpdater
): ViewModel(), MaxLevelContract {
    /**
     * The LiveData is turned into a flow and collected eagerly in viewModelScope from
     * construction. Readers see -1 until the first value arrives.
     */
    override val resultState: StateFlow<Int> =
        versionProvider
            .maxLevel()
            .asFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    override val planIds: List<Int> = listOf(1,3,5,7,10,15,20,25,30,40,50,60,70,80,90)

    /**
     * No replay, so Close is dropped if nothing is collecting when it is emitted.
     */
    private val _events = MutableSharedFlow<ProductDetailsRecurrenceMode>()

    override val events: SharedFlow<ProductDetailsRecurrenceMode> = _events.asSharedFlow()

    /**
     * Each intent runs in its own viewModelScope coroutine, so any work still pending stops when
     * the view model is cleared.
     */
    override fun handle(intent: MaxLevelIntent) {
        when (intent) {
            is MaxLevelIntent.SetLevel -> viewModelScope.launch {
                maxLevelHandler.setMaxLevel(intent.level)
            }
            is MaxLevelIntent.Confirm -> viewModelScope.launch {
                // With no buffer, emit suspends until every current collector has taken the event.
                _events.emit(ProductDetailsRecurrenceMode.Close.INSTANCE)
            }
        }
    }
}
