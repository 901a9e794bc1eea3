/*
 * Hosts a Compose screen in a ComposeView, fed by one view model shared across the host activity
 * and one owned by this fragment. After the view exists, it collects effects from the fragment's
 * view model and turns each into an action. The actions are starting the home or profile activity,
 * opening a URL through an ACTION_VIEW intent, or showing a short toast. Failures to open a URL go
 * back to the same view model as error events.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs

class OpenChatInfoFragment : BaseFragment() {
    /**
     * Scoped to the host activity through activityViewModels, so other fragments of that activity
     * get the same instance.
     */
    private val updatedViewModel: UpdatedViewModel by activityViewModels<UpdatedViewModelImpl>()
    private val userInfoViewModel: OpenChatUserInfoViewModel by viewModels<OpenChatUserInfoViewModelImpl>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down when the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    // Supplies null for this composition local across the whole screen.
                    CompositionLocalProvider(getDividerDrawable.RemoteActionCompatParcelizer() provides null) {
                        OpenChatInfoScreen(updatedViewModel, userInfoViewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RESUMED is passed as the gating state; each effect subtype maps to exactly one handler
        // below.
        collectWithLifecycle(Lifecycle.State.RESUMED, userInfoViewModel.effects()) { result ->
            when (result) {
                is OpenChatEffect.Home -> {
                    openActivity()
                }
                is OpenChatEffect.Profile -> {
                    openProfile(result)
                }
                is OpenChatEffect.WebPage -> {
                    openWebPage(result)
                }
                is OpenChatEffect.Toast -> {
                    showToast(context, result.message, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    private fun openActivity() {
        // When the fragment is detached, activity is null and no home activity is started.
        activity?.apply {
            val intent = Intent(this, HomeActivity::class.java)
            this@OpenChatInfoFragment.startActivity(intent)
        }
    }

    private fun openProfile(result: OpenChatEffect.Profile) {
        // If the guard returns false, the request is dropped without feedback.
        if (NavigationGuard.canNavigate()) {
            val intent = Intent(activity, ProfileActivity::class.java).putExtra(
                "profileArgs", ProfileArgs.Normal(userId = result.userId)
            )
            this@OpenChatInfoFragment.startActivity(intent)
        }
    }

    private fun openWebPage(result: OpenChatEffect.WebPage) {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(result.url)
        )
        // The title extra is added only when a title exists.
        if (result.title != null) intent.putExtra("dontalk_webview_init_title", result.title)
        // Launch failures, such as no app handling the URL, become ErrorEvent.Thrown for the view
        // model rather than crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            userInfoViewModel.onEvent(ErrorEvent.Thrown(e))
        } catch (e: Exception) {
            userInfoViewModel.onEvent(ErrorEvent.Thrown(e))
        }
    }

    companion object
}
