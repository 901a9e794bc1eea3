package o

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class ThumbnailSurfaceListener(private val activity: VideoThumbnailActivity): TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Each newly available texture gets a new Surface for the player.
        activity.mediaPlayer.setSurface(Surface(surface))
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning false leaves releasing the SurfaceTexture to the app.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean { return false }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // Every new frame is copied to the pointer view; null bitmaps are skipped.
        activity.binding.textureView.bitmap?.apply {
            activity.binding.pointerView.setIPointerImage(this)
        }
    }
}
