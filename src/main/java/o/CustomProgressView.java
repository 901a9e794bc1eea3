/*
 * Shows an indeterminate progress spinner by inflating a layout into this RelativeLayout and
 * tinting the bar with the app's main color. Both full constructors inflate the layout, install an
 * empty click listener and then look up the ProgressBar. The two-argument constructor delegates
 * with a default style of 0, and setProgress forwards to the bar.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * 사용자에게 진행 상태를 보여주는 progress bar
 */
public class CustomProgressView extends RelativeLayout {
    private ProgressBar progressBar = null;

    public CustomProgressView(Context context) {
        super(context);
        inflate(context, R.layout.dontalk_custom_progressbar, this);
        // Setting any click listener makes the view clickable, so touches on this overlay are
        // consumed instead of reaching the views behind it.
        setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        setupProgressBar();

    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.dontalk_custom_progressbar, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        setupProgressBar();

    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setupProgressBar() {
        View ll = findViewById(R.id.dontalk_custom_progress_type1_layout);
        // The bar is looked up inside the inner layout, so both ids must exist in the inflated
        // layout.
        progressBar = ll.findViewById(R.id.pb_custom_progress_bar);
        progressBar.setVisibility(VISIBLE);
        // SRC_IN keeps the drawable's shape and alpha and replaces its color with clr_main.
        progressBar.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.clr_main), PorterDuff.Mode.SRC_IN);
    }

    public void setProgress(int intValue) {
        if (progressBar == null) {
            return;
        }
        this.progressBar.setProgress(intValue);
    }
}
