/*
 * Receives CalendarSaveTask's outcome. On COMPLETE, modes 0 and 2 export the submitted event to
 * every selected account, and modes 1 and 3 update the export for the first selected account; both
 * report to EventExportResultCallback. On FAIL it hides progress and shows an error toast.
 */
package com.soldeno.lysn.calendar.activity;

import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.soldeno.lysn.calendar.manager.CalendarSaveTask;
import com.soldeno.lysn.domains.ErrorCode;

class EventSaveCallback implements CalendarSaveTask.SaveResultListener {

    /**
     * Holds the activity, the task, the share flag and the submitted event for the callbacks that
     * follow in the chain.
     */
    final EventCreateActivity activity;
    final CalendarSaveTask saveTask;
    final boolean shareAfterSave;
    final Event event;

    EventSaveCallback(EventCreateActivity activity, CalendarSaveTask saveTask, boolean shareAfterSave, Event event) {
        this.activity = activity;
        this.saveTask = saveTask;
        this.shareAfterSave = shareAfterSave;
        this.event = event;
    }

    @Override
    public void onSaveResult(CalendarSaveTask.SaveResult result, int paramResult, int id, int androidId, int iosId) {
        if (activity.destroyed) {
            return;
        }

        if (result == CalendarSaveTask.SaveResult.COMPLETE) {
            CalendarAccountManager.ExportResultCallback exportResultCallback = new EventExportResultCallback(this);

            if (activity.eventMode == 0 || activity.eventMode == 2) {
                CalendarAccountManager.getInstance().exportEvent(activity, event, activity.exportView.getSelectUsers(), exportResultCallback);
            } else if (activity.eventMode == 1 || activity.eventMode == 3) {
                String selectedAccount = null;
                if (activity.exportView.getSelectUsers() != null && activity.exportView.getSelectUsers().size() > 0) {
                    selectedAccount = activity.exportView.getSelectUsers().get(0);
                }

                ExportItem beforeExportItem = null;
                if (activity.event.getMemberInfo() != null && activity.event.getMemberInfo().getAndroidExportData() != null) {
                    beforeExportItem = activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                }

                // The earlier export's event id is passed only when the selected account matches
                // the one exported before; otherwise it is null.
                String accountEventId = null;
                if (beforeExportItem != null) {
                    if (beforeExportItem.getAccount() != null && beforeExportItem.getAccount().equals(selectedAccount)) {
                        accountEventId = beforeExportItem.getEventId();
                    }
                }

                CalendarAccountManager.getInstance().updateExportedEvent(activity, event, accountEventId, selectedAccount, exportResultCallback);
            }
        } else if (result == CalendarSaveTask.SaveResult.FAIL) {
            activity.progressBar.setVisibility(View.GONE);

            // paramResult 10005 gets the upload-failure toast, and any other failure gets the
            // generic error toast.
            if (paramResult == 10005) {
                AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_post_upload_fail), Toast.LENGTH_SHORT);
            } else {
                ErrorCode.onShowErrorToast(activity, -1, null);
            }
        }
    }

}
