package o

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.amazonaws.ivs.broadcast.BroadcastConfiguration
import kotlinx.coroutines.CoroutineScope

/**
 * Binds the camera slot to a still image or the live camera, then resizes that slot to cropSize.
 */
internal suspend fun CoroutineScope.updateCameraSlot(invite: ResponsePostChatRoomsInvite) {
    if (invite.isReleased || invite.detachPending) {
        // A still image drawn onto the surface source feeds the camera slot.
        invite.session?.mixer?.unbind(invite.cameraDevice)
        invite.session?.mixer?.bind(invite.surfaceSource, CAMERA_SLOT)

        // A pending detach shows frameBitmap, otherwise previewBitmap; with no bitmap the surface
        // source stays bound but nothing is drawn.
        val bmp = if (invite.detachPending) invite.frameBitmap else invite.previewBitmap
        if (bmp != null) {

        val canvas = invite.surfaceSource?.inputSurface?.lockCanvas(null)
        val rawSrc = Paint().apply { style = Paint.Style.FILL; color = Color.rgb(0, 0, 0) }
        val dstRect = Rect(0, 0, invite.cropSize.size.width().toInt(), invite.cropSize.size.height().toInt())

        // Cover-crop: pick the region of the bitmap that matches the canvas aspect, then
        // drawBitmap scales that region into the full canvas.
        val coverAspect = dstRect.width().toFloat() / dstRect.height()
        val bmpAspect = bmp.width.toFloat() / bmp.height.toFloat()
        // Example: a 1280x720 canvas with a 1000x1000 bitmap gives cropH 562.5 and top 218.75.
        val srcRectF = if (coverAspect > bmpAspect) {
            // canvas wider than bmp → crop top/bottom of bmp.
            val cropH = invite.cropSize.size.height() * bmp.width.toFloat() / invite.cropSize.size.width()
            val top = (bmp.height.toFloat() - cropH) / 2f
            RectF(0f, top, bmp.width.toFloat(), cropH + top)
        } else {
            // canvas narrower than bmp → crop left/right of bmp.
            val cropW = invite.cropSize.size.width() * bmp.height.toFloat() / invite.cropSize.size.height()
            val left = (bmp.width.toFloat() - cropW) / 2f
            RectF(left, 0f, cropW + left, bmp.height.toFloat())
        }

        canvas?.drawRect(0f, 0f, invite.cropSize.size.width(), invite.cropSize.size.height(), rawSrc)
        // roundOut widens fractional edges to whole pixels, so the source may extend up to a pixel
        // past the exact crop.
        canvas?.drawBitmap(bmp, Rect().also { srcRectF.roundOut(it) }, dstRect, Paint())
        invite.surfaceSource?.inputSurface?.unlockCanvasAndPost(canvas)
        }
    } else {
        // The live camera feeds the camera slot.
        invite.session?.mixer?.unbind(invite.surfaceSource)
        invite.session?.mixer?.bind(invite.cameraDevice, CAMERA_SLOT)
    }

    fun resizedSlot(camSlot: BroadcastConfiguration.Mixer.Slot) = camSlot.changing { slot ->
        // Mirroring uses a negative width shifted right by one width.
        val mirror = !invite.isReleased && !invite.detachPending && !invite.useFrontCamera && invite.isMirrored
        slot.setSize(BroadcastConfiguration.Vec2(
            if (mirror) -invite.cropSize.size.width() else invite.cropSize.size.width(),
            invite.cropSize.size.height(),
        ))
        slot.setPosition(BroadcastConfiguration.Vec2(
            if (mirror) invite.cropSize.size.width() else 0f,
            0f,
        ))
        slot
    }

    invite.session?.mixer?.slots?.forEach { camSlot ->
        if (camSlot.name == CAMERA_SLOT) {
            // Duration 0.0 applies the new size and position at once.
            invite.session?.mixer?.transition(CAMERA_SLOT, resizedSlot(camSlot), 0.0, null)
        }
    }
}

private val CAMERA_SLOT = "camera_slot"
