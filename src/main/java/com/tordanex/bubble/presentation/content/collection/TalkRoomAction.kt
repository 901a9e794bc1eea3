/*
 * Defers a read call on the view model until invoke runs, using the talk's room index and the
 * stored Long.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.TsExtractorPatReader
import o.readLastScrValue

internal class TalkRoomAction(
    private val talk: Talk,
    private val impl: ContentsCollectionViewModelImpl,
    private val value: Long,
) : TsExtractorPatReader(0), readLastScrValue {
    override fun invoke() {
        // A null room index skips the read entirely.
        talk.roomidx?.let { roomIdx ->
            ContentsCollectionViewModelImpl.read(impl, roomIdx, value)
        }
    }

}
