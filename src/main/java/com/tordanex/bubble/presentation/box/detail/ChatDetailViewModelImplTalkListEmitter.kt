/*
 * Turns each emitted talk list into display records. It first hands a copy of the incoming list to
 * ChatDetailViewModelImpl.read. It then rebuilds records from the talks given by
 * MediaBrowserCompatItemReceiver(impl), choosing a builder for each talk type. Unless
 * initViewTreeOwners(impl) is true, it points RatingCompat at a saved message and calls
 * lambdanew0. Finally it hands all records to
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(impl).
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import o.AdtsExtractorExternalSyntheticLambda0
import o.PurchaseHistoryRecord
import o.parseAudioSpecificConfig
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

internal class ChatDetailViewModelImplTalkListEmitter(
    private val impl: ChatDetailViewModelImpl,
    private val text: String?,
    private val flag: Boolean
) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4 {
    override fun write(value: Any?, config: parseAudioSpecificConfig<*>): Any? {
        // A null emission skips the copy step but still rebuilds the records, while a value that
        // is not a List throws ClassCastException here.
        val list = value as List<*>?
        if (list != null) {
            ChatDetailViewModelImpl.read(impl, ArrayList(list))
        }

        val records = ArrayList<PurchaseHistoryRecord?>()
        // Only the text, bubbleVote and bubbleVoteResult builders receive text and flag. Both vote
        // types share one builder, as do liveStart and liveEnd. Any other type, or a null builder
        // result, is dropped by mapNotNull.
        records.addAll(
            ChatDetailViewModelImpl.MediaBrowserCompatItemReceiver(impl)
                .mapNotNull { talk: Talk ->
                    when (talk.type) {
                        "text"            -> ChatDetailViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(impl, talk, text, flag)
                        "image"           -> ChatDetailViewModelImpl.RemoteActionCompatParcelizer(talk)
                        "audio"           -> ChatDetailViewModelImpl.write(talk)
                        "video"           -> ChatDetailViewModelImpl.IconCompatParcelizer(talk)
                        "combination"     -> ChatDetailViewModelImpl.read(impl, talk)
                        "bubbleVote"      -> ChatDetailViewModelImpl.read(impl, talk, text, flag)
                        "bubbleVoteResult"-> ChatDetailViewModelImpl.read(impl, talk, text, flag)
                        "liveStart"       -> ChatDetailViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(talk)
                        "liveEnd"         -> ChatDetailViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(talk)
                        else              -> null
                    }
                }
        )

        if (!ChatDetailViewModelImpl.initViewTreeOwners(impl)) {
            // A null IconCompatParcelizer skips the lookup. Otherwise, if msgId is 42 and the
            // third record's write() returns 42, index 2 is passed, and no match passes -1. The !!
            // cannot throw because mapNotNull left no nulls.
            impl.IconCompatParcelizer?.toLong()?.let { msgId ->
                ChatDetailViewModelImpl.RatingCompat(impl).read(records.indexOfFirst { it!!.write() == msgId })
            }
            ChatDetailViewModelImpl.lambdanew0(impl)
        }

        ChatDetailViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(impl).read(records)
        return AdtsExtractorExternalSyntheticLambda0.read
    }
}
