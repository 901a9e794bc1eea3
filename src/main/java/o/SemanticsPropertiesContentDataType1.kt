/*
 * Ties input-method calls to one View by forwarding each of them to the system InputMethodManager
 * for that view. The manager is looked up from the view's context on first use. Two of the methods
 * instead go through a helper built from the same view by onNestedScroll.
 */
package o

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import kotlin.LazyThreadSafetyMode

@requestScopes
class SemanticsPropertiesContentDataType1(private val write: View) : SemanticsPropertiesHideFromAccessibility1 {
    /**
     * Uses LazyThreadSafetyMode.NONE, so no locking guards the first lookup of the manager.
     */
    private val read = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE) {
        write.context.getSystemService("input_method") as InputMethodManager
    }
    private val IconCompatParcelizer = onNestedScroll(write)

    private fun ResultReceiver(): InputMethodManager {
        return read.value as InputMethodManager
    }

    override fun RemoteActionCompatParcelizer(): Boolean {
        // Reports whether the input method is active for this specific view, not for the window in
        // general.
        return ResultReceiver().isActive(write)
    }

    override fun IconCompatParcelizer() {
        // restartInput makes the input method begin a fresh input session on the view.
        ResultReceiver().restartInput(write)
    }

    override fun read() {
        IconCompatParcelizer.read()
    }

    override fun write() {
        IconCompatParcelizer.ResultReceiver()
    }

    override fun RemoteActionCompatParcelizer(token: Int, extractedText: ExtractedText) {
        ResultReceiver().updateExtractedText(write, token, extractedText)
    }

    override fun IconCompatParcelizer(newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        ResultReceiver().updateSelection(write, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
    }

    override fun RemoteActionCompatParcelizer(cursorAnchorInfo: CursorAnchorInfo) {
        ResultReceiver().updateCursorAnchorInfo(write, cursorAnchorInfo)
    }
}
