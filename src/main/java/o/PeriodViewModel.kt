package o

import kotlinx.coroutines.flow.Flow

/** The pung picker pane's view model (PeriodFragment). */
interface PeriodViewModel {
    /** The periods (seconds) the picker offers, in order. */
    fun periods(): List<Int>

    /** The chosen period, first the stored one. */
    fun selectedIndex(): Flow<Int>

    fun stateFlow(): Flow<PeriodState>

    fun onEvent(event: PeriodEvent)
}
