/*
 * Starts loading open chat data by showing the empty state view. It then sends the request, and
 * its listener hides that view again through openChatResult.
 */
package o

import android.view.View
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.OpenChatInfo

internal suspend fun openChatLoad(
    controller: ChatRoomController,
    openChatInfo: OpenChatInfo,
    myUserIdx: String?,
) {
    BrowserHolder.current()?.screen?.listViews?.emptyStateView?.visibility = View.VISIBLE
    UserRepository.instance().requestOpenChat(OpenChatRequestListener(controller, openChatInfo, myUserIdx))
}
