/*
 * Completes an open chat request by hiding the empty state view that openChatLoad showed.
 */
package o

import android.view.View
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.OpenChatInfo

internal suspend fun openChatResult(
    result: Boolean,
    openChatInfo: OpenChatInfo,
    myUserIdx: String?,
) {
    BrowserHolder.current()?.screen?.listViews?.emptyStateView?.visibility = View.GONE
    if (result) {
        // On success, the screen closes only if my index is among the ban-cancelled or
        // stop-cancelled users.
        if (openChatInfo.isBanCanceledUser(myUserIdx) || openChatInfo.isStopCanceledUser(myUserIdx)) {
            BrowserHolder.current()?.screen?.close()
        }
    } else {
        // On failure, ErrorCode's message for -1 is shown as a toast, unless the screen is already
        // destroyed.
        BrowserHolder.current()?.screen?.let { screen ->
            if (!screen.isDestroyed) {
                screen.showToast(ErrorCode.getErrorMessage(screen, -1, null), false)
            }
        }
    }
}
