/*
 * Turns a pair of day-grouped talk pages and known users into per-date media items for the view
 * model. It flattens the days into one list and stores it as the merged talks, then reads
 * viewModel.talks(). It groups the talks that have a time by formatted date and maps each talk to
 * a Gif, Image, Audio or Video item, dropping every other type. Finally it publishes the groups or
 * clears them, and sets the paging load state from the first day.
 */
package o

import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update

internal class TalkGroupingLambda(private val viewModel: TalkViewModel) : suspend (Pair<List<TalkDay>, List<User>>) -> Unit {

    override suspend fun invoke(pair: Pair<List<TalkDay>, List<User>>) {
        val first = pair.component1()
        val second = pair.component2()
        val mergedTalks = first.flatMap { it.talksInDay }
        viewModel.updateMergedTalks(mergedTalks)
        // Talks without a time are dropped, because the grouping key is built by formatting that
        // time.
        val filtered = viewModel.talks().filter { it.time != null }
        // Talks grouped by their formatted date
        val grouped = filtered.groupBy { TalkDate(viewModel.timeFormatter().format(it.time)) }
        val groups = grouped.mapValues { entry ->
            entry.value.mapNotNull { talk ->
                val user = second.firstOrNull { it.useridx == talk.sender }
                val profileThumbnailKey = user?.profileThumbnailKey
                val username = user?.username ?: AppContext.get().resources.getString(R.string.noname)
                // A talk without an idx yields no item, so mapNotNull removes it, and a date group
                // can end up as an empty list.
                val idx = talk.idx ?: return@mapNotNull null
                val mapper = viewModel.mediaItemMapper()
                // 1-based position in the selection, or null when not selected
                val activeMessageIndex = if (viewModel.messageIndexes().contains(idx)) {
                    // For example, with a selection of [7, 3], talk 3 gets 2 and talk 7 gets 1.
                    viewModel.messageIndexes().indexOf(idx) + 1
                } else {
                    null
                }
                // Opening the room needs a roomidx; when it is null, this callback does nothing.
                val onMoveToTalk: () -> Unit = {
                    val roomidx = talk.roomidx
                    if (roomidx != null) {
                        viewModel.openRoom(roomidx, idx)
                    }
                }
                val onOpenTalk: () -> Unit = { viewModel.openTalk(talk) }
                val baseUrl = viewModel.mediaUrlProvider().baseUrl()
                val talkIdx = talk.idx ?: return@mapNotNull null
                val thumbnailUrl = mapper.imageUrlBuilder.build(baseUrl, talk.thumburl, "")
                // Only audio items use this profile image.
                val profileUrl = if (!profileThumbnailKey.isNullOrEmpty()) {
                    mapper.imageUrlBuilder.build(baseUrl, profileThumbnailKey, "")
                } else {
                    ""
                }
                when {
                    talk.type == "image" -> {
                        val url = talk.url
                        // An image talk whose url ends in .gif, in any letter case, becomes a Gif
                        // item; a null url falls back to Image.
                        if (url != null && url.endsWith(".gif", true)) {
                            MediaItem.Gif(thumbnailUrl, talkIdx, { onMoveToTalk() }, { onOpenTalk() }, activeMessageIndex)
                        } else {
                            MediaItem.Image(thumbnailUrl, talkIdx, { onMoveToTalk() }, { onOpenTalk() }, activeMessageIndex)
                        }
                    }
                    talk.type == "audio" -> MediaItem.Audio(
                        profileUrl,
                        username,
                        mapper.durationFormatter.format(talk.mediaTime),
                        talkIdx,
                        { onMoveToTalk() },
                        { onOpenTalk() },
                        activeMessageIndex
                    )
                    talk.type == "video" -> MediaItem.Video(
                        thumbnailUrl,
                        mapper.durationFormatter.format(talk.mediaInfo?.mediaTime),
                        talkIdx,
                        { onMoveToTalk() },
                        { onOpenTalk() },
                        activeMessageIndex
                    )
                    else -> null
                }
            }
        }
        // The map is empty only when no talk had a time, because mapValues keeps a date key even
        // when all of its items were dropped.
        if (groups.isEmpty()) {
            viewModel.clearGroups()
        } else {
            viewModel.groupFlow().update { groups }
            viewModel.selectFlow().update { it.copy(isLoaded = true) }
            viewModel.boolFlow().update { false }
        }

        val dataIn1day = first.firstOrNull()
        // Paging ends when the first day is not flagged latest, and otherwise continues from that
        // day's cursor; with no days at all, the state becomes Idle.
        val out = if (dataIn1day != null) {
            val latestDay = first.firstOrNull()
            if (latestDay != null && !latestDay.latest) {
                LoadState.End
            } else {
                LoadState.Next(dataIn1day.cursor)
            }
        } else {
            LoadState.Idle
        }
        viewModel.updateLoadState(out)
    }
}
