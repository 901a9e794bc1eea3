/*
 * Turns each settings event from the view model into an action on the host fragment. Depending on
 * the event it closes the host, launches the room, text-input or room-info activity, shows an info
 * dialog or opens a link. The fragment collects its event flow with this collector inside the view
 * lifecycle scope. Events that need a context are dropped when the fragment has none. Any event
 * type without a branch here throws NoWhenBranchMatchedException.
 */
package o

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomEventCollector(private val host: ChatRoomSettingsFragment) : FlowCollector<ChatRoomSettingsEvent> {
    override suspend fun emit(value: ChatRoomSettingsEvent) {
        val event = value
        if (event is ChatRoomSettingsEvent.Close) {
            // finishHost pops the parent back stack if it has entries, and otherwise finishes the
            // hosting activity.
            ChatRoomSettingsFragment.finishHost(host)
        } else if (event is ChatRoomSettingsEvent.EnterRoom) {
            // Close the room screen that is already open before opening the new one.
            AppSession.get(host.context).roomActivity?.let {
                it.finish()
                it.setRunning(false)
            }
            host.startActivity(
                Intent(host.activity, ChatRoomActivity::class.java).also {
                    it.putExtra("roomidx", event.roomIdx)
                    it.putExtra("mayLockScreen", false)
                    // FLAG_ACTIVITY_SINGLE_TOP
                    it.addFlags(536870912)
                }
            )
            // Once the room activity has started, the settings host is dismissed by the same
            // back-stack-or-finish rule as Close.
            ChatRoomSettingsFragment.finishHost(host)
        } else if (event is ChatRoomSettingsEvent.OpenScreen) {
            ScreenLauncher.open(host.activity)
        } else if (event is ChatRoomSettingsEvent.ShowDialog) {
            val context = host.context
            val data = event.data
            // host.context is null while the fragment is detached, and then the dialog is skipped
            // without an error.
            if (context != null) {
                InfoDialog.create(context, data).show()
            }
        } else if (event is ChatRoomSettingsEvent.EditTitle) {
            host.startActivity(
                Intent(host.activity, TextInputActivity::class.java).also {
                    // The title extra carries the string resource id as an Int, not resolved text.
                    it.putExtra("title", R.string.room_title_change)
                    it.putExtra("edit_data", event.editData)
                    it.putExtra("hint", event.hint)
                    it.putExtra("room_idx", event.roomIdx)
                    it.putExtra("max", 30)
                    it.putExtra("blank_prmit", true)
                    it.putExtra("mode", 1)
                }
            )
        } else if (event is ChatRoomSettingsEvent.OpenLink) {
            val context = host.context
            if (context != null) {
                LinkHandler.open(context, event.link)
            }
        } else {
            // OpenRoomInfo is the last handled case, so any other subtype ends in the throw.
            if (event !is ChatRoomSettingsEvent.OpenRoomInfo) {
                throw NoWhenBranchMatchedException()
            }
            host.startActivity(
                Intent(host.activity, RoomInfoActivity::class.java).also {
                    it.putExtra("roomidx", event.roomIdx)
                }
            )
        }
    }
}
