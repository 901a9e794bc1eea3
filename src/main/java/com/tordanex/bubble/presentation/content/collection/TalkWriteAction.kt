/*
 * Defers passing the held talk to the view model's static write until invoke is called;
 * constructing the action triggers nothing.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.TsExtractorPatReader
import o.readLastScrValue

internal class TalkWriteAction(
    private val impl: ContentsCollectionViewModelImpl,
    private val talk: Talk,
) : TsExtractorPatReader(0), readLastScrValue {
    override fun invoke() {
        ContentsCollectionViewModelImpl.write(impl, talk)
    }

}
