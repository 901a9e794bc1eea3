/*
 * Ticks a countdown toward finalTime, emitting the formatted time each second, then marks the vote
 * COUNTING and cancels initScope.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.util.Date
import kotlinx.coroutines.delay
import o.TimeFormatter

internal suspend fun BubbleVoteDetailViewModelImpl.countDown(
    finalTimeInMillis: Long,
    local: TimeFormatter
) {
    var timeInMillis = finalTimeInMillis;
    // Updates the timer once a second until the end time has passed
    while (timeInMillis >= 0) {
        // The remaining time is recomputed from finalTime, not from the parameter; a null
        // finalTime gives a negative value, so the loop stops after one tick.
        timeInMillis = (finalTime?.time ?: 0L) - Date().getTime();
        timerState.emit(getFormattedTime(local));
        delay(1000);
    }

    updateVoteStatus.set(BubbleVoteStatus.COUNTING);
    initScope?.cancel();
}
