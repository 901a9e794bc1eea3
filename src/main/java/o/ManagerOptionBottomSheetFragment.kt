/*
 * Shows a non-draggable bottom sheet whose layout binds to its own ManagerOptionViewModel, then
 * reacts to that model's events. Results and confirmations go to a ReplyViewModel shared with the
 * host activity, which is how the sheet passes its outcome out before dismissing itself.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordanex.bubble.top.R

class ManagerOptionBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * The style is set in init, before the dialog is built, so the theme applies to it.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    private val viewModel: ManagerOptionViewModel by viewModels()
    /**
     * Activity scope means the activity and its other fragments see this same instance.
     */
    private val replyViewModel: ReplyViewModel by activityViewModels()

    private lateinit var binding: ManagerOptionFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        // The sheet cannot be swiped closed.
        behavior.isDraggable = false

        binding = DataBindingUtil.inflate(inflater, R.layout.manager_option_fragment, container, false)
        return binding.apply {
            // Bound LiveData in the layout needs an owner to update the views.
            lifecycleOwner = this@ManagerOptionBottomSheetFragment
            viewModel = this@ManagerOptionBottomSheetFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.resultEvent().observe(viewLifecycleOwner) {
            // A null result throws here.
            replyViewModel.setConfirmed(it!!)
            dialog?.dismiss()
        }
        viewModel.backEvent().observe(viewLifecycleOwner) {
            if (it) {
                activity?.onBackPressed()
            }
        }
        viewModel.inAppDataEvent().observe(viewLifecycleOwner) {
            activity?.let { activity ->
                InAppDataRouter.route(activity, it!!)
            }
        }
        viewModel.confirmEvent().observe(viewLifecycleOwner) {
            if (it) {
                replyViewModel.submit()
            }
        }
    }

    companion object

}
