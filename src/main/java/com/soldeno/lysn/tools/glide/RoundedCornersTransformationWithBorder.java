/*
 * Draws a bitmap into a rounded-corner shape with an optional solid border, as a transformation
 * extending bind. The constructor turns a CornerType and up to two radii into four per-corner
 * radii. read builds one path from those radii and the stroke size, fills it, draws the source
 * through it with SRC_IN, and then strokes the same path for the border. equals and the digest
 * overload use the radii, stroke size, stroke colour and colorFilter; hashCode and toString use
 * all of these except colorFilter.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.security.MessageDigest;

import o.bind;
import o.prepare;

public final class RoundedCornersTransformationWithBorder extends bind {
	private float topLeftRadius;
	private float topRightRadius;
	private float bottomRightRadius;
	private float bottomLeftRadius;
	private float strokeSize;
	private int strokeColor;
	private String label;
	/**
	 * Colour for a SRC_ATOP tint on the paint that fills the shape and draws the image; only null
	 * skips the tint.
	 */
	private Integer colorFilter;
	
	public RoundedCornersTransformationWithBorder(float left_top, float right_top, CornerType cornerType, float strokeSize, int strokeColor, int colorFilter) {
		super();
		this.topLeftRadius = 0f;
		this.topRightRadius = 0f;
		this.bottomRightRadius = 0f;
		this.bottomLeftRadius = 0f;
		this.strokeSize = 0f;
		this.label = "";
		this.colorFilter = null;
		
		// The switch keys on ordinal, so reordering CornerType changes which corners get which
		// radius. left_top is the main radius, and right_top is used only for the single corner
		// named by the EXCEPT_ types; TOP and BOTTOM leave the other pair of corners square.
		switch(cornerType.ordinal()) {
			case 0: {
				this.topLeftRadius = left_top;
				this.topRightRadius = left_top;
				this.bottomRightRadius = left_top;
				this.bottomLeftRadius = left_top;
				break;
			}
			case 1: {
				this.topLeftRadius = left_top;
				this.topRightRadius = left_top;
				this.bottomRightRadius = 0f;
				this.bottomLeftRadius = 0f;
				break;
			}
			case 2: {
				this.topLeftRadius = 0f;
				this.topRightRadius = 0f;
				this.bottomRightRadius = left_top;
				this.bottomLeftRadius = left_top;
				break;
			}
			case 3: {
				this.topLeftRadius = right_top;
				this.topRightRadius = left_top;
				this.bottomRightRadius = left_top;
				this.bottomLeftRadius = left_top;
				break;
			}
			case 4: {
				this.topLeftRadius = left_top;
				this.topRightRadius = left_top;
				this.bottomRightRadius = right_top;
				this.bottomLeftRadius = left_top;
				break;
			}
		}
		
		this.strokeSize = strokeSize;
		this.strokeColor = strokeColor;
		this.colorFilter = colorFilter;
	}
	
	/**
	 * Gives a uniform radius on all corners with no border, passing strokeColor 0 and colorFilter
	 * 0 down the constructor chain.
	 */
	public RoundedCornersTransformationWithBorder(float radius) {
		this(radius, radius, CornerType.ALL, 0f, 0);
	}
	
	public RoundedCornersTransformationWithBorder(float left_top, float right_top, CornerType cornerType, float strokeSize, int strokeColor) {
		this(left_top, right_top, cornerType, strokeSize, strokeColor, 0);
	}
	
	@Override
	public final Bitmap read(prepare pool, Bitmap bitmap, int outWidth, int outHeight) {
		final int width = bitmap.getWidth();
		final int height = bitmap.getHeight();
		final float widthRatio = ((float)outWidth) / ((float)width);
		final float heightRatio = ((float)outHeight) / ((float)height);
		final float middleWidth;
		final float middleHeight;
		// The source is scaled by the ratio of the larger output side and drawn from the top-left,
		// so the other side may end short of or beyond the output. Example: a 200x100 source into
		// 400x300 uses widthRatio 2 and is drawn at 400x200.
		if(outWidth > outHeight) {
			middleWidth = ((float)outWidth);
			middleHeight = widthRatio * ((float)height);
		}
		else {
			middleHeight = ((float)outHeight);
			middleWidth = heightRatio * ((float)width);
		}
		
		Bitmap bitmapWithRadius = pool.RemoteActionCompatParcelizer(outWidth, outHeight, Bitmap.Config.ARGB_8888);
		
		Canvas canvaser = new Canvas(bitmapWithRadius);
		canvaser.drawARGB(0, 0, 0, 0);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		if(this.colorFilter != null) {
			paint.setColorFilter(new PorterDuffColorFilter(((int)this.colorFilter.intValue()), PorterDuff.Mode.SRC_ATOP));
		}

        // Insetting the shape by half the stroke keeps the centred border stroke inside the output
        // bitmap.
        float outline_tune = this.strokeSize / 2.0f;

        RectF rect = new RectF(0.0f + outline_tune, 0.0f + outline_tune, ((float)outWidth) - outline_tune, ((float)outHeight) - outline_tune);

		// Each corner's radius grows by the stroke size; a negative sum, possible only with a
		// negative stroke, is clamped to 0 below.
		float topLeftPathRadius = this.topLeftRadius + this.strokeSize;
        float topRightPathRadius = this.topRightRadius + this.strokeSize;
        float bottomRightPathRadius = this.bottomRightRadius + this.strokeSize;
        float bottomLeftPathRadius = this.bottomLeftRadius + this.strokeSize;

        Path path = new Path();

        if (topLeftPathRadius < 0.0f) topLeftPathRadius = 0;
        if (topRightPathRadius < 0.0f) topRightPathRadius = 0;
        if (bottomLeftPathRadius < 0.0f) bottomLeftPathRadius = 0;
        if (bottomRightPathRadius < 0.0f) bottomRightPathRadius = 0;

        // Each corner is a quadratic curve with the corner point as its control, traced clockwise
        // from the top edge, so it approximates a circular arc rather than matching one.
        path.moveTo(rect.left + topLeftPathRadius, rect.top);
        path.lineTo(rect.right - topRightPathRadius, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightPathRadius);
        path.lineTo(rect.right, rect.bottom - bottomRightPathRadius);
        path.quadTo(rect.right, rect.bottom, rect.right - bottomRightPathRadius, rect.bottom);
        path.lineTo(rect.left + bottomLeftPathRadius, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftPathRadius);
        path.lineTo(rect.left, rect.top + topLeftPathRadius);
        path.quadTo(rect.left, rect.top, rect.left + topLeftPathRadius, rect.top);
        path.close();


        // The shape is filled first so that the SRC_IN draw below keeps source pixels only where
        // this shape has alpha, leaving the rest of the output transparent.
        canvaser.drawPath(path, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvaser.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, middleWidth, middleHeight), paint);

        // recover
        if (this.strokeSize > 0.0f) {
            // The transfer mode is cleared so the border paints over the image instead of being
            // masked by it; the colour filter set earlier stays on the paint and also tints the
            // border.
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.strokeColor);
            paint.setStrokeWidth(this.strokeSize);

            if (!(this.strokeSize <= 0.0f))
                canvaser.drawPath(path, paint);

        }
		
		return bitmapWithRadius;
		
	}
	
	@Override
	public final String toString() {
		final StringBuilder description = new StringBuilder();
		description.append("RoundedTransformation");
		description.append("(topLeftRadius=").append(this.topLeftRadius).append(", topRightRadius=").append(this.topRightRadius).append(", ").append("bottomRightRadius=").append(this.bottomRightRadius).append(", bottomLeftRadius=").append(this.bottomLeftRadius).append(", strokeSize=").append(this.strokeSize).append(", strokeColor=").append(this.strokeColor).append(")");
		return description.toString();
	}
	
	@Override
	public final boolean equals(final Object o) {
		boolean equals = false;
		if(o instanceof RoundedCornersTransformationWithBorder) {
			final RoundedCornersTransformationWithBorder other = (RoundedCornersTransformationWithBorder)o;
			if(other.topLeftRadius == this.topLeftRadius && other.topRightRadius == this.topRightRadius && other.bottomRightRadius == this.bottomRightRadius && other.bottomLeftRadius == this.bottomLeftRadius && other.strokeSize == this.strokeSize && other.strokeColor == this.strokeColor && (other.colorFilter == null ? this.colorFilter == null : other.colorFilter.equals(this.colorFilter))) {
				equals = true;
			}
			else {
				equals = false;
			}
		}
		return equals;
	}
	
	@Override
	public final int hashCode() {
		// Sums weighted fields as a float and truncates the result to int; leaving colorFilter out
		// still gives equal instances equal hashes.
		return (int)(this.topLeftRadius * 100.0f + -2.0521551E09F + this.topRightRadius * 200.0f + this.bottomRightRadius * 300.0f + this.bottomLeftRadius * 400.0f + this.strokeSize * 100.0f + this.strokeColor * 100);
	}
	
	@Override
	public final void read(final MessageDigest messageDigest) {
		// The key covers the same seven fields as equals, so equal instances produce the same
		// digest.
		messageDigest.update(new StringBuilder().append("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1").append(this.topLeftRadius).append(this.topRightRadius).append(this.bottomRightRadius).append(this.bottomLeftRadius).append(this.strokeSize).append(this.strokeColor).append(this.colorFilter).toString().getBytes(read));
	}
	
	public enum CornerType {
		ALL,
		TOP,
		BOTTOM,
		EXCEPT_LEFT_TOP,
		EXCEPT_RIGHT_BOTTOM;
		
		CornerType() {
		
		}
	}
	
}
