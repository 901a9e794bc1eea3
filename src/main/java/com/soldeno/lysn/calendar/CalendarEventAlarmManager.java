/*
 * Turns calendar events into exact system alarms and receives them when they fire. updateAlarms
 * runs on a background thread and derives each event's reminder times from its member alarms. It
 * keeps one EventSystemAlarmInfo per calendar index with a stable request code, saves the map as
 * JSON in AppSettings, and schedules alarms for near events. rescheduleAllAlarms re-registers the
 * saved indexes, and onReceive hands a fired index to FcmHelper. Cancelling rebuilds the
 * scheduling intent so the same PendingIntent is found.
 */
package com.soldeno.lysn.calendar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CalendarEventAlarmManager extends BroadcastReceiver {

    /**
     * Prefers the alarm info held on the in-memory event and falls back to the saved copy. Nothing
     * is cancelled unless the found info carries the requested index; the system alarm and any
     * shown notification are cleared with the same uniqueId.
     */
    public static void cancelEventAlarm(Context context, long calendarIdx) {
        EventSystemAlarmInfo eventSystemAlarmInfo;
        if(CalendarManager.getInstance().getEvent(calendarIdx) != null && CalendarManager.getInstance().getEvent(calendarIdx).getEventSystemAlarmInfo() != null)
            eventSystemAlarmInfo = CalendarManager.getInstance().getEvent(calendarIdx).getEventSystemAlarmInfo();
        else
            eventSystemAlarmInfo = AppSettings.getInstance().getEventSystemAlarmInfo(context, calendarIdx);
        if(eventSystemAlarmInfo == null)
            return;
        if(eventSystemAlarmInfo.getCalendarIdx() == calendarIdx) {
            cancelAlarm(context, calendarIdx, eventSystemAlarmInfo.getUniqueId());
            FcmHelper.cancelNotification(context, eventSystemAlarmInfo.getUniqueId());
        }
    }

    /**
     * PendingIntent matching ignores extras, so the component, the action and the request code
     * uniqueId decide the match. FLAG_NO_CREATE returns null instead of creating one, which makes
     * cancelling an unscheduled event a no-op.
     */
    public static void cancelAlarm(Context context, long calendarIdx, int uniqueId) {
        // Must match the intent used when scheduling so the existing PendingIntent is found
        Intent intent = new Intent(context, CalendarEventAlarmManager.class);
        intent.setAction(AppUtils.CALENDAR_EVENT_ALARM_ACTION);
        intent.putExtra("calendar_idx", calendarIdx);
        PendingIntent pIntent = PendingIntent.getBroadcast(context, uniqueId, intent, PendingIntent.FLAG_NO_CREATE);
        if (pIntent != null) {
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if(alarm != null){
                alarm.cancel(pIntent);
            }
            // Cancelling the PendingIntent as well as the alarm means a later FLAG_NO_CREATE
            // lookup for this id returns null.
            pIntent.cancel();
        }
    }

    /**
     * Schedules without deleteOnFail, so an info whose times have all passed stays saved.
     */
    public static void scheduleAlarm(final Context context, final EventSystemAlarmInfo schedule) {
        if(context == null || schedule == null)
            return;

        final AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        scheduleAlarmInfo(context, alarm, schedule, false);
    }

    /**
     * Runs off the main thread over the saved index list; with deleteOnFail true, an event whose
     * times have all passed has its saved alarm info removed.
     */
    public static void rescheduleAllAlarms(final Context context) {
        if(context == null)
            return;

        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                Context context = params[0];

                List<Long> calendarIdxList = AppSettings.getInstance().getAlarmCalendarIdxList(context);
                if(calendarIdxList == null || calendarIdxList.size() <= 0)
                    return null;

                final AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                for(Long calendarIdx : calendarIdxList)
                    scheduleAlarmByIdx(context, alarm, calendarIdx, true);

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
    }

    /**
     * Same lookup order as cancelEventAlarm; an index with neither in-memory nor saved info is
     * skipped.
     */
    private static void scheduleAlarmByIdx(Context context, AlarmManager alarm, long calendarIdx, boolean deleteOnFail) {
        EventSystemAlarmInfo eventSystemAlarmInfo;
        if(CalendarManager.getInstance().getEvent(calendarIdx) != null && CalendarManager.getInstance().getEvent(calendarIdx).getEventSystemAlarmInfo() != null)
            eventSystemAlarmInfo = CalendarManager.getInstance().getEvent(calendarIdx).getEventSystemAlarmInfo();
        else
            eventSystemAlarmInfo = AppSettings.getInstance().getEventSystemAlarmInfo(context, calendarIdx);
        if(eventSystemAlarmInfo == null)
            return;

        scheduleAlarmInfo(context, alarm, eventSystemAlarmInfo, deleteOnFail);
    }

    private static void scheduleAlarmInfo(Context context, AlarmManager alarm, EventSystemAlarmInfo schedule, boolean deleteOnFail) {
        if(schedule == null)
            return;

        // Three seconds of slack: with now at 100000 the cutoff is 97000, so a time of 98000 that
        // just passed is still registered and fires immediately.
        long currentMillis = System.currentTimeMillis() - 3000;

        // Only the first alarm time that has not passed yet is registered
        boolean alarmRegistered = false;
        if (schedule.getAlarmMillisList() != null) {
            for (Long time : schedule.getAlarmMillisList()) {
                if(currentMillis > time)
                    continue;

                Intent intent = new Intent(context, CalendarEventAlarmManager.class);
                intent.setAction(AppUtils.CALENDAR_EVENT_ALARM_ACTION);
                intent.putExtra("calendar_idx", schedule.getCalendarIdx());

                // Every time uses the event's uniqueId as request code with FLAG_UPDATE_CURRENT,
                // so registering replaces the event's earlier alarm instead of adding another.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, schedule.getUniqueId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                // setExactAndAllowWhileIdle, from API 23, lets the alarm fire during Doze; older
                // versions use setExact.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                } else {
                    alarm.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                }
                alarmRegistered = true;
                break;
            }
        }
        if(!alarmRegistered && deleteOnFail){
            AppSettings.getInstance().removeEventSystemAlarmInfo(context, schedule.getCalendarIdx());
        }
    }

    /**
     * The finish flag becomes unregisterAll. When true, the saved map is replaced by only the
     * events processed here; otherwise those events are merged into the saved map. Parameters
     * travel through executeOnExecutor and are read back by position.
     */
    public static void updateAlarms(final Context context, final List<Event> changeEventList, final boolean finish){

        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {

                final Context context = (Context)params[0];
                final List<Event> changeEventList = (List<Event>)params[1];
                final boolean unregisterAll = (Boolean)params[2];

                if(context == null || changeEventList == null || changeEventList.size() <= 0)
                    return null;

                Gson gson = new Gson();
                HashMap<Long, EventSystemAlarmInfo> registeredAlarmCategoryMap = AppSettings.getInstance().getEventSystemAlarmInfoMap(context);
                HashMap<Long, EventSystemAlarmInfo> regAlarmCategoryMap = new HashMap<>();

                long cTime = System.currentTimeMillis();
                //한달동안의 이벤트로 알람등록을 제한한다.
                long registerLimitTime = cTime + 2592000000L;
                // Of the 30-day window (2592000000 ms), only events starting within 14 days
                // (1209600000 ms) get a system alarm now; the others are only saved.
                long registerActualTime = cTime + 1209600000L;
                int registerCount = 0;

                long startTime;
                for (Event event : changeEventList) {

                    if(event == null || event.getCalendarInfo() == null)
                        continue;
                    long calendarIdx = event.getCalendarInfo().getCalendarIdx();
                    if (calendarIdx < 0 || event.getCalendarInfo().getStartDate() == null)
                        continue;

                    if (event.getCalendarInfo().getAllDayFlag() == 1)
                        startTime = CalendarManager.getInstance().getAllDayStartMillis(event.getCalendarInfo().getStartDate());
                    else
                        startTime = ActivityUtils.parseDateMillis(event.getCalendarInfo().getStartDate());

                    // Processing stops at the first event starting past the 30-day limit, so later
                    // entries in the list are never looked at.
                    if(startTime > registerLimitTime)
                        break;

                    if (event.getMemberInfo() != null && event.getMemberInfo().getAlarmList() != null && event.getMemberInfo().getAlarmList().size() > 0) {

                        List<Long> alarmMillisList = new ArrayList<>();
                        // alarmType is taken as minutes before the start: 15 with a 10:00 start
                        // gives 9:45. Past times are dropped, and the list is filled from the last
                        // alarm backwards.
                        for (int j = event.getMemberInfo().getAlarmList().size() - 1; j >= 0; j--) {

                            Alarm alarm = event.getMemberInfo().getAlarmList().get(j);
                            long alarmTime = startTime - (alarm.getAlarmType() * 60000L);
                            if(alarmTime > cTime)
                                alarmMillisList.add(alarmTime);
                        }
                        // With no future time left, any saved alarm for this event is cancelled
                        // and its map entry dropped.
                        if(alarmMillisList.size() <= 0){
                            if(registeredAlarmCategoryMap != null && registeredAlarmCategoryMap.containsKey(calendarIdx)){
                                cancelAlarm(context, calendarIdx, registeredAlarmCategoryMap.get(calendarIdx).getUniqueId());
                                registeredAlarmCategoryMap.remove(calendarIdx);
                            }
                            continue;
                        }

                        // Reusing the saved uniqueId keeps the request code stable, so
                        // rescheduling replaces the existing alarm and cancelAlarm can still find
                        // it.
                        int uniqueId;
                        if(registeredAlarmCategoryMap != null && registeredAlarmCategoryMap.containsKey(calendarIdx) && registeredAlarmCategoryMap.get(calendarIdx) != null)
                            uniqueId = registeredAlarmCategoryMap.get(calendarIdx).getUniqueId();
                        else
                            uniqueId = AppSettings.getInstance().getNextAlarmUniqueId(context);

                        EventSystemAlarmInfo schedule = new EventSystemAlarmInfo();
                        schedule.setCalendarIdx(calendarIdx);
                        schedule.setTitle(event.getCalendarInfo().getTitle());
                        schedule.setStartMillis(startTime);
                        schedule.setAlarmMillisList(alarmMillisList);
                        schedule.setUniqueId(uniqueId);
                        schedule.setAllDay(event.getCalendarInfo().getAllDayFlag() == 1);

                        if(unregisterAll)
                            regAlarmCategoryMap.put(calendarIdx, schedule);
                        else if(registeredAlarmCategoryMap != null)
                            registeredAlarmCategoryMap.put(calendarIdx, schedule);

                        // The in-memory event gets the new info too, which cancelEventAlarm and
                        // scheduleAlarmByIdx read before the saved copy.
                        if(CalendarManager.getInstance().getEvent(calendarIdx) != null) {
                            Event singleEvent = CalendarManager.getInstance().getEvent(calendarIdx);
                            singleEvent.setEventSystemAlarmInfo(schedule);
                            List<Event> eventList = new ArrayList<>();
                            eventList.add(singleEvent);
                            CalendarManager.getInstance().updateEvents(eventList);
                        }

                        // Caps the number of system alarms registered in one pass
                        if(registerCount >=400)
                            break;
                        // The cap check runs after the info is put in the map, so the event
                        // reached at 400 registrations is saved without a system alarm and the
                        // loop ends. Registered indexes are recorded for rescheduleAllAlarms.
                        if(startTime <= registerActualTime){
                            CalendarEventAlarmManager.scheduleAlarm(context, schedule);
                            AppSettings.getInstance().addAlarmCalendarIdx(context, calendarIdx);
                            registerCount++;
                        }
                    } else {
                        if(registeredAlarmCategoryMap != null && registeredAlarmCategoryMap.containsKey(calendarIdx)){
                            cancelAlarm(context, calendarIdx, registeredAlarmCategoryMap.get(calendarIdx).getUniqueId());
                            registeredAlarmCategoryMap.remove(calendarIdx);
                        }
                    }
                }

                // The chosen map is written back as JSON, replacing the saved one.
                if(unregisterAll)
                    AppSettings.getInstance().saveEventSystemAlarmInfoMap(context, gson.toJson(regAlarmCategoryMap));
                else
                    AppSettings.getInstance().saveEventSystemAlarmInfoMap(context, gson.toJson(registeredAlarmCategoryMap));

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context, changeEventList, finish);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent == null)
            return;
        // The index arrives as a long extra, -1 when missing; only positive indexes lead to a
        // notification.
        long calendarIdx = intent.getLongExtra("calendar_idx", -1);
        if(calendarIdx > 0){
            FcmHelper.notifyCalendarEvent(context, calendarIdx);
        }
    }
}
