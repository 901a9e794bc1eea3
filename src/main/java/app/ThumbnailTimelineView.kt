/*
 * Shows a strip of video thumbnails under a draggable handle and reports the time under the
 * handle. Setting uri opens the video, trims its duration, builds one image view per 60dp slot
 * across the screen, and starts one IO coroutine per slot to decode an evenly spaced frame. The
 * retriever is released on detach and recreated on reattach, where reassigning uri rebuilds the
 * strip. The layout listener and touch handling share maxOffset and videoLength to map between
 * handle x and time.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * 视频预览的时间轴，将视频采样出N个图片展示
 * N的计算方法：N = width / unitWidth，unitWidth是每个采样图片的显示宽度，pading是用来左右的留白
 */
class ThumbnailTimelineView @JvmOverloads constructor(context: Context, att: AttributeSet? = null, def: Int = 0) : ContainerLayout(context, att, def) {

    /**
     * Receives times in microseconds, scaled like videoLength.
     */
    var timeChangeListener: OnTimeChangeListener? = null
    /**
     * The layout listener recomputes only when the measured container width differs from this.
     */
    private var lastWidth = 0
    /**
     * Largest handle x: container width minus handle width plus the 5dp padding.
     */
    private var maxOffset = 0
    private val padding = DimensionUtils.dpToPx(context, 5f)
    private val rootBinding: ViewThumbnailTimelineBinding
    var retriever: MediaMetadataRetriever = MediaMetadataRetriever()
        private set
    /**
     * Set on detach, so the uri setter and onAttachedToWindow create a new retriever instead of
     * using the released one.
     */
    private var retrieverReleased = false

    /**
     * Microseconds. The default of 1 keeps the layout listener from dividing by zero before any
     * uri is set.
     */
    var videoLength: Long = 1

    /**
     * Multiplied by 1000 to place the handle, so it is read as milliseconds against the
     * microsecond videoLength.
     */
    var prevPosition: Int = 0

    var uri: Uri? = null
        set(value) {
            field = value
            value?.let {
                if (retrieverReleased) {
                    retriever = MediaMetadataRetriever()
                    retrieverReleased = false
                }
                val mediaMetadataRetriever = retriever
                mediaMetadataRetriever.setDataSource(context, it)
                // The duration metadata is in milliseconds, so ×1000 gives microseconds; a missing
                // duration gives 0.
                videoLength =
                    (mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L) * 1000
                // Trims at least 0.1 s: a 10 s video gives 10,000,000 − max(100,000, 10,000) =
                // 9,900,000.
                videoLength -= max(100000, videoLength / 1000)

                val eachImageWidth = DimensionUtils.dpToPx(context, 60f)
                // Within this setter, padding means this 0.5dp local, not the 5dp field.
                val padding = DimensionUtils.dpToPx(context, 0.5f)
                val maxWidth =
                    (AppContextHolder.get().resources.displayMetrics?.widthPixels ?: 0) -
                            DimensionUtils.dpToPx(context, 40f)

                // Rounds up: 960px of width with 180px slots gives 5 rem 60, so 6 images; a
                // non-positive result falls back to 10.
                var imagesNumber = maxWidth / eachImageWidth
                if (maxWidth % eachImageWidth > 0) {
                    imagesNumber++
                }
                val count = if (imagesNumber <= 0) 10 else imagesNumber

                rootBinding.thumbnailContainer.removeAllViews()
                val views = mutableListOf<ThumbnailImageView>()
                for (i in 0 until count) {
                    val imageView = ThumbnailImageView(context)
                    // Outer edges get no padding and inner edges 0.5dp, so only gaps between
                    // images show.
                    when (i) {
                        0 -> {
                            imageView.setPadding(0, 0, padding, 0)
                        }
                        count - 1 -> {
                            imageView.setPadding(padding, 0, 0, 0)
                        }
                        else -> {
                            imageView.setPadding(padding, 0, padding, 0)
                        }
                    }
                    rootBinding.thumbnailContainer.addView(imageView)
                    views.add(imageView)
                }

                // Frame spacing: 9,900,000 / 6 = 1,650,000 µs, so frames at 0, 1.65 s, 3.3 s and
                // on.
                val unit = videoLength / count
                val eachTargetWidth = DimensionUtils.dpToPx(context, 60f)
                val eachTargetHeight = DimensionUtils.dpToPx(context, 60f)
                for (i in 0 until count) {
                    try {
                        // Without a lifecycle owner that slot is skipped and keeps no image.
                        val scope = findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope ?: continue
                        // Each coroutine uses the retriever captured above, not later
                        // reassignments; any failure just leaves its slot blank.
                        scope.launch(Dispatchers.IO) {
                            try {
                                val bm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                    // API 27+ decodes straight to 60dp bounds; older versions
                                    // decode the full-size frame.
                                    mediaMetadataRetriever.getScaledFrameAtTime(
                                        i * unit, MediaMetadataRetriever.OPTION_CLOSEST,
                                        eachTargetWidth,
                                        eachTargetHeight
                                    )
                                } else {
                                    // [i * unit]单位是微妙，所以我们预览的时候就是1000倍，例如预览3秒，那参数需要填3000000
                                    mediaMetadataRetriever.getFrameAtTime(i * unit, MediaMetadataRetriever.OPTION_CLOSEST)
                                }
                                bm?.let {
                                    if (views.size > i) {
                                        // Views may only be changed on the main thread.
                                        withContext(Dispatchers.Main) {
                                            views[i].setImageBitmap(bm)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

    init {
        rootBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_thumbnail_timeline, this, true
            )
        isFocusableInTouchMode = true

        // Runs on each layout pass. Example: maxOffset 900, prevPosition 4950 ms, videoLength
        // 9,900,000 puts the handle at 900 × 4,950,000 / 9,900,000 = 450; multiplying first in
        // Long keeps the precision.
        rootBinding.thumbnailContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (lastWidth != rootBinding.thumbnailContainer.measuredWidth) {
                lastWidth = rootBinding.thumbnailContainer.measuredWidth
                maxOffset = lastWidth - rootBinding.actionHandler.width + padding
                rootBinding.actionHandler.x = (maxOffset * (prevPosition * 1000L) / videoLength).toFloat()
            }
        }
    }

    fun setIPointerImage(bitmap: Bitmap) {
        rootBinding.pointerImage.setImageBitmap(bitmap)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (retrieverReleased) {
            retriever = MediaMetadataRetriever()
            retrieverReleased = false
            // Reassigning uri reruns its setter, reopening the source and rebuilding the
            // thumbnails.
            uri?.let { uri = it }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retriever.release()
        retrieverReleased = true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Centres the handle on the finger and clamps it to 0..maxOffset. Example: x 500,
                // handle 60, maxOffset 900 gives 470, reporting videoLength × 470/900.
                var tranlateX = event.x - rootBinding.actionHandler.width / 2
                if (tranlateX < 0f) {
                    tranlateX = 0f
                } else if (tranlateX >= maxOffset) {
                    tranlateX = maxOffset.toFloat()
                }
                val seekProgress = videoLength * (tranlateX / maxOffset)
                timeChangeListener?.onTimeChanged(seekProgress.toLong())
                rootBinding.actionHandler.x = tranlateX
            }
        }
        // Returns true for every event so the view keeps getting the gesture's moves; only
        // ACTION_MOVE is handled.
        return true
    }
}
