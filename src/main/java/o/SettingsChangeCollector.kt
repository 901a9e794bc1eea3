package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the setting state of the view model whenever a value arrives.
 */
internal class SettingsChangeCollector(
    private val outer: ChatRoomSettingViewModelImpl
) : FlowCollector<Boolean> {
    /**
     * The emitted value is ignored; every emission triggers a full refresh.
     */
    override suspend fun emit(value: Boolean) {
        outer.settingState.refresh(outer.currentSettingState())
    }
}
