/*
 * Shows a progress overlay on a fragment while isVisible returns true, and dismisses it when that
 * value turns false. The overlay lives in remembered state, so the launched effect, keyed on the
 * visibility value, builds it at most once per visible spell and clears it afterwards. Its cancel
 * button forwards to cancelClick, and leaving the composition also dismisses it.
 */
package app

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment

@Composable
public fun ProgressBarOverlayEffect(
  fragment: Fragment?,
  isVisible: () -> Boolean,
  cancelClick: () -> Unit,
) {
  // The overlay needs a fragment that is still attached to its host
  if (fragment == null || !fragment.isAdded || fragment.isDetached || fragment.isRemoving) {
    // Returning before remember and the effects drops them from the composition, so a fragment
    // that stops being attached triggers the onDispose dismissal below.
    return
  }
  val context: Context = LocalContext.current
  var progressBarOverlay by remember { mutableStateOf<ProgressBarOverlay?>(null) }
  LaunchedEffect(isVisible()) {
    // The null check keeps a second overlay from being stacked on an existing one.
    if (isVisible() && progressBarOverlay == null) {
      val clickableView = ProgressBarOverlay(fragment)
      clickableView.backgroundView?.setVisibility(View.VISIBLE)
      clickableView.textInfoContainerView?.setVisibility(View.INVISIBLE)
      clickableView.shadowView?.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_bk_70))
      clickableView.titleView?.setText(context.getString(R.string.bubble_vote_sharing_alert1))
      clickableView.titleView?.setVisibility(View.VISIBLE)
      clickableView.titleView?.setTextColor(ColorHelper.getColor(context, R.color.clr_wh_70))
      clickableView.messageView?.setText(context.getString(R.string.bubble_vote_sharing_alert2))
      clickableView.messageView?.setVisibility(View.VISIBLE)
      clickableView.progressView?.setVisibility(View.GONE)
      val onCloseClickListener = View.OnClickListener {
        cancelClick()
      }
      clickableView.cancelButton?.setOnClickListener(onCloseClickListener)
      progressBarOverlay = clickableView
    } else {
      val imageTransactionInfo = progressBarOverlay
      if (imageTransactionInfo != null) {
        imageTransactionInfo.dismiss()
      }
      progressBarOverlay = null
    }
  }
  // Remove the overlay when this composable leaves the composition
  DisposableEffect(Unit) {
    onDispose {
      progressBarOverlay?.dismiss()
      progressBarOverlay = null
    }
  }
}
