/*
 * Shows the chosen event audience type and the event creator's name and picture. Taps on the type
 * row or the creator area are forwarded to a registered callback. The owner supplies the texts,
 * the picture and the callback; this view only displays and dispatches.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.tools.ProfileImageLoader;

public class EventTargetConfirmView extends LinearLayout implements View.OnClickListener {

    View typeView;
    TextView typeTextView;

    View creatorProfileFrame;
    ImageView creatorProfileView;
    TextView creatorNameView;

    public EventTargetConfirmView(Context context) {
        this(context, null);
    }

    public EventTargetConfirmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public EventTargetConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_target_confirm_view_layout, this, true);

        typeView = findViewById(R.id.ll_event_target_confirm_view_type);
        typeView.setOnClickListener(this);
        typeTextView = findViewById(R.id.tv_event_target_confirm_view_type);

        creatorProfileFrame = findViewById(R.id.ll_event_target_confirm_view_creator_profile_frame);
        creatorProfileFrame.setOnClickListener(this);
        creatorProfileView = findViewById(R.id.ri_event_target_confirm_view_creator_profile);
        // The default picture is set up front, so the creator image has content before
        // setEventCreatorProfile supplies one.
        ProfileImageLoader.setDefaultProfile(getContext(), creatorProfileView);

        creatorNameView = findViewById(R.id.tv_event_target_confirm_view_creator_name);
    }

    public void setTargetTypeText(String type) {
        if (typeTextView != null && type != null) {
            typeTextView.setText(type);
        }
    }

    public void setEventCreatorName(String creatorName) {
        // A null name clears the text and hides the whole creator area. Any non-null name,
        // including an empty one, shows it.
        if (creatorName != null) {
            creatorProfileFrame.setVisibility(View.VISIBLE);
            creatorNameView.setText(creatorName);
        } else {
            creatorNameView.setText("");
            creatorProfileFrame.setVisibility(View.GONE);
        }
    }

    public void setEventCreatorProfile(BitmapDrawable drawable) {
        // A null drawable or missing context leaves the current picture and visibility untouched.
        // Otherwise the frame is shown and the bitmap is loaded with the shared profile options.
        if (drawable == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        creatorProfileFrame.setVisibility(View.VISIBLE);

        ImageLoader.with(context)
                .load(drawable)
                .apply(ProfileImageLoader.getProfileOptions(context))
                .into(creatorProfileView);
    }

    /**
     * Exposes the image view so a caller can load into it directly instead of passing a drawable.
     */
    public ImageView getEventCreatorProfileView() {
        return creatorProfileView;
    }

    public void setIOnEventTargetConfirmCallback(IOnEventTargetConfirmCallback callback) {
        this.callback = callback;
    }

    IOnEventTargetConfirmCallback callback;

    public interface IOnEventTargetConfirmCallback {
        void onTypeClick();

        void onCreatorClick();
    }

    @Override
    public void onClick(View v) {
        // Taps that AppUtils.isClickAllowed rejects are dropped before dispatch. With no callback
        // set, clicks do nothing.
        if (!AppUtils.isClickAllowed()) {
            return;
        }

        int viewId = v.getId();

        // Dispatch is by view id, matching the two views registered as click targets in the
        // constructor.
        if (viewId == typeView.getId()) {

            if (callback == null) {
                return;
            }

            callback.onTypeClick();

        } else if (viewId == creatorProfileFrame.getId()) {
            if (callback == null) {
                return;
            }

            callback.onCreatorClick();
        }
    }


}
