/*
 * Exposes a feature's enabled flag and one-shot alarm events to the UI. isEnabledState mirrors the
 * repository flow, starts as false, and keeps collecting for one second after the last subscriber
 * leaves. onFeatureSelected reads that flag's current value and then either navigates or emits a
 * Restricted alarm.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FeatureGateViewModelImpl @Inject constructor(
    private val navigator: FeatureNavigator,
    private val repository: FeatureStateRepository,
) : ViewModel(), FeatureGateViewModel {

    override val isEnabledState: StateFlow<Boolean> = repository.observeEnabled()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1_000L),
            initialValue = false,
        )

    /**
     * With no replay and no buffer, an event emitted while nothing collects alarmFlow is dropped.
     * Otherwise emit suspends until every collector takes it.
     */
    private val alarmEvents: MutableSharedFlow<AlarmEvent> =
        MutableSharedFlow()

    override val alarmFlow: SharedFlow<AlarmEvent> = alarmEvents.asSharedFlow()

    override fun onNoticeRequested() {
        viewModelScope.launch {
            alarmEvents.emit(AlarmEvent.Notice)
        }
    }

    override fun onRestrictedRequested() {
        viewModelScope.launch {
            alarmEvents.emit(AlarmEvent.Restricted)
        }
    }

    override fun onFeatureSelected() {
        // This reads the cached value, which stays false until the repository emits while
        // collected, so early selections emit Restricted.
        if (isEnabledState.value) {
            navigator.navigate(null)
        } else {
            viewModelScope.launch {
                // 有効でない場合はアラームイベントを発行
                alarmEvents.emit(AlarmEvent.Restricted)
            }
        }
    }
}
