/*
 * Turns a chat exporter that reports through callbacks on its own thread into a Flow of export
 * results. The listener maps errors, progress and completion to ChattingExportResult values on the
 * callbackFlow channel, and closes the channel after an error or completion. The exporter is
 * stored on the shared ChattingExportManager so that awaitClose can set its cancelled flag when
 * collection ends. Exceptions thrown upstream are turned into a single Failed result.
 */
package o

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

class ChattingExportRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context): ChattingExportRepository {
    override fun exportChatting(
        roomIdx: String?,
        type: Int,
        chattingFriendsList: ArrayList<Int>,
    ): Flow<ChattingExportResult> {
        return callbackFlow {
            val exportManager = ChattingExportManager.getInstance(context)
            // the exporter always runs with type 1; the type argument is not used
            ChattingExporter(context, roomIdx, 1, chattingFriendsList, object : ChattingExporter.Listener {
                // Highest whole percentage sent so far; it only grows, so the flow never reports
                // progress going backwards.
                private var progress = 0

                override fun onError(message: String, errorCode: Int) {
                    trySend(ChattingExportResult.Error(
                        message,
                        errorCode
                    ))
                    close()
                }

                override fun onProgress(done: Int, total: Int) {
                    // Integer division truncates: done 3 of total 8 gives 300 / 8 = 37.
                    val per = (done * 100 / total)
                    // Sends only when the percentage rises, so many callbacks within the same
                    // percent produce one Progress value.
                    if (progress < per) {
                        progress = per
                        trySend(ChattingExportResult.Progress(
                            String.format(
                                context.getString(R.string.chatting_exporting),
                                progress
                            ), progress
                        ))
                    }
                }

                // Completed repeats the last percentage reached; the channel is then closed.
                override fun onComplete() {
                    trySend(ChattingExportResult.Completed(
                        String.format(
                            context.getString(R.string.chatting_exporting),
                            progress
                        ), progress
                    ))
                    close()
                }
            }).run {
                // Registering the exporter with the manager lets the awaitClose block below find
                // it and cancel it.
                exportManager.exporter = this
                thread = Thread(this).apply {
                    start()
                }
            }
            // Runs when the collector cancels or the channel is closed, and sets cancelled while
            // holding the exporter's monitor.
            awaitClose {
                exportManager.exporter?.run {
                    synchronized(this) {
                        cancelled = true
                    }
                }
            }
        }.catch {
            // Uses "error" when the exception has no message.
            emit(ChattingExportResult.Failed(it.message ?: "error"))
        }
    }
}
