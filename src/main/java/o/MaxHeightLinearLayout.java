/*
 * LinearLayout whose measured height can be capped: once setMaxHeight receives zero or more, the
 * cap applies, while the default -1 (or any negative value) keeps the parent's height constraint.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaxHeightLinearLayout extends LinearLayout {
    private int maxHeight;

    public MaxHeightLinearLayout(final Context context) {
        super(context);
        this.maxHeight = -1;
    }

    public MaxHeightLinearLayout(final Context context, final AttributeSet set) {
        super(context, set);
        this.maxHeight = -1;
    }

    public MaxHeightLinearLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.maxHeight = -1;
    }

    public void setMaxHeight(final int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(final int n, final int n2) {
        int measureSpec = n2;
        if (this.maxHeight >= 0) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so children may make the layout shorter
            // than maxHeight but never taller; the parent's own height limit is replaced, not
            // combined.
            measureSpec = View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(n, measureSpec);
    }
}
