package o

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material 3's single-line `TextField(value, onValueChange, modifier, placeholder = { Text(hint) })`
 * under the name the app's code uses; a password field hides its characters.
 */
object TextFieldCompat {
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, hint: String, password: Boolean) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = UiModifier.unwrap(modifier),
            placeholder = { Text(hint) },
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Email),
        )
    }
}
