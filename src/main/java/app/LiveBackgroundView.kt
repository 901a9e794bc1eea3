/*
 * Shows a user's blurred profile picture as a live background, with one overlay chosen by type.
 * The init block inflates the layout and sizes the container from the screen's aspect ratio. It
 * then loads the profile thumbnail with Glide in an IO coroutine and shows it blurred: on Android
 * 12 and later through a RenderEffect, on older versions through a bitmap made by blurBitmap.
 * setViewType must then be called to set the container's width and margin, pick the visible
 * overlay, and fill it from UserRepository or string resources.
 */
package app

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 사용자 프로필 이미지를 흐리게 깔고 타입별 안내를 보여주는 라이브 배경 뷰
 */
class LiveBackgroundView @JvmOverloads constructor(context: Context, private val userId: String) : FrameLayout(context) {
    /**
     * Inflated with this view as parent, so the layout's views become children of this
     * FrameLayout.
     */
    val binding: PackageEmoticonListBinding = PackageEmoticonListBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Only read back inside setViewType.
     */
    private var viewType = 0

    init {
        bindPackageView(context, userId, binding.container)
        val user = UserRepository.getInstance().getUserInfo(userId)
        val userImageUrl = user.defaultProfileThumbnailPhotoKey
        if(!userImageUrl.isNullOrEmpty()) {
            val url = ProfileUrls.build(userImageUrl)
            val glide = this
            // The load runs on the IO dispatcher because submit().get() blocks until the bitmap is
            // ready. runCatching turns a failed load into null, which leaves the background unset.
            CoroutineScope(Dispatchers.IO).launch {
                runCatching { Glide.with(glide).asBitmap().load(url).submit().get() }.getOrNull()?.let { original ->
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Views are only touched after switching to the main dispatcher.
                        withContext(Dispatchers.Main) {
                            binding.backgroundImage.setImageBitmap(original)
                            // The full-size bitmap is kept and the view blurs it when drawing,
                            // with radius 20 on both axes.
                            binding.backgroundImage.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR))
                        }

                    } else {
                        // On older versions the blur is computed while still on the IO thread,
                        // before switching to main.
                        val bluredBitmap = blurBitmap(context, original, 20f)
                        withContext(Dispatchers.Main) {
                            binding.backgroundImage.setImageBitmap(bluredBitmap)
                        }
                    }
                }
            }
        }

        val screenWidth = getScreenWidth(context)
        val screenHeight = getScreenHeight(context)

        // Example: on a 1080x2400 screen, 0.45 < 0.5625, so the width is 1080*276/720 = 414 px. On
        // a 1080x1920 screen the ratio equals 0.5625, so the width is 1920*276/1280 = 414 px.
        val emoticonSize = if((screenWidth.toFloat() / screenHeight) < 9f / 16f) {
            // 세로가 길쭉한 기종
            (screenWidth * 276) / 720
        } else {
            (screenHeight * 276) / 1280
        }

        binding.container.layoutParams.apply {
            width = emoticonSize
        }
    }

    fun setViewType(_viewType: Int) {
        viewType = _viewType
        when (viewType) {
            // These three types get a quarter-width container with no bottom margin.
            // TYPE_NUMBERING, TYPE_PLACEHOLDER and any unknown value get half width and a 17 dp
            // bottom margin.
            TYPE_DEFAULT, TYPE_CONNECTING, TYPE_END_LIVE -> {
                (binding.container.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = 0
                    matchConstraintPercentWidth = 0.25f
                }
            }
            else -> {
                (binding.container.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = dpToPx(context, 17f)
                    matchConstraintPercentWidth = 0.5f
                }
            }
        }

        // For each known type exactly one overlay is visible. Any other value hides all five.
        binding.nameView.visibility = if(_viewType == TYPE_NUMBERING) VISIBLE else GONE
        binding.captionGroup.visibility = if(_viewType == TYPE_DEFAULT) VISIBLE else GONE
        binding.connectingView.visibility = if(_viewType == TYPE_CONNECTING) VISIBLE else GONE
        binding.contentLayout.visibility = if(_viewType == TYPE_END_LIVE) VISIBLE else GONE
        binding.placeholderView.visibility = if(_viewType == TYPE_PLACEHOLDER) VISIBLE else GONE

        when (_viewType) {
            TYPE_NUMBERING -> {
                // 넘버링
                val user = UserRepository.getInstance().getUserInfo(userId)
                binding.nameView.text = user.username
            }
            TYPE_DEFAULT -> {
                // 기본
                val user = UserRepository.getInstance().getUserInfo(userId)
                binding.captionView.text = user.username
                binding.captionView.isSelected = true //타이틀이 긴경우 marquee설정을 위해
            }
            TYPE_CONNECTING -> {
                // 연결중
                val viewLifecycleOwner = findViewTreeLifecycleOwner()
                // Tied to the view tree's lifecycle scope, so nothing runs if no owner is found.
                // Each call with this type launches another loop.
                viewLifecycleOwner?.lifecycle?.coroutineScope?.launch {
                    val connectingText = context.getString(R.string.live_background_connecting)
                    val frames = arrayListOf("$connectingText   ", "$connectingText.  ", "$connectingText.. ", "$connectingText...")
                    val frameCount = frames.size
                    var currentFrame = 0

                    runCatching {
                        binding.actionView.text = frames.last()
                        while (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            // The index cycles 0,1,2,3,0… every 500 ms, so a full cycle of dots
                            // takes 2 s. Trailing spaces keep every frame the same length.
                            binding.connectingView.text = frames[currentFrame++ % frameCount]
                            delay(500)
                        }
                    }
                }
            }
            TYPE_END_LIVE -> {
                //방송 종료
                val playWaitInfoText1 = context.getString(R.string.play_wait_info_1)
                val playWaitInfoText2 = context.getString(R.string.live_service_name)
                // Both strings are inserted into the format string. Each one is then made bold at
                // its first occurrence in the result.
                val playWaitInfoText = String.format(context.getString(R.string.play_wait_info), playWaitInfoText1, playWaitInfoText2)
                val span = SpannableStringBuilder(playWaitInfoText)
                var startIndex = playWaitInfoText.indexOf(playWaitInfoText1)
                span.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + playWaitInfoText1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                startIndex = playWaitInfoText.indexOf(playWaitInfoText2)
                span.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + playWaitInfoText2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.playWaitInfoView.text = span
            }
        }
    }

    companion object {
        /**
         * The values passed to setViewType. No type uses the value 2.
         */
        const val TYPE_NUMBERING = 1
        const val TYPE_DEFAULT = 3
        const val TYPE_CONNECTING = 4
        const val TYPE_END_LIVE = 5
        const val TYPE_PLACEHOLDER = 6
    }
}
