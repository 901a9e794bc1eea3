/*
 * Backs an alarm-sound picker. On creation it loads default alarms, system alarms and the saved
 * sound in parallel, then publishes a flat list of headers, sound rows and an optional divider
 * through a state flow. User actions arrive through onAction, which moves the selection mark
 * within that list, emits play and dismiss events on a shared flow, and on confirm writes the
 * chosen sound to the settings store. alarmList is filled once by loading and is the table that
 * selection and saving look URIs up in, so actions only take effect after loading has added the
 * entries. A derived flow reports whether the marked row's title differs from the saved name.
 */
package app

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.LifecycleCallback

/**
 * 闹钟提示音选择 ViewModel
 * 加载默认闹钟与系统闹钟列表，处理选择、确认和取消
 */
public class AlarmSoundViewModelImpl @Inject constructor(
    val application: Application,                     // 应用上下文
    private val alarmSource: DefaultAlarmSource,      // 默认闹钟来源
    private val player: Player,                        // 系统闹钟列表来源
    private val playerFactory: PlayerFactory,        // 已保存提示音来源
    private val soundSettingsStore: SoundSettingsStore           // 声音设置存储
) : ViewModel(), AlarmSoundViewModel {

    // 对话框项目列表
    private val _historyItems = MutableStateFlow<List<AlarmSoundItem>>(emptyList())

    // 事件流
    private val _events = MutableSharedFlow<AlarmSoundEvent>()

    // 加载状态
    private val _loading = MutableStateFlow(false)

    // 所有可选的闹钟提示音
    private var alarmList: MutableList<Configurable> = ArrayList()

    // 已保存的提示音名称
    private var selectedSound: String? = null

    /**
     * The loading flag brackets the whole load, so it reads true until all three sources have
     * answered and the list has been published.
     */
    init {
        viewModelScope.launch {
            _loading.value = true
            loadAlarms()
            _loading.value = false
        }
    }

    // 当前选中项是否与已保存的提示音不同
    private val soundSelector: StateFlow<Boolean> = _historyItems
        .map { items ->
            val selectedItem = items
                .filterIsInstance<AlarmSoundItem.Sound>()
                .firstOrNull { it.isSelected }
            // With nothing marked the left side is null, so this is false only when no sound was
            // saved either; for example, saved "Bell" with "Chime" marked gives true.
            selectedItem?.title != selectedSound
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    /**
     * 构建对话框项目列表的数据转换方法
     */
    private fun buildAlarmItems(
        currentSound: String,    // 分组标题
        alarms: List<Configurable>,  // 该分组的闹钟列表
        deviceType: String?          // 已保存的提示音名称
    ): List<AlarmSoundItem> {
        // 如果没有可用的闹钟，返回空列表
        if (alarms.isEmpty()) return emptyList()

        // Rows are marked by title, so every alarm whose title equals the saved name starts out
        // selected, in either group.
        val items = mutableListOf<AlarmSoundItem>()

        // 添加分组标题
        items.add(
            AlarmSoundItem.Header(
                TextValue(currentSound)
            )
        )

        // 添加每个闹钟提示音选项，名称与已保存的一致时选中
        alarms.forEach { alarm ->
            items.add(
                AlarmSoundItem.Sound(
                    alarm.uri,
                    alarm.title,
                    deviceType == alarm.title
                )
            )
        }

        return items
    }

    // 公共接口方法
    /**
     * 获取对话框列表流
     */
    public override fun items(): StateFlow<List<AlarmSoundItem>> = _historyItems

    /**
     * 获取事件流
     */
    public override fun events(): SharedFlow<AlarmSoundEvent> = _events

    /**
     * 获取加载状态流
     */
    public override fun isLoading(): StateFlow<Boolean> = _loading

    /**
     * 获取选中项是否变化的状态流
     */
    public override fun isSelectionChanged(): StateFlow<Boolean> = soundSelector

    /**
     * 处理用户动作（选择、确认或取消）
     */
    override fun onAction(action: AlarmSoundAction) {
        viewModelScope.launch {
            when (action) {
                is AlarmSoundAction.Cancel -> {
                    // 取消对话框
                    _events.emit(AlarmSoundEvent.Dismiss)
                }
                is AlarmSoundAction.Confirm -> {
                    // 保存选中的提示音后关闭对话框
                    saveSelectedAlarm()
                    // saveSelectedAlarm does not suspend, so the store write has finished before
                    // the dismiss event is emitted.
                    _events.emit(AlarmSoundEvent.Dismiss)
                }
                is AlarmSoundAction.Select -> {
                    // 选中新的提示音
                    selectAlarm(action.uri)
                }
            }
        }
    }

    /**
     * 处理选择音频选项
     */
    private fun selectAlarm(selectedId: Uri) {
        // A URI that is not among the loaded alarms is ignored: no sound plays and the marks stay
        // as they are.
        val selectedConfig = alarmList.find { it.uri == selectedId } ?: return

        // 通知界面播放选中的提示音
        viewModelScope.launch {
            // Emitting in a separate coroutine lets the marks below update without waiting for
            // event collectors.
            _events.emit(
                AlarmSoundEvent.PlaySound(selectedConfig.uri)
            )
        }

        // 重新计算所有选中状态
        val updatedItems = _historyItems.value
            .map { item ->
                if (item is AlarmSoundItem.Sound) {
                    // Only rows with this URI become marked and all other rows are cleared, so the
                    // mark moves rather than accumulates.
                    item.copy(
                        isSelected = item.uri == selectedConfig.uri
                    )
                } else {
                    item
                }
            }

        _historyItems.value = updatedItems
    }

    /**
     * 保存选中的提示音
     */
    private fun saveSelectedAlarm() {
        // 获取当前选中的闹钟选项
        val selectedOption = _historyItems.value
            .filterIsInstance<AlarmSoundItem.Sound>()
            .find { it.isSelected }

        // 如果选中了选项，保存选中的音频
        selectedOption?.uri?.let { selectedUrl ->
            val selectedAlarm = alarmList.find { it.uri == selectedUrl }
            if (selectedAlarm != null) {
                // System alarms store their own value, and any other kind stores the prefix plus
                // its title; for example, title "Bell" gives "default_alarm_Bell".
                val alarmDbValue = when (selectedAlarm) {
                    is Configurable.SystemAlarm -> {
                        // 存储该项自带的值
                        selectedAlarm.dbValue
                    }
                    else -> {
                        // 以 default_alarm_ 前缀加名称存储
                        "default_alarm_${selectedAlarm.title}"
                    }
                }

                // 保存设置
                soundSettingsStore.saveAlarmSound(
                    alarmDbValue,
                    selectedAlarm.uri
                )
            }
        }
    }

    /**
     * 并行加载默认闹钟、系统闹钟和已保存的提示音，并构建对话框列表
     */
    private suspend fun loadAlarms() {
        coroutineScope {
            // The three loads run concurrently in the context from LifecycleCallback.write(), and
            // coroutineScope returns only after all of them finish.
            val defaultAlarmListDeferred = async(LifecycleCallback.write()) { alarmSource.loadDefaultAlarms() }
            val systemAlarmListDeferred = async(LifecycleCallback.write()) { player.loadSystemAlarms() }
            val selectedSoundDeferred = async(LifecycleCallback.write()) { playerFactory.loadSelectedSound() }

            // A result that is not Success counts as an empty group, so one failing source still
            // leaves the other group shown.
            val defaultAlarms = (defaultAlarmListDeferred.await() as? Configuration.Success)?.alarms ?: emptyList()
            val systemAlarms = (systemAlarmListDeferred.await() as? Configuration.Success)?.alarms ?: emptyList()
            val sound = (selectedSoundDeferred.await() as? SelectedSoundResult.Success)?.sound

            // The saved name is kept for the selection-changed comparison.
            selectedSound = sound
            // Default entries precede system ones, the same order as the rows, so a URI lookup
            // returns the first match in that order.
            alarmList.addAll(defaultAlarms + systemAlarms)

            // For example, two default and two system alarms give header, two rows, divider,
            // header, two rows: seven items. An empty group contributes nothing.
            val items = buildList {
                addAll(buildAlarmItems(application.getString(R.string.dontalk_alarm_sound_default), defaultAlarms, sound))
                // 两组都有内容时在中间加分隔线
                if (defaultAlarms.isNotEmpty() && systemAlarms.isNotEmpty()) {
                    add(AlarmSoundItem.Divider(ColorValue(R.color.clr_gray_ee)))
                }
                addAll(buildAlarmItems(application.getString(R.string.dontalk_alarm_sound_system), systemAlarms, sound))
            }
            _historyItems.value = items
        }
    }

    companion object {
        @JvmField
        var cachedThreadId = 0

        @JvmField
        var callCount = 0

        // 每调用 5336834 次刷新一次缓存的线程 ID
        @JvmStatic
        fun threadId(): Int {
            val count = callCount
            // The cached ID is refreshed whenever the count is a multiple of 5336834. This
            // includes the first call, at count 0, and every other call returns the cached value.
            val remainder = count % 5336834
            // The counter advances before the early return, so each call is counted exactly once.
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }
}
