/*
 * Routes each ViewEvent to its handler. Navigate opens the event's uri through context.openFile,
 * and Back calls moveToBack. ChatDetail, Download and Options pass the event to their matching
 * callbacks.
 */
package o

import android.content.Context

internal class VotePeriodStateHandler(
    private val context: Context,
    private val moveToBack: () -> Unit,
    private val moveToChatDetail: (ViewEvent.ChatDetail) -> Unit,
    private val downloadContents: (ViewEvent.Download) -> Unit,
    private val showOptionDialog: (ViewEvent.Options) -> Unit,
) : suspend (ViewEvent) -> Unit {

    override suspend fun invoke(value: ViewEvent) {
        when (value) {
            is ViewEvent.Navigate -> context.openFile(value.uri)
            is ViewEvent.Back -> moveToBack()
            is ViewEvent.ChatDetail -> moveToChatDetail(value)
            is ViewEvent.Download -> downloadContents(value)
            is ViewEvent.Options -> showOptionDialog(value)
        }
    }
}
