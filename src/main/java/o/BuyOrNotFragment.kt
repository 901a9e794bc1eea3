/*
 * Shows a bottom sheet whose layout is data-bound to a view model and reacts to that model's
 * LiveData outputs. showDialog attaches the caller's Bundle as arguments and shows the sheet.
 * onCreateView turns off dragging and binds the layout. onViewCreated observes four streams: a
 * product opens MateInfo and then closes this sheet, a message becomes a toast, a dialog value
 * opens a StoreDialog, and a true buying value closes the sheet.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import android.widget.Toast
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl
import com.tordanex.bubble.top.R
import common.BuyOrNotViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class BuyOrNotFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun showDialog(fragmentManager: FragmentManager, bundle: Bundle) {
            val frag = BuyOrNotFragment()
            frag.arguments = bundle
            frag.show(fragmentManager, "BuyOrNotFragment")
        }
    }

    init {
        // Setting the style in the initializer means it is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    private lateinit var binding: BuyOrNotBinding
    private val viewModel: BuyOrNotViewModel by viewModels<BuyOrNotViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        // Binding to the view lifecycle owner lets the layout's LiveData expressions update only
        // while the view exists.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.store_buy_or_not_fragment, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@BuyOrNotFragment.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.product.observe(this@BuyOrNotFragment.viewLifecycleOwner) {
            activity?.apply {
                // Any listener on the activity's fragment manager for "refresh_coin" gets an empty
                // result before the MateInfo sheet opens with the product under "productItem".
                supportFragmentManager.setFragmentResult("refresh_coin", Bundle())
                val bundle = bundleOf("productItem" to it)
                val successFragment = MateInfo()
                successFragment.arguments = bundle
                successFragment.show(supportFragmentManager, "BuyLiveItemSuccessFragment")
            }

            // Dismissal waits 150 ms, so this sheet closes only after MateInfo has been shown.
            ResponsePostOpenChat.launchInScope {
                kotlinx.coroutines.delay(150)
                this@BuyOrNotFragment.dismiss()
            }
        }

        viewModel.message.observe(this@BuyOrNotFragment.viewLifecycleOwner) {
            activity?.let { activity ->
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.dialog.observe(this@BuyOrNotFragment.viewLifecycleOwner) {
            // A null dialog value throws here because of the non-null assertion.
            activity?.let { activity ->
                StoreDialog.create(activity, it!!).show()
            }
        }

        viewModel.buying.observe(this@BuyOrNotFragment.viewLifecycleOwner) {
            // A false value is ignored; only true starts the 150 ms dismissal.
            if (it) {
                ResponsePostOpenChat.launchInScope {
                    delay(150)
                    this@BuyOrNotFragment.dismiss()
                }
            }
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this@BuyOrNotFragment.dismiss()
    }
}
