/*
 * Reads the room's current settings, then builds an update that keeps their flag and translate
 * language but sets the selected program, and applies it.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SelectProgramLambda(
    private val viewModel: ChatRoomViewModel,
    private val selectedProgram: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val captionsEnabled = viewModel.getCaptionsEnabled.fetchSettings(viewModel.roomId)
        // If values is null or lacks this key, str is null and is passed on as null.
        val str = captionsEnabled.values?.get("SET_TRANSLATE_LANG")
        // A null flag defaults to false.
        viewModel.applySettings(viewModel.settingsUpdater.updateSettings(viewModel.roomId, captionsEnabled.flag ?: false, str, selectedProgram))
    }
}
