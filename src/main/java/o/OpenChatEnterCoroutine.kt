/*
 * Handles the result of trying to enter a chat room. It records a first success on the controller
 * and shows the room. An open chat room is then either shown or blocked or left. On failure, some
 * error codes show a message and close the screen. One boolean goes to the listener, and a failed
 * entry into a room reporting isTordaNexRoom drops its multi-window listener.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager

internal suspend fun openChatEnter(
    controller: ChatRoomController,
    success: Boolean,
    newRoomInfo: RoomInfo?,
    errorCode: Int,
    listener: ChatRoomUtil.EnterResultListener,
) {
    // Once a successful result has been recorded it is never overwritten
    if (controller.subscribeJob != true) {
        controller.subscribeJob = success
    }
    var shouldNotifyFailure = false
    if (success) {
        BrowserHolder.current()?.screen?.showRoom(newRoomInfo)
        // Both checks must hold; any other successful room skips this branch and reports true.
        if (controller.roomInfoProvider()?.isOpenChatRoom() == true && controller.roomInfoProvider()?.getOpenChatInfo() != null) {
            if (BrowserHolder.isOpenChatEntered(controller.roomInfoProvider())) {
                BrowserHolder.showOpenChat(
                    BrowserHolder.current()?.screen,
                    controller.roomInfoProvider(),
                ) { BrowserHolder.current()?.screen?.onPictureInPictureModeChanged() }
            } else {
                val myUserIdx = UserInfoManager.inst().myUserIdx
                if (controller.roomInfoProvider()?.isAmIStopped() == true && controller.roomInfoProvider()
                        ?.getOpenChatInfo()?.isStopCanceledUser(myUserIdx) == false
                ) {
                    ChatRoomUtil.getBlockDescription(BrowserHolder.current()?.screen, null)
                } else {
                    ChatRoomController.leaveRoom(controller)
                }
                shouldNotifyFailure = true
            }
        } else {
            shouldNotifyFailure = true
        }
    } else {
        // Codes 5000007, 5000008 and 5000011 share one message and 5000009 has its own; each
        // closes the screen with result true and reports false.
        if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
            controller.view.showError(R.string.dongwon_error_5000007)
            BrowserHolder.current()?.screen?.finishWithResult(true)
        } else if (errorCode == 5000009) {
            controller.view.showError(R.string.dongwon_error_5000009)
            BrowserHolder.current()?.screen?.finishWithResult(true)
        } else {
            shouldNotifyFailure = true
        }
    }
    // Traced cases: success with an entered open chat, or a handled error code, passes false;
    // every other path passes true.
    listener.onResult(shouldNotifyFailure)
    if (!success && controller.roomInfoProvider()?.isTordaNexRoom() == true) {
        BrowserHolder.current()?.screen?.removeMultiWindowListener()
    }
}
