/*
 * Holds the Parcelable launch arguments for a profile screen, with one subclass for each entry
 * context. The three getters flatten them, so callers can read the user, the room and the
 * artist-save flag without matching on the subtype.
 */
package com.tordanex.bubble.presentation.profile.ui.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, the when blocks below that have no else branch must gain a branch
 * for each new subclass.
 */
sealed class ProfileArgs: Parcelable {
    @Parcelize
    data class Normal(
        val userIdx: String,
        val isArtistProfileSaveEnable: Boolean? = false,
    ) : ProfileArgs()

    @Parcelize
    data class Bubble(
        val userIdx: String,
        val roomIdx: String?,
        val isArtistProfileSaveEnable: Boolean? = false,
    ) : ProfileArgs()

    @Parcelize
    data class OpenChat(
        val userIdx: String,
        val roomIdx: String?,
    ): ProfileArgs()

    @Parcelize
    data class OpenChatActivityInfo(
        val userIdx: String,
        val roomIdx: String?,
    ): ProfileArgs()

    @Parcelize
    data class BubbleManage(
        val userIdx: String,
    ) : ProfileArgs()

    val profileUserIdx: String
        get () = when(this) {
            is Bubble -> userIdx
            is OpenChat -> userIdx
            is OpenChatActivityInfo -> userIdx
            is Normal -> userIdx
            is BubbleManage -> userIdx
        }

    /**
     * Normal and BubbleManage give an empty string, not null, so a null check alone won't separate
     * them from subclasses that carry a room.
     */
    val profileRoomIdx: String?
        get () = when(this) {
            is Bubble -> roomIdx
            is OpenChat -> roomIdx
            is OpenChatActivityInfo -> roomIdx
            else -> ""
        }

    /**
     * Only Normal and Bubble pass their own flag through; it defaults to false but can still be
     * null. Every other subclass yields false.
     */
    val profileIsArtistProfileEnable: Boolean?
        get () = when(this) {
            is Bubble -> this.isArtistProfileSaveEnable
            is OpenChat -> false
            is OpenChatActivityInfo -> false
            is Normal -> this.isArtistProfileSaveEnable
            is BubbleManage -> false
        }
}
