/*
 * Plays a countdown reveal each time the observed Long is positive. Each positive value cancels
 * any running sequence and launches a new one in the lifecycle's task scope. That sequence fills
 * both text views with a zeroed copy of the formatted time, bounces the containers in, sets the
 * real text with a 2000 ms animation duration, plays the hit animation, fades out, and hides the
 * view. A value of zero or less shows "0" at once and hides the view.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator

class CountdownView : ContainerLayout {
    val binding: CountdownViewBinding
    val days: RemainingTimeFormatter = RemainingTimeFormatter()
    private var job: TaskHandle? = null

    constructor(
        context: Context,
        lifecycleOwner: LifecycleHolder,
        fields: ObservableData<Long>
    ) : super(context) {
        binding = CountdownViewBinding.inflate(LayoutInflater.from(context), this)
        fields.observe(
            lifecycleOwner,
            ListenerWrapper<Long> {
                if (it > 0) {
                    // Cancelling the previous job keeps overlapping values from running two
                    // sequences at once.
                    job?.let { it.cancel() }
                    job = lifecycleOwner.getLifecycle().taskScope.launchTask {
                        val s = days.format(it)
                        // Every digit 1–9 becomes 0, so "12:05" turns into "00:00", a same-shaped
                        // string shown before the real value is set.
                        val s2 = s.replace("[1-9]".toRegex(), "0")
                        binding.countdownText.setText(s2, false)
                        binding.secondaryCountdownText.setText(s2, false)
                        visibility = View.VISIBLE
                        fadeIn(this@CountdownView)
                        binding.countdownText.setAnimationDuration(2000)
                        binding.secondaryCountdownText.setAnimationDuration(2000)
                        binding.setText(s)
                        // The 500 ms pause after fadeOut matches that animation's duration, so the
                        // view is hidden only after it has faded.
                        pauseFor(1000L)
                        slideIn(this@CountdownView)
                        pauseFor(2500L)
                        fadeOut(this@CountdownView)
                        pauseFor(500L)
                        visibility = View.INVISIBLE
                    }
                } else {
                    // A zero duration makes the "0" appear without animating.
                    binding.countdownText.setAnimationDuration(0)
                    binding.setText("0")
                    visibility = View.INVISIBLE
                }
            }
        )
    }

    /**
     * 56 dp converted to pixels, computed on first use.
     */
    private val translationDistance: Float by lazy { DisplayUnits.dpToPx(context, 56f).toFloat() }

    companion object {
        fun fadeOut(view: CountdownView) {
            val fadeOut = AnimationUtils.loadAnimation(view.binding.countdownContainer.context, R.anim.fade_out_fast)
            fadeOut.duration = 500
            view.binding.countdownContainer.startAnimation(fadeOut)
            // The same Animation instance is started on both containers.
            view.binding.secondaryCountdownContainer.startAnimation(fadeOut)
        }

        fun fadeIn(view: CountdownView) {
            view.binding.countdownContainer.visibility = View.VISIBLE
            // Each container starts one distance below its rest position and moves to one distance
            // above it, a total travel of twice the distance.
            view.binding.countdownContainer.translationY = view.translationDistance
            view.binding.countdownContainer.animate().alpha(1f).setDuration(600).withLayer()
            view.binding.countdownContainer.animate().translationY(-view.translationDistance).setDuration(600).setInterpolator(BounceInterpolator()).start()

            view.binding.secondaryCountdownContainer.visibility = View.VISIBLE
            view.binding.secondaryCountdownContainer.translationY = view.translationDistance
            // The secondary container fades only to 0.3 alpha, while the primary goes to full
            // opacity.
            view.binding.secondaryCountdownContainer.animate().alpha(0.3f).setDuration(600).withLayer()
            view.binding.secondaryCountdownContainer.animate().translationY(-view.translationDistance).setDuration(600).setInterpolator(BounceInterpolator()).start()
        }

        fun slideIn(view: CountdownView) {
            AnimationUtils.loadAnimation(view.context, R.anim.live_like_hit_animation).also {
                view.binding.primaryHitView.startAnimation(
                    it
                )
                view.binding.secondaryHitView.startAnimation(it)
            }
        }
    }
}
