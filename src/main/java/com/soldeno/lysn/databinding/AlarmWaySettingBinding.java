package com.soldeno.lysn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.settings.AlarmWayViewModel;
import com.tordanex.bubble.top.R;

/**
 * The views of dontalk_alarm_way_setting: the title bar and the two switches. The layout has no
 * binding expressions, so executing the bindings only clears the dirty flag.
 */
public class AlarmWaySettingBinding extends ViewDataBinding {
    public final TextView titleBarText;
    public final View titleBarBack;
    public final View messageSoundAlarm;
    public final View messageVibrationAlarm;
    private AlarmWayViewModel viewModel;
    private long dirtyFlags = 1;

    public AlarmWaySettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleBarText = root.findViewById(R.id.tv_dontalk_title_bar_text);
        titleBarBack = root.findViewById(R.id.view_dontalk_title_bar_back);
        messageSoundAlarm = root.findViewById(R.id.view_dontalk_alarm_way_setting_message_sound_alarm);
        messageVibrationAlarm = root.findViewById(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm);
        setRootTag(root);
        invalidateAll();
    }

    public AlarmWayViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(AlarmWayViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof AlarmWayViewModel) {
            setViewModel((AlarmWayViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
