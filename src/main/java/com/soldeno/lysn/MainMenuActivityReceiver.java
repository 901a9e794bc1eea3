/*
 * Listens for app broadcasts on behalf of MainMenuActivity and dispatches each action string to
 * one handler: open the profile screen, apply system info parsed from JSON, reset and redraw the
 * main tabs, re-request subscriptions, or refresh room info. Actions are tested in order and each
 * match returns, so at most one handler runs per intent. Null or unrecognised actions do nothing.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import shared.ActivityChecks;
import shared.CommonUtils;
import shared.GsonProvider;
import shared.RoomInfoManager;
import o.ProfileActivity;
import o.SystemInfoHandler;

final class MainMenuActivityReceiver extends BroadcastReceiver {
    private MainMenuActivity activity;

    MainMenuActivityReceiver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The broadcast is dropped when ActivityChecks.write is true for the activity, before the
        // intent is looked at.
        if (ActivityChecks.write(activity))
            return;
        if (intent == null)
            return;

        String action = intent.getAction();
        if (action != null) {
            if (action.equals(CommonUtils.PROFILE_ACTION)) {
                Intent intent1 = new Intent(context, ProfileActivity.class);
                // SINGLE_TOP reuses a ProfileActivity already on top of the stack instead of
                // stacking a second one.
                intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent1);
                return;
            }
            if (action.equals(CommonUtils.SYSTEM_INFO_ACTION)) {
                // The JSON travels in a string extra keyed by the SystemInfo class name; if that
                // extra is missing, Gson returns null for a null string and applySystemInfo
                // receives null.
                String jsonStr = intent.getStringExtra(SystemInfo.class.getName());
                Type type = new TypeToken<SystemInfo>() {}.getType();
                SystemInfo systemInfo = GsonProvider.getGson().fromJson(jsonStr, type);
                SystemInfoHandler.applySystemInfo(activity, systemInfo);
                return;
            }
            if (CommonUtils.MAIN_RELOAD_ACTION.equals(action)) {
                // The stored position is reset first so that showTabViews redraws the tabs from
                // the reset position.
                MainMenuActivity.resetMainPosition();
                activity.showTabViews();
                return;
            }

            if ("com.tordanex.bubble.top.bubble_artist_reload".equals(action)) {
                activity.requestSubscription();
                return;
            }

            if ("com.tordanex.bubble.top.chat_list_reload".equals(action)) {
                RoomInfoManager.write(context).refresh();
                return;
            }
        }
    }
}
