/*
 * Bottom sheet guiding the user before a coin charge, with close and OK buttons. The caller passes
 * a Serializable listener in the arguments bundle. OK forwards to that listener without closing
 * the sheet, while close dismisses after a short delay. Dragging is disabled, so only the close
 * button or cancellation ends it.
 */
package com.soldeno.lysn.live.store.coin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.delay
import common.DialogFragmentChinaCoinChargeGuideBinding
import com.soldeno.lysn.AppUtils
import com.tordanex.bubble.top.R
import o.ResponsePostOpenChat

class ChinaCoinChargeGuideDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    /**
     * The style is set in the constructor so it is in place before the dialog is created.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    companion object{
        /**
         * Serializable so that an implementation can be stored in the arguments Bundle.
         */
        interface IOnOkBtnClickedListener: Serializable{
            fun okBtnClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (dialog as BottomSheetDialog).behavior.apply {
            // Swipe-down dismissal is off, so the sheet closes through the close button or
            // cancellation.
            isDraggable = false
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_china_coin_charge_guide,
            container, false
        )

        binding.closeButton.setOnClickListener{
            dismissDialog()
        }

        // If nothing is stored under this key, listener is null and the OK button does nothing.
        val listener = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as IOnOkBtnClickedListener?

        binding.okButton.setOnClickListener{
            if(AppUtils.isClickAllowed()){
                listener?.okBtnClicked()
            }
        }

        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    private fun dismissDialog(){
        if(AppUtils.isClickAllowed()){
            ResponsePostOpenChat.launchInScope{
                //少し待ってから閉じる
                delay(150L)
                dismiss()
            }
        }
    }
}
