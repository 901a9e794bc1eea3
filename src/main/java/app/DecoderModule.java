/*
 * Registers Glide decoders and an encoder that turn ByteBuffer and InputStream data into Bitmap,
 * BitmapDrawable and AnimatedImage results. The image header parsers, the display metrics and the
 * two pools taken from Glide feed one shared sampler and one shared frame decoder. Each of these
 * is then wrapped once for ByteBuffer input and once for InputStream input. Without any header
 * parser, nothing is registered and the method throws.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DecoderModule extends ResultValue {
    @Override
    public final void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        Resources resources = context.getResources();
        ResourcePool resourcePool = glide.RemoteActionCompatParcelizer;
        BufferPool bufferPool = glide.write;
        // The sampler needs at least one header parser, so an empty list goes to the exception at
        // the end instead of building decoders.
        List<ImageHeaderParser> parsers = registry.ResultReceiver.write();
        if (!parsers.isEmpty()) {
            ImageSampler sampler = new ImageSampler(parsers, resources.getDisplayMetrics(), resourcePool, bufferPool);
            FrameDecoder frameDecoder = new FrameDecoder(bufferPool, resourcePool);
            // bufferDecoder and streamDecoder share the one sampler; the drawable decoders below
            // wrap these same two instances.
            GLError bufferDecoder = new GLError(sampler);
            StreamDecoder streamDecoder = new StreamDecoder(sampler, bufferPool);
            Function function = new Function(context, bufferPool, resourcePool);
            // Each write returns the registry, so the chain registers in order: sampler-based
            // Bitmap decoders, then the BitmapDrawable wrappers, then frame-based Bitmap decoders
            // for the same two input types.
            Registry registered = registry.write("Bitmap", ByteBuffer.class, Bitmap.class, bufferDecoder).write("Bitmap", InputStream.class, Bitmap.class, streamDecoder).write("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DrawableDecoder(resources, bufferDecoder)).write("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DrawableDecoder(resources, streamDecoder)).write("Bitmap", ByteBuffer.class, Bitmap.class, new GLException(frameDecoder)).write("Bitmap", InputStream.class, Bitmap.class, new FrameStreamDecoder(frameDecoder));
            // The AnimatedImage decoders go into the "legacy_prepend_all" bucket; the stream
            // version is built from the ByteBuffer one plus the buffer pool.
            registered.write("legacy_prepend_all", ByteBuffer.class, AnimatedImage.class, function);
            registered.write("legacy_prepend_all", InputStream.class, AnimatedImage.class, new AnimatedStreamDecoder(function, bufferPool));
            // Registers an encoder for AnimatedImage results.
            registered.write(AnimatedImage.class, new AnimatedImageEncoder());
            return;
        }
        throw new Registry.NoImageHeaderParserException();
    }
}
