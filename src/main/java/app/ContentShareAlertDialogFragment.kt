/*
 * Shows a non-cancelable content-share alert dialog, gated by a stored counter and a limit, and
 * tells the caller when it is done. Callers go through showAlert, which either calls the
 * receiver's onDismiss at once or builds the fragment with the call name and user index in its
 * arguments. The fragment binds its layout to a view model scoped to itself and, while resumed,
 * waits for a Close state before notifying dismissListener and dismissing.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.LazyThreadSafetyMode

class ContentShareAlertDialogFragment: BaseDialogFragment() {
    private val owner = lazy(LazyThreadSafetyMode.NONE) { this@ContentShareAlertDialogFragment }
    /**
     * The view model lives in this fragment's own ViewModelStore, so it is created on first access
     * and kept as long as the fragment.
     */
    private val viewModel: ContentShareAlertViewModel by ViewModelLazy(
        ContentShareAlertViewModelImpl::class,
        { owner.value.viewModelStore },
        { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
    )
    private lateinit var binding: ContentShareAlertDialogFragmentBinding
    var dismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss()
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
        // Kept across configuration changes, so dismissListener still hears the close after a rotation.
        retainInstance = true
    }

    companion object {
        fun showAlert(
            useridx: String,
            callName: String,
            isSquareToSquare: Boolean,
            fragmentManager: FragmentManager,
            receiver: OnDismissListener
        ) {
            // Only a square-to-square case with the stored count under the limit shows the dialog;
            // with count 2 and limit 3 it shows, with count 3 it does not, and the receiver hears
            // onDismiss right away. The count is not changed here.
            val showAlert = if (!isSquareToSquare) {
                receiver.onDismiss()
                false
            } else if (AppPreferences.getInstance().contentShareAlertPref < AlertLimits.contentShareAlertLimit()) {
                true
            } else {
                receiver.onDismiss()
                false
            }
            if (showAlert) {
                val args = Bundle().apply {
                    putString(BundleKeys.callNameKey, callName)
                    putString(BundleKeys.useridxKey, useridx)
                }
                ContentShareAlertDialogFragment()
                    .apply {
                        arguments = args
                        // The listener is a plain field, not an argument, so it rides only on the
                        // retained instance.
                        dismissListener = receiver
                    }.show(fragmentManager, "ContentShareAlertDialogFragment")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With cancel turned off, the Close state is the only way out.
        isCancelable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.content_share_alert_dialog_fragment, container, false)
        return binding.apply {
            // 타클 방지
            root.setOnClickListener(null)

            lifecycleOwner = this@ContentShareAlertDialogFragment
            viewModel = this@ContentShareAlertDialogFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectWithLifecycle(Lifecycle.State.RESUMED, viewModel.uiState) {
            when (it) {
                is ContentShareAlertUiState.Close -> {
                    // The listener runs before dismiss, so the caller hears the close before the
                    // fragment is torn down.
                    dismissListener?.onDismiss()
                    dismiss()
                }
            }
        }
    }
}
