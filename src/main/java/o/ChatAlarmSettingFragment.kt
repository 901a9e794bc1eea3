/*
 * Shows an OAuth sign-in prompt with part of its text in bold, and turns view-model events into
 * navigation, web page launches, toasts, dialogs and a jump to the main menu. onCreateView ties
 * the binding to the fragment-scoped view model and connects each event stream to one private
 * handler. The web page opens through oauthLauncher, whose result sets oauthSuccess. An
 * activity-scoped result code of "0" also reports success. checkWaitingRoom and login enqueue
 * network requests whose listeners report back into the same view model.
 */
package o

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener
import com.soldeno.lysn.data.model.api.IOnRequestListener

class ChatAlarmSettingFragment : BaseFragment() {

    private lateinit var binding: FrgamentSelectOauthTaskBinding
    private val viewModel: ChatAlarmSettingViewModel by viewModels()
    private val activityViewModel: ChatAlarmSettingActivityViewModel by activityViewModels()

    /**
     * This must be registered in a field initializer, because the Activity Result API rejects
     * registration once the fragment is started. Only a result code of -500 sets oauthSuccess; any
     * other code, including a cancel, leaves it unchanged.
     */
    private val oauthLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == -500) {
            viewModel.oauthSuccess.value = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FrgamentSelectOauthTaskBinding>(inflater, R.layout.frgament_select_oauth_task, container, false).apply {
            lifecycleOwner = this@ChatAlarmSettingFragment
            viewModel = this@ChatAlarmSettingFragment.viewModel

            oauthText.apply {
                val boldText = getString(R.string.oauth_btn_bold_text)
                val oauthText = getString(R.string.oauth_btn_text)

                // The formatted text must contain boldText, since indexOf locates it to bound the
                // span. For example, a 6-character phrase found at index 4 is bolded from 4 up to
                // 10. If it is absent, start is -1 and setSpan rejects the range.
                val text = String.format(oauthText, boldText)
                val start = text.indexOf(boldText)

                val str = SpannableStringBuilder(text)
                str.setSpan(StyleSpan(Typeface.BOLD),
                    start,
                    start + boldText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(str)

                setOnClickListener(OauthTextClickListener(this@ChatAlarmSettingFragment))
            }
            oauthButton.setOnClickListener(OauthButtonClickListener(this@ChatAlarmSettingFragment))

            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view does not receive each event twice.
            this@ChatAlarmSettingFragment.viewModel.navigationEvent.observe(viewLifecycleOwner, this@ChatAlarmSettingFragment::navigationAction)
            this@ChatAlarmSettingFragment.viewModel.oauthUrlEvent.observe(viewLifecycleOwner, this@ChatAlarmSettingFragment::openLoginOAuthPage)
            this@ChatAlarmSettingFragment.viewModel.mainActivityEvent.observe(viewLifecycleOwner, this@ChatAlarmSettingFragment::openMainActivity)
            this@ChatAlarmSettingFragment.viewModel.toastEvent.observe(viewLifecycleOwner, this@ChatAlarmSettingFragment::showToast)
            this@ChatAlarmSettingFragment.viewModel.dialogEvent.observe(viewLifecycleOwner, this@ChatAlarmSettingFragment::showDialog)

            activityViewModel.resultCode.observe(viewLifecycleOwner) {
                when (it) {
                    "0" -> this@ChatAlarmSettingFragment.viewModel.onAuthResult(true)
                    "1" -> {}
                }
            }
        }

        return binding.root
    }

    private fun navigationAction(navDirections: NavDirections) {
        // This passes the action id and argument bundle separately, which reaches the same
        // destination as the NavDirections itself.
        findNavController().navigate(navDirections.actionId, navDirections.arguments)
    }

    private fun openLoginOAuthPage(url: String) {
        // Launching through oauthLauncher sends the web view's result back to the callback
        // registered above.
        Intent(activity, DontalkWebViewActivity::class.java).apply {
            putExtra("dontalk_webview_mode", 22)
            putExtra("url", url)
            oauthLauncher.launch(this)
        }
    }

    private fun openMainActivity(openMain: Boolean?) {
        if (openMain == true) {
            val intent = Intent(activity, MainMenuActivity::class.java)
            // CLEAR_TOP removes activities above an existing main menu instance instead of
            // stacking another one. A null or false value does nothing.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun showDialog(data: CustomDialogPresetData) {
        // The dialog is skipped when the host context is already destroyed, so nothing is shown on
        // a torn-down screen.
        if (!ActivityUtil.isDestroyed(context)) {
            DialogUtil.showDialog(context, data)
        }
    }

    private fun showToast(data: ToastPresetData) {
        if (!ActivityUtil.isDestroyed(context)) {
            // Literal text wins, and textRes is used only when text is null.
            val text = data.text ?: getString(data.textRes)
            CommonUtil.showToast(context, text, data.duration)
        }
    }

    /**
     * This does nothing unless CommonUtil reports a connection. Failures are reported by setting
     * viewModel.toastMessage.
     */
    internal fun checkWaitingRoom() {
        if (CommonUtil.isConnected()) {
            if (CommonUtil.isInternetAvailable().not()) {
                viewModel.toastMessage.value = ToastPresetData().apply { textRes = R.string.network_error }
                return
            }

            val lastRequestTime = SettingsPref.instance.lastRequestTime

            // at most one request every five minutes
            if (lastRequestTime > 0 && TimeUtil.currentTimeMillis() - lastRequestTime < 300000L) {
                viewModel.toastMessage.value = ToastPresetData().apply { textRes = R.string.waiting_room_description }
                return
            }

            TalkLoader.load()
            // isLoading is raised before the request, and LobbyRequestListener holds the view
            // model so it can report the outcome.
            viewModel.isLoading.value = true

            val lobbyRepository = LobbyRepository.getInstance()
            val listener: IOnLobbyRequestListener = LobbyRequestListener(viewModel)

            if (!CommonUtil.isInternetAvailable()) {
                // Posting to the main looper delivers the failure on the main thread after this
                // method returns.
                Handler(Looper.getMainLooper()).post {
                    LobbyRepository.onNetworkUnavailable(listener)
                }
                return
            }

            // Otherwise the lobby call runs asynchronously, and LobbyCallback forwards the
            // response to the listener.
            LobbyApi.getLobby(lobbyRepository.lobbyApi).enqueue(LobbyCallback(listener))
        }
    }

    internal fun login() {
        if (CommonUtil.isConnected()) {
            if (CommonUtil.isInternetAvailable().not()) {
                viewModel.toastMessage.value = ToastPresetData().apply { textRes = R.string.network_error }
                return
            }

            viewModel.isLoading.value = true
            val userRepository = UserRepository.getInstance()
            val listener: IOnRequestListener = RequestListener(viewModel)
            // This applies the same connectivity guards as checkWaitingRoom but has no rate limit.
            // The callback receives null as its first argument and reports through
            // RequestListener.
            UserApi.requestLogin(userRepository.userApi).enqueue(RequestCallback(null, listener))
        }
    }
}
