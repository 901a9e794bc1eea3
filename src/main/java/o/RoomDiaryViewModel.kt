package o

import kotlinx.coroutines.flow.SharedFlow

/** The diary screen's room-level view model (RoomDiaryViewModelImpl): the room and diary shown, its events. */
interface RoomDiaryViewModel {
    val roomIdx: String?
    val diaryIdx: Long?
    var currentIdx: Long?
    val events: SharedFlow<DiaryEvent>
    fun onEvent(event: RoomDiaryEvent)
}
