/*
 * Compose modifier extensions that add press and click handling, most with a gray ripple. pushMate
 * drives its own interaction source from tap gestures, so the ripple and the caller's pressed
 * callback follow the pointer while taps run checker. pushMateWithLeft and pushMateWithEnabled
 * wrap clickable instead.
 */
@file:JvmName("PushMateDTO")

package o

import com.tordanex.bubble.top.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource

@Composable
fun Modifier.pushMate(
    enabled: Boolean = true,
    onPressOrNot: (Boolean) -> Unit,
    checker: () -> Unit
): Modifier {
    // Remembered so the same source survives recomposition and the indication keeps seeing the
    // presses emitted below.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(bounded = true, color = colorResource(R.color.clr_gray_dc))
    // Keying pointerInput on enabled restarts the gesture detector whenever the flag changes, so
    // the captured value stays current.
    return indication(interactionSource, rippleIndication)
        .pointerInput(enabled) {
            detectTapGestures(
                onPress = {
                    if (enabled) {
                        // Report the pressed state until the pointer is released or the gesture is cancelled
                        onPressOrNot(true)
                        val press = PressInteraction.Press(it)
                        interactionSource.emit(press)
                        // awaitRelease throws if the gesture is cancelled, so the catch branch
                        // still reports false and emits Cancel. Either way the Press is closed.
                        try {
                            awaitRelease()
                            onPressOrNot(false)
                            interactionSource.emit(PressInteraction.Release(press))
                        } catch (e: Exception) {
                            onPressOrNot(false)
                            interactionSource.tryEmit(PressInteraction.Cancel(press))
                        }
                    }
                },
                onTap = {
                    if (enabled) checker()
                }
            )
        }
}

@Composable
fun Modifier.pushMateWithLeft(
    left: MutableInteractionSource = remember { MutableInteractionSource() },
    isEnabled: Boolean = true,
    checker: () -> Unit
): Modifier {
    // With indication null there is no visual feedback; a caller can observe left to draw its own.
    return clickable(interactionSource = left, indication = null, enabled = isEnabled, onClick = checker)
}

@Composable
fun Modifier.pushMateWithEnabled(
    isEnabled: Boolean = true,
    onClickNu: () -> Unit
): Modifier {
    return clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = true, color = colorResource(R.color.clr_gray_dc)),
        enabled = isEnabled,
        onClick = onClickNu
    )
}
