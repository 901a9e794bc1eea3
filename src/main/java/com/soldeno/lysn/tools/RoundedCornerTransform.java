package com.soldeno.lysn.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of a picture (all but the one named by the corner type) and draws a stroke
 * round it, as the bubble beside it has.
 */
public class RoundedCornerTransform extends BitmapTransformation {
    public enum CornerType {
        ALL, EXCEPT_LEFT_TOP, EXCEPT_RIGHT_TOP, EXCEPT_LEFT_BOTTOM, EXCEPT_RIGHT_BOTTOM
    }

    private final int strokeSize;
    private final CornerType cornerType;
    private final int radius;
    private final int strokeColor;

    public RoundedCornerTransform(int strokeSize, CornerType cornerType, int radius, int strokeColor) {
        this.strokeSize = strokeSize;
        this.cornerType = cornerType;
        this.radius = radius;
        this.strokeColor = strokeColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        float r = radius;
        float[] radii = {r, r, r, r, r, r, r, r};
        switch (cornerType) {
            case EXCEPT_LEFT_TOP: radii[0] = radii[1] = 0; break;
            case EXCEPT_RIGHT_TOP: radii[2] = radii[3] = 0; break;
            case EXCEPT_RIGHT_BOTTOM: radii[4] = radii[5] = 0; break;
            case EXCEPT_LEFT_BOTTOM: radii[6] = radii[7] = 0; break;
            default: break;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
        if (strokeSize > 0) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(strokeSize);
            stroke.setColor(strokeColor);
            canvas.drawPath(path, stroke);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerTransform)) {
            return false;
        }
        RoundedCornerTransform other = (RoundedCornerTransform) o;
        return other.strokeSize == strokeSize && other.cornerType == cornerType && other.radius == radius && other.strokeColor == strokeColor;
    }

    @Override
    public int hashCode() {
        return ("RoundedCornerTransform" + strokeSize + cornerType + radius + strokeColor).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("RoundedCornerTransform" + strokeSize + cornerType + radius + strokeColor).getBytes(StandardCharsets.UTF_8));
    }
}
