/*
 * Shows a cancellable loading overlay on the hosting Activity while isVisible() returns true, and
 * removes it when that turns false or the composable leaves composition. A remembered state holds
 * at most one ProgressBarOverlay. The LaunchedEffect creates it, and both the else branch and the
 * DisposableEffect dismiss and clear it.
 */
package o

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun ProgressBarOverlayEffect(isVisible: () -> Boolean, cancelClick: () -> Unit) {
    val context = LocalContext.current
    // This cast throws if the composition's context is not itself an Activity, for example a
    // wrapping context.
    val activity = context as Activity
    var progressBarOverlay by remember { mutableStateOf<ProgressBarOverlay?>(null) }
    // The key is the value read during composition, so the effect restarts only when visibility
    // flips between true and false.
    LaunchedEffect(isVisible()) {
        if (isVisible()) {
            // The null check keeps a repeated true from stacking a second overlay on the first.
            if (progressBarOverlay == null) {
                progressBarOverlay = ProgressBarOverlay(activity).apply {
                    this.progressView?.visibility = View.VISIBLE
                    this.placeholderView?.visibility = View.INVISIBLE
                    this.backgroundView?.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
                    this.messageView?.text = context.getString(R.string.dear_u_restore_chat_loading_message)
                    this.messageView?.visibility = View.VISIBLE
                    this.cancelView?.visibility = View.VISIBLE
                    this.cancelView?.setOnClickListener { cancelClick() }
                }
            }
        } else {
            progressBarOverlay?.dismiss()
            // Clearing after dismissing lets a later true build a fresh overlay instead of reusing
            // a dismissed one.
            progressBarOverlay = null
        }
    }
    // Removes the overlay when this leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            progressBarOverlay?.dismiss()
            progressBarOverlay = null
        }
    }
}
