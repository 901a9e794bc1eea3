/*
 * Shows a chat's subscription status with two panels, an expanded one and a reduced one, that
 * slide vertically to swap when tapped. The status area switches between the subscribed and
 * unsubscribed layouts based on OpenChatInfo. When subscribed, it also tints and animates the
 * heart and shows the day count. setMode stores the mode, and updateLayoutForMode turns it into
 * slide animations. The constructor applies the info first, then sets up the panels in mode 0.
 */
package com.soldeno.lysn.tordanex.view

import android.animation.Animator
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.databinding.SubscriptionDateBinding

class SubscriptionDateView(context: Context, var openChatInfo: OpenChatInfo) : LinearLayout(context) {
    private val binding: SubscriptionDateBinding =
        SubscriptionDateBinding.inflate(LayoutInflater.from(context), this, true)

    companion object

    /**
     * 0 shows the expanded panel and 1 the reduced one, and updateLayoutForMode ignores any other
     * value.
     */
    private var mode = 0

    init {
        updateOpenChatInfo(openChatInfo)
        setupClickListeners()
    }

    private fun startHeartAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.dear_u_heart_animation)
        binding.heartImage.startAnimation(animation)
    }

    /**
     * Both panels start pushed above their position, so the first updateLayoutForMode slides them
     * from there. Tapping the expanded panel collapses it, and tapping the reduced one expands it.
     * Taps are dropped when AppUtils.isClickAllowed returns false.
     */
    private fun setupClickListeners() {
        slideOutUp(binding.expandedLayout)
        binding.expandedLayout.setOnClickListener(OnClickListener {
            if (!AppUtils.isClickAllowed()) return@OnClickListener
            setMode(1)
        })

        slideOutUp(binding.reducedLayout)
        binding.reducedLayout.setOnClickListener(OnClickListener {
            if (!AppUtils.isClickAllowed()) return@OnClickListener
            setMode(0)
        })

        updateLayoutForMode()
    }

    /**
     * Uses the layout params height because this runs before layout, and a view without params is
     * left in place.
     */
    private fun slideOutUp(view: View) {
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            view.translationY = -layoutParams.height.toFloat()
        }
    }

    /**
     * Showing slides the view back to its resting position over 250 ms. Hiding slides it up by its
     * measured height. The listeners make the view visible as a show begins and gone when a hide
     * ends.
     */
    private fun slideView(view: View, show: Boolean) {
        if (show) {
            view.animate().translationY(0f)
                .setDuration(250)
                .withLayer()
                .setListener(ShowAnimatorListener(view))
        } else {
            view.animate().translationY(-view.height.toFloat())
                .setDuration(250)
                .withLayer()
                .setListener(HideAnimatorListener(view))
        }
    }

    private class ShowAnimatorListener(private val view: View) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            view.visibility = VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            view.clearAnimation()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    private class HideAnimatorListener(private val view: View) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            view.visibility = GONE
            view.clearAnimation()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    private fun showNormalState() {
        binding.subscribedLayout.visibility = GONE
        binding.unsubscribedLayout.visibility = VISIBLE
    }

    private fun showTordaNexState() {
        binding.subscribedLayout.visibility = VISIBLE
        binding.unsubscribedLayout.visibility = GONE

        binding.heartImage.setColorFilter(resources.getColor(R.color.clr_mgt), PorterDuff.Mode.SRC_ATOP)

        // The day count is written only when a subscription date exists; otherwise daysText keeps
        // its earlier text. For example, 7 days shows as "  7".
        if (openChatInfo.tordaNexBubbleSubscriptionDate != null) {
            val days = openChatInfo.tordaNexBubbleSubscriptionDays
            binding.daysText.setText(String.format("%3d", days))
        }
        startHeartAnimation()
    }

    /**
     * The subscribed branch restarts the heart animation on every call.
     */
    fun updateOpenChatInfo(openChatInfo: OpenChatInfo) {
        this.openChatInfo = openChatInfo

        if (openChatInfo.isTordaNexBubbleSubscription) {
            showTordaNexState()
        } else {
            showNormalState()
        }
    }

    fun updateLayoutForMode() {
        if (mode == 0) {
            //펼쳐있는 상태
            slideView(binding.expandedLayout, true)
            slideView(binding.reducedLayout, false)
        } else if (mode == 1) {
            //접혀있는 상태
            slideView(binding.expandedLayout, false)
            slideView(binding.reducedLayout, true)
        }
    }

    /**
     * Both the panel taps and callers switch modes here, which keeps the stored mode and the shown
     * panel in step.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        updateLayoutForMode()
    }
}
