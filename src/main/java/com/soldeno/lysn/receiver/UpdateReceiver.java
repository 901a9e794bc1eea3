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
        // Only a replacement of this app's own package triggers a refresh, tagged with the update
        // refresh type; every other action is only logged.
        if(Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)
                || (Intent.ACTION_PACKAGE_REPLACED.equals(action) && intent.getData() != null
                    && context.getPackageName().equals(intent.getData().getSchemeSpecificPart()))) {
            MyFirebaseMessagingService.refresh(context, AppUtils.REFRESH_TYPE_UPDATE);
        }
    }
}
