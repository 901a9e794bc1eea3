/*
 * Draws a drawable inside a line of text as an ImageSpan. getSize and draw both obtain the
 * drawable through getCachedDrawable, so they measure and paint the same instance while it stays
 * reachable. getSize copies the paint's font metrics into the line, and draw shifts the canvas
 * before painting. updateDrawState clears the background and link colours.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class LazyDrawableSpan extends ImageSpan {
    private WeakReference<Drawable> drawableRef;
    private Integer lastHeight = null;
    private Integer lastWidth = null;
    
    public LazyDrawableSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }
    
    public LazyDrawableSpan(Context context, int n) {
        super(context, n);
    }
    
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Transparent background and link colours keep any highlight from showing behind the
        // image.
        textPaint.bgColor = android.graphics.Color.TRANSPARENT;
        textPaint.linkColor = android.graphics.Color.TRANSPARENT;
    }
    
    // The span takes the width of the drawable and the line metrics of the surrounding text.
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int j, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = this.getCachedDrawable().getBounds();
        // The metrics object may be null when only the width is wanted, and then only the width is
        // returned.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            fontMetricsInt.ascent = paintMetrics.ascent;
            fontMetricsInt.descent = paintMetrics.descent;
            fontMetricsInt.top = paintMetrics.top;
            fontMetricsInt.bottom = paintMetrics.bottom;
        }
        // bounds.right equals the width only when the bounds start at x = 0.
        return bounds.right;
    }
    
    // Draws the drawable vertically centred against the text's ascent and descent.
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int j, float f2, int i2, int i3, int i4, Paint paint) {
        Drawable drawable = this.getCachedDrawable();
        canvas.save();
        // The incoming top and baseline parameters are overwritten here, so only x (f2) and bottom
        // (i4) from the caller are used.
        i2 = drawable.getIntrinsicHeight();
        i = paint.getFontMetricsInt().ascent;
        j = paint.getFontMetricsInt().descent;
        i3 = drawable.getBounds().bottom;
        // Example: bottom 100, bounds bottom 40, intrinsic height 40, ascent -30 and descent 10
        // give 100 - 40 + (40 - 10 - 30) / 2 = 60.
        canvas.translate(f2, (float)(i4 - i3 + ((i2 - j + i) / 2)));
        drawable.draw(canvas);
        canvas.restore();
    }
    
    // Keeps the drawable only weakly and fetches it again once it has been collected.
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> weakReference = this.drawableRef;
        Drawable drawable = weakReference != null ? weakReference.get() : null;
        if (drawable == null) {
            drawable = this.getDrawable();
            // The drawable is wrapped again so later calls reuse it until it is collected.
            this.drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }
}
