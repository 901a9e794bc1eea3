/*
 * WebP decoder for ByteBuffer sources that builds an animated drawable. canDecode rejects input
 * when the disable-animation option is true and otherwise defers to the WebP header parser. decode
 * copies the buffer's remaining bytes and picks a power-of-two sample size from the requested
 * size. It then reads the frame cache strategy and wraps the first decoded frame in an
 * AnimatedWebpDrawable resource. Frame bitmaps come from a provider built over the shared bitmap
 * pool.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.WebpImage;
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Function implements DataDecoder {
    private static DecodeOption<Boolean> disableAnimation = DecodeOption.create("com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder.DisableAnimation", Boolean.valueOf(false));
    private final Context appContext;
    private final ReusableBitmapPool bitmapPool;
    private final FrameBitmapProvider bitmapProvider;

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // The option is read from the supplied options when present, otherwise its default of
        // false applies.
        return !((Boolean) (options.values.containsKey(disableAnimation) ? options.values.get(disableAnimation) : disableAnimation.defaultValue)).booleanValue() && WebpHeaderParser.read(WebpHeaderParser.RemoteActionCompatParcelizer(byteBuffer));
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        byte[] bytes = new byte[byteBuffer.remaining()];
        // get advances the buffer's position past every copied byte.
        byteBuffer.get(bytes, 0, bytes.length);
        WebpImage webpImage = WebpImage.create(bytes);
        // largest power of two that still fits the requested size
        int min = Math.min(webpImage.getHeight() / height, webpImage.getWidth() / width);
        int sampleSize = 0;
        if (min != 0) {
            sampleSize = Integer.highestOneBit(min);
        }
        sampleSize = Math.max(1, sampleSize);
        DecodeOption cacheStrategyOption = WebpFrameLoader.cacheStrategyOption;
        WebpFrameCacheStrategy cacheStrategy = (WebpFrameCacheStrategy) (options.values.containsKey(cacheStrategyOption) ? options.values.get(cacheStrategyOption) : cacheStrategyOption.defaultValue);
        WebpFrameDecoder frameDecoder = new WebpFrameDecoder(this.bitmapProvider, webpImage, byteBuffer, sampleSize, cacheStrategy);
        // frameIndex moves one step, wrapping at the frame count, before the first frame is
        // pulled.
        frameDecoder.frameIndex = (frameDecoder.frameIndex + 1) % frameDecoder.decoder.getFrameCount();
        Bitmap firstFrame = frameDecoder.getNextFrame();
        // A null first frame means no resource is produced.
        if (firstFrame == null) {
            return null;
        }
        return new GLManagerShader(new AnimatedWebpDrawable(this.appContext, frameDecoder, this.bitmapPool, NoOpTransformation.obtain(), width, height, firstFrame));
    }

    public Function(Context context, PoolHelper poolHelper, ReusableBitmapPool bitmapPool) {
        // Only the application context is kept, not the context passed in.
        this.appContext = context.getApplicationContext();
        this.bitmapPool = bitmapPool;
        this.bitmapProvider = new FrameBitmapProvider(bitmapPool, poolHelper);
    }
}
