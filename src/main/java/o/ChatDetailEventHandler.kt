/*
 * Turns each collected navigation action into a screen change for BoxChatDetailFragment. emit
 * passes every value to handle, which picks by action type: a back press, an activity start with
 * extras, a call to the fragment's openTalk, or a confirm dialog. Video actions with a null file
 * or URL are ignored.
 */
package o

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity
import com.soldeno.lysn.tools.videoplayer.VideoPlayActivity
import com.tordanex.bubble.presentation.diary.EntryScreen
import com.tordanex.bubble.top.R
import kotlinx.coroutines.flow.FlowCollector

internal class ChatDetailEventHandler(
    private val fragment: BoxChatDetailFragment
) : FlowCollector<NavigationAction> {

    override suspend fun emit(value: NavigationAction) {
        handle(value)
    }

    private fun handle(action: NavigationAction) {
        when (action) {
            is NavigationAction.Back -> {
                // Goes through the activity's back dispatcher so registered callbacks run, and
                // does nothing when the fragment has no activity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is NavigationAction.MoveToTranslateSetting -> {
                // requireContext throws if the fragment is not attached, unlike the nullable
                // activity and context used by the other branches.
                val intent = Intent(fragment.requireContext(), ChatRoomSettingsActivity::class.java)
                intent.putExtra("room_idx", action.roomIdx)
                fragment.startActivity(intent)
            }

            is NavigationAction.MoveToSpecialMessage -> {
                val intent = Intent(fragment.activity, ChatMessageActivity::class.java)
                intent.putExtra("roomIdx", action.roomIdx)
                intent.putExtra("boxIdx", action.boxIdx)
                // chatIdx is sent as a String, so the receiving screen must read it as one.
                intent.putExtra("chatIdx", action.talkIdx.toString())
                fragment.startActivity(intent)
            }

            is NavigationAction.MoveToDiary -> {
                val intent = Intent(fragment.activity, DiaryActivity::class.java)
                intent.putExtra("roomIdx", action.roomIdx)
                intent.putExtra("diaryIdx", action.diaryIdx)
                // Sends the enum's ordinal, so the position of OUR_SCREEN within EntryScreen must
                // match on the reading side.
                intent.putExtra("entry_screen", EntryScreen.OUR_SCREEN.ordinal)
                fragment.startActivity(intent)
            }

            is NavigationAction.MoveToBubbleVoteDetail -> {
                // The argument order maps cHash to titleCHash and sender to contentCHash, which
                // openTalk then stores under the sender key.
                BoxChatDetailFragment.openTalk(
                    fragment,
                    action.roomIdx,
                    action.talkIdx,
                    action.receiverName,
                    action.cHash,
                    action.sender,
                    action.voteId,
                    action.voteWebCache
                )
            }

            is NavigationAction.MoveToVideoApp -> {
                action.file?.let { file ->
                    val filePath = file.absolutePath
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Paths starting with http are parsed directly, and local files get a URI from
                    // AppUtils.getFileUri. A null result skips the launch.
                    val uri = if (filePath.startsWith("http")) {
                        Uri.parse(filePath)
                    } else {
                        AppUtils.getFileUri(fragment.context, intent, file)
                    }

                    if (uri != null) {
                        intent.setDataAndType(uri, "video/*")
                        try {
                            fragment.context?.startActivity(intent)
                        } catch (e: Exception) {
                            AppUtils.showToast(
                                fragment.context,
                                fragment.context?.getString(R.string.dontalk_file_not_supported_format),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
            }

            is NavigationAction.MoveToVideoStreaming -> {
                action.url?.let { videoUrl ->
                    val intent = Intent(fragment.context, VideoPlayActivity::class.java)
                    intent.putExtra("video_player_url", videoUrl)
                    intent.putExtra("least_caching", true)
                    fragment.startActivity(intent)
                }
            }

            is NavigationAction.MoveToStore -> {
                val intent = Intent(fragment.context, DontalkWebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 11)
                intent.putExtra("itemName", action.emoticonName)
                fragment.startActivity(intent)
            }

            is NavigationAction.ShareAlertAction -> {
                // action.confirm runs only when the dialog calls DialogConfirmListener.onConfirm.
                ConfirmDialog.show(
                    null,
                    fragment.getString(R.string.content_share_alert_message),
                    true,
                    fragment.parentFragmentManager,
                    DialogConfirmListener(action)
                )
            }
        }
    }
}
