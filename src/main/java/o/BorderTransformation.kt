package o

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Draws a round border of [widthDp] (dp) in [color] over a round picture (after a circle crop). */
class BorderTransformation(private val widthDp: Float, private val color: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = widthDp * Resources.getSystem().displayMetrics.density
        val result = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = width
            this.color = this@BorderTransformation.color
        }
        val radius = (minOf(result.width, result.height) - width) / 2f
        Canvas(result).drawCircle(result.width / 2f, result.height / 2f, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("o.BorderTransformation$widthDp/$color".toByteArray())
    }

    override fun equals(other: Any?) = other is BorderTransformation && other.widthDp == widthDp && other.color == color

    override fun hashCode() = widthDp.hashCode() * 31 + color
}
