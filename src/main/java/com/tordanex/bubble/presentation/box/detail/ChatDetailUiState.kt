/*
 * Models each kind of chat-detail item as one Parcelable variant of a sealed type. A `when` over
 * it can therefore cover every variant without an else branch. Every variant exposes its id
 * through `talkId`, mapping it from its own id property. Every variant implements `dataCopy` with
 * the data class `copy()`, producing a new instance with the same property values.
 */
package com.tordanex.bubble.presentation.box.detail

import android.os.Parcelable
import android.text.SpannableString
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ChatDetailUiState : Parcelable {
    abstract val talkId: Long
    /**
     * Returns a new instance, so later changes to the copy's `var` fields leave the original
     * untouched; property values are not deep-copied.
     */
    abstract fun dataCopy(): ChatDetailUiState

    /**
     * Only this variant carries the sticon, anicon and emoticon id fields beside its text.
     */
    @Parcelize
    data class TextChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        val sticon: String?,
        val anicon: String?,
        val emoticonId: String?,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {
        override val talkId get() = talkIdx
        override fun dataCopy() = copy()
    }

    @Parcelize
    data class ImageChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val imageUrl: String?,
        val imageThumbUrl: String?,
    ) : ChatDetailUiState() {
        override val talkId get() = talkIdx
        override fun dataCopy() = copy()
    }

    @Parcelize
    data class VideoChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val videoUrl: String?,
        val videoThumbnailUrl: String?
    ) : ChatDetailUiState() {
        override val talkId get() = talkIdx
        override fun dataCopy() = copy()
    }

    @Parcelize
    data class AudioChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): AudioChatDetailUiState {
            return copy()
        }
    }

    /**
     * Unlike the other variants, the id property is `idx`, and there is no `bgColor`; it carries
     * profile fields and an audio URL key instead.
     */
    @Parcelize
    data class AudioChatDetailWithProfileUiState(
        val idx: Long,
        val profileImageUrl: String?,
        val profileName: String?,
        val audioUrlKey: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ) : ChatDetailUiState() {

        /**
         * Maps `idx` so callers reading `talkId` need not know this variant's property name.
         */
        override val talkId: Long
            get() = idx

        override fun dataCopy(): AudioChatDetailWithProfileUiState {
            return copy()
        }
    }

    @Parcelize
    data class CombinationChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        // Written with writeValue/readValue, as SpannableString is not a supported Parcelize type
        var text: @RawValue SpannableString?,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {
        override val talkId get() = talkIdx
        /**
         * The copy points at the same `SpannableString` object, so changing spans on it also shows
         * in the original.
         */
        override fun dataCopy() = copy()
    }

    @Parcelize
    data class BubbleVoteChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {
        override val talkId get() = talkIdx
        override fun dataCopy() = copy()
    }

    /**
     * `iconResource` is a plain Int passed through as is; this variant has no translation flag.
     */
    @Parcelize
    data class BubbleLiveChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val iconResource: Int,
        val liveText: String
    ) : ChatDetailUiState() {
        override val talkId get() = talkIdx
        override fun dataCopy() = copy()
    }
}
