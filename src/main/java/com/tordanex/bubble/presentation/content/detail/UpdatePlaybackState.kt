/*
 * Resolves a list position to its sender's profile through a chain of lookups: messages entry,
 * repository message, then the first profile from the first getProfiles emission. Any missing link
 * returns early, leaving pendingUpdater untouched.
 */
package com.tordanex.bubble.presentation.content.detail

import common.AppContext
import common.MethodDispatcher
import common.ProfileKind
import common.ProfileTag
import common.SenderInfo
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import o.nativeCreateFromDirectByteBuffer

// Looks up the sender profile of the message at [index] and publishes it as the header state.
internal suspend fun NewChatDetailViewModelImpl.updatePlaybackState(index: Int?) {
    // A null or negative index returns here, and an index past the list end returns at getOrNull.
    val safeIndex = index ?: return
    if (safeIndex < 0) return
    val dto = this.messages.getOrNull(safeIndex) ?: return
    val session = this.session
    val messageId = dto.id
    val me = this.repository.fetchMessage(session, messageId) ?: return

    val user = this.profileRepository.getProfiles(listOf(me.userId)).firstOrNull()?.firstOrNull()
    if (user == null) return
    this.refreshPending()
    val delegate = nativeCreateFromDirectByteBuffer.IconCompatParcelizer(
        this.strings.get(), ProfileTag.of(ProfileKind.from(user.multiProfile)), ""
    )
    // Only isVisible is carried over from the current state, and a null username falls back to
    // defaultUsername.
    this.pendingUpdater.update { current ->
        SenderInfo(
            delegate,
            user.username ?: this.defaultUsername.value,
            if (me.subtitle != null) MethodDispatcher.dispatch(arrayOf(AppContext.get(), me.subtitle), 1116889817, -1116889804, System.currentTimeMillis().toInt()) as String else AppContext.get().getString(2131755115),
            current.isVisible
        )
    }
}
