/*
 * After 100 ms, focuses the binding's input view and forces the soft keyboard open for it.
 */
package o

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay

class FocusKeyboardCoroutine(private val redbell: ResponsePostStarTalkReplyRedbell) {

    suspend operator fun invoke() {
        delay(100)
        redbell.binding.mInputView.requestFocus()
        // Any throwable from the service lookup, cast or show call is ignored, so the focus
        // request still stands.
        try {
            val inputMethodManager = redbell.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(redbell.binding.mInputView, InputMethodManager.SHOW_FORCED)
        } catch (ignored: Throwable) {
        }
    }
}
