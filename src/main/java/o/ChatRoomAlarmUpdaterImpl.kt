/*
 * Posts a room's alarm setting; on success it stores the returned room-alarm map in user settings,
 * reapplies all settings and returns 0, otherwise the response's error code, or -1 without a
 * response or code.
 */
package o

import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import javax.inject.Inject

class ChatRoomAlarmUpdaterImpl @Inject constructor(
    private val chatRoomAlarmDataSource: ChatRoomAlarmDataSource
) : ChatRoomAlarmUpdater {
    override suspend fun updateChatRoomAlarm(str: String, settingOn: Boolean): Int {
        val postChatRoomsAlarm: ResponsePostChatRoomsAlarm? = chatRoomAlarmDataSource.postChatRoomsAlarm(str, settingOn)
        if (postChatRoomsAlarm == null || postChatRoomsAlarm.getRet() != true) return postChatRoomsAlarm?.getErrorCode() ?: -1
        with(UserSettingManager.getInstance()) {
            AppContextHolder.getContext()
            putSetting("roomalarm", postChatRoomsAlarm.getRoomalarm())
        }
        val roomalarm = postChatRoomsAlarm.getRoomalarm()
        // A missing key leaves the hook uncalled; only an explicit false does.
        if (roomalarm != null && roomalarm[str] == false) {
            TalkHelper.onRoomAlarmOff(AppContextHolder.getContext(), str)
        }
        TalkHelper.applySettings(UserSettingManager.getInstance().getSettings())
        return 0
    }
}
