/*
 * Forwards each collected VoteToken list unchanged to params.setTokenItems; the collector keeps no
 * state of its own.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 토큰 아이템 목록을 갱신합니다.
 */
private class ListCollector<T : List<VoteToken>>(
    private val params: BubbleVoteDetailParticipateParams
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        params.setTokenItems(value)
    }
}
