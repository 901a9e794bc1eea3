/*
 * Finishes the screen after export ids are written to the server. On success it refreshes the
 * local event cache with the activity's event. Whether or not the write succeeded, it then
 * finishes with the saved info, shares to a chat room in mode 0 when shareAfterSave is set, or
 * shows an edit-success toast in modes 3 and 5.
 */
package com.soldeno.lysn.calendar.activity;

import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.manager.CalendarManager;

import java.util.ArrayList;
import java.util.List;

class EventExportUpdateCallback implements CalendarManager.CalendarApiCallback {

    final EventExportResultCallback exportCallback;

    EventExportUpdateCallback(EventExportResultCallback exportCallback) {
        this.exportCallback = exportCallback;
    }

    @Override
    public void onResult(boolean success, CalendarAPIResponse response) {
        if (exportCallback.saveCallback.activity.destroyed) {
            return;
        }

        exportCallback.saveCallback.activity.progressBar.setVisibility(View.GONE);

        if (success) {
            List<Event> eventList = new ArrayList<>();
            eventList.add(exportCallback.saveCallback.activity.event);
            CalendarManager.getInstance().updateLocalEvents(eventList);
        }

        // If the saved event lacks member or calendar info, the finish falls back to the
        // CalendarInfo of the event that was submitted for saving.
        if (exportCallback.saveCallback.activity.event == null || exportCallback.saveCallback.activity.event.getMemberInfo() == null || exportCallback.saveCallback.activity.event.getCalendarInfo() == null) {
            exportCallback.saveCallback.activity.finishWithResult(true, exportCallback.saveCallback.event.getCalendarInfo());
        } else {
            if (exportCallback.saveCallback.activity.eventMode == 0 && exportCallback.saveCallback.shareAfterSave) {
                exportCallback.saveCallback.activity.shareToChatRoom();
            } else {
                if (exportCallback.saveCallback.activity.eventMode == 3 || exportCallback.saveCallback.activity.eventMode == 5) {
                    AppUtils.showToast(exportCallback.saveCallback.activity, exportCallback.saveCallback.activity.getString(R.string.moim_menu_edit_success), Toast.LENGTH_SHORT);
                }

                exportCallback.saveCallback.activity.finishWithResult(true, exportCallback.saveCallback.activity.event.getCalendarInfo());
            }
        }
    }

}
