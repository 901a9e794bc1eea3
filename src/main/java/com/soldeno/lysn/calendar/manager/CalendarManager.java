package com.soldeno.lysn.calendar.manager;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import o.ApiCall;
import o.ApiResponse;
import o.BodyParam;
import o.ApiResponseCallback;
import o.GetEndpoint;
import o.HttpEndpoint;
import o.JsonBody;
import o.PathParam;
import o.PostEndpoint;
import o.PutEndpoint;
import o.QueryParams;

/**
 * The calendar events the app has loaded in this run, by calendarIdx, and the date rules of the
 * calendar screens. Nothing is kept here across restarts: the alarms of kept events are in the app
 * settings (see CalendarEventAlarmManager).
 */
public class CalendarManager {

    private static final CalendarManager INSTANCE = new CalendarManager();

    private final HashMap<Long, Event> eventMap = new HashMap<>();
    /** The events that the calendar screens listed (a month of a fan club's events), by calendarIdx. */
    private final HashMap<Long, Event> listedEvents = new HashMap<>();
    /** Events that the server said no longer exist. */
    private final Set<Long> deletedEvents = new HashSet<>();
    /** Events that the user deleted or left here. */
    private final Set<Long> removedEvents = new HashSet<>();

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
        if (startDate == null) {
            return 0;
        }
        String day = startDate.trim();
        if (day.length() >= 8 && day.substring(0, 8).matches("\\d{8}")) {
            // the event screens' own form, yyyyMMdd[HHmmss]
            day = day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6, 8);
        }
        if (day.length() < 10) {
            return 0;
        }
        day = day.substring(0, 10);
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

    /** The event screens' name for getAllDayStartMillis. */
    public long parseAllDayDate(String date) {
        return getAllDayStartMillis(date);
    }

    /**
     * A timed event's date as the event screens write it ("yyyyMMddHHmmss" in Korea's time,
     * GMT+09:00) in milliseconds; a date in the server's "yyyy-MM-dd HH:mm:ss" form is read in the
     * device's zone; 0 when it can't be read.
     */
    public static long parseEventDate(String date) {
        if (date == null) {
            return 0;
        }
        String text = date.trim();
        if (text.length() == 14 && text.matches("\\d{14}")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
            format.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
            format.setLenient(false);
            try {
                return format.parse(text).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }
        return com.soldeno.lysn.tools.ActivityUtils.parseDate(text);
    }

    /** An event's date as a Date ("yyyyMMddHHmmss"; use24hour false reads the hour as 1-12), or null when it can't be read. */
    public static Date parseDate(String date, boolean use24hour) {
        if (!use24hour && date != null && date.trim().matches("\\d{14}")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss", Locale.KOREA);
            format.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
            try {
                return format.parse(date.trim());
            } catch (ParseException e) {
                return null;
            }
        }
        long millis = parseEventDate(date);
        return millis == 0 ? null : new Date(millis);
    }

    /** Whether the two moments fall on the same day. */
    public static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The clock time as the events list shows it. */
    public static java.text.DateFormat getTimeFormat() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    /** A calendar in the device's zone. */
    public Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /** The event's start in milliseconds (an all-day event's at local midnight). */
    public long getStartMillis(CalendarInfo info) {
        if (info == null) {
            return 0;
        }
        return info.getAllDayFlag() == 1 ? getAllDayStartMillis(info.getStartDate()) : parseEventDate(info.getStartDate());
    }

    /** The event of calendarIdx as the calendar screens listed it, or null. */
    public synchronized Event findEvent(long calendarIdx) {
        return listedEvents.get(calendarIdx);
    }

    /** Keeps the events that a calendar screen lists. */
    public synchronized void setListedEvents(List<Event> events) {
        if (events == null) {
            return;
        }
        for (Event event : events) {
            if (event != null && event.getCalendarInfo() != null) {
                listedEvents.put(event.getCalendarInfo().getCalendarIdx(), event);
            }
        }
    }

    /** Forgets what the calendar screens listed (a screen starts over). */
    public synchronized void reset() {
        listedEvents.clear();
    }

    /** Whether the server said that the event no longer exists. */
    public synchronized boolean isEventDeleted(long calendarIdx) {
        return deletedEvents.contains(calendarIdx);
    }

    /** Whether the user deleted or left the event here. */
    public synchronized boolean isEventRemoved(long calendarIdx) {
        return removedEvents.contains(calendarIdx);
    }

    /** The alarm list's name for isEventDeleted: the server said that the event is gone for the user. */
    public boolean isCalendarHidden(long calendarIdx) {
        return isEventDeleted(calendarIdx);
    }

    /** The alarm list's name for isEventRemoved: the user deleted or left the event here. */
    public boolean isCalendarDeleted(long calendarIdx) {
        return isEventRemoved(calendarIdx);
    }

    /** Forgets the loaded events (the user deleted or left them). */
    public synchronized void removeEvents(List<Long> calendarIdxList) {
        if (calendarIdxList == null) {
            return;
        }
        for (Long calendarIdx : calendarIdxList) {
            eventMap.remove(calendarIdx);
            listedEvents.remove(calendarIdx);
            removedEvents.add(calendarIdx);
        }
    }

    /** The export callback's name for updateEvents. */
    public void updateLocalEvents(List<Event> eventList) {
        updateEvents(eventList);
    }

    // ---- alarms: the alarm screen's choices and the server's alarms (minutes before the start) ----

    /**
     * A timed event's alarm choices, by the value the screens keep (0: none): minutes before the
     * start. The create screen's default (CalendarInfo.PREV_SELECT_ALL_DAY_OFF_ALARM, 4) is 30 minutes.
     */
    static final int[] TIMED_ALARM_MINUTES = {-1, 0, 5, 10, 30, 60, 120, 1440, 2880, 10080};
    /**
     * An all-day event's alarm choices (0: none), in minutes before its midnight: on the day at 9:00,
     * the day before at 9:00 (the create screen's default, CalendarInfo.PREV_SELECT_ALL_DAY_ON_ALARM,
     * 2), two days before and a week before at 9:00.
     */
    static final int[] ALL_DAY_ALARM_MINUTES = {-1, -540, 900, 2340, 9540};

    private static int[] alarmMinutes(int allDayFlag) {
        return allDayFlag == 1 ? ALL_DAY_ALARM_MINUTES : TIMED_ALARM_MINUTES;
    }

    /** The choices that the alarm screen offers, in order ("none" left out). */
    public List<Integer> getAlarmChoices(int allDayFlag) {
        List<Integer> choices = new ArrayList<>();
        for (int value = 1; value < alarmMinutes(allDayFlag).length; value++) {
            choices.add(value);
        }
        return choices;
    }

    /** The alarms to send for the chosen values (an unknown value and "none" give none). */
    public ArrayList<Alarm> toAlarms(List<Integer> values, int allDayFlag, long startMillis) {
        ArrayList<Alarm> alarms = new ArrayList<>();
        if (values == null) {
            return alarms;
        }
        int[] minutes = alarmMinutes(allDayFlag);
        for (Integer value : values) {
            if (value != null && value > 0 && value < minutes.length) {
                alarms.add(new Alarm(minutes[value]));
            }
        }
        return alarms;
    }

    /** The create screen's name for toAlarms. */
    public List<Alarm> toAlarmList(List<Integer> values, int allDayFlag, long startMillis) {
        return toAlarms(values, allDayFlag, startMillis);
    }

    /** The choice values of the server's alarms, in order (an alarm that no choice gives is left out). */
    public List<Integer> toAlarmValues(List<Alarm> alarms, int allDayFlag, long startMillis) {
        List<Integer> values = new ArrayList<>();
        if (alarms == null) {
            return values;
        }
        int[] minutes = alarmMinutes(allDayFlag);
        for (Alarm alarm : alarms) {
            for (int value = 1; value < minutes.length; value++) {
                if (alarm != null && minutes[value] == alarm.getAlarmType() && !values.contains(value)) {
                    values.add(value);
                }
            }
        }
        Collections.sort(values);
        return values;
    }

    /** The create screen's name for toAlarmValues. */
    public List<Integer> toAlarmMinutes(List<Alarm> alarms, int allDayFlag, long startMillis) {
        return toAlarmValues(alarms, allDayFlag, startMillis);
    }

    /** The text of one alarm choice ("none" for 0). */
    public String getAlarmText(Context context, int allDayFlag, int value) {
        int[] minutes = alarmMinutes(allDayFlag);
        if (value <= 0 || value >= minutes.length) {
            return context.getString(com.tordanex.bubble.top.R.string.alarm_empty);
        }
        int before = minutes[value];
        if (allDayFlag == 1) {
            if (before < 0) {
                return context.getString(com.tordanex.bubble.top.R.string.event_alarm_choice_all_day_on_day);
            }
            return context.getString(com.tordanex.bubble.top.R.string.event_alarm_choice_all_day_before,
                    formatMinutes(context, before + 540, true));
        }
        if (before == 0) {
            return context.getString(com.tordanex.bubble.top.R.string.event_alarm_choice_on_time);
        }
        return context.getString(com.tordanex.bubble.top.R.string.event_alarm_choice_before, formatMinutes(context, before, false));
    }

    /**
     * An event's period as a shared talk shows it: "yyyy.MM.dd HH:mm ~ yyyy.MM.dd HH:mm" (all-day:
     * the days only; withYear false leaves the years out).
     */
    public String formatPeriod(String startDate, String endDate, boolean allDay, boolean withYear) {
        String pattern = (withYear ? "yyyy.MM.dd" : "MM.dd") + (allDay ? "" : " HH:mm");
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        long start = allDay ? getAllDayStartMillis(startDate) : parseEventDate(startDate);
        long end = allDay ? getAllDayStartMillis(endDate) : parseEventDate(endDate);
        String from = format.format(new Date(start));
        String to = format.format(new Date(end));
        return from.equals(to) ? from : from + " ~ " + to;
    }

    /** The alarm list's name for formatPeriod. */
    public String getEventDateString(String startDate, String endDate, boolean allDay, boolean withYear) {
        return formatPeriod(startDate, endDate, allDay, withYear);
    }

    // ---- the server's calendar calls ----

    /** The answer of a calendar call. */
    public interface CalendarApiCallback {
        void onResult(boolean success, CalendarAPIResponse response);
    }

    /** The calendar's calls to the server. */
    public interface CalendarApi {
        @PostEndpoint(path = "/api/v1/calendar/detail/")
        ApiCall<ResponseCalendars> postCalendarDetail(@JsonBody RequestPostCalendarDetail request);

        @HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/calendar/")
        ApiCall<ResponseCalendars> deleteCalendar(@BodyParam RequestDeleteCalendar request);

        @HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/calendar/{calendarIdx}/member/")
        ApiCall<ResponseCalendars> deleteMember(@PathParam(name = "calendarIdx") String calendarIdx, @BodyParam RequestMember request);

        @PutEndpoint(path = "/api/v1/calendar/{calendarIdx}/member/")
        ApiCall<ResponseCalendars> putMember(@PathParam(name = "calendarIdx") String calendarIdx, @JsonBody RequestMember request);

        @GetEndpoint(path = "/api/v1/calendar/alarm/")
        ApiCall<ResponseCalendars> getAlarmList(@QueryParams Map<String, String> query);
    }

    /** The user's part of an event: its alarms, its export data, or leaving it. */
    public static final class RequestMember extends BaseRequest {
        final String useridx = UserInfoManager.inst().getMyUserIdx();
        List<Alarm> alarmList;
        String exportData;
        Boolean refuseInvite;
    }

    /** The events of a calendar answer, and the asked-for ones that no longer exist; the alarm list's page of notices. */
    public static final class ResponseCalendars extends BaseResponse {
        public ArrayList<Event> calendarInfoList;
        public List<Long> delCalendarIdxList;
        public List<Long> successCalendarIdxList;
        public List<AlarmInfo> alarmInfoList;
        public PageInfo pageInfo;
    }

    /** Hands the answer on as the screens read it, keeping what it says about the events. */
    ApiResponseCallback<ResponseCalendars> reader(final CalendarApiCallback callback) {
        return new ApiResponseCallback<ResponseCalendars>() {
            @Override
            public void onFailure(ApiCall<ResponseCalendars> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponseCalendars> call, ApiResponse<ResponseCalendars> response) {
                ResponseCalendars body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                CalendarAPIResponse answer = new CalendarAPIResponse();
                if (!Boolean.TRUE.equals(body.getRet())) {
                    answer.errorCode = body.getErrorCode() == null ? -1 : body.getErrorCode();
                    answer.detail = body.getMsg();
                    callback.onResult(false, answer);
                    return;
                }
                answer.calendarInfoList = body.calendarInfoList;
                answer.delCalendarIdxList = body.delCalendarIdxList;
                answer.alarmInfoList = body.alarmInfoList;
                answer.pageInfo = body.pageInfo;
                synchronized (CalendarManager.this) {
                    if (body.delCalendarIdxList != null) {
                        deletedEvents.addAll(body.delCalendarIdxList);
                        for (Long calendarIdx : body.delCalendarIdxList) {
                            eventMap.remove(calendarIdx);
                        }
                    }
                }
                updateEvents(body.calendarInfoList);
                callback.onResult(true, answer);
            }
        };
    }

    /** Loads the user's events (with the user's alarms); deleted ones come back in delCalendarIdxList. */
    public void requestEvents(Context context, List<Long> calendarIdxList, CalendarApiCallback callback) {
        RequestPostCalendarDetail request = new RequestPostCalendarDetail(UserInfoManager.inst().getMyUserIdx(), 0, calendarIdxList);
        UserRepository.service(CalendarApi.class).postCalendarDetail(request).read(reader(callback));
    }

    /**
     * The user's calendar notices, newest first: size of them after the notice lastIndex (-1: from
     * the newest); the server counts them read once sent.
     */
    public void requestAlarmList(Context context, long lastIndex, int size, CalendarApiCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", UserInfoManager.inst().getMyUserIdx());
        query.put("lastIndex", String.valueOf(lastIndex));
        query.put("size", String.valueOf(size));
        UserRepository.service(CalendarApi.class).getAlarmList(query).read(reader(callback));
    }

    /** Deletes the user's own event. */
    public void requestDeleteEvent(Context context, long calendarIdx, CalendarApiCallback callback) {
        List<Long> calendarIdxList = new ArrayList<>();
        calendarIdxList.add(calendarIdx);
        RequestDeleteCalendar request = new RequestDeleteCalendar(UserInfoManager.inst().getMyUserIdx(), 0, calendarIdxList);
        UserRepository.service(CalendarApi.class).deleteCalendar(request).read(reader(callback));
    }

    /** Takes the event out of the user's calendar (refuseInvite: no more invitations to it). */
    public void requestLeaveEvent(Context context, long calendarIdx, boolean refuseInvite, CalendarApiCallback callback) {
        RequestMember request = new RequestMember();
        request.refuseInvite = refuseInvite;
        UserRepository.service(CalendarApi.class).deleteMember(String.valueOf(calendarIdx), request).read(reader(callback));
    }

    /** Sets the user's alarms of the event. */
    public void requestUpdateAlarms(Context context, long calendarIdx, List<Alarm> alarmList, CalendarApiCallback callback) {
        RequestMember request = new RequestMember();
        request.alarmList = alarmList == null ? new ArrayList<Alarm>() : alarmList;
        UserRepository.service(CalendarApi.class).putMember(String.valueOf(calendarIdx), request).read(reader(callback));
    }

    /** Keeps on the server where the user exported the event (the device calendars' event ids). */
    public void requestUpdateExportData(Context context, long calendarIdx, String exportData, CalendarApiCallback callback) {
        RequestMember request = new RequestMember();
        request.exportData = exportData;
        UserRepository.service(CalendarApi.class).putMember(String.valueOf(calendarIdx), request).read(reader(callback));
    }

    /** The create screen's name for requestUpdateExportData. */
    public void updateExportData(Context context, long calendarIdx, String exportData, CalendarApiCallback callback) {
        requestUpdateExportData(context, calendarIdx, exportData, callback);
    }
}
