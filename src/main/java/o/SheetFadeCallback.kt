/*
 * Ties a scrim's visibility and opacity to a bottom sheet's slide and settled state.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetFadeCallback(private val owner: PlayerActivity) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        owner.binding.scrim.visibility = View.VISIBLE
        // slideOffset is used directly as the alpha, so a sheet halfway between collapsed and
        // expanded gives an alpha of 0.5.
        owner.binding.scrim.alpha = slideOffset
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // The scrim is hidden and reset only when the sheet is collapsed or hidden.
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN -> {
                owner.binding.scrim.visibility = View.GONE
                owner.binding.scrim.alpha = 0f
            }

            else -> {}
        }
    }
}
