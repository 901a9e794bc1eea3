/*
 * Overlay that inflates a layout holding a determinate bar, a rotating bar, a cancel view, a
 * message and a value label, and exposes small setters for each. Callers set progress and the
 * value text while a task runs. They may switch to the rotating bar with showRotateProgress and
 * hook the cancel view with setCancelBtnClickListener. background, rotateProgressBar and
 * messageText are public for direct use.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class CustomProgressBar2 extends LinearLayout {

    public View background;
    private ProgressBar progressBar;
    public ProgressBar rotateProgressBar;
    private View cancelView;
    public TextView messageText;
    private TextView valueText;

    public CustomProgressBar2(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.lysn_custom_progressbar2, this, true);

        // Passing null still marks the view clickable, so touches landing on the overlay are
        // consumed instead of reaching views behind it.
        this.setOnClickListener(null);
        background = view.findViewById(R.id.background);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        rotateProgressBar = (ProgressBar) view.findViewById(R.id.progressbar_rotate);
        cancelView = view.findViewById(R.id.v_progressbar_cancel);
        valueText = (TextView) view.findViewById(R.id.tv_progressbar_value);
        // The value label stays hidden until a value is set through either setProgressStringValue
        // overload.
        valueText.setVisibility(View.INVISIBLE);
        messageText = (TextView) view.findViewById(R.id.tv_msg);
    }

    public void showRotateProgress(){
        rotateProgressBar.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden bar's space, so the layout does not shift.
        progressBar.setVisibility(INVISIBLE);
    }

    public void setCancelBtnClickListener(OnClickListener clickListener) {
        cancelView.setOnClickListener(clickListener);
    }

    public void setCancelBtnVisible(int visible) {
        cancelView.setVisibility(visible);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setProgressStringValue(String value) {
        valueText.setText(value);
        valueText.setVisibility(View.VISIBLE);
    }

    /**
     * Accepts styled text, and like the String overload it also makes the label visible.
     */
    public void setProgressStringValue(SpannableStringBuilder value) {
        valueText.setText(value);
        valueText.setVisibility(View.VISIBLE);
    }


    public CustomProgressBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomProgressBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
