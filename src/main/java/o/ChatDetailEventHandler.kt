package o

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.tordanex.bubble.presentation.diary.EntryScreen
import kotlinx.coroutines.flow.FlowCollector

internal class ChatDetailEventHandler(
    private val fragment: BoxChatDetailFragment
) : FlowCollector<NavigationAction> {

    override suspend fun emit(value: NavigationAction) {
        handle(value)
    }

    private fun handle(action: NavigationAction) {
        when (action) {
            is NavigationAction.GoBack -> {
                // Goes through the back dispatcher so registered back callbacks run first; does
                // nothing once detached.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is NavigationAction.OpenRoom -> {
                val intent = Intent(fragment.requireContext(), RoomActivity::class.java)
                intent.putExtra("room_idx", action.roomIdx)
                fragment.startActivity(intent)
            }

            is NavigationAction.OpenChat -> {
                val intent = Intent(fragment.activity, ChatDetailActivity::class.java)
                intent.putExtra("roomIdx", action.roomIdx)
                intent.putExtra("boxIdx", action.boxIdx)
                // chatIdx is sent as a String, so the receiving screen must read it as a string
                // extra.
                intent.putExtra("chatIdx", action.chatIdx.toString())
                fragment.startActivity(intent)
            }

            is NavigationAction.OpenDiary -> {
                val intent = Intent(fragment.activity, DiaryEntryActivity::class.java)
                intent.putExtra("roomIdx", action.roomIdx)
                intent.putExtra("diaryIdx", action.diaryIdx)
                // The entry screen is sent as an ordinal, so reordering EntryScreen changes what
                // the receiver opens.
                intent.putExtra("entry_screen", EntryScreen.OUR_SCREEN.ordinal)
                fragment.startActivity(intent)
            }

            is NavigationAction.OpenTalk -> {
                BoxChatDetailFragment.openTalk(
                    fragment,
                    action.roomIdx,
                    action.talkIdx,
                    action.receiverName,
                    action.titleCHash,
                    action.sender,
                    action.voteId,
                    action.webCache
                )
            }

            is NavigationAction.OpenVideo -> {
                // A null file is ignored.
                action.file?.let { file ->
                    val filePath = file.absolutePath
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Paths starting with "http" are used as-is; local files are turned into a Uri
                    // by FileUriResolver, which is also given the intent.
                    val uri = if (filePath.startsWith("http")) {
                        Uri.parse(filePath)
                    } else {
                        FileUriResolver.resolveUri(fragment.context, intent, file)
                    }

                    // If no Uri can be made, nothing opens and no message is shown.
                    if (uri != null) {
                        intent.setDataAndType(uri, "video/*")
                        try {
                            fragment.context?.startActivity(intent)
                        } catch (e: Exception) {
                            FileUriResolver.showToast(
                                fragment.context,
                                fragment.context?.getString(R.string.dontalk_file_not_supported_format),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
            }

            is NavigationAction.OpenVideoPlayer -> {
                // A null url is ignored.
                action.url?.let { videoUrl ->
                    val intent = Intent(fragment.context, VideoPlayerActivity::class.java)
                    intent.putExtra("video_player_url", videoUrl)
                    intent.putExtra("least_caching", true)
                    fragment.startActivity(intent)
                }
            }

            is NavigationAction.OpenDontalkWebView -> {
                val intent = Intent(fragment.context, DontalkWebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 11)
                intent.putExtra("itemName", action.itemName)
                fragment.startActivity(intent)
            }

            is NavigationAction.ShareAlertAction -> {
                // The dialog has no title; confirming runs the action's callback through
                // DialogConfirmListener.
                ConfirmDialog.show(
                    null,
                    action.message,
                    action.isCancelable,
                    fragment.parentFragmentManager,
                    DialogConfirmListener(action)
                )
            }
        }
    }
}
