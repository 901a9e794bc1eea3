/*
 * Holds app configuration in one shared instance: the version info lives only in memory, while the
 * IOT server list and the API key go through property delegates. On every write, those delegates
 * encrypt the value, Base64-encode it and put it into preferences. On every read, they reverse
 * these steps. Nothing is cached between calls, so each read of iotServerList or xApiKey decodes
 * and decrypts again. getMarketUrl and iotServerAt only read from this state.
 */
package app

import android.util.Base64
import com.soldeno.lysn.domains.AppVersionInfo
import com.soldeno.lysn.domains.IOTSettingInfo
import com.google.gson.reflect.TypeToken
import common.UserPreferences
import java.net.URLEncoder
import kotlin.reflect.KProperty

class AppConfigManager {
    companion object {
        @Volatile
        private var instance: AppConfigManager? = null

        fun getInstance(): AppConfigManager {
            instance?.let {
                return it
            }
            return synchronized(this) {
                var temp = instance

                if (temp == null) {
                    temp = AppConfigManager()
                    instance = temp
                }
                temp
            }
        }
    }

    var appVersionInfo: AppVersionInfo? = null

    var iotServerList: List<IOTSettingInfo>? by IotServerStore()

    var xApiKey: String? by XApiKeyStore()

    /**
     * The store URL is URL-encoded into a sampleapp deep link. The fixed market URI is used only
     * when encoding throws, because the catch turns the failure into null and the elvis replaces
     * it.
     */
    fun getMarketUrl(): String {
        return try {
            val uriEncoded = URLEncoder.encode(appVersionInfo?.google_store_url, "UTF-8")
            "sampleapp://details?moveTo=3000&url=$uriEncoded"
        } catch (e: Throwable) {
            null
        } ?: "market://details?id=com.example.sampleapp"
    }

    /**
     * The index wraps around the list, so with 3 servers index 4 gives the server at 1. A null or
     * empty list gives null.
     */
    fun iotServerAt(index: Int): IOTSettingInfo? {
        val list = iotServerList
        if (list.isNullOrEmpty()) {
            return null
        }
        return list[index % list.size]
    }

    // Keeps the list as encrypted, Base64-encoded JSON in the app preferences
    class IotServerStore {
        /**
         * An empty stored string gives null without decrypting. If the decrypted text fails to
         * parse as JSON, the result is also null.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): List<IOTSettingInfo>? {
            val savedValue = AppPreferences.getInstance().encryptedIotServerList
            var list: ArrayList<IOTSettingInfo>? = null
            if (savedValue.isNotEmpty()) {
                val decoded = Base64.decode(savedValue, Base64.DEFAULT)
                val decodedValue = CryptoUtil().decrypt(decoded)
                try {
                    list = GsonProvider.gson.fromJson<ArrayList<IOTSettingInfo>>(
                        decodedValue,
                        object :
                            TypeToken<ArrayList<IOTSettingInfo>>() {}.type
                    )
                } catch (e: Exception) {
                    // Stored data that cannot be parsed counts as no list
                }
            }
            return list
        }

        /**
         * A null value leaves the stored list as it was; it does not clear it.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: List<IOTSettingInfo>?) {
            if (value != null) {
                val json: String? = GsonProvider.gson.toJson(value)
                if (json != null) {
                    val encrypted = CryptoUtil().encrypt(json.toByteArray(Charsets.UTF_8))
                    val encoded = Base64.encode(encrypted, Base64.DEFAULT)
                    AppPreferences.getInstance().encryptedIotServerList = String(encoded, Charsets.UTF_8)
                }
            }
        }
    }

    // Keeps the key encrypted and Base64-encoded in the user preferences
    class XApiKeyStore {
        /**
         * An empty stored string gives null; otherwise the result is whatever the decryption
         * returns.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
            val savedValue = UserPreferences.getInstance().encryptedXApiKey
            if (savedValue.isNotEmpty()) {
                val decoded = Base64.decode(savedValue, Base64.DEFAULT)
                return CryptoUtil().decrypt(decoded)
            }
            return null
        }

        /**
         * As with the server list, assigning null keeps the key already stored.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            if (value != null) {
                val encrypted = CryptoUtil().encrypt(value.toByteArray(Charsets.UTF_8))
                val encoded = Base64.encode(encrypted, Base64.DEFAULT)
                UserPreferences.getInstance().encryptedXApiKey = String(encoded, Charsets.UTF_8)
            }
        }
    }

}
