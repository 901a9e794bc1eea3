/*
 * On device boot, re-arms the calendar event alarms and starts the messaging service; any other
 * broadcast action is only logged.
 */
package com.soldeno.lysn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.calendar.CalendarEventAlarmManager;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.Logger;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.log("BootReceiver",  "onReceive(), action is " + action);
        // The constant is the receiver of equals, so a null action just falls through without
        // error.
        if(Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            CalendarEventAlarmManager.rescheduleAllAlarms(context);
            MyFirebaseMessagingService.start(context);
        }
    }
}
