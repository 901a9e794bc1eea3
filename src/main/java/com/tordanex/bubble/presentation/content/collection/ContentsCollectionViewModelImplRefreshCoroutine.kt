/*
 * Turns a pair of loaded talk pages and users into the view model's date-grouped collection items,
 * then sets its loading, contents and paging state. The flattened talks are stored on the view
 * model first. The items are then built using the view model's selection, date formatter and media
 * URL provider, and every item's clicks call back into the view model.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.user.User
import common.CollectionItem
import common.ContextHolder
import common.DateHeader
import common.MediaTimeFormatter
import common.MediaUrlBuilder
import common.PagingState
import common.TalkPage
import kotlinx.coroutines.flow.update

internal class ContentsCollectionViewModelImplRefreshCoroutine(
    private val viewModel: ContentsCollectionViewModelImpl
) : suspend (Pair<List<TalkPage>, List<User>>) -> Unit {

    override suspend fun invoke(pair: Pair<List<TalkPage>, List<User>>) {
        val pages = pair.first
        val users = pair.second
        // Keeps every talk from all pages in page order, including talks without a time, which get
        // no item below.
        viewModel.talkList = pages.flatMap { it.talks }

        // Talks with a time, grouped by their formatted date and turned into collection items
        val items = viewModel.talkList
            .filter { it.time != null }
            .groupBy { DateHeader(viewModel.dateFormatter.format(it.time)) }
            .mapValues { (_, talks) ->
                talks.mapNotNull { talk ->
                    val user = users.firstOrNull { it.useridx == talk.sender }
                    val thumbnail = user?.multiProfileList?.firstOrNull()?.thumbnail
                    // Fallback name when the sender or its name is unknown
                    val username: String? = user?.username
                        ?: ContextHolder.getContext().resources.getString(2131756575)
                    // A talk without an idx produces no item, because idx drives both the
                    // selection order and the click callback.
                    val idx = talk.idx ?: return@mapNotNull null
                    // Position in the selection, counted from 1
                    val order = if (viewModel.selectedIdxList.contains(idx)) {
                        // For example, with selectedIdxList [7, 3], a talk with idx 3 gets order
                        // 2, and unselected talks get null.
                        viewModel.selectedIdxList.indexOf(idx) + 1
                    } else {
                        null
                    }
                    val onClick = { viewModel.onItemClick(talk, idx) }
                    val onLongClick = { viewModel.onItemLongClick(talk) }
                    val baseUrl = viewModel.mediaUrlProvider.getBaseUrl()
                    val talkIdx = talk.idx ?: return@mapNotNull null
                    // Image, gif and video items show talk.thumburl joined to the base URL; only
                    // audio items use the profile URL.
                    val url = MediaUrlBuilder.build(baseUrl, talk.thumburl, "")
                    val profileUrl = if (thumbnail.isNullOrEmpty()) {
                        ""
                    } else {
                        MediaUrlBuilder.build(baseUrl, thumbnail, "")
                    }
                    // A type other than image, audio or video yields null, which mapNotNull drops.
                    // A gif is recognised by talk.url ending in .gif in any letter case.
                    when (talk.type) {
                        "image" -> if (talk.url?.endsWith(".gif", true) == true) {
                            CollectionItem.Gif(url, talkIdx, { onClick() }, { onLongClick() }, order)
                        } else {
                            CollectionItem.Image(url, talkIdx, { onClick() }, { onLongClick() }, order)
                        }
                        "audio" -> CollectionItem.Audio(
                            profileUrl,
                            username ?: "",
                            MediaTimeFormatter.format(talk.mediaTime),
                            talkIdx,
                            { onClick() },
                            { onLongClick() },
                            order
                        )
                        "video" -> CollectionItem.Video(
                            url,
                            MediaTimeFormatter.format(talk.mediaInfo?.mediaTime),
                            talkIdx,
                            { onClick() },
                            { onLongClick() },
                            order
                        )
                        else -> null
                    }
                }
            }

        // Emptiness is judged by date groups, so it holds only when no talk has a time. A date
        // whose talks were all dropped still counts as contents.
        if (items.isEmpty()) {
            viewModel.onEmptyCollection()
        } else {
            viewModel.mutableCollectionItems.update { items }
            viewModel.mutableUiState.update { it.copy(hasContents = true) }
            viewModel.mutableIsLoading.update { false }
        }

        // Paging follows the last page: hasNext false gives End, true or null gives HasMore with
        // its nextKey, and no pages at all give None.
        viewModel.pagingState = pages.lastOrNull()?.let {
            if (pages.lastOrNull()?.hasNext == false) PagingState.End else PagingState.HasMore(it.nextKey)
        } ?: PagingState.None
    }
}
