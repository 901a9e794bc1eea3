/*
 * Draws up to 25 tinted heart bitmaps that rise from the bottom edge of the view and fade out.
 * emitHeart queues a Bubble after a delay that grows with the list. onDraw drops inactive bubbles
 * and draws the rest. The first draw of each bubble fixes its x and tint and starts a rise
 * animator and a fade animator, which find the bubble by UUID, write y or alpha into it and
 * invalidate.
 */
package com.soldeno.lysn.tordanex.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.tools.ActivityUtils
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.UUID
import kotlin.random.Random

class HeartEmitterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int = 0) : View(context, attributeSet, defStyle) {

    companion object {
        /**
         * emitHeart ignores calls while the list holds this many bubbles, counting faded ones that
         * onDraw has not yet filtered out.
         */
        private const val BUBBLE_LIMIT = 25
    }

    /**
     * Built with the no-argument constructor, so delayed adds run on the looper of the thread that
     * created the view.
     */
    private val handler = Handler()

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * -1 in x or y means the bubble is not yet placed. Alpha starts at the same 157 the fade
     * animator starts from, and done records that its animators were started.
     */
    class Bubble(
            val uuid: UUID,
            val travel: Float,
            var x: Float = -1f,
            var y: Float = -1f,
            var alpha: Int = 157,
            var active: Boolean = true,
            var done: Boolean = false,
            var colorFilter: ColorFilter? = null
    )

    private var bubbles: MutableList<Bubble> = ArrayList()
    /**
     * With 5 bubbles in the list, a new one is added 50 ms later.
     */
    private val emitDelay: Long
        get() = bubbles.size * 10L
    private val colors =
            intArrayOf(
                    context.resources.getColor(R.color.clr_anniversary_heart_01),
                    context.resources.getColor(R.color.clr_anniversary_heart_02),
                    context.resources.getColor(R.color.clr_anniversary_heart_03),
                    context.resources.getColor(R.color.clr_anniversary_heart_04),
                    context.resources.getColor(R.color.clr_anniversary_heart_05),
                    context.resources.getColor(R.color.clr_anniversary_heart_06),
                    context.resources.getColor(R.color.clr_anniversary_heart_07),
                    context.resources.getColor(R.color.clr_anniversary_heart_08))

    /**
     * Held weakly so the scaled bitmap can be collected; getCachedBitmap rebuilds it when that
     * happens.
     */
    private var cachedBitmapRef: WeakReference<Bitmap>? = null

    @SuppressLint("NewApi")
    private fun drawBubbles(canvas: Canvas) {
        for (bubble in bubbles) {
            val bitmap = getCachedBitmap() ?: continue
            // Keeps the random x at least twice the travel from each side; e.g. travel 10 gives x
            // in [20, width - 20).
            val padding = (bubble.travel * 2).toInt()
            bubble.x = if (bubble.x == -1f) {
                Random.nextInt(0 + padding, width - padding).toFloat()
            } else {
                bubble.x
            }

            paint.alpha = bubble.alpha
            // The tint is picked once per bubble; SRC_ATOP recolors only the bitmap's opaque
            // pixels.
            if (bubble.colorFilter == null) {
                bubble.colorFilter = PorterDuffColorFilter(colors[Random.nextInt(0, colors.size)], PorterDuff.Mode.SRC_ATOP)
            }
            bubble.colorFilter?.let { colorFilter ->
                paint.colorFilter = colorFilter
            }

            // Until the rise animator writes y, the bubble is drawn at the bottom edge.
            val positionY = if (bubble.y == -1f) height.toFloat() else bubble.y
            canvas.drawBitmap(bitmap, bubble.x, positionY, paint)
            // Starts each bubble's animators only once, on its first draw rather than when it is
            // emitted.
            if (!bubble.done) {
                bubble.done = true
                createRiseAnimator(bubble.uuid, bubble.travel).start()
                createAlphaAnimator(bubble.uuid, bubble.travel).start()
            }
        }
    }

    private fun addBubble(bubble: Bubble) {
        if (ActivityUtils.isActivityFinishing(context)) return

        bubbles.add(bubble)
    }

    private fun createAlphaAnimator(uuid: UUID, travel: Float): ValueAnimator {
        return ValueAnimator.ofInt(157, 0).apply {
            addUpdateListener { animation -> updateBubbleAlpha(uuid, animation) }
            duration = 250
            // The fade begins earlier for larger travel; e.g. truncated travel 10 and a random 100
            // give 6400 - 1000 = 5400 ms.
            startDelay = 6400 - Random.nextInt(0, 300) * travel.toLong()
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Once onDraw has dropped the bubble, lookups find nothing and updates do nothing. Reaching 0
     * deactivates it and invalidates, so the next onDraw removes it.
     */
    private fun updateBubbleAlpha(uuid: UUID, animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        bubbles.find { it.uuid == uuid }?.alpha = value
        if (value <= 0) {
            bubbles.find { it.uuid == uuid }?.active = false
            invalidate()
        }
    }

    private fun getCachedBitmap(): Bitmap? {
        var bitmap: Bitmap? = cachedBitmapRef?.get()
        if (bitmap == null) {
            val drawable = context.resources.getDrawable(R.drawable.ic_heart_01) as BitmapDrawable
            val sizeInDp = 12f
            // The heart is scaled to a 12 dp square, converted to pixels.
            val sizeInPx = AppUtils.dpToPx(context, sizeInDp)
            bitmap = Bitmap.createScaledBitmap(drawable.bitmap, sizeInPx, sizeInPx, true)
            bitmap?.let {
                cachedBitmapRef = WeakReference(it)
            }
        }
        return bitmap
    }

    fun emitHeart(count: Int) {
        if (bubbles.size >= BUBBLE_LIMIT) {
            return
        }

        val uuid = UUID.randomUUID()
        // E.g. count -40 or 40 gives travel 10, which sets padding, the rise's end y and duration,
        // and the fade delay.
        val travel = Math.abs(count).toFloat() / 4f
        val bubble = Bubble(uuid, travel)
        // The bubble joins the list only after the delay; the invalidate below runs right away.
        handler.postDelayed({
            addBubble(bubble)
        }, emitDelay)
        invalidate()
    }

    private fun createRiseAnimator(uuid: UUID, travel: Float): ValueAnimator {
        val startY = height.toFloat()
        // Animates y from the bottom edge to travel pixels from the top; e.g. travel 10 ends at y
        // 10 after 8000 + 10 × 100 = 9000 ms.
        return ValueAnimator.ofFloat(startY, travel).apply {
            addUpdateListener { animation -> updateBubbleY(uuid, animation) }
            duration = 8000 + travel.toLong() * 100
            interpolator = LinearInterpolator()
        }
    }

    private fun updateBubbleY(uuid: UUID, animation: ValueAnimator) {
        bubbles.find { it.uuid == uuid }?.y = animation.animatedValue as Float
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Keeps only active bubbles, so faded hearts stop drawing and free room under the limit.
        bubbles = bubbles.filter { it.active }.toMutableList()
        drawBubbles(canvas)
    }
}
