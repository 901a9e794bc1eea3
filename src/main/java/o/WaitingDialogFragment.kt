/*
 * Shows a waiting dialog whose text gives a wait in minutes taken from the navigation arguments.
 * onCreateView inflates the binding, links it to the view model and sets the view model's
 * waitingText to the formatted minutes. onViewCreated then passes a handler for each view model
 * event to that event's write call, along with this fragment.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

class WaitingDialogFragment : BaseDialogFragment() {
    private val viewModel: WaitingViewModel by viewModels()
    private lateinit var binding: DialogWaitingBinding
    private val args: SelectArtistArgs by navArgs()

    init {
        setStyle(1, R.style.CustomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWaitingBinding.inflate(inflater, container)
        binding.setViewModel(viewModel)
        binding.IconCompatParcelizer(viewLifecycleOwner)
        // Back presses and outside taps can't close the dialog; in this code only the dismissEvent
        // handler calls dismiss().
        dialog?.setCancelable(false)
        val waitingViewModel = viewModel
        var minutes = args.waitingMinutes
        // The shown waiting time is never below ten minutes.
        if (minutes < 10) {
            minutes = 10
        }
        val waitingText = waitingViewModel.waitingText
        val string = AppContextProvider.get().getString(R.string.waiting_minutes_format)
        // With waitingMinutes 3 the format receives 10; with 25 it receives 25.
        val format = String.format(string, minutes)
        waitingText.RemoteActionCompatParcelizer(format)
        return binding.read_3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.noticeEvent.write(this) { event ->
            activity?.let { EventHandler.handle(it, event) }
        }
        // Unlike the other handlers, this one passes activity on without a null check.
        viewModel.messageEvent.write(this) { messageId ->
            MessageHelper.show(activity, messageId)
        }
        viewModel.alertEvent.write(this) { event ->
            activity?.let { EventHandler.handle(it, event) }
        }
        viewModel.warningEvent.write(this) { event ->
            activity?.let { EventHandler.handle(it, event) }
        }
        viewModel.errorEvent.write(this) { event ->
            activity?.let { EventHandler.handle(it, event) }
        }
        viewModel.dismissEvent.write(this) {
            dismiss()
        }
    }
}
