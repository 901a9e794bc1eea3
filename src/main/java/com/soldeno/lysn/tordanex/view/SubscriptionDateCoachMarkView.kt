/*
 * Plays a one-time coach-mark intro for the subscription date. After the first layout pass and a
 * 300 ms delay, the icon scales up while a heart animation runs and a counter climbs from 1 to
 * 100. Each stage starts the next through AnimationEndCallback, in this order: count, icon shrink,
 * arrow growth, then the two messages fading in one after the other. The close button is the only
 * hook exposed to callers.
 */
package com.soldeno.lysn.tordanex.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.databinding.SubscriptionDateCoachMarkBinding
import com.soldeno.lysn.tools.ActivityUtils

class SubscriptionDateCoachMarkView(context: Context) : LinearLayout(context) {
    val binding: SubscriptionDateCoachMarkBinding = SubscriptionDateCoachMarkBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val count = 1
    private val maxCount = 100
    /**
     * Pads the counter to the digit count of maxCount so the text keeps a fixed width: 100 has
     * three digits, giving "%3d", and 1 renders as "  1".
     */
    private val countFormat = "%" + maxCount.toString().length + "d"

    init {
        applyIconTint()
        binding.countText.text = String.format(countFormat, count)

        // The intro waits for a layout pass because growArrow reads the arrow's laid-out height,
        // and the listener removes itself so only the first pass starts the intro.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Handler().postDelayed({
                    // Skips the intro when ActivityUtils reports the context destroyed, since the
                    // delayed post can run after the screen is gone.
                    if (!ActivityUtils.isActivityDestroyed(context)) {
                        playIntroAnimation()
                    }
                }, 300)
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun startHeartAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.dear_u_heart_animation)
        binding.heartImage.startAnimation(animation)
    }

    /**
     * The callback fires on updates whose value has reached to, which moves the sequence on.
     */
    private fun animateCount(from: Int, to: Int, duration: Long, callback: AnimationEndCallback?) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            val value = AppUtils.toIntValue(animation.animatedValue)
            if (value >= to) {
                callback?.onEnd()
            }
            binding.countText.setText(String.format(countFormat, value))
        })
        animator.start()
    }

    private fun startCountSequence() {
        startHeartAnimation()
        // Counts from 1 to 100 over one second, and reaching 100 shrinks the icon.
        animateCount(count, maxCount, 1000, object : AnimationEndCallback {
            override fun onEnd() {
                shrinkIcon()
            }
        })
    }

    private  fun showArrow() {
        growArrow(object : AnimationEndCallback {
            override fun onEnd() {
                showMessages()
            }
        })
    }

    private fun showMessages() {
        fadeInView(binding.msg1, object : AnimationEndCallback {
            override fun onEnd() {
                fadeInView(binding.msg2, null)
            }
        })
    }

    interface AnimationEndCallback {
        fun onEnd()
    }

    /**
     * Grows the arrow from 1 pixel to its laid-out height over 500 ms by rewriting its layout
     * height each frame, and calls the callback when the full height is reached.
     */
    private fun growArrow(callback: AnimationEndCallback?) {
        val fixedHeight = binding.arrow.height
        val animator = ValueAnimator.ofInt(1, fixedHeight)
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
            val animatedValue = animation.animatedValue as Int
            setArrowHeight(animatedValue)
            binding.arrow.invalidate()
            binding.arrow.visibility = VISIBLE
            if (animatedValue >= fixedHeight) callback?.onEnd()
        })
        animator.duration = 500
        animator.start()
    }

    private fun applyIconTint() {
        binding.heartImage.setColorFilter(
            getResources().getColor(R.color.clr_mgt),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Starts the view fully transparent and fades it in over 500 ms, calling the callback on the
     * update whose alpha is exactly 1f, the animator's final value.
     */
    private fun fadeInView(view: View, callback: AnimationEndCallback?) {
        view.visibility = VISIBLE
        view.alpha = 0f

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            view.alpha = value
            if (value == 1f) callback?.onEnd()
        })
        animator.duration = 500
        animator.start()
    }

    /**
     * Reassigning the layout params is what makes the new height take effect.
     */
    private fun setArrowHeight(height: Int) {
        val layoutParams = binding.arrow.layoutParams
        layoutParams.height = height
        binding.arrow.layoutParams = layoutParams
    }

    /**
     * Scales the icon up by 20% with an overshoot while the count sequence starts alongside it.
     */
    fun playIntroAnimation() {
        binding.iconLayout.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(500)
            .setInterpolator(OvershootInterpolator())
            .withLayer()

        startCountSequence()
    }

    /**
     * Returns the icon to normal size after a 200 ms delay, and the end of this animation moves
     * the sequence on to the arrow.
     */
    fun shrinkIcon() {
        binding.iconLayout.animate()
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(500)
            .setStartDelay(200)
            .withLayer()
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    showArrow()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    /**
     * Hands the close button's click handling to the caller, since nothing in this view dismisses
     * it.
     */
    fun setCloseBtnClickListener(closeClickListener: OnClickListener) {
        binding.closeBtn.setOnClickListener(closeClickListener)
    }
}
