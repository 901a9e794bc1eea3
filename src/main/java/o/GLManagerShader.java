/*
 * Cache resource wrapper for an AnimatedWebpDrawable. Its size is the frame decoder's byte size
 * plus the loader's extra size. recycle stops the drawable, marks it released and clears pending
 * work. It then returns the cached bitmap to the pool, clears up to three held frames and disposes
 * the decoder, leaving the loader marked recycled.
 */
package o;

import android.graphics.Bitmap;

public final class GLManagerShader extends Predicate<AnimatedWebpDrawable> {
    public GLManagerShader(AnimatedWebpDrawable resource) {
        super(resource);
    }

    @Override
    public final Class<AnimatedWebpDrawable> getResourceClass() {
        return AnimatedWebpDrawable.class;
    }

    @Override
    public final int getSize() {
        WebpFrameLoader frameLoader = ((AnimatedWebpDrawable) this.drawable).state.frameLoader;
        return frameLoader.frames.decoder.getSizeInBytes() + frameLoader.extraSize;
    }

    /**
     * Playback is stopped first, before the frames and decoder it reads from are released.
     */
    @Override
    public final void recycle() {
        ((AnimatedWebpDrawable) this.drawable).stop();
        AnimatedWebpDrawable webpDrawable = (AnimatedWebpDrawable) this.drawable;
        webpDrawable.released = true;
        WebpFrameLoader frameLoader = webpDrawable.state.frameLoader;
        frameLoader.pending.clear();
        Bitmap cachedBitmap = frameLoader.cachedBitmap;
        if (cachedBitmap != null) {
            // The bitmap goes back to the pool and the field is nulled so nothing draws it
            // afterwards.
            frameLoader.pool.release(cachedBitmap);
            frameLoader.cachedBitmap = null;
        }
        frameLoader.ready = false;
        if (frameLoader.firstFrame != null) {
            frameLoader.releaser.clear(frameLoader.firstFrame);
            frameLoader.firstFrame = null;
        }
        if (frameLoader.secondFrame != null) {
            frameLoader.releaser.clear(frameLoader.secondFrame);
            frameLoader.secondFrame = null;
        }
        if (frameLoader.thirdFrame != null) {
            frameLoader.releaser.clear(frameLoader.thirdFrame);
            frameLoader.thirdFrame = null;
        }
        WebpFrameDecoder frameDecoder = frameLoader.frames;
        frameDecoder.decoder.dispose();
        frameDecoder.decoder = null;
        frameDecoder.frameCache.evictAll();
        frameDecoder.owner = null;
        frameLoader.recycled = true;
    }

    /**
     * Forwards to prepareToDraw on the cached bitmap, which recycle sets to null, so this applies
     * only before recycling.
     */
    @Override
    public final void prepareToDraw() {
        ((AnimatedWebpDrawable) this.drawable).state.frameLoader.cachedBitmap.prepareToDraw();
    }
}
