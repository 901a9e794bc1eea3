/*
 * Holds a set-alarm button and a text showing the chosen alarm names. Button taps go to an
 * OnEventAlarmCallback, and the caller pushes the chosen names back through setSelectedAlarmList.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class EventAlarmView extends LinearLayout implements View.OnClickListener
{
    private View setAlarmButton;
    private TextView selectedAlarmsView;

    private Context context;

    private OnEventAlarmCallback listener;

    public EventAlarmView(Context context)
    {
        this(context, null);
    }

    @Override
    public void onClick(View v)
    {
        // Compares ids because this whole view acts as the click listener. With no callback set,
        // the tap is ignored.
        if (v.getId() == setAlarmButton.getId())
        {
            if(listener != null)
            {
                listener.onSetAlarmClick();
            }
        }
    }

    public void setIOnEventAlarmCallback(OnEventAlarmCallback listener)
    {
        this.listener = listener;
    }

    /**
     * A null name leaves the previous text in place rather than clearing it.
     */
    public void setSelectedAlarmList(String alarmName)
    {
        if (alarmName != null)
        {
            selectedAlarmsView.setText(alarmName);
        }
    }

    public EventAlarmView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public EventAlarmView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_alarm_view_layout, this, true);

        setAlarmButton = findViewById(R.id.v_event_alarm_view_btn_set_alarm);
        // This view registers itself as the button's listener, so taps arrive in onClick.
        setAlarmButton.setOnClickListener(this);

        selectedAlarmsView = findViewById(R.id.tv_event_alarm_view_selected_alarm_list);

        this.context = context;
    }

    //콜백
    public interface OnEventAlarmCallback {
        void onSetAlarmClick();
    }
}
