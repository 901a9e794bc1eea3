/*
 * Shows an already-owned store item in a bottom sheet that can't be dragged, bound through data
 * binding to the item passed in its arguments and to a fragment-scoped view model. The view
 * model's three events decide how it closes. A select event opens the buy-or-not dialog with the
 * chosen item. A message event opens coin charging with the event's data. A close event only
 * closes. Each path ends in a delayed dismiss.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl
import com.tordanex.bubble.top.R
import common.AlreadyHaveViewModel
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class LiveInfo : BaseBottomSheetDialogFragment() {

    companion object

    private lateinit var binding: StoreAlreadyHaveItemFragmentBinding
    private val viewModel: AlreadyHaveViewModel by viewModels<AlreadyHaveViewModelImpl>()

    init {
        // The style is set in the constructor so it is in place before the dialog is built.
        setStyle(
            androidx.fragment.app.DialogFragment.STYLE_NO_TITLE,
            R.style.CustomRightAnimationBottomSheetDialogFragmentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The cast needs the base class to supply a BottomSheetDialog, which exists by this point.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.behavior
        // With dragging off, the sheet can't be swiped away and closes only through cancel or view
        // model events.
        bottomSheet.isDraggable = false
        val binding = DataBindingUtil.inflate<StoreAlreadyHaveItemFragmentBinding>(
            inflater,
            R.layout.store_already_have_item_fragment,
            container,
            false
        )
        this.binding = binding
        // A "productItem" argument is required, because a missing value fails this non-null cast.
        val productItemData = arguments?.getSerializable("productItem") as AlreadyHaveItemData
        binding.productItem = productItemData
        binding.viewModel = viewModel
        // Using the view lifecycle lets LiveData bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getSelectEvent()
            .observe(viewLifecycleOwner) {
                // Opening the next dialog needs a host activity, but the sheet is dismissed even
                // when detached.
                activity?.run {
                    val productItemData =
                        bundleOf("productItem" to it)
                    BuyOrNotFragment.showDialog(
                        this.supportFragmentManager,
                        productItemData
                    )
                }
                dismissWithDelay()
            }
        viewModel.getCloseEvent().observe(viewLifecycleOwner) { dismissWithDelay() }
        viewModel.getMessage()
            .observe(viewLifecycleOwner) {
                activity?.run {
                    val coinChargeShareData =
                        bundleOf("coin_charge_share_data" to it)
                    CoinChargeFragment.showCoinChargeFragment(
                        this.supportFragmentManager,
                        coinChargeShareData
                    )
                }
                dismissWithDelay()
            }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    // Closes the sheet after a short pause so a newly opened dialog can appear first.
    fun dismissWithDelay() {
        ResponsePostOpenChat.launchInScope {
            delay(150)
            dismiss()
        }
    }
}
