/*
 * Shows a chat room's anniversary overlay. It scales in a title, then shows either the first-day
 * image for day 1 or member photos with a D+ counter. Attaching to a window starts a
 * self-rescheduling loop on loopHandler: confetti bursts at random screen cells, or hearts sent to
 * the child HeartEmitterView. The close button records the close through AnniversaryHelper before
 * passing the click on to the caller's listener.
 */
package com.soldeno.lysn.tordanex.view

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.databinding.AnniversaryViewBinding
import com.soldeno.lysn.settings.AppSettings
import com.soldeno.lysn.tools.ActivityUtils
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.random.Random
import nl.dionsegijn.konfetti.e.b_2
import nl.dionsegijn.konfetti.e.c_2

// 기념일
class TordaNexAnniversaryView(context: Context, val roomIdx: String, private val dayCount: Int) : LinearLayout(context) {
    companion object

    val binding: AnniversaryViewBinding = AnniversaryViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cell sizes for confetti placement, computed on the first fire from the screen size; 0 means
     * not yet computed.
     */
    private var xStep: Int = 0
    private var yStep: Int = 0

    /**
     * Every loop callback is posted here, so onDetachedFromWindow can cancel them all in one call.
     */
    private val loopHandler = Handler()

    /**
     * Binding runs in the constructor, so dayCount fixes the layout once, while the loops wait for
     * attachment.
     */
    init {
        bindAnniversary(roomIdx, dayCount)
    }

    private fun startTitleAnimation() {
        binding.titleView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_anniversary_title))
    }

    private fun scheduleConfetti() {
        // Waits a random 600 to 999 ms before the next burst.
        loopHandler.postDelayed({
            fireConfetti()
        }, Random.nextLong(600L, 1000L))
    }

    private fun fireConfetti() {
        // This check and detaching the view end the confetti loop; otherwise each fire posts the next
        // one.
        if (ActivityUtils.isActivityFinishing(context)) return

        // E.g. a 1080 px wide screen gives xStep 270, and a 1920 px tall one gives yStep 320.
        if (xStep <= 0) xStep = AppUtils.getScreenWidth(context) / 4
        if (yStep <= 0) yStep = AppUtils.getScreenHeight(context) / 6

        // The clock is read twice, and its remainders pick one of 4 columns and 6 rows. E.g.
        // millis ending in 7 gives 7 % 4 = 3, an offset of 3 × 270 = 810 with the numbers above.
        val randomX = xStep * (System.currentTimeMillis() % 4).toInt()
        val randomY = yStep * (System.currentTimeMillis() % 6).toInt()

        binding.konfettiView.alpha = 0.7f
        // The offsets are added to the konfetti view's own x and y, and the burst uses
        // animationColors.
        binding.konfettiView.a()
                .a(animationColors)
                .h(0.0, 359.0)
                .l(1f, 10f)
                .i(true)
                .m(1000L)
                .b(b_2.a_4, b_2.b)
                .c(c_2(6, 2f), c_2(6, 3f))
                .j(binding.konfettiView.x + randomX, binding.konfettiView.y + randomY)
                .d(50)

        scheduleConfetti()
    }

    private fun scheduleHeartEmission() {
        // Waits a random 150 to 599 ms between hearts.
        loopHandler.postDelayed({
            emitHeart()
        }, Random.nextLong(150L, 600L))
    }

    // 하트를 방출하고 다음 방출을 예약한다
    private fun emitHeart() {
        // This check and detaching the view end the heart loop.
        if (ActivityUtils.isActivityFinishing(context)) return

        // A count of 0 to 49 becomes a travel of 0 to 12.25 in HeartEmitterView, which varies each
        // heart's end y, rise time and fade delay.
        val emitCount = Random.nextInt(0, 50)
        binding.heartEmitterView.emitHeart(emitCount)
        scheduleHeartEmission()
    }

    // 컬러
    private val animationColors: List<Int>
        get() = listOf(
                ContextCompat.getColor(context, R.color.clr_pk),
                ContextCompat.getColor(context, R.color.clr_pk),
                ContextCompat.getColor(context, R.color.clr_cr),
                ContextCompat.getColor(context, R.color.clr_cr),
                ContextCompat.getColor(context, R.color.clr_gr),
                ContextCompat.getColor(context, R.color.clr_bl),
                ContextCompat.getColor(context, R.color.clr_yw),
                ContextCompat.getColor(context, R.color.clr_main))

    // 애니메이션
    private fun updateAlpha(view: View, animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }

    private fun handleCloseClick(closeClickListener: OnClickListener, v: View) {
        // When the gate fails, the click is dropped: the close is not recorded and the listener is
        // not called.
        if (!AppUtils.checkClickable()) return

        // Recorded before the caller's listener runs, with the room and day this view was built
        // for.
        AnniversaryHelper.onAnniversaryClosed(context, roomIdx, dayCount)

        closeClickListener.onClick(v)
    }

    private fun bindAnniversary(roomIdx: String, day: Int) {
        startTitleAnimation()
        // Only day 1 takes the first-day branch; every other value, including 0 and multiples of
        // 100, shows photos and the D+ counter.
        when (day) {
            1 -> { // 처음말꺼내기
                binding.ivFirstDay.visibility = View.VISIBLE
                setAlphaAnimation(binding.ivFirstDay)
                binding.profilePhotosView.visibility = View.GONE
                binding.tvDday.visibility = View.GONE
            }
            else -> { // 인물 사진과 디데이 날짜
                binding.ivFirstDay.visibility = View.GONE
                binding.profilePhotosView.visibility = View.VISIBLE
                val photoKeyList = ChatRoomManager.getInstance(context).getMemberProfilePhotoList(context, roomIdx)
                // 내 프로필 사진을 목록 끝에 추가한다
                val myPhotoKey = UserInfoManager.inst().myUserInfo?.defaultProfilePhotoKey?.let { key ->
                    if (key.isEmpty()) "" else AppSettings.getProfilePhotoUrl(context, key)
                } ?: ""
                // The current user's entry is appended even when it is empty, so the photos view
                // gets one more item than the member list.
                photoKeyList.add(myPhotoKey)
                binding.profilePhotosView.setPhotoList(photoKeyList)

                binding.tvDday.visibility = View.VISIBLE
                // E.g. day 30 shows D+30.
                binding.tvDday.text = String.format("D+%d", day)
            }
        }
    }

    private fun setAlphaAnimation(view: View) {
        // Fades from transparent to opaque over 500 ms with the animator's default interpolator.
        val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation -> updateAlpha(view, animation) }
            duration = 500
        }
        fadeInAnimator.start()
    }

    fun setCloseBtnClickListener(closeClickListener: OnClickListener) {
        // Wraps the caller's listener so every close goes through the click gate and the close
        // recording.
        binding.btnClose.setOnClickListener { v -> handleCloseClick(closeClickListener, v) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every 100th day, and day 0, gets recurring confetti; all other days get recurring
        // hearts. Both loops reschedule themselves until the activity is finishing or the view is
        // detached, and start again when it is attached.
        when (dayCount % 100) {
            // E.g. dayCount 0, 100 or 200 leaves remainder 0, while 150 leaves 50.
            0 -> {
                // 100일 단위
                scheduleConfetti()
            }
            else -> {
                // 하트 방출 시작
                scheduleHeartEmission()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Passing null removes every pending callback and message on loopHandler, which stops
        // whichever loop was running.
        loopHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
