package com.soldeno.lysn.calendar.manager;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * The calendar events the app has loaded in this run, by calendarIdx, and the date rules of the
 * calendar screens. Nothing is kept here across restarts: the alarms of kept events are in the app
 * settings (see CalendarEventAlarmManager).
 */
public class CalendarManager {

    private static final CalendarManager INSTANCE = new CalendarManager();

    private final HashMap<Long, Event> eventMap = new HashMap<>();

    private CalendarManager() {
    }

    public static CalendarManager getInstance() {
        return INSTANCE;
    }

    /** The loaded event of calendarIdx, or null. */
    public synchronized Event getEvent(long calendarIdx) {
        return eventMap.get(calendarIdx);
    }

    /** Adds the events or replaces the loaded ones of the same calendarIdx. */
    public synchronized void updateEvents(List<Event> eventList) {
        if (eventList == null) {
            return;
        }
        for (Event event : eventList) {
            if (event != null && event.getCalendarInfo() != null) {
                eventMap.put(event.getCalendarInfo().getCalendarIdx(), event);
            }
        }
    }

    /**
     * The start of an all-day event: local midnight of the day its start date names ("yyyy-MM-dd",
     * with or without a time after it); 0 when the date can't be read.
     */
    public long getAllDayStartMillis(String startDate) {
        if (startDate == null || startDate.trim().length() < 10) {
            return 0;
        }
        String day = startDate.trim().substring(0, 10);
        try {
            int year = Integer.parseInt(day.substring(0, 4));
            int month = Integer.parseInt(day.substring(5, 7));
            int date = Integer.parseInt(day.substring(8, 10));
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, date, 0, 0, 0);
            return calendar.getTimeInMillis();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A span of minutes as an alarm says it: in days, hours or minutes, the largest that fits
     * whole; an all-day event's span in whole days.
     */
    public String formatMinutes(android.content.Context context, int minutes, boolean allDay) {
        if (allDay || minutes % 1440 == 0) {
            return context.getString(com.tordanex.bubble.top.R.string.event_alarm_days, minutes / 1440);
        }
        if (minutes % 60 == 0) {
            return context.getString(com.tordanex.bubble.top.R.string.event_alarm_hours, minutes / 60);
        }
        return context.getString(com.tordanex.bubble.top.R.string.event_alarm_minutes, minutes);
    }

    /**
     * The alarm text of an all-day event (which starts at midnight): "today" for an alarm on its
     * day, the days to go for an alarm on an earlier day; null for an alarm after the day.
     */
    public String getAllDayAlarmMessage(android.content.Context context, long startMillis, int beforeMin) {
        Calendar alarmDay = Calendar.getInstance();
        alarmDay.setTimeInMillis(startMillis - beforeMin * 60000L);
        alarmDay.set(Calendar.HOUR_OF_DAY, 0);
        alarmDay.set(Calendar.MINUTE, 0);
        alarmDay.set(Calendar.SECOND, 0);
        alarmDay.set(Calendar.MILLISECOND, 0);
        // whole days from the alarm's midnight to the event's (rounded over a daylight-saving change)
        int days = (int) Math.round((startMillis - alarmDay.getTimeInMillis()) / 86400000.0);
        if (days < 0) {
            return null;
        }
        if (days == 0) {
            return context.getString(com.tordanex.bubble.top.R.string.event_alarm_all_day_today);
        }
        return String.format(context.getString(com.tordanex.bubble.top.R.string.event_alarm_from_alarm_manager_at_time),
                formatMinutes(context, days * 1440, true));
    }
}
