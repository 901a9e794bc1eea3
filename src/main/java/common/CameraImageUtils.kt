package common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** A photo just taken, made ready for use: turned upright by its EXIF orientation and kept at most 1280 px long. */
object CameraImageUtils {
    private const val MAX_SIDE = 1280

    /**
     * The upright copy's path beside the photo, with the photo's definition mode; null when the photo can't be read.
     * A photo already upright and small enough is kept as it is.
     */
    @JvmStatic
    fun processImage(path: String, definitionMode: Int?): Pair<String, Int?>? {
        val file = File(path)
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val degrees = BitmapUtil.getOrientation(Uri.fromFile(file))
        if (degrees == 0 && Math.max(bitmap.width, bitmap.height) <= MAX_SIDE) {
            return Pair(path, definitionMode)
        }
        val upright = BitmapUtil.rotateBitmap(BitmapUtil.resizeBitmap(bitmap, MAX_SIDE), degrees)
        val out = File(file.parentFile, "upright_" + file.name)
        FileOutputStream(out).use { upright.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Pair(out.absolutePath, definitionMode)
    }
}
