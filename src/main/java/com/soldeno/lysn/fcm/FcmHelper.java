package com.soldeno.lysn.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import shared.MainApplication;

/**
 * The message notification channel. Its sound cannot change once the channel exists, so each
 * alarm sound has a channel of its own ("message_" + the sound's name).
 */
public final class FcmHelper {
    static final String MESSAGE_CHANNEL_PREFIX = "message_";

    private FcmHelper() {
    }

    public static String getChannelIdForSound(String soundName) {
        return MESSAGE_CHANNEL_PREFIX + (soundName == null ? "" : soundName);
    }

    /** The channel of the alarm sound now chosen. */
    public static String getMessageChannelId(Context context) {
        return getChannelIdForSound(AppSettings.getInstance().getAlarmSound());
    }

    /**
     * Creates the channel with the chosen alarm sound: one of the app's own sounds (a raw resource
     * of that name) or the system ringtone stored with it.
     */
    public static void createChannel(String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Context context = MainApplication.getAppContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || manager.getNotificationChannel(channelId) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(R.string.setting_message_alarm_channel_name), NotificationManager.IMPORTANCE_HIGH);
        Uri sound = soundUri(context, channelId.substring(Math.min(MESSAGE_CHANNEL_PREFIX.length(), channelId.length())));
        if (sound != null) {
            channel.setSound(sound, new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
        }
        manager.createNotificationChannel(channel);
    }

    private static Uri soundUri(Context context, String soundName) {
        if (soundName.isEmpty()) {
            return null;
        }
        if (soundName.startsWith("default_alarm_")) {
            String uri = AppSettings.getInstance().getAlarmSoundUri();
            return uri != null ? Uri.parse(uri) : null;
        }
        int resId = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
        if (resId == 0) {
            return null;
        }
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }

    /** The sound URI of the current message channel, or null if it has none or does not exist. */
    public static String getSystemAlarmUri(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager != null ? manager.getNotificationChannel(getMessageChannelId(context)) : null;
        if (channel == null || channel.getSound() == null) {
            return null;
        }
        return channel.getSound().toString();
    }

    /**
     * False when the app's notifications are off, or the message channel exists and was turned off
     * in the system settings.
     */
    public static boolean isMessageAlarmUsed(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(getMessageChannelId(context));
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    /** Run once at start: makes sure the channel of the chosen alarm sound exists. */
    public static void init(Context context) {
        createChannel(getMessageChannelId(context));
    }

    static final String CALENDAR_CHANNEL_ID = "calendar";
    static final String SCHEDULE_CHANNEL_ID = "schedule";

    /** The channel of calendar event alarms; made on first use. */
    public static String getCalendarChannelId(Context context) {
        createNamedChannel(context, CALENDAR_CHANNEL_ID, R.string.setrows_calendar_channel_name);
        return CALENDAR_CHANNEL_ID;
    }

    /** The channel of schedule alarms; made on first use. */
    public static String getScheduleChannelId(Context context) {
        createNamedChannel(context, SCHEDULE_CHANNEL_ID, R.string.setrows_schedule_channel_name);
        return SCHEDULE_CHANNEL_ID;
    }

    public static boolean isCalendarChannelEnabled(Context context) {
        return isChannelEnabled(context, getCalendarChannelId(context));
    }

    public static boolean isScheduleChannelEnabled(Context context) {
        return isChannelEnabled(context, getScheduleChannelId(context));
    }

    private static void createNamedChannel(Context context, String channelId, int nameRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || manager.getNotificationChannel(channelId) != null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(nameRes),
                NotificationManager.IMPORTANCE_HIGH));
    }

    /** Same rule as isMessageAlarmUsed: off when the app's notifications or the channel are turned off. */
    private static boolean isChannelEnabled(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }
}
