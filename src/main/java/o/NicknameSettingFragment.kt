/*
 * Shows the nickname editing screen bound to NicknameSettingViewModel. The header save button, the
 * header send button and system back call view-model actions only when shouldHandleBack allows it.
 * LiveData observers enable and colour the save button, show or hide the soft keyboard, and hide
 * it on finish. Three coroutines collect resultFlow, infoFlow and nicknameResultFlow while the
 * fragment is STARTED. They turn emissions into fragment results, error dialogs and navigation
 * back.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class NicknameSettingFragment :
    BaseBindingFragment<FragmentNicknameSettingBinding>(R.layout.fragment_nickname_setting) {
    /**
     * The property is typed as the interface but created as NicknameSettingViewModelImpl, scoped
     * to this fragment. It is internal so NicknameResultEmitter can read nickname and focusFlow.
     */
    internal val viewModel: NicknameSettingViewModel by viewModels<NicknameSettingViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting vm lets data-binding expressions in the layout read the same view model that the
        // observers below use.
        binding.vm = viewModel
        binding.apply {
            header.saveButton.apply {
                text = resources.getString(R.string.save)
                visibility = View.VISIBLE
                setOnClickListener {
                    if (shouldHandleBack()) {
                        // A null field text makes the click do nothing; otherwise the current
                        // Editable is passed to submit as is.
                        binding.nicknameField.text?.let {
                            viewModel.submit(it)
                        }
                    }
                }
            }
            header.title.text = getString(R.string.custom_nickname_setting)
            header.sendButton.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    if (shouldHandleBack()) {
                        viewModel.onBackPressed()
                    }
                }
            }
        }
        // nicknameFlow emits whether saving is allowed: false disables the button and switches it
        // to clr_bk_30, and true restores clr_bk.
        viewModel.nicknameFlow.observe(viewLifecycleOwner) { enabled ->
            binding.header.saveButton.run {
                isEnabled = enabled
                if (enabled) setTextColor(ContextCompat.getColor(context, R.color.clr_bk))
                else setTextColor(ContextCompat.getColor(context, R.color.clr_bk_30))
            }
        }
        // Focus true first requests focus on the field, because showSoftInput acts on the view
        // that holds focus; false hides the keyboard using the field's window token.
        viewModel.focusFlow.observe(viewLifecycleOwner) { isFocused ->
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (isFocused) {
                binding.nicknameField.requestFocus()
                imm.showSoftInput(binding.nicknameField, 0)
            } else {
                imm.hideSoftInputFromWindow(binding.nicknameField.windowToken, 0)
            }
        }
        // Only true hides the keyboard; false emissions are ignored.
        viewModel.finishFlow.observe(viewLifecycleOwner) { shouldFinish ->
            if (shouldFinish) {
                activity.hideKeyboard()
            }
        }

        // repeatOnLifecycle here runs against the fragment's own lifecycle, while the launching
        // scope is tied to the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new emitter is built each time collection restarts after the fragment returns
                // to STARTED.
                viewModel.resultFlow.collect(NicknameResultEmitter(this@NicknameSettingFragment))
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.infoFlow.collect { info ->
                    info.apply {
                        // The dialog is shown only when the event yields non-null content. Both
                        // button callbacks passed to show do nothing.
                        event?.getContentIfNotHandledExtension()?.let {
                            ErrorDialogFragment(
                                message,
                                getString(R.string.cancel),
                                getString(R.string.ok),
                            ).show(
                                childFragmentManager,
                                ErrorDialogFragment.TAG,
                                {},
                                {},
                            )
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nicknameResultFlow.collect { nicknameEvent ->
                    nicknameEvent.apply {
                        // Saved posts the nickname on the child manager and navigates back, and
                        // Idle is ignored. Any other state throws NoWhenBranchMatchedException, so
                        // an unhandled new state stops collection with an error.
                        if (this is NicknameSaveState.Saved) {
                            header()
                            childFragmentManager.setFragmentResult(
                                "nicknameResult",
                                Bundle().apply { putString("nickname", nickname) },
                            )
                            navigateBack()
                        } else if (this !is NicknameSaveState.Idle) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }

        // Registered with viewLifecycleOwner, the callback is removed together with the view.
        // Being enabled, it takes every system back press while the view exists, and
        // shouldHandleBack decides whether onBackPressed is forwarded.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            if (shouldHandleBack()) {
                viewModel.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard after the superclass teardown, whether or not finishFlow ever emitted
        // true.
        activity.hideKeyboard()
    }

    companion object
}
