package o

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Offset

/** A tap anywhere on the screen hides the soft keyboard of [view]'s window. */
internal class KeyboardHideTapLambda(private val inputManager: InputMethodManager, private val view: View) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        HideKeyboardOnTapHandler.hideKeyboard(inputManager, view)
    }
}
