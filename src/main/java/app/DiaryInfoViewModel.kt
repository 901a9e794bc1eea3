/*
 * Loads one diary entry for a screen and exposes it as state plus one-off UI events. At
 * construction the view model reads the diary and room indices from saved state and, when both are
 * present, collects the diary flow from Experiments for as long as viewModelScope lives. Each
 * non-null result becomes a ScreenLockStatus held in a state flow, with unread entries first
 * passed to the repository; a null result emits an error and a navigation event instead.
 * Translation-state changes are answered through the same event flow, either by navigating or by
 * offering a one-item option list.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.top.R
import com.tordanex.bubble.presentation.diary.EntryScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DiaryInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val experiments: Experiments,
    private val repository: MappingRepository
): ViewModel(), GetOptionalProfileUseCase
{
    final override val diaryIdx = savedStateHandle.get<Long>("diaryIdx") // 다이어리 번호
    private val roomIdx = savedStateHandle.get<String>("roomIdx") // 방 번호
    private val entryScreen = savedStateHandle.get<Int>("entry_screen") // 호출된 화면 (에러 발생시 명료하게 돌아가기 위해)

    // 외부 접근용
    private val screenLockStatus = MutableStateFlow(ScreenLockStatus("", "", "", ""))
    final override val screenLockStatusFlow: StateFlow<ScreenLockStatus> = screenLockStatus.asStateFlow()

    private val eventChannel = MutableSharedFlow<UiEvent>()
    final override val uiEvents: SharedFlow<UiEvent> = eventChannel.asSharedFlow() // 개별 이벤트 송신

    // 실제 생성자
    init {
        // Without both indices nothing is requested, so the status keeps its four empty strings
        // and init emits no events.
        if (diaryIdx != null && roomIdx != null) {
            viewModelScope.launch {
                // 다이어리 기록 요청에 대한 결과
                experiments
                    .getDiary(diaryIdx, roomIdx)
                    .collect{ renderer ->
                        if (renderer == null) {
                            // 에러 발생 케이스
                            val msg = context().getString(R.string.wibeetalk_moim_error_code_unknown)
                            // The error is shown before navigating away. With no replay or buffer,
                            // an event emitted while nothing collects uiEvents is dropped, so wait for a collector.
                            eventChannel.subscriptionCount.first { it > 0 }
                            eventChannel.emit(UiEvent.ShowError(msg))
                            // ShowError goes out before Navigate, and each emit waits until every
                            // current collector has received it, so the screen gets them in this
                            // order.
                            eventChannel.emit(UiEvent.Navigate(entryScreen ?: EntryScreen.NONE.ordinal))
                            // This only ends handling of the current emission; collection
                            // continues, and a later non-null entry is still rendered.
                            return@collect
                        }

                        if (!renderer.isRead) {
                            // Runs before the status is built; entries already marked read skip
                            // it.
                            repository.fetch(roomIdx, diaryIdx)
                        }

                        val newStatus = ScreenLockStatus(
                            renderer.title,
                            renderer.formatRegDate(),
                            renderer.contentImageUrl,
                            renderer.contents
                        )
                        // A StateFlow keeps only the latest value and skips one equal to the
                        // current value, so an identical entry triggers no new emission.
                        screenLockStatus.emit(newStatus)
                    }
            }
        }
    }

    override fun onTranslateStateChanged(state: TranslateActiveState) {
        when(state) {
            TranslateActiveState.Active -> {
                viewModelScope.launch {
                    // In the active state the screen is sent navigation target 0.
                    eventChannel.emit(UiEvent.Navigate(0))
                }
            }
            TranslateActiveState.Inactive -> {
                val msg = R.string.copy
                val count = 20
                val isMine = true
                // The status is read when the option is invoked, not when the list is built, so
                // the dialog shows the latest entry; before any entry loads, the message is just
                // two line breaks.
                val getProfile = {
                    val context = context()
                    val lockStatus = screenLockStatusFlow.value
                    val message =
                        lockStatus.title + "\n" +
                        lockStatus.subtitle + "\n" +
                        lockStatus.footer
                    Dialogs.show(context, message)
                }

                val container = listOf(OptionItem(msg, count, isMine, getProfile))

                // This emit does not wait for a collector, so with none subscribed the list is
                // dropped.
                viewModelScope.launch {
                    eventChannel.emit(UiEvent.ShowList(
                        InAppDataList(
                            list = container
                        )
                    ))
                }
            }

        }
    }
}
