/*
 * Shows a subscription alert as a dialog fragment whose layout is data-bound to a view model, and
 * passes that view model's events on to a caller-supplied listener. newInstance packs mode,
 * expiry, order id and market into the arguments bundle and attaches the listener. After the view
 * is created, two coroutines collect alert events and list updates while the view is resumed. Each
 * list update opens a secondary ListDialog, which is kept in a field so that later updates and
 * dismissals can close it.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl
import com.tordanex.bubble.top.R
import shared.BaseDialogFragment

class SubscriptionAlertDialogFragment : BaseDialogFragment()  {
    companion object {
        /**
         * The listener is held only as a field, not in the bundle, so it is assigned directly on
         * the new instance.
         */
        fun newInstance(mode: String, expireDT: String?,
                        orderId: String?,
                        market: Int,
                        listener: Listener) = SubscriptionAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString("mode", mode)
                putString("expireDT", expireDT)
                putString("orderId", orderId)
                putInt("market", market)

            }
            this.listener = listener
        }

    }

    private lateinit var binding: SubscriptionAlertDialogFragmentBinding
    /**
     * Resolves to the fragment itself, so the view model store, factory and creation extras below
     * all come from this fragment.
     */
    private val owner: ViewModelStoreOwner
    get() = this
    /**
     * Created lazily on first access. A fragment implements HasDefaultViewModelProviderFactory, so
     * the safe casts succeed and the fragment's default factory and extras are used.
     */
    private val viewModel: SubscriptionAlertDialogViewModelImpl by createViewModelLazy(
            SubscriptionAlertDialogViewModelImpl::class,
       {owner.viewModelStore}, factoryProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?: defaultViewModelProviderFactory},
        extrasProducer = {(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?: CreationExtras.Empty }
    )
    interface Listener {
        // The empty default body means implementers only have to handle confirm and store actions.
        fun onCancel() {}
        fun onConfirm()
        fun onOpenStore()
    }
    var listener: Listener? = null

    /**
     * The style is set in the initializer so that it is already in place when the dialog window is
     * created later.
     */
    init {

            setStyle(DialogFragment.STYLE_NO_TITLE,
                R.style.CustomDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container, because the dialog framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subscription_alert_dialog_fragment,
            container,
            false
        )as SubscriptionAlertDialogFragmentBinding
        binding.root.setOnClickListener(null)
        // A lifecycle owner lets observable data in the layout refresh, and tying it to the view's
        // lifecycle stops those updates once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // React to alert events from the view model while the view is resumed
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Cancel notifies the listener and then closes both dialogs. Confirm and OpenStore
            // only notify, so the fragment stays open. Dismiss closes without notifying.
            viewModel.alertEvents().collect {
                when(it){
                    is SubscriptionAlertEvent.ShowToast -> {
                        showToast(it.message)
                    }
                    is SubscriptionAlertEvent.Dismiss -> {
                        dismissAll()
                    }
                    is SubscriptionAlertEvent.Confirm -> {
                        listener?.onConfirm()
                    }
                    is SubscriptionAlertEvent.OpenStore -> {
                        listener?.onOpenStore()
                    }
                    is SubscriptionAlertEvent.Cancel -> {
                        listener?.onCancel()
                        dismissAll()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Null updates are skipped, and each non-null update replaces any list dialog already
            // showing.
            viewModel.listUpdates().collect {
                it?.let {
                    showListDialog(it)
                }
            }
        }
    }

    /**
     * Dismisses only while the fragment is still attached to its host.
     */
    private fun dismissIfAdded(){
        if (isAdded) {
            dismiss()
        }
    }
    private fun dismissDialog() {
            dialog?.dismiss()
        dismiss()
    }
    /**
     * Closes the list dialog first and then this fragment. The first call does nothing when no
     * list dialog has been shown.
     */
    private fun dismissAll() {
        dialog?.dismiss()
        dismiss()
    }
    /**
     * Nothing is shown when no activity is attached.
     */
    private fun showToast(msg:String){
        activity?.let {
            Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Holds the current list dialog so that a new update or dismissAll can close it. It starts as
     * null.
     */
    private var dialog: ListDialog? = null
    private fun showListDialog(list: ListDialogData){
        activity?.let {
            // Closes the previous list dialog before building its replacement, so only one is
            // tracked at a time.
            dialog?.dismiss()
            val dialogBuilder=ListDialog.Builder(it)
            // Null items or entries fall back to empty lists.
            dialogBuilder.view.items.addAll(list.items?:emptyList())
            dialogBuilder.view.setEntries(list.entries?:emptyList())
            // Tapping outside the list closes this fragment as well.
            dialogBuilder.view.setOutSideAutoClose(true) { dismissIfAdded() }
            val customDialog  = ListDialog(dialogBuilder.context, dialogBuilder.view)
            // Cancelable only when the close button has a click handler
            customDialog.setCancelable(dialogBuilder.view.binding.closeButton.
            hasOnClickListeners())
            // Cancelling the list dialog also closes this fragment, together with the list dialog
            // itself.
            customDialog.setOnCancelListener { dismissDialog() }
            customDialog.show()
            dialog=customDialog
            customDialog.show()
        }
    }
}
