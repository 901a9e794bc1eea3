/*
 * Produces a smaller, colour-tinted, blurred copy of a bitmap for an image pipeline. transform
 * draws the source into a pooled bitmap at the downscale size and paints overlayColor over it.
 * blur then runs a RenderScript intrinsic blur that writes back into that same bitmap, and the
 * result is returned through a PooledBitmap.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Scales the image to 60%, tints it with overlayColor and blurs it at radius 25. Instances with
 * the same colour compare equal and write the same cache key.
 */
public final class BlurTransformation extends BaseBitmapTransformation {
    private final float unusedFactor = 0.3f;
    private Context context;
    private float downscale;
    private int overlayColor;

    public BlurTransformation(Context context, int colorInt) {
        this.context = context;
        this.overlayColor = colorInt;
        // The downscale is set to 0.6 here and nowhere else, which is why equals, hashCode and the
        // cache key can ignore it.
        this.downscale = 0.6f;
    }

    @Override
    public final Bitmap transform(BitmapProvider pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Target size is the source size times downscale, truncated: a 1000x501 source gives
        // 600x300 (501*0.6=300.6 becomes 300). outWidth and outHeight are not used.
        Bitmap bitmap = pool.get((int) (((float) toTransform.getWidth()) * this.downscale), (int) (((float) toTransform.getHeight()) * this.downscale), Bitmap.Config.ARGB_8888);
        Bitmap paramBmp = toTransform;
        Context paramContext = this.context;
        int paramColorInt = this.overlayColor;
        if (paramBmp != null) {
            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas by the same factor lets the full-size source, drawn at the
            // origin, exactly fill the smaller bitmap.
            canvas.scale(this.downscale, this.downscale);
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which gives bilinear filtering while the source
            // is shrunk.
            canvas.drawBitmap(paramBmp, 0.0f, 0.0f, new Paint(2));
            // drawColor blends over the whole canvas, so the colour's alpha sets how strongly the
            // image is tinted; an opaque colour would cover it.
            canvas.drawColor(paramColorInt);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            bitmap = blur(paramContext, bitmap, 25.0f);
        }
        return bitmap != null ? new PooledBitmap(bitmap, pool).bitmap : null;
    }

    /**
     * Blurs the bitmap in place and returns the same object: its pixels go into an input
     * allocation, the intrinsic writes into a second allocation of the same type, and copyTo
     * writes the result back into bitmap.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur script = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage flag 1 is Allocation.USAGE_SCRIPT, and no mipmaps are built.
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 means four unsigned bytes per pixel, matching the ARGB_8888 bitmaps that
            // transform supplies.
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setInput(input);
            script.setRadius(radius);
            script.forEach(output);
            output.copyTo(bitmap);
        } catch (Exception ignored) {
            // On failure the bitmap is returned as it is.
        } finally {
            // Each RenderScript object is released here whether or not the blur succeeded. The
            // null checks cover a failure partway through setup.
            if (rs != null) {
                rs.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (script != null) {
                script.destroy();
            }
        }
        return bitmap;
    }

    @Override
    public final String toString() {
        return "BlurTransformation()";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BlurTransformation && ((BlurTransformation) other).overlayColor == this.overlayColor;
    }

    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {
        byte[] bytes = "com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(CHARSET);
        messageDigest.update(bytes);
        // ByteBuffer writes big-endian, so the colour adds four bytes in a fixed order after the
        // identifier string.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.overlayColor).array());
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the colour, consistent with equals.
        return -2113486044 * 31 + this.overlayColor;
    }
}
