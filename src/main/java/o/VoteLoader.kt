package o

/**
 * 투표 상세 정보를 불러와 참여 버튼 상태와 토큰 아이템을 갱신합니다.
 */
private class VoteLoader(
    private val params: BubbleVoteDetailParticipateParams
) {

    suspend fun run() = with(params) {

        dataLoadingState.value = true

        // On error only loading is cleared, and the button and tokens keep their previous state.
        when (val voteResultData = getBubbleVoteDetailUseCase(voteId)) {
            is ApiResult.Error -> {
                dataLoadingState.value = false
            }
            is ApiResult.Success -> {
                // Enabled only when the result holds at least one vote item id.
                participateBtnEnableState.value = voteResultData.data.voteItemId.isNotEmpty()

                // 유저가 이전에 투표한 Item Id 에 해당하는 토큰을 선택 상태로 표시
                _tokenItems.value = ArrayList(tokenItems.value).map { token ->
                    token.copy(isOn = voteResultData.data.voteItemId.any { it == token.voteItemId })
                }
                // 투표 항목 불러오기가 마무리가 되면 Loading 해제
                dataLoadingState.value = false

                // Reported only after loading is cleared on success.
                reportFullyDrawn()
            }
        }
    }
}
