/*
 * Hosts a live-broadcast camera surface: stream address, key and initial camera/mic flags come
 * from the fragment arguments and go to a fragment-scoped view model, whose camera, mic and
 * front-camera state is also bound into an activity-scoped view model. The activity view model
 * drives the broadcast. Its surface state picks connect, start broadcast, stop or preview, and its
 * control events toggle mic, camera and front camera. When the camera is off, a placeholder view
 * replaces the preview, and bitmaps captured from its container go along with camera and broadcast
 * calls. Start, resume, stop and detach callbacks forward to preview, resume and stop calls.
 */
package app

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceState
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BroadcastSurfaceFragment : BaseFragment() {

    companion object {
        private const val ARG_STREAM_URL: String = "streamUrl"

        private const val ARG_STREAM_KEY: String = "streamKey"

        private const val ARG_CAMERA_ON: String = "cameraOn"

        private const val ARG_MIC_ON: String = "micOn"

    }

    private lateinit var binding: LayoutBinding

    /**
     * Scoped to this fragment, while activityViewModel below is scoped to the host activity and
     * carries surface state and control events in.
     */
    private val viewModel: BroadcastViewModel by viewModels<BroadcastViewModelImpl>()

    private val activityViewModel: ActivityViewModel by activityViewModels<ActivityViewModelImpl>()

    /**
     * Assigned in onCreateView and later switched between view types 0 and 1 by the surface-state
     * observer.
     */
    private lateinit var placeholderView: BroadcastPlaceholderView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBinding.inflate(inflater, container)
        val currUserIdx = UserRepository.getInstance().userInfo.value.data.useridx
        // Built with the current user's useridx, read synchronously from the repository when the
        // view is created.
        placeholderView = BroadcastPlaceholderView(requireContext(), currUserIdx)
        binding.placeholderContainer.addView(placeholderView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Creates the view model while the view is built
        viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty stream address and key, and to camera and mic
        // both on.
        val streamUrl: String = arguments?.getString(ARG_STREAM_URL) ?: ""
        val streamKey: String = arguments?.getString(ARG_STREAM_KEY) ?: ""
        val cameraOn: Boolean = arguments?.getBoolean(ARG_CAMERA_ON, true) ?: true
        val micOn: Boolean = arguments?.getBoolean(ARG_MIC_ON, true) ?: true
        viewModel.setStreamInfo(streamUrl, streamKey)
        // Hands the view model's observable sources to the activity view model, so both read the
        // same state rather than copies.
        activityViewModel.bindCameraOn(viewModel.isCameraOn())
        activityViewModel.bindMicOn(viewModel.isMicOn())
        activityViewModel.bindFrontCamera(viewModel.isFrontCamera())
        activityViewModel.bindFrontCameraMirror(viewModel.isFrontCameraMirror())
        // Camera on shows the preview and hides the placeholder; camera off reverses it, using
        // INVISIBLE so both keep their layout.
        viewModel.isCameraOn().observe(viewLifecycleOwner) { isCameraOn ->
            binding.previewContainer.visibility = if (isCameraOn) View.VISIBLE else View.INVISIBLE
            binding.placeholderContainer.visibility = if (isCameraOn) View.INVISIBLE else View.VISIBLE
        }
        viewModel.broadcastState().observe(viewLifecycleOwner) { broadcastState ->
            activityViewModel.setBroadcasting(broadcastState == BroadcastState.BROADCAST_STARTED)
            if (broadcastState == BroadcastState.BROADCAST_ENDED) {
                // Retry every second while the surface still expects a live stream
                val owner = viewLifecycleOwner
                // Waits 1 s, then loops while surface state is WAIT or BROADCAST. With no network
                // or the view below STARTED it sleeps 1 s and rechecks; otherwise it connects if
                // not already streaming and stops. If the state moves to STOP or NONE meanwhile,
                // the loop ends without connecting.
                owner.lifecycleScope.launch {
                    delay(1000)
                    while (activityViewModel.surfaceState().value.let {
                            it == BroadcastSurfaceState.WAIT || it == BroadcastSurfaceState.BROADCAST
                        }) {
                        if (!NetworkUtil.isNetworkAvailable() ||
                            !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        ) {
                            delay(1000)
                        } else {
                            if (!viewModel.isStreaming()) viewModel.connect()
                            break
                        }
                    }
                }
            }
        }
        launchOnViewLifecycle {
            // Each event is a control paired with an enabled flag; controls not listed are
            // ignored.
            activityViewModel.controlEvents().collect { (broadcastControl, enabled) ->
                when (broadcastControl) {
                    BroadcastControl.MIC -> {
                        viewModel.setMicOn(enabled)
                    }

                    BroadcastControl.CAMERA -> {
                        // Sends the current placeholder snapshot with the camera change.
                        viewModel.setCameraOn(enabled, binding.placeholderContainer.captureBitmap())
                    }

                    BroadcastControl.FRONT_CAMERA -> {
                        viewModel.setFrontCamera(enabled)
                    }

                    BroadcastControl.FRONT_CAMERA_MIRROR -> {
                        viewModel.setFrontCameraMirror(enabled)
                    }

                    else -> {}
                }
            }
        }
        // Each new preview replaces the container's contents; a null value leaves the container
        // empty.
        viewModel.previewView().collectUI(this) { textureView ->
            binding.previewContainer.removeAllViews()
            if (textureView != null) {
                binding.previewContainer.addView(textureView)
            }
        }
        activityViewModel.surfaceState().observe(viewLifecycleOwner) { surfaceState ->
            val isSetView = surfaceState == BroadcastSurfaceState.WAIT
            if (isSetView) {
                placeholderView.setViewType(1)
            }
            if (!isSetView && placeholderView.viewType != 0) {
                placeholderView.setViewType(0)
                viewModel.updateBitmap(binding.placeholderContainer.captureBitmap())
            }

            when (surfaceState) {
                // WAIT and BROADCAST both connect when not streaming, then start the broadcast
                // with the placeholder bitmap; they differ only in the first argument, true versus
                // false.
                BroadcastSurfaceState.WAIT -> {
                    if (viewModel.isStreaming().not()) {
                        viewModel.connect()
                    }
                    viewModel.startBroadcast(
                        true,
                        binding.placeholderContainer.captureBitmap()
                    )
                }
                BroadcastSurfaceState.BROADCAST -> {
                    if (viewModel.isStreaming().not()) viewModel.connect()
                    viewModel.startBroadcast(
                        false,
                        binding.placeholderContainer.captureBitmap()
                    )
                }
                BroadcastSurfaceState.STOP -> {
                    viewModel.stop()
                }
                // NONE stops any stream and goes back to local preview.
                BroadcastSurfaceState.NONE -> {
                    viewModel.stop()
                    viewModel.startPreview()
                }
            }
        }
        // Initial sync when the view is created: a session that is not streaming is stopped, while
        // a live one is resumed.
        if (viewModel.isStreaming().not()) {
            viewModel.stop()
        } else {
            viewModel.resumeStreaming()
        }
        // Applies the initial camera and mic settings once the placeholder can be drawn
        viewLifecycleOwner.lifecycleScope.launch {
            // After layout, polls every 10 ms until a capture succeeds, then applies the argument
            // camera and mic flags once. Polling ends early only when the view lifecycle cancels
            // the scope.
            binding.placeholderContainer.awaitLayout()
            var bitmap: Bitmap? = null
            while (true) {
                if (bitmap != null) {
                    viewModel.setCameraOn(cameraOn, bitmap)
                    viewModel.setMicOn(micOn)
                    return@launch
                }
                try {
                    if (binding.placeholderContainer.isLaidOut) {
                        bitmap = binding.placeholderContainer.captureBitmap()
                    }
                } catch (e: Exception) {
                    // Not drawable yet; retried after the delay
                }
                delay(10)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the view model on every resume.
        viewModel.resume()
    }

    override fun onStart() {
        super.onStart()
        // Preview restarts on every start, matching the stop in onStop.
        viewModel.startPreview()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stop()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops again on detach, after the stop already made in onStop.
        viewModel.stop()
    }
}
