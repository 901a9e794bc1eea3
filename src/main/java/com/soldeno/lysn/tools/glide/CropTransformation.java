/*
 * Crops a bitmap to a fixed size by scaling it to cover the target and anchoring it at the top,
 * centre or bottom, as a transformation extending bind. read draws the result into a bitmap
 * obtained from the pool argument. toString, equals, hashCode and the digest overload all use the
 * same three fields (width, height and cropType), so instances with equal settings compare, hash
 * and key alike.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;

import o.bind;
import o.prepare;

public final class CropTransformation extends bind {
	private int width;
	private int height;
	private CropType cropType;
	private CropTransformation(int width, int height, CropType type) {
		this.cropType = CropType.CENTER;
		this.width = width;
		this.height = height;
		this.cropType = type;
	}
	
	public CropTransformation(int x, int y) {
		this(x, y, CropType.CENTER);
	}
	
	@Override
	public final Bitmap read(prepare pool, Bitmap toTransform, int outWidth, int outHeight) {
		// A configured size of 0 falls back to the source's own dimension; outWidth and outHeight
		// are not read here.
		int width = this.width == 0?toTransform.getWidth():this.width;
		int height = this.height == 0?toTransform.getHeight():this.height;
		Bitmap.Config v1 = (toTransform.getConfig() != null) ? toTransform.getConfig(): Bitmap.Config.ARGB_8888;
		Bitmap canvas = pool.RemoteActionCompatParcelizer(width, height, v1);
		canvas.setHasAlpha(true);
		// Taking the larger ratio makes the scaled image cover both target sides, so one axis
		// overflows and is cut off. Example: a 50x100 source into 50x50 gives scale 1 and left 0,
		// with top -25 for CENTER, -50 for BOTTOM and 0 for TOP.
		float scale = Math.max(((float)width) / ((float)toTransform.getWidth()), ((float)height) / ((float)toTransform.getHeight()));
		float scaledWidth = scale * ((float)toTransform.getWidth());
		float scaleHeight = scale * ((float)toTransform.getHeight());
		float left = (((float)width) - scaledWidth) / 2f;
		float top;
		// Only the vertical offset depends on cropType, while horizontal overflow is always split
		// evenly; TOP is handled by the default branch.
		switch(this.cropType) {
			case CENTER:
				top = (((float)height) - scaleHeight) / 2f;
				break;
			case BOTTOM:
				top = ((float)height) - scaleHeight;
				break;
			default:
				top = 0f;
			}
			RectF rect = new RectF(left, top, scaledWidth + left, scaleHeight + top);
		canvas.setDensity(toTransform.getDensity());
		new Canvas(canvas).drawBitmap(toTransform, null, rect, null);
		return canvas;
	}
	
	@Override
	public final String toString() {
		return new StringBuilder().append("CropTransformation(width=").append(this.width).append(", height=").append(this.height).append(", cropType=").append(this.cropType).append(")").toString();
	}
	
	@Override
	public final boolean equals(Object other) {
		boolean ret = false;
		if(other instanceof CropTransformation && (((CropTransformation)other).width == this.width) && (((CropTransformation)other).height == this.height) && ((CropTransformation)other).cropType == this.cropType) {
			ret = true;
		}
		return ret;
	}
	
	@Override
	public final int hashCode() {
		// fixed offset combined with size and crop type
		return this.width * 100000 - 1462327117 + this.height * 1000 + this.cropType.ordinal() * 10;
	}
	
	@Override
	public final void read(MessageDigest messageDigest) {
		messageDigest.update(new StringBuilder().append("jp.wasabeef.glide.transformations.CropTransformation.1").append(this.width).append(this.height).append(this.cropType).toString().getBytes(read));
	}
	
	public enum CropType {
		TOP,
		CENTER,
		BOTTOM;
		
		CropType() {
			
		}
	}
	
}
