/*
 * Runs the step after export: shows a toast for how the selected accounts fared, broadcasts a
 * calendar update, adopts the task's saved event into the activity and refreshes its alarms. When
 * exports produced ids, it stores them on the server and lets EventExportUpdateCallback finish.
 * Otherwise it finishes directly, sharing to a chat room first in mode 0 when shareAfterSave is
 * set.
 */
package com.soldeno.lysn.calendar.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.calendar.CalendarEventAlarmManager;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.calendar.export.ExportResult;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.soldeno.lysn.calendar.manager.CalendarManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reaches the activity through the save callback; the state it changes (event, calendarInfo,
 * memberInfo, progressBar) belongs to that activity.
 */
class EventExportResultCallback implements CalendarAccountManager.ExportResultCallback {

    final EventSaveCallback saveCallback;

    EventExportResultCallback(EventSaveCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    @Override
    public void onExportResult(List<ExportResult> exportResults) {
        if (saveCallback.activity.destroyed) {
            return;
        }

        saveCallback.activity.progressBar.setVisibility(View.GONE);

        // requestCount is the number of selected accounts, and any non-empty selection is saved as
        // the remembered choice.
        int requestCount = 0;
        if (saveCallback.activity.exportView.getSelectUsers() != null) {
            requestCount = saveCallback.activity.exportView.getSelectUsers().size();

            if (saveCallback.activity.exportView.getSelectUsers().size() > 0) {
                CalendarAccountManager.getInstance().saveSelectedAccounts(saveCallback.activity, saveCallback.activity.exportView.getSelectUsers());
            }
        }

        ArrayList<ExportItem> exportItems = new ArrayList<>();
        if (requestCount > 0) {
            List<String> successResultList = new ArrayList<>();
            List<String> failResultList = new ArrayList<>();

            if (exportResults != null) {
                for (ExportResult exportResult : exportResults) {
                    if (exportResult.isSuccess()) {
                        successResultList.add(exportResult.getAccount());
                        exportItems.add(new ExportItem(exportResult.getEventId(), exportResult.getAccount()));
                    } else {
                        failResultList.add(exportResult.getAccount());
                    }
                }
            }

            // Create modes compare counts: 2 selected with 1 success and 1 failure gives the
            // partial toast, and 2 of 2 either way gives the all-success or all-fail toast.
            if (saveCallback.activity.eventMode == 0 || saveCallback.activity.eventMode == 2) {
                if (successResultList.size() == requestCount) {
                    AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_success_all), Toast.LENGTH_SHORT);
                } else if (failResultList.size() == requestCount) {
                    AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_fail_all), Toast.LENGTH_SHORT);
                } else {
                    AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_success_partial), Toast.LENGTH_SHORT);
                }
            } else if (saveCallback.activity.eventMode == 1 || saveCallback.activity.eventMode == 3) {
                if (exportResults != null && !exportResults.isEmpty()) {
                    ExportResult exportResult = exportResults.get(0);

                    ExportItem beforeExportItem = null;
                    if (saveCallback.activity.event.getMemberInfo() != null && saveCallback.activity.event.getMemberInfo().getAndroidExportData() != null) {
                        beforeExportItem = saveCallback.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                    }

                    if (exportResult.isSuccess()) {
                        if (beforeExportItem != null) {
                            if (beforeExportItem.getAccount() != null && beforeExportItem.getAccount().equals(exportResult.getAccount())) {
                                AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_success_update), Toast.LENGTH_SHORT);
                            } else {
                                AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_success_all), Toast.LENGTH_SHORT);
                            }
                        } else {
                            AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_success_all), Toast.LENGTH_SHORT);
                        }
                    } else {
                        if (beforeExportItem != null) {
                            AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_fail_update), Toast.LENGTH_SHORT);
                        } else {
                            AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.calendar_export_fail_all), Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
        }

        // 캘린더 변경을 알린다.
        Intent intent = new Intent(AppUtils.ACTION_CALENDAR_UPDATE);
        saveCallback.activity.sendBroadcast(intent);

        // From here the activity holds the task's saved event; if that is null, the finish uses
        // the info of the event that was submitted.
        saveCallback.activity.event = saveCallback.saveTask.getSavedEvent();

        if (saveCallback.activity.event != null) {
            if (saveCallback.activity.event.getCalendarInfo() != null) {
                saveCallback.activity.calendarInfo = saveCallback.activity.event.getCalendarInfo();
            }

            if (saveCallback.activity.event.getMemberInfo() != null) {
                saveCallback.activity.memberInfo = saveCallback.activity.event.getMemberInfo();

                // 알람 갱신을 해준다.
                if (saveCallback.activity.memberInfo.getAlarmList() != null) {
                    List<Event> eventList = new ArrayList<>();
                    eventList.add(saveCallback.activity.event);

                    CalendarEventAlarmManager.updateAlarms(saveCallback.activity, eventList, false);
                }

                // New export ids replace the member's export data and are pushed to the server;
                // EventExportUpdateCallback then finishes, so this path returns early.
                if (exportItems.size() > 0) {
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(exportItems);
                    saveCallback.activity.event.getMemberInfo().setAndroidExportData(exportAndroid);

                    saveCallback.activity.progressBar.setVisibility(View.VISIBLE);
                    CalendarManager.getInstance().updateExportData(saveCallback.activity, saveCallback.activity.calendarInfo.getCalendarIdx(), saveCallback.activity.event.getMemberInfo().getExportData(), new EventExportUpdateCallback(this));

                    return;
                }
            }
        }

        if (saveCallback.activity.event == null) {
            saveCallback.activity.finishWithResult(true, saveCallback.event.getCalendarInfo());
        } else {
            // Chat sharing happens only in mode 0 with shareAfterSave; modes 3 and 5 get an
            // edit-success toast before finishing.
            if (saveCallback.activity.eventMode == 0 && saveCallback.shareAfterSave) {
                saveCallback.activity.shareToChatRoom();
            } else {
                if (saveCallback.activity.eventMode == 3 || saveCallback.activity.eventMode == 5) {
                    AppUtils.showToast(saveCallback.activity, saveCallback.activity.getString(R.string.moim_menu_edit_success), Toast.LENGTH_SHORT);
                }

                saveCallback.activity.finishWithResult(true, saveCallback.activity.calendarInfo);
            }
        }
    }

}
