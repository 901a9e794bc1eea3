package o

import android.content.Context
import java.io.File

/** Where the Bubble vote editor's camera writes a photo: one file in the cache's shared folder (the app's FileProvider hands it to the camera). */
object CameraFileUtil {
    @JvmStatic
    fun getCameraFilePath(context: Context): String {
        val dir = File(context.cacheDir, "share")
        dir.mkdirs()
        return File(dir, "bubble_vote_camera.jpg").absolutePath
    }
}
