/*
 * Moves and resizes a title TextView in a CoordinatorLayout as an AppBarLayout collapses. Target
 * sizes and positions come from styled attributes at construction. The first dependency change
 * records the title's starting Y and the bar's height. Every later change maps the bar's scroll
 * offset to a 0-to-1 ratio that shrinks the title's height and slides it toward finalY. At full
 * collapse the title drops to one line, and it goes back to two lines once the bar opens again.
 */
package com.tordanex.bubble.presentation.box.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.R;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior<TextView> {

    private float startWidth;
    private float startHeight;

    private float finalX;
    private float finalY;
    private float finalHeight;
    private float finalToolbarHeight;

    private boolean initialized;
    private int parentHeight;

    private int startY;
    private float heightDelta;
    private float yDistance;
    private float heightRange;
    private boolean isTitleSmall;

    public BoxOverviewBehavior(Context context, AttributeSet attrs) {
        super();

        // Without attributes every dimension stays 0.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.StyleableResources.OurBoxOverviewTitleBehavior);

            startWidth = attributes.getDimension(R.StyleableResources.OurBoxOverviewTitleBehavior_startWidth, 0);
            startHeight = attributes.getDimension(R.StyleableResources.OurBoxOverviewTitleBehavior_startHeight, 0);

            finalX = attributes.getDimension(R.StyleableResources.OurBoxOverviewTitleBehavior_finalXPosition, 0);
            finalY = attributes.getDimension(R.StyleableResources.OurBoxOverviewTitleBehavior_finalYPosition, 0);
            finalHeight = attributes.getDimension(R.StyleableResources.OurBoxOverviewTitleBehavior_finalHeight, 0);
            finalToolbarHeight = attributes.getDimension(R.StyleableResources.OurBoxOverviewTitleBehavior_finalToolbarHeight, 0);

            attributes.recycle();
        }
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent,
                                   @NonNull TextView child,
                                   @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                          @NonNull TextView child,
                                          @NonNull View dependency) {
        // Start geometry is captured only on the first change, so the title's Y at that moment is
        // the fixed starting point for every later frame.
        if (!initialized) {
            initialized = true;

            startY = (int) (child.getY());
            parentHeight = dependency.getHeight();
            heightRange = parentHeight - finalToolbarHeight; // delete toolbar height before divide
            heightDelta = startHeight - finalHeight;
            yDistance = startY - finalY;

            child.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // Visible bar height, never below finalToolbarHeight, which caps ratio at 1. For example,
        // parentHeight 600, finalToolbarHeight 100 and bar Y -250 give diff 350 and ratio
        // (600-350)/500 = 0.5, so startHeight 80 and finalHeight 40 give height 60.
        float diff = Math.max(parentHeight + dependency.getY(), finalToolbarHeight);
        float ratio = (float) (parentHeight - diff) / heightRange;

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        lp.height = (int) (startHeight - (heightDelta * ratio));
        child.setLayoutParams(lp);
        child.setY(startY - (yDistance * ratio));

        if (dependency instanceof AppBarLayout) {
            AppBarLayout barLayout = (AppBarLayout) dependency;

            int totalScrollRange = barLayout.getTotalScrollRange();
            final float percentage = (-barLayout.getY() / totalScrollRange);

            // isTitleSmall makes each switch happen once per transition instead of on every frame;
            // percentage is exactly 1 only when the bar's Y equals minus its total scroll range.
            if (percentage == 1f && !isTitleSmall) {
                //Collapsed
                child.setMaxLines(1);
                isTitleSmall = true;
                child.setText(child.getText());
                child.invalidate();
            } else if (percentage < 1f && isTitleSmall) {
                //Expanded
                child.setMaxLines(2);
                isTitleSmall = false;
            }
        }

        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
