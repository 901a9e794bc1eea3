/*
 * Shows a bottom sheet built from the coin-charge-success layout that cannot be dragged. It closes
 * 150 ms after the close button is tapped, or at once when the dialog is cancelled.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tordanex.bubble.top.R
import kotlinx.coroutines.delay

class LiveDurationBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: StoreCoinChargeSuccessFragmentBinding

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A dialog fragment creates its dialog before onCreateView, so the cast can run here.
        // Turning off dragging stops a swipe from closing the sheet, which leaves the close button
        // and cancel as the ways out.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.isDraggable =
            false
        binding = DataBindingUtil.inflate(inflater, R.layout.store_coin_charge_success_fragment, container, false)
        binding.closeButton.setOnClickListener { this.dismissAfterDelay() }
        return binding.root
    }

    /**
     * Dismissal waits 150 ms inside a coroutine started through
     * ResponsePostOpenChat.launchInScope, rather than happening in the click handler itself.
     */
    private fun dismissAfterDelay(){
        ResponsePostOpenChat.launchInScope {
            delay(150)
            dismiss()
        }
    }

    override fun onCancel(dialogInterface: DialogInterface) {
        super.onCancel(dialogInterface)
        this.dismiss()
    }

}
