/*
 * Hosts a chat-room list screen drawn with Compose and turns the screen's user actions into
 * navigation. onCreateView builds a ComposeView whose content gets the activity-scoped
 * MainViewModel, the fragment-scoped ChatRoomsViewModel and a reference to actions. The screen
 * calls actions with a ChatRoomsActions value, and actions then starts an activity, adds a
 * fragment or shows a dialog. Any action that arrives while the fragment has no activity is
 * dropped.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soldeno.lysn.DontalkSimpleTextEditActivity as EditTextActivity
import com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingHomeActivity as HashTagSearchActivity
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity
import com.soldeno.lysn.domains.HashTagInfo
import com.tordanex.bubble.top.R
import java.io.Serializable
import o.ChatRoomSearchFragment
import o.ChatRoomSearchNavHost
import o.LinkHandler
import o.RoomManager as AppManager
import o.WebViewActivity
import o.getDividerDrawable
import shared.MainViewModel
import shared.SystemInfoPopup.Factory as SystemInfoPopupDialogFragment

class ChatRoomsFragment : BaseFragment() {
    /**
     * Obtained through activityViewModels, so the host activity and its other fragments share this
     * instance and its state outlives this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Obtained through viewModels, so it is scoped to this fragment alone.
     */
    private val viewModel: ChatRoomsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which for a
        // fragment follows its view rather than the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Everything composed beneath reads null from the
            // getDividerDrawable.RemoteActionCompatParcelizer() local.
            CompositionLocalProvider(getDividerDrawable.RemoteActionCompatParcelizer() provides null) {
                AppTheme {
                    // Passes actions as a function reference, so every screen event comes back
                    // through this fragment instead of being handled inside the composables.
                    ChatRoomsScreen(mainViewModel, viewModel, this@ChatRoomsFragment::actions)
                }
            }
        }
    }

    /**
     * Reads activity once into a local, so every branch uses the same non-null value; when the
     * fragment is detached, activity is null and the action does nothing.
     */
    private fun actions(action: ChatRoomsActions) {
        val activity = activity
        if (activity != null) {
            when (action) {
                is ChatRoomsActions.OpenSearch -> {
                    val searchFragment = ChatRoomSearchFragment()
                    // The four zero animation ids make the overlay appear and leave without a
                    // transition. Adding it to android.R.id.content places it over the activity's
                    // whole content, and the back-stack entry lets Back remove it.
                    parentFragmentManager.beginTransaction()
                        .setCustomAnimations(0, 0, 0, 0)
                        .add(android.R.id.content, searchFragment)
                        .addToBackStack("ChatRoomSearchFragment")
                        .commit()
                    // The search goes back through the navigation host above its view.
                    ChatRoomSearchNavHost.host(activity.findViewById<View>(android.R.id.content)!!, parentFragmentManager)
                }

                is ChatRoomsActions.OpenNewChat -> {
                    startActivity(Intent(activity, NewChatActivity::class.java))
                }

                is ChatRoomsActions.OpenRoomCreate -> {
                    val intent = Intent(activity, RoomCreateActivity::class.java)
                    // The room-create screen gets action.dataHolder under EXTRAS_DATA_HOLDER_KEY,
                    // the same key the two detail branches below use.
                    intent.putExtra("EXTRAS_DATA_HOLDER_KEY", action.dataHolder)
                    startActivity(intent)
                }

                is ChatRoomsActions.OpenRoomDetail -> {
                    val intent = Intent(activity, RoomDetailActivity::class.java)
                    intent.putExtra("EXTRAS_DATA_HOLDER_KEY", action.dataHolder)
                    startActivity(intent)
                }

                is ChatRoomsActions.OpenRoomDetailEdit -> {
                    val intent = Intent(activity, RoomDetailActivity::class.java)
                    intent.putExtra("EXTRAS_DATA_HOLDER_KEY", action.dataHolder)
                    startActivity(intent)
                }

                is ChatRoomsActions.OpenChatRoom -> {
                    // A chat room that is already open is closed before the new one is started.
                    val chatRoomActivity = AppManager.getInstance(context).chatRoomActivity
                    if (chatRoomActivity != null) {
                        // The old room is finished and marked inactive before the new room's
                        // activity is started.
                        chatRoomActivity.finish()
                        chatRoomActivity.setActive(false)
                    }
                    val intent = Intent(activity, ChatRoomActivity::class.java)
                    // The room index goes under roomidx, and mayLockScreen is always false from
                    // this screen.
                    intent.putExtra("roomidx", action.roomIdx)
                    intent.putExtra("mayLockScreen", false)
                    // With FLAG_ACTIVITY_SINGLE_TOP, if ChatRoomActivity is already on top of the
                    // task, that instance receives the intent instead of a new one being created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }

                is ChatRoomsActions.OpenHashTagSearch -> {
                    val intent = Intent(this.activity, HashTagSearchActivity::class.java)
                    val hashTag: HashTagInfo? = action.hashTag
                    // With no hash tag, the search screen opens with neither an action nor a tag
                    // extra. With one, the action is searchTag and the tag goes in as a
                    // Serializable under hasTagItem.
                    if (hashTag != null) {
                        intent.action = "searchTag"
                        intent.putExtra("hasTagItem", hashTag as Serializable)
                    }
                    startActivity(intent)
                }

                is ChatRoomsActions.OpenWebView -> {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    // Only a mode value goes into this intent; it carries no URL.
                    intent.putExtra("dontalk_webview_mode", 24)
                    startActivity(intent)
                }

                is ChatRoomsActions.OpenRoomSetting -> {
                    val intent = Intent(activity, ChatRoomSettingsActivity::class.java)
                    intent.putExtra("roomidx", action.roomIdx)
                    startActivity(intent)
                }

                is ChatRoomsActions.EditRoomTitle -> {
                    val intent = Intent(activity, EditTextActivity::class.java)
                    // title is passed as a string resource id, an Int, not as resolved text.
                    intent.putExtra("title", R.string.room_title_change)
                    intent.putExtra("edit_data", action.editData)
                    intent.putExtra("hint", action.hint)
                    intent.putExtra("room_idx", action.roomIdx)
                    // The max, blank_prmit and mode values are fixed here, while the text, hint
                    // and room index come from the action.
                    intent.putExtra("max", 30)
                    intent.putExtra("blank_prmit", true)
                    intent.putExtra("mode", 1)
                    startActivity(intent)
                }

                is ChatRoomsActions.ShowSystemInfo -> {
                    // The popup is shown on parentFragmentManager with a fixed tag.
                    SystemInfoPopupDialogFragment.newInstance(action.info)
                        .show(parentFragmentManager, "SystemInfoPopupDialogFragment")
                }

                is ChatRoomsActions.ShowNotice -> {
                    val context: Context? = activity
                    val notice = action.notice
                    if (context != null) {
                        NoticeDialog.create(context, notice).show()
                    }
                }

                is ChatRoomsActions.OpenLink -> {
                    // The link is handed to LinkHandler together with the activity.
                    LinkHandler.open(activity, action.link)
                }
            }
        }
    }
}
