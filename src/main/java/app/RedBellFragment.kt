/*
 * Drives a screen whose header send button, and any close event from the view model, navigate back
 * with the keyboard hidden first. The view model is bound, then two events are observed: a boolean
 * one that shows or hides the keyboard on the input field, and a result one that closes the screen
 * or opens a confirm dialog whose action passes the error's name to the listener.
 */
package app

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels

class RedBellFragment : BindingFragment<FragmentRedBellBinding>(R.layout.fragment_red_bell) {

    private val viewModel: RedBellViewModel by viewModels()
    /**
     * Callers set this; while it is null, a confirmed error name is dropped.
     */
    var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.headerLayout.backButton.setVisible(true)
        binding.headerLayout.statusText.apply { text = getString(R.string.redbell) }

        binding.headerLayout.send.apply {
            visibility = View.VISIBLE
            setOnClickListener { goBack(this@RedBellFragment) }
        }

        // Resize the window for the keyboard and keep the content view adjusted to it
        val activity = activity
        val snackBar = binding.contentView
        // If either value is null, the soft input mode is left unchanged and no adjuster is
        // created.
        if (activity != null && snackBar != null) {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            InputAdjuster(this, snackBar)
        }

        // Observers use the view's lifecycle, so they stop when the view is destroyed.
        viewModel.keyboardEvent().observe(viewLifecycleOwner) {
            if (it) showKeyboard(binding.inputEdit)
            else hideKeyboard(binding.inputEdit)
        }
        viewModel.resultEvent().observe(viewLifecycleOwner) { event ->
            when (event) {
                is RedBellEvent.Close -> goBack()
                is RedBellEvent.Error -> {
                    ConfirmDialog(this@RedBellFragment.activity).apply {
                        setMessage(
                            getString(R.string.wibeetalk_moim_red_bell_activity_report_alret),
                            null,
                            null,
                            null
                        ) { onReport(this@RedBellFragment, this, event) }
                    }.show()
                }
            }
        }
    }

    private fun goBack() {
        // The keyboard is hidden before the back press so it does not stay open over the previous
        // screen.
        activity?.apply { hideKeyboard(binding.inputEdit) }
        activity?.onBackPressed()
    }

    interface Listener {
        fun onSelected(name: String)
    }

    companion object {
        @JvmStatic
        fun onReport(update: RedBellFragment, reporting: ConfirmDialog, error: RedBellEvent.Error) {
            // When isDismissed is true, the dialog stays open and the listener is not called.
            if (!update.isDismissed) {
                reporting.dismiss()
                update.listener?.onSelected(error.name)
            }
        }

        @JvmStatic
        fun goBack(update: RedBellFragment) = update.goBack()
    }
}
