/*
 * Connects the activity's media player to the TextureView's surface and mirrors each rendered
 * frame into the pointer view. A Surface wraps the SurfaceTexture when it becomes available and is
 * released when the texture is destroyed.
 */
package o

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class ThumbnailSurfaceListener(private val activity: VideoThumbnailActivity): TextureView.SurfaceTextureListener {
    private var playerSurface: Surface? = null

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Releases any earlier wrapper first, so at most one is held.
        playerSurface?.release()
        val newSurface = Surface(surface)
        playerSurface = newSurface
        activity.mediaPlayer.setSurface(newSurface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning true lets the TextureView release the SurfaceTexture.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        playerSurface?.release()
        playerSurface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // TextureView.getBitmap returns null when the texture isn't ready, and then nothing is
        // passed on.
        activity.binding.textureView.bitmap?.apply {
            activity.binding.pointerView.setIPointerImage(this)
        }
    }
}
