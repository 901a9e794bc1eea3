package o

/** What the pung picker's view model tells its pane: the chosen period stands (the pane's host may close it). */
sealed interface PeriodState {
    data object Recurrence : PeriodState
}
