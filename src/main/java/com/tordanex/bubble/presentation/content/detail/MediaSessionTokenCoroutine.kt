/*
 * Looks up the message at the selected index, fetches it from the chat repository by its
 * timestamp, and publishes a new DetailState with avatars, the sender's name and a built
 * transition key. Each lookup that yields null ends the run without touching state.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import common.DetailState
import common.KeyBuilder
import common.joinAvatars
import common.pageInfo

private class MediaSessionTokenCoroutine(private val impl: NewChatDetailViewModelImpl) {
    suspend fun run(selection: Pair<Int?, List<User>>) {
        val users = selection.second
        // A null index ends the run before any repository call.
        val messageId = selection.first ?: return
        val target = NewChatDetailViewModelImpl.messageStore(impl).getOrNull(messageId) ?: return
        val sendAt = target.timestamp()
        val message = NewChatDetailViewModelImpl.chatRepository(impl)
            .fetchMessage(impl.roomId, sendAt) ?: return
        // No user with a matching id gives a null sender, so joinAvatars gets a null thumbnail and
        // fallbackName supplies the name.
        val sender = users.firstOrNull { it.useridx == message.senderId }

        NewChatDetailViewModelImpl.syncMembers(impl)
        val meName = NewChatDetailViewModelImpl.myProfile(impl).displayName()
        val meAvatar = joinAvatars(meName, sender?.multiProfileList?.firstOrNull()?.thumbnail, "")
        val transition = KeyBuilder.build(
            arrayOf<Any?>(pageInfo(), message.mediaItem),
            1116889817,
            -1116889804,
            System.currentTimeMillis().toInt(),
        ) as String
        val state = NewChatDetailViewModelImpl.detailState(impl)
        // The loop rereads the state until compareAndSet succeeds, so a concurrent write is never
        // overwritten and the type comes from the value replaced.
        while (true) {
            val current = state.value
            if (state.compareAndSet(
                    current,
                    DetailState(
                        meAvatar,
                        sender?.username ?: impl.fallbackName.value as String,
                        transition,
                        current.type,
                    ),
                )
            ) break
        }
    }
}
