/*
 * Runs the voice chat detail screen: it binds this screen's ViewModel and a parent-scoped
 * container ViewModel, then collects the voice-active flow while the view is started. Each emitted
 * Boolean goes to VoiceIconUpdater, which calls back into the fragment to start or stop a looping
 * four-step glow on the waiter view and resets the voice icon. The glow loop reads the ViewModel's
 * current voice-active value at the end of each step, so it winds down once that value turns
 * false. Pausing the fragment forwards to the ViewModel's pause.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.audio.wave.AudioChatDetailWithWaveViewModelImpl
import com.tordanex.bubble.top.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 语音聊天
 */
class AudioChatDetailFragment :
    BindingFragment<FragmentAudioChatDetailWithWaveBinding>(R.layout.fragment_audio_chat_detail_with_wave) {
    /**
     * Static bridges that let the top-level VoiceIconUpdater reach the private glow method and the
     * fragment's ViewModel and binding.
     */
    companion object {
        fun toggleGlow(fragment: AudioChatDetailFragment,
                       view: View,
                       glowing: Boolean) = fragment.require(view, glowing)

        fun viewModelOf(fragment: AudioChatDetailFragment) =
            fragment.viewModel

        fun bindingOf(fragment: AudioChatDetailFragment) =
            fragment.binding
    }

    /**
     * FM容器
     */
    private val ownerFragment: TimedCallback by lazy {
        // The entry_route argument picks which parent-scoped ViewModel serves as the container.
        // Only the Box key selects BubbleChatViewModelImpl; a missing argument or any other key falls
        // to the other route's name of BubbleChatViewModelImpl.
        arguments?.getString("entry_route").let { route ->
            if (route == NewChatDetailEntryRoute.Box.key)
                ViewModelProvider(requireParentFragment()).get(
                    BubbleChatViewModelImpl::class.java
                )
            else
                ViewModelProvider(requireParentFragment()).get(
                    BubbleChatViewModelImpl::class.java
                )
        }
    }

    /**
     * 当前页面VM
     */
    val viewModel: AudioBubbleViewModel by viewModels<AudioChatDetailWithWaveViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding both ViewModels here first resolves the lazy container ViewModel, and
        // requireParentFragment throws if this fragment has no parent.
        bindingOf(this).setViewModel(viewModel)
        bindingOf(this).setContainerViewModel(ownerFragment)
        // Tied to the view lifecycle, so collection is suspended below STARTED and ends when the
        // view is destroyed, keeping binding access within the view's lifetime.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.voiceActiveFlow().collect(
                VoiceIconUpdater(this@AudioChatDetailFragment))
        }
    }

    /**
     * With glowing true, the four loaded steps are chained into a ring; with false, any running
     * step is stopped.
     */
    private fun require(view: View, glowing: Boolean) {
        if (glowing) {
            val animRes1 = AnimationUtils.loadAnimation(context, R.anim.glow_one_step)
            val animRes2 = AnimationUtils.loadAnimation(context, R.anim.glow_two_step)
            val animRes3 = AnimationUtils.loadAnimation(context, R.anim.glow_three_step)
            val animRes4 = AnimationUtils.loadAnimation(context, R.anim.glow_four_step)
            // Each step's end starts the next only while the voice-active value is still true, so
            // a false value stops the ring at the current step's end; e.g. going false during step
            // 3 lets step 3 finish and step 4 never starts.
            animRes1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (viewModel.voiceActiveFlow().value)
                        view.startAnimation(animRes2)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            animRes2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (viewModel.voiceActiveFlow().value)
                        view.startAnimation(animRes3)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            animRes3.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (viewModel.voiceActiveFlow().value)
                        view.startAnimation(animRes4)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            animRes4.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (viewModel.voiceActiveFlow().value)
                        // Step 4 hands back to step 1, closing the loop.
                        view.startAnimation(animRes1)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            // Only the first step is started here; the listeners drive the rest.
            view.startAnimation(animRes1)
        } else {
            // Cancels the running step, then detaches it from the view.
            view.animation?.cancel()
            view.clearAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }
}

/**
 * 监听器
 */
private class VoiceIconUpdater(private val fragment: AudioChatDetailFragment) :
    FlowCollector<Boolean> {
    /**
     * Toggles the glow on the waiter view first, then sets the icon for either state: via Glide
     * when active, directly otherwise, with the same drawable both times.
     */
    override suspend fun emit(value: Boolean) {
        val waiter = AudioChatDetailFragment.bindingOf(fragment).waiter
        AudioChatDetailFragment.toggleGlow(fragment, waiter, value)
        if (value) {
            with(fragment.requireContext()) {
                Glide.with(this).load(R.drawable.ic_chat_voice).into(AudioChatDetailFragment.bindingOf(fragment).iconView)
            }
        } else {
            AudioChatDetailFragment.bindingOf(fragment).iconView.setImageResource(R.drawable.ic_chat_voice)
        }
    }
}
