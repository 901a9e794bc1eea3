package o

import app.AppConfigManager
import com.soldeno.lysn.domains.IOTSettingInfo

/**
 * The MQTT (IoT) server settings the server handed out, in its order: the list that
 * app.AppConfigManager keeps (iotServerList, saved in the app's preferences; the system info
 * answer fills it). getSetting wraps the index around the list (AppConfigManager.iotServerAt), so
 * moving to the next server after the last one starts again at the first. Setting null keeps the
 * saved list, as AppConfigManager does.
 */
class IotSettingManager {
    var settingList: List<IOTSettingInfo>?
        get() = AppConfigManager.getInstance().iotServerList
        set(value) {
            AppConfigManager.getInstance().iotServerList = value
        }

    fun getSetting(index: Int): IOTSettingInfo? {
        if (index < 0) {
            return null
        }
        return AppConfigManager.getInstance().iotServerAt(index)
    }

    companion object {
        private val instance = IotSettingManager()

        @JvmStatic
        fun getInstance(): IotSettingManager = instance
    }
}
