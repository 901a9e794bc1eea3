package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Lays [dimColor] (a see-through colour) over the whole picture, so text over it stays readable. */
class DimTransformation(context: Context, private val dimColor: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawColor(dimColor)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("o.DimTransformation$dimColor".toByteArray())
    }

    override fun equals(other: Any?) = other is DimTransformation && other.dimColor == dimColor

    override fun hashCode() = dimColor
}
