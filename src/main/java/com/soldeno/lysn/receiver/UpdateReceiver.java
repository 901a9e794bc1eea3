package com.soldeno.lysn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.Logger;

public class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.log("UpdateReceiver",  "onReceive(), action is " + action);
        // Only a package-replaced broadcast triggers a refresh, tagged with the update refresh
        // type; every other action is only logged.
        if(Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            MyFirebaseMessagingService.refresh(context, AppUtils.REFRESH_TYPE_UPDATE);
        }
    }
}
