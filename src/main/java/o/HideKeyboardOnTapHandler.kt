/*
 * Hides the soft keyboard on a tap: invoke sets up tap detection whose callback,
 * KeyboardHideTapLambda, gets the same input manager and view that hideKeyboard takes.
 */
package o

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.input.pointer.PointerInputScope

/** Hides the soft keyboard when the screen is tapped. */
internal class HideKeyboardOnTapHandler(private val inputManager: InputMethodManager, private val view: View) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Passes this scope, null for the first two handlers and 7 as the last argument.
        TapGestureDetection.detectTaps(this, null, null, KeyboardHideTapLambda(inputManager, view), 7)
    }

    companion object {
        @JvmStatic
        fun hideKeyboard(inputMethodManager: InputMethodManager, view: View): Unit {
            // Uses the view's current window token and 0, meaning no extra flags.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            return Unit
        }
    }
}
