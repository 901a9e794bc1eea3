/*
 * Sends one TokenInfoFailMessage event, carrying the localized check-info failure text, through
 * the tokenCollector held in params.
 */
package o

/**
 * 정보 확인 실패 메시지 이벤트를 전달합니다.
 */
private class FailMessageEmitter(
    private val params: BubbleVoteDetailParticipateParams
) {

    suspend fun run() = with(params) {
        tokenCollector.emit(
            BubbleVoteEvent.TokenInfoFailMessage(
                AppContextHolder.getContext().getString(R.string.artist_bubble_check_info_fail_msg)
            )
        )
    }
}
