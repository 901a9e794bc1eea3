package o

import com.soldeno.lysn.domains.IOTSettingInfo

/**
 * The MQTT (IoT) server settings the server handed out, in its order. getSetting wraps the
 * index around the list, so moving to the next server after the last one starts again at the
 * first (as app.AppConfigManager.iotServerAt does).
 */
class IotSettingManager {
    @Volatile
    var settingList: List<IOTSettingInfo>? = null

    fun getSetting(index: Int): IOTSettingInfo? {
        val list = settingList
        if (list.isNullOrEmpty() || index < 0) {
            return null
        }
        return list[index % list.size]
    }

    companion object {
        private val instance = IotSettingManager()

        @JvmStatic
        fun getInstance(): IotSettingManager = instance
    }
}
