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
}
