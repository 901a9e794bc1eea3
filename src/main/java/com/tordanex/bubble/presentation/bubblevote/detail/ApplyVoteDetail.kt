/*
 * Applies a fetched BubbleVoteDetail to the view model state. It stores status and end time, then
 * either starts a countdown, expires the vote or refreshes the remaining-time text. Vote items are
 * loaded whole the first time and merged through updateVoteItems after that. Turnout and
 * start-date text are refreshed on every call. The status update and any pending vote request run
 * last, each gated by its own flag.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.AppContextProvider
import o.DateFormatter
import o.DateParser
import o.VotePeriodType
import o.decodeChapterFrame
import java.util.Date

internal suspend fun BubbleVoteDetailViewModelImpl.applyVoteDetail(bubbleVoteDetail: BubbleVoteDetail) {
    val bubbleVoteType = VotePeriodType.from(bubbleVoteDetail.getVotePeriod())
    val startDateTime = DateParser.parse(bubbleVoteDetail.getStartDateTime())
    _voteStatus.read(bubbleVoteDetail.getStatus())
    updateEndDate(bubbleVoteDetail.getEndDateTime())
    val endDateTime = getEndDate()
    // A null end date counts as 0 ms, which gives a large negative value and so takes the expired
    // path. Integer division truncates, so 70,900 ms left gives 70 and starts the timer.
    val remainSeconds = ((endDateTime?.time ?: 0L) - Date().time) / 1000L
    // A countdown is only started when fewer than 71 seconds remain and no timer is running yet
    if (remainSeconds >= 1 && remainSeconds < 71 && remainTimerJob == null) {
        startRemainTimer(remainSeconds, bubbleVoteType)
    } else {
        // Only negative values expire the vote; 0 means under one second is left, and it only
        // refreshes the text.
        if (remainSeconds < 0) {
            val remainTimer = remainTimerJob
            if (remainTimer != null) {
                decodeChapterFrame.MediaBrowserCompatCustomActionResultReceiver.read(remainTimer)
            }
            onRemainTimeExpired()
        }
        remainTimeText.RemoteActionCompatParcelizer(getRemainTimeText(bubbleVoteType))
    }
    if (voteName.isNullOrEmpty()) {
        voteName = bubbleVoteDetail.getVoteName()
    }
    if (voteItems.RemoteActionCompatParcelizer().isEmpty()) {
        voteItems.read(bubbleVoteDetail.getVoteItems())
    } else {
        updateVoteItems(bubbleVoteDetail.getVoteItems())
    }
    turnout.RemoteActionCompatParcelizer(bubbleVoteDetail.getTurnout())

    val oopAgeText = voteStatus.RemoteActionCompatParcelizer().let { bubbleVoteStatus ->
        if (bubbleVoteStatus == BubbleVoteStatus.WAITING) {
            AppContextProvider.get().getString(2131755115)
        } else {
            DateFormatter.format(AppContextProvider.get(), startDateTime, 3)
        }
    }
    startDateText.RemoteActionCompatParcelizer(oopAgeText)

    if (shouldUpdateStatus) {
        updateStatus(bubbleVoteDetail.getStatus())
    }
    if (isReady.write()) {
        pendingVoteRequest?.let { processPendingVoteRequest(it) }
    }
}
