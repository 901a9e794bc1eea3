/*
 * Image view whose size comes from the screen width rather than from its layout parameters, since
 * onMeasure ignores both measure specs. It keeps a public drawable field, which
 * ScreenWidthImageView$DrawableTarget fills through setReadDrawable before setting it as the
 * image.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenWidthImageView extends BaseImageView {
    public Drawable drawable;
    public ImageTarget<Drawable> target;

    public static final void setReadDrawable(ScreenWidthImageView view, Drawable drawable) {
        view.drawable = drawable;
    }

    public ScreenWidthImageView(Context context) {
        // The shorter constructors chain to the three-argument one with a null attribute set and a
        // default style attribute of 0.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ScreenWidthImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ScreenWidthImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Always as wide as the screen, with the height at 80% of the width.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = ScreenMetrics.screenWidth(getContext());
        // E.g. a screen width of 1080 gives a measured size of 1080 by 864; the height is
        // truncated toward zero when the product has a fraction.
        setMeasuredDimension(width, (int) (((float) width) * 0.8f));
    }
}
