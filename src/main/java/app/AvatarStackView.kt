/*
 * Draws up to four avatar images as overlapping circles inside a square whose side is the lazily
 * read diameter. setLayoutType picks the circle size and center points for types 1 to 4 and must
 * run before setBitmaps, because cropping reads the radius at the time it runs. setBitmaps crops
 * the images in the background, then swaps them into the shared list and redraws. onDraw paints a
 * gray placeholder disc at every position, then draws the images in reverse order and cuts gap
 * rings between them with Porter-Duff modes.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarStackView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val scope = ExceptionMapper.write(ScopeJob(null) + LifecycleCallback.read())

    private var radius = 0f
    private var layoutType = -1
    /**
     * Holds square crops sized for the radius in effect when they were made; cleared whenever the
     * layout type changes.
     */
    private val bitmaps = ArrayList<Bitmap?>()
    /**
     * Circle centers in view pixels, filled by updatePositions; any type outside 1 to 4 leaves it
     * empty, and then nothing is drawn.
     */
    private val positions = ArrayList<Pair<Float, Float>>()

    /**
     * Read only once, so the bounding square keeps this size for every layout type, while the
     * radius changes per type.
     */
    private val diameter: Int by lazy {
        DisplayUnits.read(context, 50f)
    }
    private val strokeWidth: Float by lazy {
        DisplayUnits.read(context, 0.5f).toFloat()
    }
    private val borderWidth: Float by lazy {
        DisplayUnits.read(context, 1.5f).toFloat()
    }
    private val placeholderBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.img_profile)
    }
    private val fillColor: Int by lazy {
        ResourceColors.getColor(context, R.color.clr_gray_ee)
    }
    private val strokeColor: Int by lazy {
        ResourceColors.getColor(context, R.color.clr_bk_20)
    }

    init {
        // Renders into a software layer so CLEAR and the SRC_IN and SRC_ATOP modes blend against
        // this view's own pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    fun setLayoutType(type: Int) {
        // Returning early for the same type keeps the current bitmaps.
        if (layoutType == type) return
        layoutType = type
        bitmaps.clear()
        // The radius must be set first, because updatePositions computes every center from it.
        updateRadius(type)
        updatePositions(type)
        invalidate()
    }

    fun setBitmaps(newBitmaps: List<Bitmap?>) {
        // An empty list is ignored, so the images already shown stay.
        if (newBitmaps.isEmpty()) return
        scope.launch {
            // Every crop finishes before the list is replaced, so a draw never sees a partly
            // updated list.
            val circleBitmaps = withContext(LifecycleCallback.backgroundDispatcher()) {
                newBitmaps.take(4).map { circleCrop(it) }
            }
            bitmaps.clear()
            bitmaps.addAll(circleBitmaps)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // any failure while drawing is ignored
        runCatching {
            // background circles
            positions.forEach { (x, y) ->
                val fillPaint = Paint().apply {
                    color = fillColor
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    // SRC replaces whatever is under the disc rather than blending with it.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                }
                canvas.drawCircle(x, y, radius, fillPaint)

                val strokePaint = Paint().apply {
                    color = strokeColor
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = this@AvatarStackView.strokeWidth
                    // SRC_IN keeps only the part of the stroke that falls on the disc just filled,
                    // so only its inner half shows.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                }
                canvas.drawCircle(x, y, radius, strokePaint)
            }

            // bitmap circles
            val bitmapCount = minOf(bitmaps.size, positions.size)
            // Later indices are drawn first, so index 0 ends on top of the stack.
            for (i in (0 until bitmapCount).reversed()) {
                val (x, y) = positions[i]
                val bitmap = bitmaps[i] ?: placeholderBitmap
                val bitmapPaint = Paint().apply {
                    isAntiAlias = true
                    val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    // Fits the dimension picked by IntMath.read to the diameter; the translation
                    // moves the bitmap's top-left corner to the corner of the circle's bounding
                    // box.
                    val scale = radius * 2 / IntMath.read(bitmap.width, bitmap.height)
                    val matrix = Matrix().apply {
                        setScale(scale, scale)
                        postTranslate(x - radius, y - radius)
                    }
                    shader.setLocalMatrix(matrix)
                    this.shader = shader
                }
                canvas.drawCircle(x, y, radius, bitmapPaint)

                val strokePaint = Paint().apply {
                    color = strokeColor
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = this@AvatarStackView.strokeWidth
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                }
                // Pulling the stroke in by half its width keeps it inside the image, and SRC_ATOP
                // paints it only where pixels already exist.
                canvas.drawCircle(x, y, radius - strokeWidth * 0.5f, strokePaint)

                // The gap rings are drawn only when circles can overlap, so a single avatar has
                // none.
                if (bitmapCount > 1) {
                    val bgStrokePaint = Paint().apply {
                        color = strokeColor
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = this@AvatarStackView.borderWidth
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    }
                    // Clears a ring just outside this circle, cutting a transparent gap into any
                    // circle drawn earlier beneath it.
                    canvas.drawCircle(x, y, radius + borderWidth * 0.5f, bgStrokePaint)

                    val fgStrokePaint = Paint().apply {
                        color = strokeColor
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = this@AvatarStackView.strokeWidth
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    }
                    // SRC_ATOP draws this outer outline only where the circles underneath remain,
                    // giving the cut edge a line.
                    canvas.drawCircle(x, y, radius + borderWidth + strokeWidth, fgStrokePaint)
                }
            }
        }
    }

    private fun updateRadius(layoutType: Int) {
        val diameter = when (layoutType) {
            1 -> DisplayUnits.read(context, 50f)
            2 -> DisplayUnits.read(context, 31f)
            3 -> DisplayUnits.read(context, 29f)
            else -> DisplayUnits.read(context, 27f)
        }
        // If DisplayUnits.read returns 62 for type 2, the radius is 31.
        radius = diameter / 2f
    }

    private fun updatePositions(layoutType: Int) {
        positions.clear()
        // With a diameter of 100 and a radius of 31, type 2 places the centers at (31,31) and
        // (69,69), on the square's diagonal.
        val newPositions = when (layoutType) {
            1 -> listOf(
                Pair(radius, radius)
            )
            2 -> listOf(
                Pair(radius, radius),
                Pair(diameter - radius, diameter - radius)
            )
            // Two circles sit along the top, pushed down by the offset, and a third is centered
            // below them, pushed up by the same offset.
            3 -> {
                val secondOffset = DisplayUnits.read(context, 2f).toFloat()
                listOf(
                    Pair(radius, radius + secondOffset),
                    Pair(diameter * 0.5f, diameter - radius - secondOffset),
                    Pair(diameter - radius, radius + secondOffset)
                )
            }
            // The corners are listed top-left, bottom-left, bottom-right, top-right, and the first
            // is drawn on top.
            4 -> listOf(
                Pair(radius, radius),
                Pair(radius, diameter - radius),
                Pair(diameter - radius, diameter - radius),
                Pair(diameter - radius, radius)
            )
            else -> emptyList<Pair<Float, Float>>()
        }
        positions.addAll(newPositions)
    }

    // Scales the bitmap to cover the circle and center-crops it to a square of the circle's diameter
    private fun circleCrop(bitmap: Bitmap?): Bitmap {
        val source = bitmap ?: placeholderBitmap
        // A 200x100 source with radius 20 gives a 40 pixel target, a ratio of 2, an 80x40 scaled
        // copy and a crop starting at x 20.
        val dstDiameter = (radius * 2).toInt()
        val ratio = source.width.toFloat() / source.height
        // Scales the shorter side to the target so the longer side always covers it.
        val scaled = if (ratio > 1) {
            Bitmap.createScaledBitmap(source, (dstDiameter * ratio).toInt(), dstDiameter, true)
        } else {
            Bitmap.createScaledBitmap(source, dstDiameter, (dstDiameter / ratio).toInt(), true)
        }
        // Takes the centered square along whichever side is longer.
        return if (scaled.width > scaled.height) {
            Bitmap.createBitmap(scaled, (scaled.width - dstDiameter) / 2, 0, dstDiameter, dstDiameter)
        } else {
            Bitmap.createBitmap(scaled, 0, (scaled.height - dstDiameter) / 2, dstDiameter, dstDiameter)
        }
    }
}
