/*
 * Shows a bottom sheet dialog for a bought live item, which cannot be dragged shut. It reads an
 * AlreadyHaveItemData from the "productItem" argument and data-binds it with the view model as
 * presenter. After the view is created, the divider is sized to the content's width and half the
 * title's height. The view model's dismiss event closes the sheet after a short delay. Every
 * dismissal then posts two empty fragment results on the activity's fragment manager.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl
import com.tordanex.bubble.top.R
import common.BuyLiveItemSuccessViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class MateInfo : BaseBottomSheetDialogFragment() {
    private lateinit var binding: RequestGetConfirmStarUser
    private val viewModel: BuyLiveItemSuccessViewModel by viewModels<BuyLiveItemSuccessViewModelImpl>()

    companion object {}

    init {
        // Set in init so the style is in place before onCreate builds the dialog, which happens
        // before onCreateView reads it below.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.CustomRightBottomAnimationBottomSheetDialogFragmentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        bundle: Bundle?
    ): View {

        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        // Stops the user from dragging the sheet closed.
        bottomSheetBehavior.isDraggable = false

        // A missing "productItem" argument, or one of another type, makes this cast throw.
        val data = arguments?.get("productItem") as AlreadyHaveItemData
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.store_buy_live_item_success_fragment,
            group, false
        )
        binding.setPresenter(viewModel)
        binding.setItem(data)
        // Bound values are applied now, so the views hold their real text before onViewCreated
        // measures them.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val rlLiveItemSuccess = binding.regionLayout
        // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the content's natural
        // size, known before any layout pass.
        rlLiveItemSuccess.measure(0, 0)
        val width = rlLiveItemSuccess.measuredWidth
        val titleView = binding.titleView
        titleView.measure(0, 0)
        // Highlight spans the content width and the lower half of the title
        val params = RelativeLayout.LayoutParams(
            width,
            titleView.measuredHeight / 2
        )
        params.addRule(RelativeLayout.ALIGN_BOTTOM, binding.titleView.id)
        binding.divider.layoutParams = params

        viewModel.getDismissEvent().observe(viewLifecycleOwner) {
            // A false emission is ignored; true waits 150 ms, then closes the sheet.
            if (it) {
                ResponsePostOpenChat.launchInScope {
                    delay(150L)
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        activity?.run {
            // Sent on any dismissal, including a back press, with empty bundles; listeners use
            // only the keys.
            supportFragmentManager.setFragmentResult("live_item_purchased", Bundle(0))
            supportFragmentManager.setFragmentResult("live_item_purchased_callback", Bundle(0))
        }
        super.onDismiss(di)
    }

}
