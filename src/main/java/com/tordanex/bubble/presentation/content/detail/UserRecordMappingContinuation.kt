/*
 * Takes each emitted pair of authors and users, matches every author to a user by id, and writes
 * the records built by the view model's mapper downstream as one list.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import o.H262Reader
import o.PurchaseHistoryRecord
import o.calculateAverageFrameSize
import o.newBuilder
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

class UserRecordMappingContinuation<T>(
    private val downstream: r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<List<PurchaseHistoryRecord>>,
    private val impl: NewChatDetailViewModelImpl
) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<T> {


    override suspend fun write(o: T) {
        // The cast fails at runtime if the value is not such a pair.
        val pair = o as calculateAverageFrameSize<List<newBuilder>, List<User>>
        val authors = pair.MediaBrowserCompatCustomActionResultReceiver
        val users = pair.write

        val mappedUsers = mutableListOf<PurchaseHistoryRecord>()
        authors.map { author ->
            val user = users.find { it.useridx == author.MediaMetadataCompat }

            // A null result from the mapper skips that author, so the list can be shorter than the
            // author list.
            mappedUsers.add(
                NewChatDetailViewModelImpl.getRecordMapper(impl).write(
                author,
                user?.multiProfileList?.let { H262Reader.MediaBrowserCompatItemReceiver(it)?.thumbnail },
                user?.username ?: impl.defaultUserName.read(),
                NewChatDetailViewModelImpl.getMappingOption(impl).read()
            ) ?: return@map)
        }
        downstream.write(mappedUsers)
    }



}
