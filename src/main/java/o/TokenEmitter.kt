/*
 * Builds a TokenRequest from the token item at position, plus the buyer id, the round number as
 * text and the chat-bubble flag from params, then emits it on tokenCollector.
 */
package o

/**
 * 선택한 위치의 토큰 아이템으로 토큰 요청 이벤트를 전달합니다.
 */
private class TokenEmitter(
    private val params: BubbleVoteDetailParticipateParams,
    private val position: Int
) {

    suspend fun run() {
        val item = with(params) {
            tokenItems.value[position]
        }

        with(params) {
            val request = BubbleVoteEvent.TokenRequest(
                currentPositionIdAndBuyer,
                currentRoundNo.toString(),
                item.getVoteCnt,
                isChatBubble
            )

            with(tokenCollector) {
                emit(request)
            }
        }
    }
}
