/*
 * Renders a single-line email field with a clear button and an underline, keeping the typed text
 * in remembered state. That same state is handed once to registerInputAccessor through
 * EmailTextSupplier, so the caller reads the current text on demand. onInputFilledChanged learns
 * whether the text is non-empty after each change. Focus state controls whether the clear button
 * shows and the underline colour, and once the lifecycle reaches CREATED an effect focuses the
 * field and shows the soft keyboard.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle

@Composable
fun EmailInputSection(onInputFilledChanged: (Boolean) -> Unit, registerInputAccessor: (InputAccessor) -> Unit, modifier: Modifier = Modifier) {
    // Single source of truth for the text: the field, the clear button and EmailTextSupplier all
    // read or write this same state.
    val email = remember { mutableStateOf("") }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    val lifecycleState by lifecycle.currentStateFlow.collectAsState()
    // Recomputed only when the lifecycle state changes; true for CREATED, STARTED and RESUMED,
    // false for INITIALIZED and DESTROYED.
    val isCreated = remember(lifecycleState) { lifecycleState.isAtLeast(Lifecycle.State.CREATED) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val emailFocusRequester = remember { FocusRequester() }
    // Starts true, so the underline is drawn in the main colour before the first focus callback
    // reports the real state.
    val isFocused = remember { mutableStateOf(true) }

    // Keyed on Unit, so the accessor is registered once while this composable stays in
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        registerInputAccessor(EmailTextSupplier(email))
    }

    // Restarts on every text change, including the initial empty string: the first run reports
    // false, typing "a" reports true, and clearing back to "" reports false.
    LaunchedEffect(email.value) {
        onInputFilledChanged(email.value.isNotEmpty())
    }

    Column {
        Row(modifier = modifier.height(50.dp).fillMaxWidth()) {
            // weight with fill = false lets the field take at most the remaining row width without
            // being forced to fill it, which leaves room for the clear button.
            BasicTextField(
                value = email.value,
                onValueChange = { email.value = it },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f, fill = false)
                    .align(Alignment.CenterVertically)
                    .background(colorResource(R.color.clr_wh), RectangleShape)
                    .focusRequester(emailFocusRequester)
                    .onFocusChanged { isFocused.value = it.isFocused },
                enabled = true,
                textStyle = TextStyle(
                    color = colorResource(R.color.clr_bk),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    platformStyle = PlatformTextStyle(),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                singleLine = true,
                cursorBrush = SolidColor(colorResource(R.color.clr_main)),
                decorationBox = { innerTextField -> innerTextField() },
            )

            // Clear button, only while there is text and the field has focus
            if (email.value.isNotEmpty() && isFocused.value) {
                // Clearing sets the text to "", which in turn makes the effect keyed on
                // email.value report false.
                Image(
                    painter = painterResource(R.drawable.ic_input_delete_01),
                    contentDescription = "emailXBtn",
                    modifier = Modifier
                        .size(30.dp, 30.dp)
                        .align(Alignment.CenterVertically)
                        .noRippleClickable { email.value = "" },
                )
            }
        }

        // Underline, highlighted while the field has focus
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.5.dp)
                .background(
                    colorResource(if (isFocused.value) R.color.clr_main else R.color.clr_gray_ee),
                    RectangleShape,
                ),
        )
    }

    // Runs after the field carrying emailFocusRequester has been composed, which requestFocus
    // needs; if keyboardController is null, only focus is requested.
    LaunchedEffect(isCreated) {
        if (isCreated) {
            emailFocusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}
