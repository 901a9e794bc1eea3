/*
 * Full-size overlay that inflates a layout holding an indeterminate progress bar, tints its
 * spinner with the app's main color, and swallows taps so views behind it cannot be touched while
 * it shows. Both construction paths inflate the layout, install the empty click listener and then
 * call setupProgressBar. setupProgressBar stores the bar for getProgressBar and setProgress.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;

public class CustomProgressBar extends RelativeLayout {
    ProgressBar progressBar = null;

    public CustomProgressBar(Context context) {
        super(context);
        RelativeLayout.inflate(context, R.layout.dontalk_custom_progressbar, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //반투명 배경에 터치 막기
            }
        });
        setupProgressBar();
    }

    public void setupProgressBar(){
        View dontalk_custom_progress_type1_layout = findViewById(R.id.dontalk_custom_progress_type1_layout);
        //pb_custom_progress_bar
        progressBar = dontalk_custom_progress_type1_layout.findViewById(R.id.pb_custom_progress_bar);
        progressBar.setVisibility(View.VISIBLE);

        // SRC_IN keeps the spinner's shape and alpha but replaces its color with clr_main.
        progressBar.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.clr_main), PorterDuff.Mode.SRC_IN);
    }

    public ProgressBar getProgressBar(){
        return progressBar;
    }

    public void setProgress(int progress){
        if(progressBar == null){
            return;
        }
        progressBar.setProgress(progress);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        // defStyleAttr 0 means no default style attribute is applied.
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RelativeLayout.inflate(context, R.layout.dontalk_custom_progressbar, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //반투명 배경에 터치 막기
            }
        });
        setupProgressBar();
    }
}
