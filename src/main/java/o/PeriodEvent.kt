package o

/** What the pung picker's pane tells its view model: a period chosen, or the pane confirmed. */
sealed interface PeriodEvent {
    data class Select(val period: Int) : PeriodEvent

    data object Reset : PeriodEvent
}
