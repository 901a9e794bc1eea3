/*
 * Exposes, as Compose state, whether an InteractionSource has any press that has not yet been
 * released or cancelled. rememberPressed keeps one Boolean state and one effect lambda across
 * recompositions and launches that lambda keyed on the source and the lambda. The lambda collects
 * interactions, tracks open presses in a list and updates the state after each one.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

object PressedState {

    @Composable
    fun rememberPressed(
        drag: InteractionSource
    ): State<Boolean> {
        val stopped = remember { mutableStateOf(false) }
        val listen = remember { getNewEffect(drag, stopped) }

        LaunchedEffect(drag, listen)

        return stopped
    }

    private fun getNewEffect(
        drag: InteractionSource,
        stopped: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit =
        {
            val interactions = mutableListOf<PressInteraction.Press>()
            drag.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Set after every interaction, including kinds other than press, release and
                // cancel, which leave the list unchanged.
                stopped.value = interactions.isNotEmpty()
            }
        }
}
