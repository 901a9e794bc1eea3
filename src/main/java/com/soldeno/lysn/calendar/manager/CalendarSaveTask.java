package com.soldeno.lysn.calendar.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import o.ApiCall;
import o.JsonBody;
import o.PostEndpoint;
import o.PutEndpoint;

/**
 * Saves the event that the create screen built: a new event (modes 0 and 2) is posted, a changed
 * one (modes 1 and 3) is put, each in the fan club of moimIdx (0: the user's own calendar). The
 * user's alarms of a personal event (its memberInfo) are set after it. The listener hears COMPLETE
 * with the event that the server kept (getSavedEvent), or FAIL with the server's code.
 */
public class CalendarSaveTask {

    public enum SaveResult {
        COMPLETE,
        FAIL
    }

    public interface SaveResultListener {
        void onSaveResult(SaveResult result, int paramResult, int id, int androidId, int iosId);
    }

    /** The calendar's save calls. */
    public interface CalendarSaveApi {
        @PostEndpoint(path = "/api/v1/calendar/")
        ApiCall<CalendarManager.ResponseCalendars> postCalendar(@JsonBody RequestPostCalendar request);

        @PutEndpoint(path = "/api/v1/calendar/")
        ApiCall<CalendarManager.ResponseCalendars> putCalendar(@JsonBody RequestPutCalendar request);
    }

    private Context context;
    private long moimIdx;
    private Event event;
    private int eventMode;
    private SaveResultListener listener;
    private Event savedEvent;

    public void setup(Context context, long moimIdx, Event event, int eventMode, boolean shareAfterSave) {
        this.context = context;
        this.moimIdx = moimIdx;
        this.event = event;
        this.eventMode = eventMode;
    }

    public void setSaveResultListener(SaveResultListener listener) {
        this.listener = listener;
    }

    /** The event as the server kept it (null until the save is done). */
    public Event getSavedEvent() {
        return savedEvent;
    }

    public void start() {
        CalendarInfo info = event.getCalendarInfo();
        Gson gson = new Gson();
        Type maps = new TypeToken<List<Map<String, Object>>>() { }.getType();
        List<Map<String, Object>> attachments = info.getAttachFileInfo() == null ? null : gson.<List<Map<String, Object>>>fromJson(gson.toJson(info.getAttachFileInfo()), maps);
        List<Map<String, Object>> attendees = info.getAttendeeList() == null ? null : gson.<List<Map<String, Object>>>fromJson(gson.toJson(info.getAttendeeList()), maps);
        String useridx = UserInfoManager.inst().getMyUserIdx();
        CalendarSaveApi api = UserRepository.service(CalendarSaveApi.class);
        ApiCall<CalendarManager.ResponseCalendars> call;
        if (eventMode == 1 || eventMode == 3) {
            call = api.putCalendar(new RequestPutCalendar(useridx, moimIdx, info.getTitle(), info.getStartDate(), info.getEndDate(),
                    info.getAllDayFlag(), info.getDescription(), info.getCalendarIdx(), info.getEtcMetaData(), attachments,
                    info.getCalendarAuth(), attendees, info.getType()));
        } else {
            call = api.postCalendar(new RequestPostCalendar(useridx, moimIdx, info.getTitle(), info.getStartDate(), info.getEndDate(),
                    info.getAllDayFlag(), info.getDescription(), null, info.getEtcMetaData(), attachments,
                    info.getCalendarAuth(), attendees, info.getType()));
        }
        call.read(CalendarManager.getInstance().reader(new CalendarManager.CalendarApiCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                Event saved = success && response != null && response.calendarInfoList != null && !response.calendarInfoList.isEmpty()
                        ? response.calendarInfoList.get(0) : null;
                if (saved == null || saved.getCalendarInfo() == null) {
                    finish(SaveResult.FAIL, response == null ? -1 : response.errorCode, 0);
                    return;
                }
                long calendarIdx = saved.getCalendarInfo().getCalendarIdx();
                if (event.getMemberInfo() == null || event.getMemberInfo().getAlarmList() == null) {
                    savedEvent = saved;
                    finish(SaveResult.COMPLETE, 0, calendarIdx);
                    return;
                }
                // the user's alarms of the event
                CalendarManager.getInstance().requestUpdateAlarms(context, calendarIdx, event.getMemberInfo().getAlarmList(),
                        new CalendarManager.CalendarApiCallback() {
                            @Override
                            public void onResult(boolean success, CalendarAPIResponse response) {
                                if (success && response != null && response.calendarInfoList != null && !response.calendarInfoList.isEmpty()) {
                                    savedEvent = response.calendarInfoList.get(0);
                                    finish(SaveResult.COMPLETE, 0, calendarIdx);
                                } else {
                                    finish(SaveResult.FAIL, response == null ? -1 : response.errorCode, calendarIdx);
                                }
                            }
                        });
            }
        }));
    }

    private void finish(SaveResult result, int code, long calendarIdx) {
        if (listener != null) {
            listener.onSaveResult(result, code, (int) calendarIdx, 0, 0);
        }
    }
}
