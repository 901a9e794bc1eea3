/*
 * Shows a cancelable nickname-entry dialog whose layout is bound to a fragment-scoped view model,
 * and reacts to that model's LiveData events. Focus changes on the input are sent to the model
 * through write. The model's events show a toast, focus the field and open the keyboard, move the
 * cursor, or dismiss the dialog. A decided nickname goes to an activity-scoped shared model and
 * then to the onSubmit callback that showDialog attaches.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NicknameDecideFragment : BubbleReplyInfo() {

    private val viewModel: NicknameDecideViewModel by viewModels<NicknameDecideViewModelImpl>()

    /**
     * Scoped to the activity, so the nickname passed to read stays reachable after this dialog is
     * gone.
     */
    private val nicknameViewModel: NicknameSharedViewModel by activityViewModels<ResponsePutMyUserProfile>()


    // Data binding reference
    private lateinit var binding: PlayerNicknameDecideFragmentBinding

    /**
     * Assigned by showDialog; called only after the shared model has received the decided
     * nickname.
     */
    var onSubmit: (() -> Unit)? = null

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.player_nickname_decide_fragment,
            container,
            false
        )

        // Passing null still makes the root clickable, so taps on the dialog body are absorbed.
        binding.root.setOnClickListener(null)
        // Needed so LiveData expressions in the layout refresh while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Focus on the input counts as the trigger passed to the model's write call.
        binding.send.setOnFocusChangeListener { _, hasFocus -> setSubmitEnabled(hasFocus) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            isCancelable = true
            setOnDismissListener { hideKeyboard() }
            // Cancelling hides the keyboard and then dismisses; a plain dismiss only hides it.
            setOnCancelListener { hideKeyboardAndDismiss() }
        }

        viewModel.toastMessage().observe(this) {
            showToast(activity, it)
        }

        viewModel.decidedNickname().observe(this) {
            // Expects a non-null nickname; the shared model is updated before the callback so the
            // caller can read it.
            nicknameViewModel.read(it!!)
            onSubmit?.invoke()
        }

        viewModel.send().observe(this) { focusAndShowKeyboard() }

        viewModel.dismissEvent().observe(this) { dismissFromCallback() }

        viewModel.cursorPosition().observe(this) {
            // The position must fit within the current text of the send field.
            binding.send.setSelection(it!!)
        }
    }

    private fun showKeyboard(view: View) {
        requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
            .showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.send.windowToken, 0)
    }

    // 입력창에 포커스를 준 뒤 잠시 기다렸다가 키보드 표시
    private fun focusAndShowKeyboard() {
        lifecycleScope.launch {
            binding.send.requestFocus()
            delay(100L)
            showKeyboard(binding.send)
        }
    }


    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            requestData: Bundle,
            onSubmit: (() -> Unit)?
        ) {
            NicknameDecideFragment().apply {
                // Attached before show so the arguments are present when the fragment is created.
                arguments = requestData
                this.onSubmit = onSubmit
            }.show(fragmentManager, "NicknameDecideFragment")
        }
    }

    fun hideKeyboardAndDismiss() {
        // The keyboard is hidden first, while the input's window token is still valid.
        hideKeyboard()
        dismiss()
    }

    fun setSubmitEnabled(triggered: Boolean) {
        viewModel.write(triggered)
    }

    fun dismissFromCallback() {
        hideKeyboard()
        dismiss()
    }



}
