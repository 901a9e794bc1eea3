/*
 * Ticks once a second until the vote end date passes, refreshing the remaining-time text, then
 * sets the status to COUNTING and cancels the countdown job.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import java.util.Date
import kotlinx.coroutines.delay

private  suspend fun BubbleVoteViewModel.BubbleVoteCountdownLambda(remainTime: Long, period: BubbleVotePeriod) {
    var remain = remainTime
    while (remain >= 0) {
        // Recomputed from the clock rather than decremented; a null end date yields a negative
        // value, so the loop ends after this tick.
        remain = (voteEndDate()?.time ?: 0) - Date().time
        remainTimeState().setValue(remainTimeText(period))
        delay(1000)
    }

    voteStatus().update(BubbleVoteStatus.COUNTING)
    countdownJob()?.cancel()
}
