/*
 * A RecyclerView whose height can be capped by a maxHeight layout attribute. When the cap is
 * positive, measuring replaces the parent's height spec with an at-most spec of that size.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
        // This constructor reads no attributes, so maxHeight stays 0 and measuring is never
        // capped.
        Intrinsics.checkNotNull(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        readAttributes(context, attributeSet);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        readAttributes(context, attributeSet);
    }

    private final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        // getLayoutDimension also accepts match_parent (-1) and wrap_content (-2). Those values,
        // and a missing attribute (which keeps 0), are not positive, so they leave the height
        // uncapped.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int i3 = this.maxHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. For example, a maxHeight of 300 gives AT_MOST
        // 300, so the list may be shorter but never taller, and the parent's own height limit is
        // ignored.
        super.onMeasure(i, i3 > 0 ? View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i2);
    }
}
