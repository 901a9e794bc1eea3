/*
 * Hosts a Compose settings screen in a fragment and reacts to one-shot actions from its view
 * model. The view model renders through ChatAlarmSettingScreen and is asked to refresh on every
 * resume. Its eventStream is collected only while the view is resumed. Each action either
 * navigates to a popup, pops the back stack, or opens the system notification settings, with a
 * toast shown if no screen can handle that request.
 */
package app

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class ChatAlarmSettingFragment : ChatAlarmSettingBaseFragment() {

    /**
     * Declared by the ChatAlarmSettingViewModel type but created as ChatAlarmSettingViewModelImpl,
     * scoped to this fragment.
     */
    private val viewModel: ChatAlarmSettingViewModel by viewModels<ChatAlarmSettingViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed even while the fragment itself stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ChatAlarmSettingScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops when the view drops below RESUMED and restarts on return, so no
            // action is handled while paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.eventStream.collect { action ->
                    handleActions(action)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system settings opened by
        // OpenNotificationSettings.
        viewModel.refreshSettings()
    }

    private fun handleActions(action: ChatAlarmSettingAction) {
        when (action) {
            is ChatAlarmSettingAction.ShowMessage -> {
                navigatorOf().navigate(ChatAlarmSettingFragmentDirections.moveToPopupMessageDisplayFragment())
            }

            is ChatAlarmSettingAction.OpenNotificationSettings -> {
                // Both settings actions exist only from API 26, so on older versions this action
                // does nothing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                     Unit
                } else {
                    // A detached fragment has no context, in which case nothing is opened.
                    context?.let { context ->
                        try {
                            // Channel settings when notifications are enabled, otherwise the app's notification settings.
                            val intent = if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                                }
                            } else {
                                Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                                    putExtra(Settings.EXTRA_CHANNEL_ID, context.channelId)
                                    putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                                }
                            }
                            startActivity(intent)
                        } catch (e: Exception) {
                            // startActivity throws when no activity handles the intent; that or
                            // any other exception here becomes this toast.
                            context.showToast(getString(R.string.no_activity_found_error_msg), 0)
                        }
                    }
                }
            }
            is ChatAlarmSettingAction.Back -> navigatorOf().popBackStack()
        }
    }

    companion object
}
