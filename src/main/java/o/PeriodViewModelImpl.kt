package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pung picker's periods (the older picker's steps, PungSelectView) and the chosen one, kept
 * like the chat room keeps its pung time: in the "bubbletop" preferences under "pungTime" (10 when
 * nothing is stored). Confirming (Reset) tells the pane's host that the period stands.
 */
class PeriodViewModelImpl(application: Application) : AndroidViewModel(application), PeriodViewModel {
    private val preferences = application.getSharedPreferences("bubbletop", 0)
    private val selected = MutableStateFlow(preferences.getInt("pungTime", 10))
    private val states = MutableSharedFlow<PeriodState>(extraBufferCapacity = 1)

    override fun periods(): List<Int> = PERIODS

    override fun selectedIndex(): Flow<Int> = selected

    override fun stateFlow(): Flow<PeriodState> = states

    override fun onEvent(event: PeriodEvent) {
        when (event) {
            is PeriodEvent.Select -> {
                selected.value = event.period
                preferences.edit().putInt("pungTime", event.period).apply()
            }
            PeriodEvent.Reset -> states.tryEmit(PeriodState.Recurrence)
        }
    }

    private companion object {
        val PERIODS = listOf(1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90)
    }
}
