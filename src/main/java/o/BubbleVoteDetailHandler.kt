package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import java.util.Date

/**
 * 버블 투표 상세 데이터를 받았을 때 화면 상태에 반영합니다.
 */
private class BubbleVoteDetailHandler(
    private val detailData: BubbleVoteDetail,
    private val params: BubbleVoteDetailParticipateParams
) {

    suspend fun run() = with(params) {

        // 투표 기간
        val votePeriod = BubbleVotePeriod.fromDays(detailData.votePeriod)

        // 투표 시작일
        val currentDate = NativeDateFormatter.asDate(detailData.startDateTime)

        // 현재 투표 상태 저장
        _statusState.value = detailData.status

        // 투표 종료일 저장
        setEndDateTime(detailData.endDateTime)

        // 투표 종료까지 남은 시간(초), 종료일이 없으면 0 기준으로 계산
        val diffSecond = ((endDateTime?.time ?: 0L) - Date().time) / 1000L

        // 종료까지 1~70초 남았고 타이머가 없을 때 타이머 시작
        if (diffSecond in 1L..70L && timerJob == null) {
            // Starts only when no timer exists. With 45 seconds left, diffSecond is 45. A missing
            // end date gives a large negative value and counts as ended.
            startDeadlineTimer(diffSecond, votePeriod)
        } else {
            // 이미 투표 종료 시간이 지났을 경우
            if (diffSecond < 0L) {
                // 타이머 Job 이 있으면 타이머를 멈춤
                timerJob?.also { job ->
                    job.cancel()
                }

                // Clears the reference so a timer can be started again.
                resetTimerJob()
            }
            // Also reached when more than 70 seconds remain, at exactly 0, or while a timer is
            // running.
            deadlineState.value = getDeadlineText(votePeriod)
        }

        // 값이 비어 있을 때 현재 투표 이름을 셋팅
        if (getSummary().isNullOrEmpty()) {
            // Fills the summary only when it is empty, so an existing value is kept.
            setJoinResult(detailData.voteName)
        }

        // 투표 항목이 비어 있으면 그대로 셋팅하고, 아니면 갱신
        if (bubbleVoteItems.value.isEmpty()) {
            // The first load assigns the list directly, and later loads take the update path.
            bubbleVoteItems.value = detailData.voteItems
        } else {
            setUpdateBubbleVoteItems(detailData.voteItems)
        }

        turnOutState.value = detailData.turnout
        // 투표 상태에 따른 화면 구성
        clientData.value =
            if (statusState.value == BubbleVoteStatus.WAITING) {
                // WAITING shows a fixed text instead of the start date.
                AppContextHolder.getContext().getString(R.string.artist_bubble_send_waiting)
            } else {
                DateTextUtils.getMultiDateToString(AppContextHolder.getContext(), currentDate, 3)
            }
        if (isAlreadyVoteData) {
            requestVoteAgreeRateStatus(detailData.status)
        }
        // Opens the modal only while loading and with a known vote id.
        if (isDataLoadingState.value && voteId != null) {
            modalRequest(voteId)
        }
    }
}
