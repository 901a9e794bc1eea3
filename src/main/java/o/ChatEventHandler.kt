/*
 * Collects chat screen events from a flow and turns each one into a state update, a callback, a
 * shown message, a broadcast or a log export. emit casts each value to UserChoiceDetails and
 * dispatches on its subtype in handleEvent. State holders are written directly, and every other
 * action goes through callbacks supplied by the owner. The export path resolves a room id from
 * pageKey, builds a content URI, looks up a file path, and then shows a long message that includes
 * the path when one was found.
 */
package o

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.util.Base64
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException

/**
 * Holds no mutable fields of its own; all output goes through the constructor callbacks and state
 * holders, and pageKey is used by both RoomExit and the export.
 */
class ChatEventHandler<T>(
    private val context: Context,
    private val onChatRoomSetting: (ChatRoomSettingRoute) -> Unit,
    private val onSelectText: (String) -> Unit,
    private val pageKey: String,
    private val onCancel: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onRefresh: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onChatCommand: (ChatCommand) -> Unit,
    private val onOpenLink: (String) -> Unit,
    private val onUrlAction: (String) -> Unit,
    private val listState: ScrollableNodeonDragStopped1<ChatListItems?>,
    private val detailState: ScrollableNodeonDragStopped1<DetailState>,
    private val loadingState: ScrollableNodeonDragStopped1<Boolean>,
    private val countState: ScrollableNodeonDragStopped1<Int>,
    private val subtitleState: ScrollableNodeonDragStopped1<String>,
    private val textState: ScrollableNodeonDragStopped1<String>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Any value that is not a UserChoiceDetails throws ClassCastException here, which ends the
        // collection.
        handleEvent(value as UserChoiceDetails)
    }

    private fun handleEvent(event: UserChoiceDetails) {
        when (event) {
            is UserChoiceDetails.ShowList -> {
                listState.value = event.value
            }

            is UserChoiceDetails.ShowMessage -> {
                MessageHelper.show(context, event.message)
            }

            is UserChoiceDetails.UpdateDetail -> {
                detailState.value = event.detail
            }

            is UserChoiceDetails.CopyText -> {
                // A non-empty text value is used as is; a null or empty one falls back to the
                // string resource resId.
                val text = event.text?.takeIf { it.isNotEmpty() }
                    ?: context.getString(event.resId).let { resolved ->
                        // Resource strings carrying this prefix are stored encoded
                        if (resolved.startsWith("'%(")) {
                            val output = arrayOfNulls<Any>(1)
                            // The substring drops the three-character prefix, and decodeString
                            // places its result in the single slot of output.
                            decodeString(resolved.substring(3), output)
                            (output[0] as String).intern()
                        } else {
                            resolved
                        }
                    }
                MessageUtil.showMessage(context, text, 0)
            }

            is UserChoiceDetails.OnReceiveResult -> {
                onChatRoomSetting(event.chatRoom)
            }

            is UserChoiceDetails.RoomExit -> {
                onSelectText(pageKey)
            }

            is UserChoiceDetails.Refresh -> {
                onCancel()
            }

            is UserChoiceDetails.Progress -> {
                // Turns loading on and records the count and title together; only ClearLoading
                // sets loading back to false.
                loadingState.value = true
                countState.value = event.count
                subtitleState.value = event.title
            }

            is UserChoiceDetails.SaveExport -> {
                exportLogs(context, event.path)
            }

            is UserChoiceDetails.Retry -> {
                onRefresh()
            }

            is UserChoiceDetails.ShareExport -> {
                textState.value = event.text
            }

            is UserChoiceDetails.RestoreCompleted -> {
                // Sends only a broadcast with a fixed action and changes no state.
                SurfaceSource.sendBroadcast(context, "dontalk.intent.action.RESTORE_COMPLETED")
            }

            is UserChoiceDetails.ToggleOption -> {
                onToggle(event.enabled)
            }

            is UserChoiceDetails.ChangeDetail -> {
                // Clears the list state; it does not touch detailState.
                listState.value = null
            }

            is UserChoiceDetails.Cancel -> {
                onDismiss()
            }

            is UserChoiceDetails.CommandEvent -> {
                onChatCommand(event.command)
            }

            is UserChoiceDetails.OpenLink -> {
                onOpenLink(event.link)
            }

            is UserChoiceDetails.ClearLoading -> {
                loadingState.value = false
            }

            is UserChoiceDetails.MoveToFontStore -> {
                onUrlAction(event.url)
            }
        }
    }

    private fun exportLogs(context: Context, fileName: String) {
        var roomId = RoomIdResolver.resolveRoomId(context, pageKey)
        val uri = StarTalkDataCompanion.buildUri(3, roomId)
        // Any result from indexOf other than -1 ends the export silently, with no message shown.
        val isTempFile = ExportFiles.indexOf(fileName, uri) == -1
        if (!isTempFile) return

        var filePath: String? = null
        // This default message is shown even when no path is found or the lookup throws.
        var message = context.getString(R.string.export_talk_message)

        var cursor: Cursor? = null
        try {
            // On API 29 and above, the path is read from the _data column of the first row
            // returned by a query on the URI.
            if (Build.VERSION.SDK_INT >= 29) {
                cursor = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)
                cursor?.let {
                    val index = it.getColumnIndex("_data")
                    if (it.moveToNext()) {
                        filePath = it.getString(index)
                    }
                }
            } else {
                // Below API 29, the path comes from invokeWithKeys, called with the room id and
                // freshly generated keys; a null result leaves the message unchanged.
                val firstKey = DiagnosticCoroutineContextException.write()
                val secondKey = DiagnosticCoroutineContextException.write()
                filePath = StarTalkDataCompanion.invokeWithKeys(
                    arrayOf(roomId),
                    DiagnosticCoroutineContextException.write(),
                    DiagnosticCoroutineContextException.write(),
                    -145098674,
                    secondKey,
                    firstKey,
                    145098675
                ) as String?
            }

            if (filePath != null) {
                // A blank line separates the path from the text, so the path appears as its own
                // paragraph.
                message = "$message\n\n$filePath"
            }
        } catch (e: Exception) {
            // The export message is still shown, just without the file path
        } finally {
            // Runs even after a failure; on the pre-29 branch cursor stays null and nothing is
            // closed.
            cursor?.close()
        }

        MessageUtil.showLongMessage(context, message)
    }

    companion object {
        /**
         * Single key shared by every decodeString call.
         */
        private var decodeKey = (-46).toByte()

        /**
         * Base64-decodes param, then reverses the byte order while XORing each byte with
         * decodeKey. For three decoded bytes b0, b1 and b2, the result is b2^k, b1^k, b0^k, read
         * as UTF-8 into output[0].
         */
        private fun decodeString(param: String, output: Array<Any?>) {
            var data = Base64.decode(param, 0)
            val result = ByteArray(data.size)
            for (i in data.indices) {
                result[i] = (data[data.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
            }
            output[0] = String(result, Charsets.UTF_8)
        }
    }
}
