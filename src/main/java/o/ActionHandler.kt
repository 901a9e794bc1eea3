/*
 * Suspending block that forwards one action, fixed at construction, to the outer view model.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Handles settings action, emits to settingsAction flow.
 */
internal class ActionHandler(
    private val outer: ChatRoomSettingViewModelImpl,
    private val action: MoveToAnotherChatRoom
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never used.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {
        outer._settingsAction.emit(action)
    }
}
