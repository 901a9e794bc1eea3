/*
 * Reacts to each collected vote status by asking params for the agree-rate status and, in some
 * cases, showing the ballot result button.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 투표 상태에 따라 화면 구성 변경을 위한 요청을 보냅니다.
 */
private class VoteStatusCollector<T : BubbleVoteStatus>(
    private val params: BubbleVoteDetailParticipateParams
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // COUNTING or COMPLETE with isPreviousScreenAlgorithm true also shows the result button;
        // in any other case the request is sent only if isAlreadyVoteData holds.
        if ((value == BubbleVoteStatus.COUNTING || value == BubbleVoteStatus.COMPLETE)
            && params.isPreviousScreenAlgorithm()
        ) {
            params.requestVoteAgreeRateStatus(value)

            params.showBallotResultButton()
        } else {
            if (params.isAlreadyVoteData) {
                params.requestVoteAgreeRateStatus(value)
            }
        }
    }
}
