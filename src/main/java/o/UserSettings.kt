/*
 * Exposes per-user settings stored through a UserSettingDao as properties, each delegate bound to
 * a fixed string key with an empty default. Per-room settings are built on demand by putting the
 * room index into the key. getInstance returns one shared instance.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase

class UserSettings {
    /**
     * Although lazy, it is read while constructing the instance, by the initializer of
     * observedLockScreenHashedPassword below.
     */
    private val settingDao: UserSettingDao by lazy { UserExtensionDatabase.DATABASE_HOLDER.getInstance(AppContextProvider.context()).settingDao() }
    private val scope = ApiClientProvider.createScope(ScopeJob(null) + DispatcherProvider.dispatcher())

    var observedLockScreenHashedPassword = settingDao.observeSetting("LOCK_SCREEN_HASHED_PASSWORD")

    var lockScreenHashedPassword: String by ObservableStringSetting(settingDao, "LOCK_SCREEN_HASHED_PASSWORD", "")

    var xApiKey: String by StringSetting(settingDao, "x_api_key", "")

    var awsProfileHost: String by StringSetting(settingDao, "AWS_PROFILE_HOST", "")
    var awsProfileBucket: String by StringSetting(settingDao, "AWS_PROFILE_BUCKET", "")
    var awsProfileCDN: String by StringSetting(settingDao, "AWS_PROFILE_CDN", "")
    /**
     * Uses the same key as awsProfileCDN, but through a delegate that is given the coroutine scope
     * above.
     */
    val cachedAwsProfileCDN: String by CoroutineStringSetting(settingDao, "AWS_PROFILE_CDN", "", scope)
    var awsFileboxBucket: String by StringSetting(settingDao, "AWS_FILEBOX_BUCKET", "")
    var awsFileboxCDN: String by StringSetting(settingDao, "AWS_FILEBOX_CDN", "")

    var redirectQnAUrl: String by StringSetting(settingDao, "redirect_qna_url", "")

    var oidcViewID: String by StringSetting(settingDao, "oidc_view_id", "")

    /**
     * 아티스트 메이트 정보 (all string value)
     */
    var artistMateIdx: String by StringSetting(settingDao, "mateIdx", "")
    var artistMateImageUrl: String by StringSetting(settingDao, "mateImageUrl", "")
    var artistMateName: String by StringSetting(settingDao, "mateName", "")

    /**
     * For example, roomIdx "12", time 1000 and version 3 give the key "v2_12,1000,3", so each time
     * and version pair is a separate entry.
     */
    fun versionedSetting(
        roomIdx: String,
        time: Long,
        version: Int
    ) = ChatSetting(settingDao, "v2_$roomIdx,$time,$version")

    fun lastRealTimeSetting(roomIdx: String) = RealTimeSetting(settingDao, "lastRealTime_$roomIdx")

    fun bubbleReplyEnableSetting(roomIdx: String) =
        BubbleReplySetting(settingDao, "bubbleReplyEnable_$roomIdx")

    companion object {
        @Volatile
        private var instance: UserSettings? = null

        // The second null check inside synchronized keeps two threads from each creating an
        // instance.
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: UserSettings().also { instance = it }
        }
    }
}
