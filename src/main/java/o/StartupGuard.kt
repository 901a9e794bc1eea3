/*
 * Keeps an ordered list of named PolicyEntry items, each with an integer state, and lets at most
 * one of them sit in state 2 at a time. Callers ask for an entry by name through read, usually
 * with state 1. read then calls activateFirstPending, which promotes the earliest state-1 entry to
 * state 2 and hands it to selectedPolicy, which observers reach through policyList. The suspending
 * checks run inside the supplied scope, and the companion holds standalone checks on version,
 * battery, notification and preference settings.
 */
package o

import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupGuard(
    private val scope: CoroutineScope,
    private val sender: EventSender,
    private val apiRepository: ApiRepository,
    private val userRepository: UserRepository,
    private val statusHandler: StatusHandler,
    private val tokenProvider: TokenProvider,
) {
    /**
     * Holds the currently activated entry, starting at null; only activateFirstPending changes it.
     */
    private val selectedPolicy = PolicyHolder<PolicyEntry>(null)

    /**
     * This is the same holder object seen through the PolicyList type, so selections made here
     * show up for readers of policyList.
     */
    val policyList = selectedPolicy as PolicyList<PolicyEntry>

    /**
     * Order matters here: activateFirstPending picks the earliest state-1 entry, and if names
     * repeat, read acts on the last entry with that name.
     */
    val entries: MutableList<PolicyEntry> = mutableListOf<PolicyEntry>()

    companion object {
        // Returns 2 when the installed versionCode is below android_fu_num, and 1 when it is below
        // android_num and android_num is above lastUpdateNoticeVersion; otherwise it returns -1.
        // For example, installed 10 with fu 12 gives 2; installed 10, fu 0, num 11 and last notice
        // 10 gives 1, while last notice 11 gives -1.
        fun checkAppUpdate(): Int {
            val defaultValue = -1
            // A missing or non-positive android_num ends the check with -1 before the fu threshold
            // is looked at.
            val androidPacketVersion = AppConfigStore.getConfig().appVersionInfo?.android_num?.toInt() ?: 0
            if (androidPacketVersion <= 0) {
                return defaultValue
            }
            var packageInfo: PackageInfo? = null
            // NameNotFoundException is swallowed, which leaves packageInfo null so the method
            // returns -1.
            try {
                val context = ContextProvider.getContext()
                packageInfo = context.packageManager.getPackageInfo(ContextProvider.getContext().packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            if (packageInfo == null) {
                return defaultValue
            }
            // A missing fu number becomes 0, so the 2 result is skipped for any non-negative
            // versionCode.
            val fuNum = AppConfigStore.getConfig().appVersionInfo?.android_fu_num?.toInt() ?: 0
            if (packageInfo.versionCode < fuNum) {
                return 2
            }
            if (packageInfo.versionCode < androidPacketVersion) {
                val preferences = AppPreferences.getInstance()
                if (androidPacketVersion > preferences.lastUpdateNoticeVersion) {
                    return 1
                }
            }
            return defaultValue
        }

        fun setPendingCode(code: Int, entry: PolicyEntry) {
            entry.pendingCode = code
        }

        fun isAgeRestricted(): Boolean {
            val userInfo = UserInfoManager.inst().myUserInfo ?: return false
            // This is true only for a known user whose idType is neither 5 nor 6 and whose
            // ageStatus is exactly 0.
            return userInfo.idType != 5 && userInfo.idType != 6 && userInfo.ageStatus != -1 && userInfo.ageStatus == 0
        }

        fun isBatteryOptimized(): Boolean {
            val application = ContextProvider.getContext()
            // A null context or a service that is not a PowerManager yields false.
            val powerManager = application?.getSystemService("power") as? PowerManager ?: return false
            
            val packageName = ContextProvider.getContext().packageName
            // The method reports true while the package is still subject to battery optimizations.
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                return true
            }
            return false
        }

        fun isPreferenceOff(): Boolean {
            val isChecked = AppPreferences.getInstance().settingEnabled
            return !isChecked
        }
        
        // While notifications can be shown, the stored time is reset and false is returned.
        fun isEndlessServiceRestartDue(): Boolean {
            // Below API 26 only the app-wide switch counts. From API 26 on, notifications are also
            // treated as blocked when the "ENDLESS SERVICE CHANNEL" channel has IMPORTANCE_NONE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (NotificationManagerCompat.from(ContextProvider.getContext()).areNotificationsEnabled()) {
                    AppPreferences.getInstance().endlessServiceAlarmTime = 0L
                    return false
                }
            } else {
                val notificationManager = ContextProvider.getContext().getSystemService("notification") as NotificationManager
                
                if (notificationManager.areNotificationsEnabled()) {
                    val channelDisabled = notificationManager.notificationChannels.any {
                        it.id == "ENDLESS SERVICE CHANNEL" && it.importance == NotificationManager.IMPORTANCE_NONE
                    }
                    if (!channelDisabled) {
                        AppPreferences.getInstance().endlessServiceAlarmTime = 0L
                        return false
                    }
                }
            }

            // This point is reached only when notifications are blocked. A stored 0 means no time
            // is set, so a restart is due at once; otherwise it is due once now reaches the time,
            // e.g. alarm 1000 gives false at 999 and true at 1000.
            val alarmTime = AppPreferences.getInstance().endlessServiceAlarmTime
            if (alarmTime == 0L) {
                return true
            }
            
            val currentTime = TimeUtil.currentTimeMillis()
            return currentTime >= alarmTime
        }
    }

    /**
     * The checks short-circuit, so the user and policy fetches run only if timeMillis is not
     * positive or does not fall on today in TimeZoneHolder.timeZone.
     */
    private suspend fun isAllowed(timeMillis: Long): Boolean {
        if (timeMillis > 0 && DateUtil.isToday(timeMillis, TimeZoneHolder.timeZone)) {
            return false
        }
        if (!checkUserState()) {
            return false
        }
        return checkPolicyState()
    }

    private suspend fun checkUserState(): Boolean {
        return when (val result = userRepository.fetchUser()) {
            is UserResult.Found -> {
                var p = result.value
                // A found user passes unless it is incomplete and has a non-empty name:
                // complete=false with name "" passes, but complete=false with name "a" fails.
                !(!p.complete && !p.name.isNullOrEmpty())
            }
            is UserResult.Empty -> {
                false
            }
        }
    }

    private suspend fun checkPolicyState(): Boolean {
        val apiToken = tokenProvider.token()
        // The token is obtained first, and the check passes only on Success with a non-empty list.
        return when (val result = apiRepository.fetchPolicy(apiToken)) {
            is PolicyResult.Success -> {
                val list = result.payload.list
                !list.isEmpty()
            }
            is PolicyResult.Empty -> {
                false
            }
        }
    }

    /**
     * PolicyRequestListener sets this to false after a successful request and to true after a
     * failed one.
     */
    private var read = true

    fun send() {
        val user = UserInfoManager.inst().myUserInfo
        if (user != null && user.isArtist) {
            // The work runs only for artist users. When allowed, it shows the status and then
            // requests the "artist_qna" entry with state 1.
            scope.launch {
                val lastReadTime = sender.lastReadTime()
                if (isAllowed(lastReadTime)) { 
                    statusHandler.showStatus()
                    read("artist_qna", 1, null)
                }
            }
        }
    }

    fun activateFirstPending() {
        // b records whether an entry is already in state 2, and policy holds the first state-1
        // entry.
        var b = false
        var policy: PolicyEntry? = null
        for (entry in entries) {
            if (entry.state == 2) {
                b = true
            }
            if (policy == null && entry.state == 1) {
                policy = entry
            }
        }

        // While an entry is active nothing changes. Otherwise the first pending entry is promoted
        // and selected, or the selection is cleared to null when none is pending; states [3,1,1]
        // make the second entry 2.
        if (!b) {
            if (policy != null) {
                policy.state = 2
            }
            selectedPolicy.select(policy)
        }
    }

    // Sets the state of the entry with the given name; while no entry is in state 2, the first entry in state 1 is activated.
    fun read(name: String, state: Int, callback: ((PolicyEntry) -> Unit)?) {
        
        var b = false
        var p = null as PolicyEntry?

        for (e in entries) {
            if (e.state == 2) {
                b = true
            }
            if (e.name == name) {
                p = e
            }
        }

        // The request is ignored for an unknown name, for an active entry moved to anything but 3,
        // for a required entry already at 3, and for state 2 while some entry is active. For
        // example, with A at 2, read("B", 2) returns here.
        if (p == null || p.state == 2 && state != 3 || p.required && p.state == 3 || b && state == 2) {
            return
        }

        p.state = state

        // The callback sees the new state before any activation happens.
        if (callback != null) {
            callback(p)
        }
        // Activation follows a move to 1 when nothing was active, or any move to 3, which lets the
        // next pending entry take over once the active one finishes.
        if (!b && p.state == 1 || p.state == 3) {
            activateFirstPending()
        }
    }

    fun showPopupNotice() {
        // Only the first popup's image is loaded, and "notice" is requested only once Glide
        // delivers it, so a failed load requests nothing; the whole list goes to
        // PopupNoticeCallback.
        scope.launch {
            val popupInfos = PopupRepository.fetchPopups()
            if (popupInfos.isNullOrEmpty()) {
                return@launch
            }
            val infos = popupInfos.first()
            val imgUrl = infos.imageUrl
            
            val requestManager = Glide.with(ContextProvider.getContext())
            
            val requestBuilder = requestManager.load(imgUrl)

            requestBuilder.into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    read("notice", 1, PopupNoticeCallback(popupInfos)) 
                }
            })
        }
    }

    /**
     * This applies only to users with ageStatus 1 and a non-empty kidPolicyList. It requests
     * "require_protector_verify" when kidAgreeList is empty or misses some msgType, unless idType
     * is 5 or 6.
     */
    private fun checkKidPolicy(response: com.soldeno.lysn.data.model.api.ResponseGetPolicyList?) {
        val userInfo = UserInfoManager.inst().myUserInfo
        if (userInfo == null || userInfo.ageStatus != 1) return
        if (response == null || response.kidPolicyList.isNullOrEmpty()) return

        val kidPolicyList = response.kidPolicyList
        if (!response.kidAgreeList.isNullOrEmpty()) {
             val missingPolicies = kidPolicyList.filter { p ->
                 response.kidAgreeList?.contains(p.msgType) != true
             }

            if (missingPolicies.isEmpty()) return
        }

        val userInfo2 = UserInfoManager.inst().myUserInfo
        if (userInfo2 != null) {
            if (5 != userInfo2.idType &&
                    6 != userInfo2.idType) {
                read("require_protector_verify", 1, null)
            }
        }
    }

    /**
     * On a successful result, this runs the kid check and then requests "policy" when policyList
     * is non-empty and either agreeList is empty or some policy's msgType is absent from it.
     */
    class PolicyRequestListener(private val owner: StartupGuard) : com.soldeno.lysn.data.model.api.IOnRequestListener {
        override fun onResult(result: Boolean, response: com.soldeno.lysn.data.model.api.BaseResponse?) {
            // A non-null response of any other type makes this cast throw.
            response as com.soldeno.lysn.data.model.api.ResponseGetPolicyList?
            owner.read = !result
            
            if (result) {
                owner.checkKidPolicy(response)
                
                if (response != null) {
                     val policyList = response.policyList
                     if (!policyList.isNullOrEmpty()) {
                         val agreeList = response.agreeList
                         if (!agreeList.isNullOrEmpty()) {
                             // Removal works on a copy, so the response's own list is untouched
                             // while it is iterated. For example, msgTypes [a, b] against
                             // agreements [a] leave b missing.
                             val missing = policyList.toMutableList()
                             policyList.forEach { p ->
                                 if (agreeList.contains(p.msgType)) {
                                     missing.remove(p)
                                 }
                             }
                             if (missing.isEmpty()) {
                                 return
                             }
                         }
                         owner.read("policy", 1, null)
                     }
                }
            }
        }
    }
}
