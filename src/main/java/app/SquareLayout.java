/*
 * Layout whose measurement uses the width spec for both dimensions. Its shorter constructors
 * funnel through a private one that reads a bitmask to decide whether attributes are kept.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class SquareLayout extends BaseLayout
{

    public SquareLayout(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 4, (byte) 0);
        Intrinsics.checkNotNull(ctx, "");
    }

    private SquareLayout(Context ctx, AttributeSet attrs, int defStyle, byte unused) {
        // The two-argument constructor passes 4, so bit 2 is clear and attrs are kept. The
        // one-argument constructor passes 6, so bit 2 is set and attrs become null. The style
        // passed on is 0 in both cases.
        this(ctx, (defStyle & 2) != 0 ? null : attrs, 0);
    }

    public SquareLayout(Context ctx) {
        this(ctx, null, 6, (byte) 0);
        Intrinsics.checkNotNull(ctx, "");
    }

    public SquareLayout(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        Intrinsics.checkNotNull(ctx, "");
    }

    // Measures with the width spec for both dimensions, keeping the view square.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
