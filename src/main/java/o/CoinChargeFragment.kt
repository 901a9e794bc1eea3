/*
 * Shows a bottom sheet that cannot be dragged, lists coin products and runs purchases through a
 * view model, turning each LiveData event it emits into UI. The companion factory attaches the
 * caller's arguments and shows the sheet. onCreateView binds the layout, view model and adapter.
 * onViewCreated registers every observer and then calls initBilling last. Purchase requests from
 * the list go back to the view model; success refreshes the parent and opens a follow-up sheet;
 * failures open StoreDialog or DialogUtil dialogs.
 */
package o

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.soldeno.lysn.MainMenuActivity
import app.DialogButton
import app.DialogCloseButton
import app.DialogEvent
import app.DialogText
import app.DialogTextButton
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl
import com.tordanex.bubble.top.R
import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class CoinChargeFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Each call builds a new instance whose arguments are exactly the given bundle, shown
         * under the fixed tag "CoinChargeFragment".
         */
        fun showCoinChargeFragment(manager: FragmentManager, args: Bundle) {
            CoinChargeFragment().run {
                arguments = args
                show(manager, "CoinChargeFragment")
            }
        }

    }

    /**
     * The instance is created as CoinChargeViewModelImpl, scoped to this fragment, but used only
     * through the CoinChargeViewModel type.
     */
    private val viewModel: CoinChargeViewModel by viewModels<CoinChargeViewModelImpl>()

    /**
     * Built on first use in onCreateView, and given the same view model the layout binding uses.
     */
    private val adapter by lazy { CoinChargeAdapter(viewModel) }

    private lateinit var binding: CoinChargeFragmentBinding

    init {
        // Placed in init because DialogFragment reads the style when it creates its dialog, which
        // happens before onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        (dialog as BottomSheetDialog).behavior.apply {
            // The cast requires the base class to supply a BottomSheetDialog; the dialog already
            // exists here because DialogFragment creates it before the view.
            isDraggable = false
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.store_coin_charge_fragment, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root.also {
            // The adapter is attached before the root is returned, so the list is wired before the
            // view is shown.
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.coinList.observe(this) {
            adapter.submitList(it)
        }

        // Taps on the list come back here as items and go straight to startPurchase.
        viewModel.purchaseRequest.observe(this) { item ->
            viewModel.startPurchase(item)
        }

        // Every activity-dependent handler uses activity?.also, so an event that arrives while the
        // fragment is detached shows nothing.
        viewModel.shareData.observe(this) { shareData ->
            activity?.also { activity ->
                parentFragmentManager.setFragmentResult(
                        "refresh_coin", Bundle()
                )

                // Only the liveID of the emitted data is carried into the next sheet.
                val data = CoinChargeShareData(shareData.liveID)
                val args = bundleOf("coin_charge_share_data" to data)

                LiveDurationBottomSheet().apply {
                    arguments = args
                }.also {
                    // Shown on the activity's fragment manager, not the parent one, so it does not
                    // depend on this fragment's host.
                    it.show(activity.supportFragmentManager, "CoinChargeSuccess")
                }
            }
        }

        viewModel.networkUnavailable.observe(this) {
            activity?.also { activity ->
                DialogUtil.showNetworkError(activity)
            }
        }

        viewModel.errorMessage.observe(this) { msg ->
            activity?.also { activity ->
                DialogUtil.showMessage(activity, msg)
            }
        }

        viewModel.billingUnavailable.observe(this) {
            activity?.also { activity ->
                StoreDialog.create(activity, DialogEvent(listOf(DialogText(R.string.billing_dialog_j)), listOf(DialogButton(R.string.live_share_label_ok, null)))).show()
            }
        }

        viewModel.retryProductId.observe(this) { value ->
            activity?.also { activity ->
                DialogUtil.showConfirm(activity) {
                    // Confirming retries the purchase with the same product id that was emitted.
                    viewModel.purchaseProduct(value)
                }
            }
        }

        // The emitted listener runs only from the confirm text button; the close button gets none.
        viewModel.alreadyOwnedDialog.observe(this) { listener ->
            activity?.also { activity ->
                StoreDialog.create(activity, DialogEvent(listOf(
                        DialogText(R.string.billing_dialog_h),
                        DialogText(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }
                    ), listOf(
                        DialogCloseButton(),
                        DialogTextButton(R.string.dear_u_voucher_restore_dlg_confirm, listener)
                    ))).show()
            }
        }

        viewModel.inAppNotSupported.observe(this) {
            activity?.also { activity ->
                StoreDialog.create(activity, DialogEvent(listOf(
                        DialogText(R.string.billing_dialog_b),
                        DialogText(R.string.billing_plz_call_manufacturer).apply { textColor = R.color.clr_bk_30 }
                    ), listOf(DialogButton(R.string.live_share_label_ok, null)))).show()
            }
        }

        viewModel.userCanceled.observe(this) {
            activity?.also { activity ->
                DialogUtil.showServerError(activity)
            }
        }

        // The raw code is placed between the two fixed texts, e.g. a code of 6 shows "error code :
        // 6".
        viewModel.purchaseErrorCode.observe(this) { errorCode ->
            activity?.also { activity ->
                StoreDialog.create(activity, DialogEvent(listOf(
                        DialogText(R.string.billing_dialog_d),
                        DialogText("error code : $errorCode").apply { textColor = R.color.clr_bk_30 },
                        DialogText(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }
                    ), listOf(DialogButton(R.string.live_share_label_ok, null)))).show()
            }
        }

        viewModel.failureAction.observe(this) { listener ->
            activity?.also { activity ->
                StoreDialog.create(activity, DialogEvent(listOf(
                        DialogText(R.string.billing_dialog_i),
                        DialogText(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }
                    ), listOf(
                        DialogCloseButton(),
                        DialogTextButton(R.string.dear_u_voucher_restore_dlg_confirm, listener)
                    ))).show()
            }
        }

        viewModel.connectionError.observe(this) {
            // Waits 150 ms before dismissing the sheet.
            ResponsePostOpenChat.launchInScope {
                delay(150L)
                dismiss()
            }
        }

        // The emitted bundle is passed unchanged as the guide dialog's arguments.
        viewModel.contentEvent.observe(this) { args ->
            ChinaCoinChargeGuideDialogFragment().apply {
                arguments = args
            }.show(parentFragmentManager, "CoinChargeSuccess")
        }

        viewModel.menuEvent.observe(this) {
            Intent(activity, MainMenuActivity::class.java).apply {
                action = IntentActions.ACTION_GO_MAIN
                // NEW_TASK together with CLEAR_TASK clears the current task, so MainMenuActivity
                // starts as its only activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also { intent ->
                startActivity(intent)
            }
        }

        // Called last, after every observer is registered.
        viewModel.initBilling(this.requireActivity())
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside touch also dismisses the sheet explicitly.
        dismiss()
    }
}
