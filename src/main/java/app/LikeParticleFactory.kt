/*
 * Builds randomized particle settings for like animations and supplies the bitmap drawn for each
 * shape. The public make and create methods all pass into createHeartParticle or
 * createShapeParticle. These pick a size, an alpha, a color filter and random motion values, then
 * wrap them in a ParticleSetting with a fresh UUID. makeBitmap decodes and scales each shape's
 * drawable the first time it is asked for. It keeps the result behind a WeakReference and rebuilds
 * it once that reference is cleared. The artist image depends on the url set by
 * makeImojiForArtistLike: makeBitmap starts a Glide load for it and returns a circle-cropped
 * profile placeholder until the loaded bitmap lands in artistRef.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.live.like.LikeShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.random.Random

class LikeParticleFactory(private val context: Context) : LikeParticleProvider {

    /**
     * Tints for hearts that are not full; one is picked uniformly per particle and applied with
     * SRC_ATOP, so only the heart's opaque pixels take the color.
     */
    private val colorValues = intArrayOf(
        ContextCompat.getColor(context, R.color.clr_mgt),
        ContextCompat.getColor(context, R.color.clr_cr),
        ContextCompat.getColor(context, R.color.clr_pk),
        ContextCompat.getColor(context, R.color.clr_pv),
        ContextCompat.getColor(context, R.color.clr_lm)
    )
    private val whiteColor = ContextCompat.getColor(context, R.color.clr_wh)
    /**
     * Picked at random when isCreateDislike is true; otherwise hearts use defaultAlpha.
     */
    private val alphaValues = intArrayOf(229, 178, 127)
    private val defaultAlpha = 76
    /**
     * Assigned in init, largest first; sizes[0] is also the pixel size of the shared heart bitmap.
     */
    private val sizes: IntArray
    /**
     * Cached bitmaps are held weakly; a null get() means the bitmap must be rebuilt on the next
     * makeBitmap call.
     */
    private var heartRef: WeakReference<Bitmap>? = null
    private var profileRef: WeakReference<Bitmap>? = null
    private var artistRef: WeakReference<Bitmap>? = null
    /**
     * Last URL given to makeImojiForArtistLike; the Glide callback compares against it before
     * storing a result.
     */
    private var url: String? = null

    private val dstColor = ContextCompat.getColor(context, R.color.clr_wh)
    private val fullAlpha = 255
    /**
     * Truncation gives 229 here (229.5) and 127 for halfAlpha (127.5).
     */
    private val particle3Alpha = (0.9F * fullAlpha).toInt()
    private val halfAlpha = (0.5F * fullAlpha).toInt()
    private val maxAlpha = 255
    /**
     * Order matters to createShapeParticle: indices 0 and 1 serve artist parts, and indices 2 to 4
     * serve fading particles.
     */
    private val particleShapes = arrayOf(
        LikeShape.PARTICLE1,
        LikeShape.PARTICLE2,
        LikeShape.PARTICLE3,
        LikeShape.PARTICLE4,
        LikeShape.PARTICLE5
    )
    //크기는 배열의 앞쪽이 뒤쪽보다 무조건 큽니다.
    private val particle1Sizes = intArrayOf((14 - 10).dpToPx(), (13 - 10).dpToPx(), (12 - 10).dpToPx())
    /**
     * In each list the first entry is the size makeBitmap scales that shape's single bitmap to.
     */
    private val particle2Sizes = intArrayOf((16 - 10).dpToPx())
    private val particle3Sizes = intArrayOf((24 - 10).dpToPx(), (22 - 10).dpToPx(), (20 - 10).dpToPx(), (18 - 10).dpToPx())
    private val particle4Sizes = intArrayOf((24 - 10).dpToPx())
    private val particle5Sizes = intArrayOf((22 - 10).dpToPx())
    /**
     * 26 dp, used both for the loaded artist image and for the profile fallback.
     */
    private val artistSize = (30 - 4).dpToPx()

    private var particle1Ref: WeakReference<Bitmap>? = null
    private var particle2Ref: WeakReference<Bitmap>? = null
    private var particle3Ref: WeakReference<Bitmap>? = null
    private var particle4Ref: WeakReference<Bitmap>? = null
    private var particle5Ref: WeakReference<Bitmap>? = null

    init {
        sizes = intArrayOf(
            20.dpToPx(),
            18.dpToPx(),
            16.dpToPx(),
            14.dpToPx(),
        )
    }

    // dp value to whole pixels
    private fun Int.dpToPx(): Int {
        // toInt truncates, e.g. 14 dp at density 2.625 gives 36.75, so 36 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * createHeartParticle's first flag chooses white over a random tint; its second chooses a full
     * size and a random alpha over 70% size and alpha 76.
     */
    override fun makeHeartParticle(): ParticleSetting {
        return createHeartParticle(false, true)
    }

    override fun makeDislike(): ParticleSetting {
        return createHeartParticle(true, true)
    }

    /**
     * createShapeParticle's flags choose the shape pool; only when both are false is the particle
     * shrunk and half transparent.
     */
    override fun makeHeart(): ParticleSetting {
        return createShapeParticle(false, true)
    }

    override fun createImojiParticle(): ParticleSetting {
        return createShapeParticle(true, true)
    }

    override fun makeHeartParticleForDislike(): ParticleSetting {
        return createHeartParticle(true, false)
    }

    override fun makeHeartParticleForShip(): ParticleSetting {
        return createHeartParticle(true, false)
    }

    override fun createFadingParticle(): ParticleSetting {
        return createShapeParticle(false, false)
    }

    override fun makeHeartForLuv(): ParticleSetting {
        return createShapeParticle(true, false)
    }

    override fun makeImojiForArtistLike(imgUrl: String?): ParticleSetting? {
        // A different URL drops the cached artist bitmap so makeBitmap reloads it; the same URL
        // keeps the cache.
        if (imgUrl != url) artistRef = null
        url = imgUrl
        // Artist particles always use full alpha, and the DST filter leaves the bitmap's own
        // colors unchanged.
        return ParticleSetting(
            UUID.randomUUID(),
            artistSize.toFloat(),
            maxAlpha,//this.alphaValue
            LikeShape.ARTIST_IP,
            Random.nextInt(5),
            Random.nextLong(250),
            0F + Random.nextFloat() * 50F,//this.radiusSize
            maxAlpha,//this.alphaValue
            PorterDuffColorFilter(dstColor, PorterDuff.Mode.DST),
            Random.nextInt(0, 2) == 0,
            Random.nextInt(0, 2000).toLong() + 1000L//this.durationTime
        )
    }

    private fun createHeartParticle(isFull: Boolean, isCreateDislike: Boolean): ParticleSetting {
        // Example: sizes[2] is 16 dp, say 42 px; without isCreateDislike it becomes 29.4F, kept as
        // a float.
        var particleSize = sizes[Random.nextInt(0, sizes.size)].toFloat()
        if (isCreateDislike.not()) {
            particleSize *= 0.7F
        }
        val alphaValue = if (isCreateDislike) alphaValues[Random.nextInt(0, alphaValues.size)] else defaultAlpha

        // Random values: nextInt(5) gives 0 to 4, nextLong(250) gives 0 to 249, the radius falls
        // in 0 to 50, then a coin flip, then a duration from 1000 to 2999.
        return ParticleSetting(
            UUID.randomUUID(),
            particleSize,
            alphaValue,//this.alphaValue
            LikeShape.HEART,
            Random.nextInt(5),
            Random.nextLong(250),
            0F + Random.nextFloat() * 50F,//this.radiusSize
            alphaValue,//this.alphaValue
            if (isFull) PorterDuffColorFilter(whiteColor, PorterDuff.Mode.SRC_ATOP) else PorterDuffColorFilter(
                colorValues[Random.nextInt(0, colorValues.size)],
                PorterDuff.Mode.SRC_ATOP
            ),
            Random.nextInt(0, 2) == 0,
            Random.nextInt(0, 2000).toLong() + 1000L//this.durationTime
        )
    }

    private fun createShapeParticle(isPartArtist: Boolean, isCreateShip: Boolean): ParticleSetting {
        // The until bound is exclusive: an artist part gets index 0 or 1, a ship gets 0 to 4, and
        // anything else gets 2 to 4.
        val shape = particleShapes[
            if (isPartArtist) {
                Random.nextInt(0, 2)
            } else {
                if (isCreateShip) Random.nextInt(
                    0,
                    particleShapes.size
                ) else Random.nextInt(2, 5)
            }]
        // The else branch is required because a when expression over LikeShape must be exhaustive;
        // shape always comes from particleShapes.
        val shapeSize = when (shape) {
            LikeShape.PARTICLE1 -> particle1Sizes[Random.nextInt(0, particle1Sizes.size)]
            LikeShape.PARTICLE2 -> particle2Sizes[Random.nextInt(0, particle2Sizes.size)]
            LikeShape.PARTICLE3 -> particle3Sizes[Random.nextInt(0, particle3Sizes.size)]
            LikeShape.PARTICLE4 -> particle4Sizes[Random.nextInt(0, particle4Sizes.size)]
            LikeShape.PARTICLE5 -> particle5Sizes[Random.nextInt(0, particle5Sizes.size)]
            else -> 0
        }.toFloat()
        // neither artist nor ship particles: smaller and more transparent
        val isSmall = !isCreateShip && !isPartArtist
        val particleSize = if (isSmall) shapeSize * 0.7F else shapeSize
        // isSmall wins over the shape check: a fading PARTICLE3 gets 127, a ship PARTICLE3 gets
        // 229, and every other non-small shape gets 255.
        val alphaValue = if (isSmall) halfAlpha else if (shape == LikeShape.PARTICLE3) particle3Alpha else fullAlpha

        return ParticleSetting(
            UUID.randomUUID(),
            particleSize,
            alphaValue,//this.alphaValue
            shape,
            Random.nextInt(5),
            Random.nextLong(250),
            Random.nextFloat() * 50F + 0F,//this.radiusSize
            alphaValue,//this.alphaValue
            PorterDuffColorFilter(dstColor, PorterDuff.Mode.DST),
            Random.nextInt(0, 2) == 0,
            Random.nextInt(0, 2000).toLong() + 1000L//this.durationTime
        )

    }

    /**
     * The output is square, so a non-square source is stretched; filtering smooths the scaling.
     */
    private fun scaledWeakReference(bitmap: Bitmap, size: Int): WeakReference<Bitmap> {
        return WeakReference(Bitmap.createScaledBitmap(bitmap, size, size, true))
    }

    /**
     * Each branch returns the cached bitmap if it is still reachable; otherwise it decodes, scales
     * and caches it. The casts require the drawables to be BitmapDrawable.
     */
    override fun makeBitmap(shapes: LikeShape): Bitmap? {
        when (shapes) {
            LikeShape.PARTICLE1 -> {
                particle1Ref?.get()?.let {
                    return it
                }
                // Using the largest entry lets one bitmap serve every size picked for this shape.
                val size = particle1Sizes[0]

                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_01)
                particle1Ref = scaledWeakReference(
                    (drawable as BitmapDrawable).bitmap,
                    size
                )
                return particle1Ref?.get()
            }
            LikeShape.PARTICLE2 -> {
                particle2Ref?.get()?.let {
                    return it
                }
                val size = particle2Sizes[0]

                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_02)
                particle2Ref = scaledWeakReference(
                    (drawable as BitmapDrawable).bitmap,
                    size
                )
                return particle2Ref?.get()
            }
            LikeShape.PARTICLE3 -> {
                particle3Ref?.get()?.let {
                    return it
                }
                val size = particle3Sizes[0]

                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_03)
                particle3Ref = scaledWeakReference(
                    (drawable as BitmapDrawable).bitmap,
                    size
                )
                return particle3Ref?.get()
            }
            LikeShape.PARTICLE4 -> {
                particle4Ref?.get()?.let {
                    return it
                }
                val size = particle4Sizes[0]

                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_04)
                particle4Ref = scaledWeakReference(
                    (drawable as BitmapDrawable).bitmap,
                    size
                )
                return particle4Ref?.get()
            }
            LikeShape.PARTICLE5 -> {
                particle5Ref?.get()?.let {
                    return it
                }
                val size = particle5Sizes[0]

                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_05)
                particle5Ref = scaledWeakReference(
                    (drawable as BitmapDrawable).bitmap,
                    size
                )
                return particle5Ref?.get()
            }
            LikeShape.ARTIST_IP -> {

                // A successfully loaded artist image takes priority over the placeholder.
                artistRef?.get()?.let {
                    return it
                }

                // The load runs asynchronously, so this call never returns its result; later calls
                // find it in artistRef.
                if (url.isNullOrEmpty() == false) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val size = artistSize
                        // Captured so that a result finishing after url has changed is not stored
                        // under the new URL.
                        val loadUrl = url
                        Glide.with(context)
                            .asBitmap()
                            .load(loadUrl)
                            .override(size, size)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    val circleCrop = resource.circleCrop()
                                    if (circleCrop != null) {
                                        CoroutineScope(Dispatchers.IO).launch {
                                            // The bitmap is stored only if the URL it was loaded
                                            // for is still current.
                                            if (loadUrl == url) artistRef = scaledWeakReference(circleCrop, artistSize)
                                        }
                                    }
                                }

                                // The target keeps no reference to the resource, so clearing needs
                                // no action.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }

                // Serves as a placeholder while the load runs, and is the only image when url is
                // null or empty.
                profileRef?.get()?.let {
                    return it
                }

                val size = artistSize
                val drawable = ContextCompat.getDrawable(context, R.drawable.img_profile_02)
                // The profile image is cropped to a circle first, then scaled to artistSize.
                profileRef = WeakReference(
                    Bitmap.createScaledBitmap(
                        (drawable as BitmapDrawable).bitmap.circleCrop(),
                        size,
                        size,
                        true
                    )
                )
                return profileRef?.get()
            }

            else -> {
                // Covers HEART and every shape not handled above.
                heartRef?.get()?.let {
                    return it
                }

                val size = sizes[0]
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_heart_03)
                heartRef = scaledWeakReference((drawable as BitmapDrawable).bitmap, size)
                return heartRef?.get()
            }
        }
    }

    /**
     * Produces a square of the shorter side; e.g. a 200x100 source gives 100x100 with a 50 px
     * radius.
     */
    fun Bitmap.circleCrop(): Bitmap {
        val bitmap = if (width > height) {
            Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap)

        val srcRect = Rect(0, 0, width, height)
        val strokeWidth = context.dpToPx(0.5F)

        //둥근 반지름 계산
        val cornerRadius = (if (width > height) height / 2 else width / 2).toFloat()


        Paint().let {
            it.isAntiAlias = true
            // The canvas is cleared to transparent so pixels outside the circle stay empty.
            canvas.drawARGB(0, 0, 0, 0)
            it.color = -0xBDBDBE
            // This opaque disk acts as a mask; with SRC_IN only its alpha matters.
            canvas.drawCircle(cornerRadius, cornerRadius, cornerRadius, it)
            it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Source and destination rects match, so the image is not scaled; anything beyond the
            // square is clipped.
            canvas.drawBitmap(this, srcRect, srcRect, it)
            // The SRC_IN xfermode is still set, so the outline shows only over pixels already
            // drawn.
            it.color = ContextCompat.getColor(context, R.color.clr_bk_10)
            it.strokeWidth = strokeWidth
            it.style = Paint.Style.STROKE
            // The stroke is centered on the radius, so its outer half falls off the bitmap edge.
            canvas.drawCircle(cornerRadius, cornerRadius, cornerRadius, it)
        }

        return bitmap
    }
}
