/*
 * Exposes the room and diary identifiers read from the saved state, each null when its key is
 * absent. A trigger event becomes a screen-captured effect on a shared flow with no replay, so the
 * effect is lost if nothing is collecting when it is emitted.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RoomDiaryViewModelImpl @Inject constructor(
    private val savedState : SavedStateHandle
) : ViewModel(), RoomDiaryViewModel{
    override val roomIdx : String? = savedState.get<String>("roomIdx")
    override val diaryIdx : Long? = savedState.get<Long>("diaryIdx")
    /**
     * This is never assigned here and stays null until a caller sets it.
     */
    override var currentIdx : Long? = null
    private val eventFlow  = MutableSharedFlow<DiaryEvent>()
    override val events: SharedFlow<DiaryEvent> = eventFlow.asSharedFlow()

    override fun onEvent(event: RoomDiaryEvent) {
        when(event){
            is RoomDiaryEvent.Trigger -> {
                viewModelScope.launch {
                    eventFlow.emit(DiaryEvent.DiaryScreenCaptured.INSTANCE)
                }
            }
        }
    }
}
