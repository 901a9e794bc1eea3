/*
 * Draws a laid-out caption onto a canvas: an optional background rectangle, then a text effect,
 * then the final text pass. Paints and line spacing come from the constructor, while layouts,
 * colors, translation and effect type are fields that must be set before draw. The effect pass
 * draws textLayout, and the final pass draws backgroundLayout with textPaint. draw saves and
 * restores the canvas and clears the shadow layer, so no state carries over between calls.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

final class TextBubbleDrawer {
    final TextPaint textPaint;
    final Paint outlinePaint;
    private final Paint backgroundPaint;
    final float lineSpacingMultiplier;
    final float lineSpacingExtra;
    private final float strokeWidth;
    private final float shadowOffset;
    private final float shadowRadius;
    int textColor;
    CharSequence text;
    Bitmap icon;
    Layout.Alignment alignment;
    int backgroundColor;
    int backgroundPadding;
    StaticLayout textLayout;
    StaticLayout backgroundLayout;
    int windowX;
    int windowY;
    int textBottomPadding;
    int layoutHeight;
    int layoutWidth;
    int textSize;
    float bitmapHeight;
    float bitmapWidth;
    float bitmapLeft;
    float bottomPadding;
    float textSizeRatio;
    Rect textBounds;
    int effectColor;
    int windowWidth;
    int windowHeight;
    int effectType;
    float outlineWidth;
    float textRatio;
    int translateX;
    int translateY;

    public TextBubbleDrawer(final Context context) {
        // android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, new int[] { 16843287, 16843288 }, 0, 0);
        // Attributes come back in array order, so index 0 is the extra spacing (default 0) and
        // index 1 the multiplier (default 1).
        this.lineSpacingExtra = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = obtainStyledAttributes.getFloat(1, 1.0f);
        obtainStyledAttributes.recycle();
        // Two dp rounded to pixels: at densityDpi 320, 2*320/160 gives 4. Shadow radius and offset
        // reuse this value.
        this.strokeWidth = Math.round(2.0f * context.getResources().getDisplayMetrics().densityDpi / 160.0f);
        this.shadowRadius = this.strokeWidth;
        this.shadowOffset = this.shadowRadius;
        (this.textPaint = new TextPaint()).setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        (this.backgroundPaint = new Paint()).setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        (this.outlinePaint = new Paint()).setAntiAlias(true);
        this.outlinePaint.setFilterBitmap(true);
    }

    final void draw(final Canvas canvas) {
        final StaticLayout backgroundLayout = this.backgroundLayout;
        final StaticLayout textLayout = this.textLayout;
        // Nothing is drawn until both layouts exist.
        if (backgroundLayout == null || textLayout == null) {
            return;
        }
        final int save = canvas.save();
        canvas.translate((float)this.translateX, (float)this.translateY);
        // The background fills only when its color has nonzero alpha, sized to backgroundLayout
        // and widened by backgroundPadding on each side.
        if (Color.alpha(this.backgroundColor) > 0) {
            this.backgroundPaint.setColor(this.backgroundColor);
            canvas.drawRect((float)(-this.backgroundPadding), 0.0f, (float)(backgroundLayout.getWidth() + this.backgroundPadding), (float)backgroundLayout.getHeight(), this.backgroundPaint);
        }
        final int effectType = this.effectType;
        // Effect 1 draws textLayout stroked and filled in effectColor as an outline under the
        // final text.
        if (effectType == 1) {
            this.textPaint.setStrokeJoin(Paint.Join.ROUND);
            this.textPaint.setStrokeWidth(this.strokeWidth);
            this.textPaint.setColor(this.effectColor);
            this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textLayout.draw(canvas);
        }
        else if (effectType == 2) {
            // Effect 2 only sets the shadow; the final text pass below paints it.
            this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.effectColor);
        }
        else if (effectType == 3 || effectType == 4) {
            // For 3 the up-left shadow is white (-1) and the down-right one effectColor; 4 swaps
            // them. Offsets are half the radius, so radius 4 gives ±2.
            final boolean b = effectType == 3;
            int n;
            if (b) {
                n = -1;
            }
            else {
                n = this.effectColor;
            }
            int effectColor;
            if (b) {
                effectColor = this.effectColor;
            }
            else {
                effectColor = -1;
            }
            final float n2 = this.shadowRadius / 2.0f;
            this.textPaint.setColor(this.textColor);
            this.textPaint.setStyle(Paint.Style.FILL);
            this.textPaint.setShadowLayer(this.shadowRadius, -n2, -n2, n);
            // The first shadow is drawn here with textLayout; the second is applied by the final
            // pass.
            textLayout.draw(canvas);
            this.textPaint.setShadowLayer(this.shadowRadius, n2, n2, effectColor);
        }
        // The final pass resets color and fill style, which effect 1 changed.
        this.textPaint.setColor(this.textColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        backgroundLayout.draw(canvas);
        // The shadow is cleared so the next draw starts without one.
        this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        canvas.restoreToCount(save);
    }
}
