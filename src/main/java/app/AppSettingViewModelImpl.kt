/*
 * Builds the list of rows for an app settings screen and turns row taps and screen callbacks into
 * one-shot events for the UI. Repository flows for user info, the lock value, the popup pause time
 * and the enter-key mode are held as eagerly started StateFlows. describeContents reads their
 * current values when it assembles the rows. Those flows plus tokenFlow are combined into one flow
 * that init collects with SettingRefreshCollector for as long as viewModelScope lives. Row clicks
 * hand a SettingEvent to SettingsChangeCollector, launched in viewModelScope. The
 * battery-optimization and background-data states are cached in fields and checked again in
 * onReceiveResult, which rebuilds the list only when one of them has changed.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.userobject.UserInfo
import java.io.File
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.LifecycleCallback

/**
 * The injected context is used only to find the capture file path in write(). Every other place
 * gets its Context from AppContext.write(), including string lookups and system services.
 */
class AppSettingViewModelImpl @Inject constructor(
    private val context: Context,
    lockRepository: LockRepository,
    popupPauseRepository: PopupPauseRepository,
    userRepository: UserRepository,
    enterKeyRepository: EnterKeyRepository,
    private val authorizationServiceConfiguration: Release,
    private val backgroundRepository: ChatBackgroundRepository,
    internal val playerFactory: PlayerFactory,
    private val inquiryRepository: InquiryRepository
) : ViewModel(), AppSettingViewModel {

    /**
     * The event, message and dialog streams are created with no replay and no extra buffer. An
     * emit made while nothing collects is not kept for a later subscriber. read(), messages() and
     * dialogs() expose them read-only.
     */
    internal val cursorA: MutableSharedFlow<SettingEvent> = MutableSharedFlow()
    internal val cursorB: MutableSharedFlow<String> = MutableSharedFlow()
    internal val cursorC: MutableSharedFlow<DialogData> = MutableSharedFlow()
    /**
     * Starts at false and is exposed read-only through send(). No code here assigns it.
     */
    private val flagC: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * SharingStarted.Eagerly starts collecting at once, but the starting value is null. A list
     * built before the first value arrives therefore gets a null profile.
     */
    private val userInfoFlow: StateFlow<UserInfo?> =
        UserInfoFlow(userRepository.write()).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Lock value read by createLockItem. Null or empty means the lock is shown as off.
     */
    private val accountFlow: StateFlow<String?> =
        lockRepository.observeLockValue().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Popup pause time in minutes, as written by the companion functions. Null and -1 both end up
     * as "not paused" in createPauseItem.
     */
    private val fontSizeFlow: StateFlow<Long?> =
        popupPauseRepository.read().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Enter-key mode. createEnterKeyItem treats 1 as the line-feed mode; anything else, null
     * included, shows the send text.
     */
    private val lockFlow: StateFlow<Int?> =
        enterKeyRepository.write().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Shown as the value text of the alarm sound row. It is one of the five inputs of
     * flagAlwaysTrueB, so assigning a new value produces another emission there.
     */
    internal val tokenFlow: MutableStateFlow<String> = MutableStateFlow("")

    // Emits whenever any of the observed settings changes
    private val flagAlwaysTrueB: SharedFlow<Boolean> =
        combine(userInfoFlow, accountFlow, lockFlow, fontSizeFlow, tokenFlow) { _, _, _, _, _ ->
            true
        }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(0L), 0)

    /**
     * Cached result of the PowerManager check, read by describeContents and compared with a fresh
     * check in onReceiveResult. It is declared above init, so it already holds its value when init
     * calls describeContents.
     */
    private var batteryOptimizationIgnored: Boolean = ensureViewModelStore()

    // True unless background data is restricted for this app
    private var flagAlwaysTrueA: Boolean

    /**
     * Current rows shown by the screen, exposed through settingItems(). The list is replaced as a
     * whole, never edited in place.
     */
    @JvmField
    val read: MutableStateFlow<List<SettingItem>>

    /**
     * Order matters here: flagAlwaysTrueA must be set before read is created, because
     * describeContents reads both cached flags.
     */
    init {
        // A missing ConnectivityManager counts as unrestricted. The flag is false only when the
        // status equals RESTRICT_BACKGROUND_STATUS_ENABLED.
        val cm = AppContext.write().getSystemService("connectivity") as ConnectivityManager?
        flagAlwaysTrueA =
            cm == null || cm.restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED

        read = MutableStateFlow<List<SettingItem>>(describeContents())

        // Starts ActionHandler in the context returned by
        // LifecycleCallback.IconCompatParcelizer(). onReceiveResult launches it again on every
        // call.
        viewModelScope.launch(LifecycleCallback.IconCompatParcelizer(), block = ActionHandler(this, null))
        // This collection is the subscriber that keeps the WhileSubscribed(0) share running.
        // combine emits only after all five inputs have a value, and then again on each change;
        // every emission goes to SettingRefreshCollector.
        viewModelScope.launch {
            flagAlwaysTrueB.collect(SettingRefreshCollector(this@AppSettingViewModelImpl))
        }
    }

    override fun read(): SharedFlow<SettingEvent> {
        return cursorA
    }

    override fun messages(): SharedFlow<String> {
        return cursorB
    }

    override fun dialogs(): SharedFlow<DialogData> {
        return cursorC
    }

    override fun send(): StateFlow<Boolean> {
        return flagC
    }

    override fun settingItems(): StateFlow<List<SettingItem>> {
        return read
    }

    /**
     * Emits straight into cursorA. emit suspends until current collectors take the event; if there
     * are none, the event is dropped.
     */
    override fun onBackgroundChanged() {
        viewModelScope.launch {
            cursorA.emit(SettingEvent.BackgroundChanged)
        }
    }

    /**
     * The bitmap is passed to ImageUploadHandler in a new coroutine. This method returns without
     * waiting for it.
     */
    override fun write(bitmap: Bitmap) {
        viewModelScope.launch(block = ImageUploadHandler(bitmap, this, null))
    }

    /**
     * Checks both system states again and compares them with the cached flags. For example, if
     * battery optimization is now ignored while the cache still says false, the cache is updated
     * and the rebuilt list drops the battery row.
     */
    override fun onReceiveResult() {
        val cm = AppContext.write().getSystemService("connectivity") as ConnectivityManager?

        val isNetworkAvailable = !(cm != null &&
                cm.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)

        val isBatteryOptimizationsIgnored = ensureViewModelStore()

        // read.value is replaced only when one of the two states differs. The ActionHandler launch
        // below runs either way.
        if (flagAlwaysTrueA != isNetworkAvailable || batteryOptimizationIgnored != isBatteryOptimizationsIgnored) {
            flagAlwaysTrueA = isNetworkAvailable
            batteryOptimizationIgnored = isBatteryOptimizationsIgnored
            read.value = describeContents()
        }
        viewModelScope.launch(LifecycleCallback.IconCompatParcelizer(), block = ActionHandler(this, null))
    }

    /**
     * Any earlier file at the capture path is deleted first, so after the camera returns, a file
     * exists there only if the camera wrote one.
     */
    override fun write() {
        val file: File = File(CapturePathProvider.getPath(context))
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        val fileUri: Uri? = CommonUtil.getCaptureUri(
            AppContext.write(),
            intent,
            file
        )
        // "output" is the MediaStore extra key that tells the camera app where to write the
        // full-size image. A null fileUri is put as is.
        intent.putExtra("output", fileUri)
        val event = SettingEvent.TakePicture(intent)
        // The TakePicture event carries the prepared intent. Starting the camera is left to
        // whoever handles the event.
        viewModelScope.launch(block = SettingsChangeCollector(this, event, null))
    }

    /**
     * Each result emitted by the repository's setBackground flow goes to
     * BackgroundResultCollector. The coroutine runs in the IconCompatParcelizer() context.
     */
    override fun changeBackground(
        bitmap: Bitmap,
        selectedBackgroundItem: ChatRoomBackgroundItem?
    ) {
        viewModelScope.launch(LifecycleCallback.IconCompatParcelizer()) {
            backgroundRepository.setBackground(bitmap, selectedBackgroundItem)
                .collect(BackgroundResultCollector(this@AppSettingViewModelImpl))
        }
    }

    /**
     * Builds the full row list from the current flow values and cached flags. Sections appear in
     * order: profile, popup alarms, chat screen, system settings, other, and an optional
     * message-receiving section. Each section after the first starts with a gray divider and a
     * header.
     */
    fun describeContents(): ArrayList<SettingItem> {
        val list = ArrayList<SettingItem>()
        list.add(ResponsePostBoxMessageSave.header(title = R.string.dontalk_my_profile_default))
        // The click handler is captured per build, so the profile data shown is whatever
        // userInfoFlow held at build time.
        list.add(ProfileItems.create(
            profile = userInfoFlow.value,
            onClick = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenProfile, null))
            }
        ))
        list.add(DividerItem(dividerColor = R.color.clr_gray_ee))
        list.add(ResponsePostBoxMessageSave.header(title = R.string.chatting_popup_view_alarm))
        list.add(createPauseItem())
        // The alarm-way row is added only below Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            list.add(createAlarmWayItem())
        }
        list.add(createAlarmSoundItem())
        // prepareAlarmSetting is called once after the alarm sound row and once after the chat
        // alarm row; keep that order if rows are moved.
        CommonUtil.prepareAlarmSetting()
        list.add(createChatAlarmItem())
        CommonUtil.prepareAlarmSetting()
        list.add(DividerItem(dividerColor = R.color.clr_gray_ee))
        list.add(ResponsePostBoxMessageSave.header(title = R.string.dontalk_setting_chat_screen))
        list.add(createFontSizeItem())
        list.add(createEnterKeyItem())
        list.add(DividerItem(dividerColor = R.color.clr_gray_ee))
        list.add(ResponsePostBoxMessageSave.header(title = R.string.dontalk_setting_system_setting))
        list.add(createAccountItem())
        list.add(createLockItem())
        list.add(createPersonalInfoItem())
        list.add(createPrivacyItem())
        list.add(DividerItem(dividerColor = R.color.clr_gray_ee))
        list.add(ResponsePostBoxMessageSave.header(title = R.string.dontalk_other))
        list.add(createVersionItem())
        list.add(createInquiryItem())
        list.add(createDropOutItem())
        // Example: battery exempt and background allowed means the whole section is left out.
        // Exempt but restricted gives the divider, the header and only the background-data row.
        if (!batteryOptimizationIgnored || !flagAlwaysTrueA) {
            list.add(DividerItem(dividerColor = R.color.clr_gray_ee))
            list.add(ResponsePostBoxMessageSave.header(title = R.string.manage_receiving_messages))
            if (!batteryOptimizationIgnored) {
                list.add(createBatteryItem())
            }
            if (!flagAlwaysTrueA) {
                list.add(createBackgroundDataItem())
            }
        }
        return list
    }

    /**
     * Value text is the formatted pause end time. The arrow and text color show whether popups are
     * paused at build time.
     */
    private fun createPauseItem(): SettingMenuItem {
        val now = System.currentTimeMillis()
        // The stored pause time is in minutes; -1 means popups are not paused
        val time = (fontSizeFlow.value ?: 0L) * 60000L
        // Example: a stored 29,000,000 minutes gives time = 1,740,000,000,000 ms, and the row
        // counts as paused while now is at or before that. A null value gives time 0, so it counts
        // as not paused; -1 also counts as not paused.
        val isPaused = !(fontSizeFlow.value == -1L || now > time)
        val title = AppContext.write().getString(R.string.dontalk_message_popup_setting_pause)
        val iconAction = if (isPaused) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off
        val itemTextColor = if (isPaused) R.color.clr_main else R.color.clr_bk_30
        // formatTime gets the end time in milliseconds even when nothing is paused. With -1
        // stored, that is -60,000.
        val wakeUpTimeString = TimeFormatter.formatTime(AppContext.write(), time)
        return SettingMenuItem(
            title = title,
            value = wakeUpTimeString,
            iconAction = iconAction,
            itemTextColor = itemTextColor,
            onClickListener = {
                val nowMillis = System.currentTimeMillis()
                val pausedUntil = fontSizeFlow.value ?: 0L
                val isPausedNow = !(fontSizeFlow.value == -1L || nowMillis > pausedUntil * 60000L)
                val options = ArrayList<RequestPostLatestStarTalkReplyList>()
                if (isPausedNow) {
                    // While a pause is active, the dialog lists the resume option first, above the
                    // one-hour and three-hour options.
                    options.add(
                        RequestPostLatestStarTalkReplyList(
                            R.string.dontalk_message_popup_setting_pause_recover,
                            20,
                            true,
                            ResumePopupAction()
                        )
                    )
                } else {
                    // When no pause is active, including an expired one, -1 is written at click
                    // time, before the dialog is shown.
                    PopupPausePreference.getInstance().write(AppContext.write(), -1L)
                }
                options.add(
                    RequestPostLatestStarTalkReplyList(
                        R.string.dontalk_message_popup_setting_pause_1hour,
                        20,
                        true,
                        PauseOneHourAction(nowMillis)
                    )
                )
                options.add(
                    RequestPostLatestStarTalkReplyList(
                        R.string.dontalk_message_popup_setting_pause_3hour,
                        20,
                        true,
                        PauseThreeHoursAction(nowMillis)
                    )
                )
                val dialogData = SelectDialogData(items = options)
                val event = SettingEvent.ShowPausePopup(dialogData)
                viewModelScope.launch(block = SettingsChangeCollector(this, event, null))
            }
        )
    }

    /**
     * Built only on devices below API 26; see describeContents.
     */
    private fun createAlarmWayItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenAlarmWaySetting, null))
            }
        )
    }

    /**
     * The value text comes from tokenFlow at build time.
     */
    private fun createAlarmSoundItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting)
        return SettingMenuItem(
            title = title,
            value = tokenFlow.value,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenAlarmSoundSetting, null))
            }
        )
    }

    private fun createChatAlarmItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.dontalk_setting_chat_alarm_setting)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenChatAlarmSetting, null))
            }
        )
    }

    private fun createFontSizeItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.dontalk_setting_chatroom_fontsize)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenFontSizeSetting, null))
            }
        )
    }

    /**
     * Builds the row whose value text names the current enter-key behavior, taken from lockFlow.
     */
    private fun createEnterKeyItem(): SettingMenuItem {
        val seed = branchSeed + 125
        branchState = seed % 128
        if (seed % 2 == 0) {
            AppContext.write().getString(R.string.dontalk_setting_external_keyboard_enter_key)
            lockFlow.value
            throw NullPointerException()
        }
        val context = AppContext.write()
        val title = context.getString(R.string.dontalk_setting_external_keyboard_enter_key)
        val mode = lockFlow.value
        var value: String
        // Mode 1 uses the line-feed string; a prefixed resource string is converted before
        // display.
        if (mode == 1) {
            value = context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
            // Strings carrying this prefix are stored encoded
            if (value.startsWith("'%(")) {
                val seed2 = branchSeed + 125
                branchState = seed2 % 128
                if (seed2 % 2 == 0) {
                    val output = arrayOfNulls<Any>(1)
                    decodeObfuscated(value.substring(3), output)
                    (output[0] as String).intern()
                    throw NullPointerException()
                }
                val output = arrayOfNulls<Any>(1)
                decodeObfuscated(value.substring(3), output)
                value = (output[0] as String).intern()
                val seed3 = branchSeed + 35
                branchState = seed3 % 128
            }
        } else {
            // Reached for null and for every mode other than 1.
            value = context.getString(R.string.chats_room_send)
        }
        return SettingMenuItem(
            title = title,
            value = value,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenEnterKeySetting, null))
            }
        )
    }

    private fun createAccountItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.dontalk_myprofile_dontalk_account)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenAccount, null))
            }
        )
    }

    /**
     * The lock counts as off when the accountFlow value is null or empty. That one choice sets the
     * value text, the arrow icon and the text color. It is also passed in OpenLockSetting, so the
     * next screen receives the state the row showed.
     */
    private fun createLockItem(): SettingMenuItem {
        val context = AppContext.write()
        val keyValue = accountFlow.value
        val isLockDisabled = keyValue.isNullOrEmpty()

        val title = AppContext.write().getString(R.string.lock)
        val value = if (isLockDisabled)
            context.getString(R.string.dontalk_settings_lock_turn_off)
        else
            context.getString(R.string.dontalk_settings_lock_turn_on)
        return SettingMenuItem(
            title = title,
            value = value,
            iconAction = if (isLockDisabled)
                R.drawable.tm_ic_arrow_off
            else
                R.drawable.tm_ic_arrow_on,
            itemTextColor = if (isLockDisabled)
                R.color.clr_bk_30
            else
                R.color.clr_main,
            onClickListener = {
                val event = SettingEvent.OpenLockSetting(isLockDisabled)
                viewModelScope.launch(block = SettingsChangeCollector(this, event, null))
            }
        )
    }

    private fun createPersonalInfoItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.personal_information_management)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenPersonalInformation, null))
            }
        )
    }

    private fun createPrivacyItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.privacy_policy)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenPrivacyPolicy, null))
            }
        )
    }

    /**
     * authorizationServiceConfiguration.write() decides both the update flag and the value text.
     * True shows the need-update string, false the latest-version string.
     */
    private fun createVersionItem(): SettingMenuItem {
        val context = AppContext.write()
        val isUpdateRequired = authorizationServiceConfiguration.write()
        val title = AppContext.write().getString(R.string.dontalk_setting_version_info)
        val value = if (isUpdateRequired)
            context.getString(R.string.dontalk_setting_need_update)
        else
            context.getString(R.string.dontalk_setting_version_latest)
        return SettingMenuItem(
            title = title,
            update = isUpdateRequired,
            value = value,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenVersionInfo, null))
            }
        )
    }

    /**
     * The inquiry link is read from the repository at click time, not when the row is built. A
     * non-empty value opens a VIEW intent for that URI; null or empty falls back to OpenInquiry.
     */
    private fun createInquiryItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.dontalk_settings_inquiry)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                val data = inquiryRepository.write()
                val event = if (!data.isNullOrEmpty()) {
                    SettingEvent.OpenInquiryLink(Intent("android.intent.action.VIEW", Uri.parse(data)))
                } else {
                    SettingEvent.OpenInquiry
                }
                viewModelScope.launch(block = SettingsChangeCollector(this, event, null))
            }
        )
    }

    private fun createDropOutItem(): SettingMenuItem {
        val title = AppContext.write().getString(R.string.dontalk_settings_drop_out)
        return SettingMenuItem(
            title = title,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                viewModelScope.launch(block = SettingsChangeCollector(this, SettingEvent.OpenDropOut, null))
            }
        )
    }

    /**
     * Shown only while the app is not exempt from battery optimization. The click sends a
     * StartActivity event for the system exemption request, aimed at this package through a
     * "package:" data URI.
     */
    private fun createBatteryItem(): SettingMenuItem {
        val context = AppContext.write()
        val title = context.getString(R.string.except_battery_optimization)
        val description = context.getString(R.string.except_battery_optimization_description)
        return SettingMenuItem(
            title = title,
            description = description,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                intent.data = Uri.parse(String.format("package:%s", context.packageName))
                val event = SettingEvent.StartActivity(intent)
                viewModelScope.launch(block = SettingsChangeCollector(this, event, null))
            }
        )
    }

    /**
     * Shown only while background data is restricted. The click opens the system screen for
     * lifting that restriction, for this package.
     */
    private fun createBackgroundDataItem(): SettingMenuItem {
        val context = AppContext.write()
        val title = context.getString(R.string.allow_background_data)
        val description = context.getString(R.string.allow_background_data_description)
        return SettingMenuItem(
            title = title,
            description = description,
            iconAction = R.drawable.tm_ic_arrow_on,
            itemTextColor = R.color.clr_main,
            onClickListener = {
                val intent = Intent()
                intent.action = Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS
                intent.data = Uri.parse(String.format("package:%s", context.packageName))
                val event = SettingEvent.StartActivity(intent)
                viewModelScope.launch(block = SettingsChangeCollector(this, event, null))
            }
        )
    }

    // Base64 payload, stored reversed and XOR-ed with DECODE_KEY
    private fun decodeObfuscated(obfuscatedString: String, output: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT. An input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        val decoded = Base64.decode(obfuscatedString, 0)
        val bytes = ByteArray(decoded.size)
        // Index i takes the byte from the far end. For three bytes, output positions 0, 1 and 2
        // take input bytes 2, 1 and 0, each combined with DECODE_KEY.
        for (i in decoded.indices) {
            bytes[i] = (decoded[decoded.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        // The result is written to output[0], so callers must pass an array with at least one
        // slot.
        output[0] = String(bytes, StandardCharsets.UTF_8)
    }

    companion object {
        private const val DECODE_KEY: Byte = -46
        private var branchSeed = 0
        private var branchState = 1

        /**
         * Returns false when no PowerManager is available, which describeContents treats like "not
         * exempt" and so shows the battery row.
         */
        private fun ensureViewModelStore(): Boolean {
            val context = AppContext.write()
            val powerManager = context.getSystemService("power") as PowerManager?
            return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }

        // Pauses message popups for three hours; the preference stores minutes
        @JvmStatic
        fun pauseForThreeHours(currentTime: Long) {
            // Example: currentTime 7,200,000 ms gives 120 minutes, so 300 is stored.
            // createPauseItem multiplies it back to 18,000,000 ms.
            val minutes = currentTime / 60000L
            PopupPausePreference.getInstance().write(AppContext.write(), minutes + 180L)
        }

        /**
         * Stores -1, which createPauseItem reads as not paused; this is the resume action.
         */
        @JvmStatic
        fun writeToParcel() {
            PopupPausePreference.getInstance().write(AppContext.write(), -1L)
        }

        // Pauses message popups for one hour; the preference stores minutes
        @JvmStatic
        fun write(currentTime: Long) {
            // Example: currentTime 7,200,000 ms gives 120 minutes, so 180 is stored, one hour
            // later in the same minute units.
            val minutes = currentTime / 60000L
            PopupPausePreference.getInstance().write(AppContext.write(), minutes + 60L)
        }
    }
}
