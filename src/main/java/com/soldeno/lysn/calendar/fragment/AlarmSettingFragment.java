package com.soldeno.lysn.calendar.fragment;

import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarms of an event: "none" and the choices for a timed or an all-day event
 * (CalendarManager.getAlarmChoices); the chosen values go to the listener, in order.
 */
public class AlarmSettingFragment extends ChoiceListFragment {

    public interface AlarmSelectListener {
        void onAlarmSelected(List<Integer> selectedAlarmList);
    }

    private AlarmSelectListener listener;
    private final List<Integer> selected = new ArrayList<>();
    private int allDayFlag;
    private List<Integer> choices = new ArrayList<>();

    public void setOnAlarmSelectListener(AlarmSelectListener listener) {
        this.listener = listener;
    }

    /** The values chosen so far, for an all-day event (1) or a timed one. */
    public void setSelectedAlarms(List<Integer> selectedAlarms, int allDayFlag) {
        selected.clear();
        if (selectedAlarms != null) {
            selected.addAll(selectedAlarms);
        }
        this.allDayFlag = allDayFlag;
    }

    @Override
    protected String title() {
        return getString(R.string.event_alarm_setting_title);
    }

    @Override
    protected void showRows() {
        choices = CalendarManager.getInstance().getAlarmChoices(allDayFlag);
        addRow(getString(R.string.alarm_empty), selected.isEmpty(), true);
        for (Integer value : choices) {
            addRow(CalendarManager.getInstance().getAlarmText(getContext(), allDayFlag, value), selected.contains(value), true);
        }
    }

    @Override
    protected void onRowClick(int position, boolean checked) {
        if (position == 0) {
            // "none" takes the others away
            for (int i = 1; i < rowCount(); i++) {
                setChecked(i, false);
            }
            setChecked(0, true);
        } else if (checked) {
            setChecked(0, false);
        }
    }

    @Override
    protected void onOk(List<Integer> checked) {
        List<Integer> values = new ArrayList<>();
        for (Integer position : checked) {
            if (position > 0) {
                values.add(choices.get(position - 1));
            }
        }
        if (listener != null) {
            listener.onAlarmSelected(values);
        }
    }
}
