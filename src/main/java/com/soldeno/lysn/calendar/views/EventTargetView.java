/*
 * Editor row for choosing who an event targets. It holds a type label with a set-target button, an
 * optional detail block with a count and an edit button, a checkbox and an arrow. The two buttons
 * report through IOnEventTargetCallback, while the checkbox uses whatever listener showCheckbox
 * receives. The text setters ignore null, so earlier values stay.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

public class EventTargetView extends LinearLayout implements View.OnClickListener {
    private TextView targetTypeView;
    private View setTargetButton;
    private View detailSettingView;
    private TextView targetCountView;
    private View editCountButton;
    private View checkboxView;
    private View arrowView;

    public EventTargetView(Context context) {
        this(context, null);
    }

    public EventTargetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_target_view_layout, this, true);

        targetTypeView = findViewById(R.id.tv_event_target_view_type);
        setTargetButton = findViewById(R.id.ll_event_alarm_view_btn_set_target);
        // Only the set-target and edit-count buttons route to onClick. The checkbox listener is
        // attached later, in showCheckbox.
        setTargetButton.setOnClickListener(this);
        arrowView = findViewById(R.id.v_event_alarm_view_btn_set_target_arrow);

        detailSettingView = findViewById(R.id.ll_event_target_view_detail_setting);
        targetCountView = findViewById(R.id.tv_event_target_view_count);

        checkboxView = findViewById(R.id.v_event_alarm_view_btn_set_target_checkbox);

        editCountButton = findViewById(R.id.v_event_target_view_btn_edit_count);
        editCountButton.setOnClickListener(this);
    }

    public void setTargetTypeText(String type) {
        if (targetTypeView != null && type != null) {
            targetTypeView.setText(type);
        }
    }

    public void setDetailSettingView(boolean detailSettingVisibility) {

        if (detailSettingView == null) {
            return;
        }

        if (detailSettingVisibility) {
            detailSettingView.setVisibility(VISIBLE);
        } else {
            detailSettingView.setVisibility(GONE);
        }
    }

    public void setTargetTotalCount(String count) {
        if (targetCountView != null && count != null) {
            targetCountView.setText(count);
        }
    }

    public void showCheckbox(View.OnClickListener listener) {
        checkboxView.setVisibility(VISIBLE);
        checkboxView.setOnClickListener(listener);
    }

    public void hideCheckbox() {
        checkboxView.setVisibility(GONE);
    }

    public boolean isChecked() {
        // Checked state is the checkbox view's selected flag. Nothing in this class flips it on
        // click, so the listener given to showCheckbox, or a call to setChecked, must update it.
        return checkboxView.isSelected();
    }

    public void setChecked(boolean checked) {
        checkboxView.setSelected(checked);
    }

    public void setVisibilityArrow(boolean visible) {
        arrowView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void disableTargetSetting() {
        // Clears both enabled and clickable. Nothing in this class turns them back on.
        setTargetButton.setEnabled(false);
        setTargetButton.setClickable(false);
    }

    public boolean isTargetSelectable() {
        // True while the button is enabled or the detail block is visible, so a disabled button
        // with visible details still counts as selectable.
        return setTargetButton.isEnabled() || detailSettingView.getVisibility() == VISIBLE;
    }

    public void setIOnEventTargetCallback(IOnEventTargetCallback callback) {
        this.callback = callback;
    }

    private IOnEventTargetCallback callback;

    public interface IOnEventTargetCallback {
        void onSetTargetClick();

        void onEditCountClick();
    }

    @Override
    public void onClick(View v) {
        // Throttled taps and taps with no callback set are dropped.
        if (!AppUtils.isClickAllowed()) {
            return;
        }

        int viewId = v.getId();

        if (viewId == setTargetButton.getId()) {

            if (callback == null) {
                return;
            }

            callback.onSetTargetClick();

        } else if (viewId == editCountButton.getId()) {
            if (callback == null) {
                return;
            }

            callback.onEditCountClick();
        }
    }
}
