/*
 * Maps each hash tag info to an item holding its idx and name, keeping list order.
 */
package o

import com.soldeno.lysn.domains.HashTagInfo

internal fun buildHashTagResult(hashTags: List<HashTagInfo>): ChatUiState.HashTagsResult =
    ChatUiState.HashTagsResult(
        hashTags.map {
            HashTagItem(
                it.idx,
                it.name,
            )
        }
    )
