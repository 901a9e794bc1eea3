/*
 * Builds the rows of a chat-room notification settings screen and keeps them current. Four
 * settings sources become eagerly started state flows. Collectors in init rebuild each row flow
 * whenever a source that row reads changes, and the row builders read those flows' current values.
 * Each row carries an onClick into handleAction, which either emits a navigation effect on the
 * shared event flow or writes the inverted current value through a use case; the new value then
 * comes back through the observed flows. The message-arrive row instead reads the provider
 * directly and changes only when refreshSettings runs.
 */
package o

import android.os.Build
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatRoomNotificationSettingViewModelImpl @Inject constructor(
    private val messageAlarmSettingProvider: MessageAlarmSettingProvider,
    private val chatRoomRepository: ChatRoomRepository,
    private val isPlatformMessageAlarmUseCase: IsPlatformMessageAlarmUseCase,
    private val setPlatformMessageAlarmUseCase: SetPlatformMessageAlarmUseCase,
    private val isAlarmUseCase: IsAlarmUseCase,
    private val setAlarmUseCase: SetAlarmUseCase,
    private val isBadgeUseCase: FlowProvider,
    private val setBadgeUseCase: SetBadgeUseCase
) : ViewModel(), ChatRoomNotificationSettingViewModel {

    /**
     * Declared above the row flows because their initializers call the row builders, which read
     * .value here; moved below, those builders would read properties not yet assigned. Eagerly
     * starts collecting at construction, so value stays false until the source first emits.
     */
    private val platformMessageAlarmFlow = isPlatformMessageAlarmUseCase.observe().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * Holds the chosen popup content mode, which is 0 until the repository emits.
     */
    private val popupMessageDisplaySettingFlow = chatRoomRepository.popupMessageDisplaySetting().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = 0
    )

    private val alarmFlow = isAlarmUseCase.observe().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    private val badgeFlow = isBadgeUseCase.observe().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * Built once at construction from the provider; only refreshSettings rebuilds it, since no
     * flow feeds it.
     */
    private val _chatRoomSettingBadgeAlert = MutableStateFlow(default())
    override val chatRoomSettingBadgeAlert: StateFlow<SettingArrowItem> = _chatRoomSettingBadgeAlert.asStateFlow()

    private val _chatRoomSettingMessageAlarm = MutableStateFlow(messageAlarm())
    override val chatRoomSettingMessageAlarm: StateFlow<SettingSwitchItem> = _chatRoomSettingMessageAlarm.asStateFlow()

    private val _chatRoomSettingMessagePopupDisplayContent = MutableStateFlow(popupDisplayContent())
    override val chatRoomSettingMessagePopupDisplayContent: StateFlow<SettingArrowItem> = _chatRoomSettingMessagePopupDisplayContent.asStateFlow()

    private val _chatRoomSettingMessagePopup = MutableStateFlow(messagePopup())
    override val chatRoomSettingMessagePopup: StateFlow<SettingSwitchItem> = _chatRoomSettingMessagePopup.asStateFlow()

    private val _chatRoomSettingBadge = MutableStateFlow(badge())
    override val chatRoomSettingBadge: StateFlow<SettingSwitchItem> = _chatRoomSettingBadge.asStateFlow()


    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _event = MutableSharedFlow<ChatRoomNotificationSettingEffect>()
    override val event: SharedFlow<ChatRoomNotificationSettingEffect> = _event.asSharedFlow()

    init {
        viewModelScope.launch {
            // Collecting a StateFlow delivers its current value first, so each collector rebuilds
            // its row once at start as well as on every later change.
            popupMessageDisplaySettingFlow.collect {
                _chatRoomSettingMessagePopupDisplayContent.emit(
                    value = popupDisplayContent()
                )
            }
        }

        viewModelScope.launch {
            // Three rows read the platform alarm: its own switch, the enabled state of the popup
            // switch, and the enabled look of the display-content row below Android O. So all
            // three are rebuilt here.
            platformMessageAlarmFlow.collect {
                _chatRoomSettingMessagePopup.emit(
                    value = messagePopup()
                )
                _chatRoomSettingMessageAlarm.emit(
                    value = messageAlarm()
                )
                _chatRoomSettingMessagePopupDisplayContent.emit(
                    value = popupDisplayContent()
                )
            }
        }

        viewModelScope.launch {
            // The alarm value only feeds the popup switch's checked state.
            alarmFlow.collect {
                _chatRoomSettingMessagePopup.emit(
                    value = messagePopup()
                )
            }
        }

        viewModelScope.launch {
            badgeFlow.collect {
                _chatRoomSettingBadge.emit(
                    value = badge()
                )
            }
        }
    }

    /**
     * Only Close arrives here; row clicks reach handleAction through the lambdas built into each
     * item.
     */
    override fun handle(event: ChatRoomNotificationSettingEvent) {
        when (event) {
            is ChatRoomNotificationSettingEvent.Close -> {
                viewModelScope.launch {
                    _event.emit(
                        value = ChatRoomNotificationSettingEffect.Close
                    )
                }
            }
        }
    }

    /**
     * Clicks on arrow rows become navigation effects, and switch toggles become writes through the
     * matching use case.
     */
    private fun handleAction(action: ChatRoomNotificationSettingAction) {
        when (action) {
            is ChatRoomNotificationSettingAction.MessageArriveClick -> {
                viewModelScope.launch {
                    _event.emit(
                        value = ChatRoomNotificationSettingEffect.OpenMessageArriveSetting
                    )
                }
            }
            is ChatRoomNotificationSettingAction.PopupDisplayContentClick -> {
                viewModelScope.launch {
                    _event.emit(
                        value = ChatRoomNotificationSettingEffect.OpenPopupDisplayContentSetting
                    )
                }
            }
            is ChatRoomNotificationSettingAction.MessageAlarmToggle -> {
                // Writes the inverse of the value currently held in the state flow. The row itself
                // changes only when the use case's new value returns through the observed flow,
                // not here.
                setPlatformMessageAlarmUseCase.update(!platformMessageAlarmFlow.value)
            }
            is ChatRoomNotificationSettingAction.BadgeToggle -> {
                setBadgeUseCase.update(!badgeFlow.value)
            }
            is ChatRoomNotificationSettingAction.MessagePopupToggle -> {
                setAlarmUseCase.update(!alarmFlow.value)
            }
        }
    }

    /**
     * Re-reads the provider, because no flow reports changes to the message-arrive setting.
     */
    override fun refreshSettings() {
        viewModelScope.launch {
            _chatRoomSettingBadgeAlert.emit(
                value = default()
            )
        }
    }

    private fun default(): SettingArrowItem {
        val context = AppContextProvider.get()
        // Read once per call and not observed, so this row shows whatever was current when it was
        // last built.
        val isPlatformMessageAlarm = messageAlarmSettingProvider.isMessageAlarmUsed()

        val mainTitle = context.getString(R.string.dontalk_right_menu_chatroom_message_arrive)
        var subTitle = context.getString(
            if (isPlatformMessageAlarm) R.string.setting_message_alarm_used
            else R.string.setting_message_alarm_not_used
        )
        // Encoded strings carry this prefix
        if (subTitle.startsWith("'%(")) {
            // substring(3) drops the three-character marker before decoding. intern returns the
            // pooled instance of the decoded text.
            subTitle = decode(subTitle.substring(3)).intern()
        }

        return SettingArrowItem(
            mainTitle = mainTitle,
            subTitle = subTitle,
            arrowIcon = if (isPlatformMessageAlarm) R.drawable.tm_ic_arrow_on
            else R.drawable.tm_ic_arrow_off,
            arrowIconTint = if (isPlatformMessageAlarm) R.color.clr_main
            else R.color.clr_bk_30,
            onClick = {
                handleAction(
                    ChatRoomNotificationSettingAction.MessageArriveClick
                )
            }
        )
    }

    /**
     * Checked mirrors platformMessageAlarmFlow, so the platform collector rebuilds this row.
     */
    private fun messageAlarm(): SettingSwitchItem {
        val context = AppContextProvider.get()

        return SettingSwitchItem(
            mainTitle = context.getString(R.string.dontalk_right_menu_chatroom_message_arrive),
            subTitle = context.getString(R.string.message_arrive_alarm_desc),
            viewType = 11,
            mainSwitchChecked = platformMessageAlarmFlow.value,
            mainSwitchOnClick = {
                handleAction(
                    ChatRoomNotificationSettingAction.MessageAlarmToggle
                )
            }
        )
    }

    private fun popupDisplayContent(): SettingArrowItem {
        val context = AppContextProvider.get()
        // From Android O on the row is always enabled, before that it follows the message alarm
        val isEnable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || platformMessageAlarmFlow.value

        val mainTitle = context.getString(R.string.dontalk_setting_popupmessage_display_contents)
        var subTitle = context.getString(
            when (popupMessageDisplaySettingFlow.value) {
                0 -> R.string.dontalk_setting_popupmessage_display_name_and_message
                1 -> R.string.dontalk_name
                else -> R.string.dontalk_setting_popupmessage_display_all_hide
            }
        )
        // Encoded strings carry this prefix
        if (subTitle.startsWith("'%(")) {
            subTitle = decode(subTitle.substring(3)).intern()
        }

        // Example: below Android O with the platform alarm off, isEnable is false, so the main
        // icon tint, arrow and arrow tint take the dimmed clr_bk_30 or off variants and the
        // subtitle is marked inactive.
        return SettingArrowItem(
            mainTitle = mainTitle,
            mainIconTint = if (isEnable) R.color.clr_bk else R.color.clr_bk_30,
            subTitle = subTitle,
            isSubTitleActive = isEnable,
            arrowIcon = if (isEnable) R.drawable.tm_ic_arrow_on
            else R.drawable.tm_ic_arrow_off,
            arrowIconTint = if (isEnable) R.color.clr_main
            else R.color.clr_bk_30,
            onClick = {
                handleAction(
                    ChatRoomNotificationSettingAction.PopupDisplayContentClick
                )
            }
        )
    }

    private fun messagePopup(): SettingSwitchItem {
        val context = AppContextProvider.get()
        val isAlarm = alarmFlow.value
        val isPlatformMessageAlarm = platformMessageAlarmFlow.value

        // Checked follows the alarm flow while enabled follows the platform alarm, so with the
        // platform alarm off the switch still shows the stored popup value but is passed as not
        // enabled.
        return SettingSwitchItem(
            mainTitle = context.getString(R.string.dontalk_message_popup),
            subTitle = null,
            viewType = 11,
            mainSwitchChecked = isAlarm,
            mainSwitchEnabled = isPlatformMessageAlarm,
            mainSwitchOnClick = {
                handleAction(
                    ChatRoomNotificationSettingAction.MessagePopupToggle
                )
            }
        )
    }

    /**
     * Checked mirrors badgeFlow, and the badge collector rebuilds this row.
     */
    private fun badge(): SettingSwitchItem {
        val context = AppContextProvider.get()

        return SettingSwitchItem(
            mainTitle = context.getString(R.string.dontalk_chat_alarm_icon_badge),
            subTitle = context.getString(R.string.dontalk_chat_alarm_icon_badge_message),
            viewType = 11,
            mainSwitchChecked = badgeFlow.value,
            mainSwitchOnClick = {
                handleAction(
                    ChatRoomNotificationSettingAction.BadgeToggle
                )
            }
        )
    }

    // Base64 decode, then reverse the bytes and XOR each with the key
    private fun decode(encoded: String): String {
        // Android's Base64 decoder throws IllegalArgumentException on malformed input, and nothing
        // here catches it.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output index i takes input index size-1-i; for 3 bytes, decoded[0] comes from
            // bytes[2] and decoded[2] from bytes[0]. Both operands are sign-extended by toInt, and
            // toByte keeps the low 8 bits, so the result equals a plain byte-wise XOR.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        // Malformed UTF-8 sequences become replacement characters rather than raising an error.
        return String(decoded, StandardCharsets.UTF_8)
    }

    private companion object {
        const val DECODE_KEY: Byte = -46
    }
}
