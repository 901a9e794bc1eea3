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

    /** Takes away the notification posted under id (a calendar alarm's uniqueId). */
    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /**
     * A calendar event's system alarm rang: posts the event's notification in the calendar channel
     * (its id is the alarm's uniqueId; a tap opens the event's detail, which takes it away) and registers the
     * event's next alarm time, if any is left. Below Android 8 the calendar alarm switch of the
     * settings decides; later the channel does. The title is the event's only when the settings
     * let alarms show the event's details.
     */
    public static void notifyCalendarEvent(Context context, long calendarIdx) {
        com.soldeno.lysn.calendar.domains.Event event = com.soldeno.lysn.calendar.manager.CalendarManager.getInstance().getEvent(calendarIdx);
        com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo info = event != null && event.getEventSystemAlarmInfo() != null
                ? event.getEventSystemAlarmInfo() : AppSettings.getInstance().getEventSystemAlarmInfo(context, calendarIdx);
        if (info == null || info.getAlarmMillisList() == null) {
            return;
        }
        // The alarm that rang: the latest of the event's times that has come (three seconds of grace,
        // as when it was scheduled).
        long now = System.currentTimeMillis() + 3000;
        long alarmMillis = -1;
        java.util.List<Long> laterTimes = new java.util.ArrayList<>();
        for (Long time : info.getAlarmMillisList()) {
            if (time <= now) {
                alarmMillis = Math.max(alarmMillis, time);
            } else {
                laterTimes.add(time);
            }
        }
        if (!laterTimes.isEmpty()) {
            com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo next = new com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo();
            next.setCalendarIdx(info.getCalendarIdx());
            next.setTitle(info.getTitle());
            next.setStartMillis(info.getStartMillis());
            next.setAllDay(info.isAllDay());
            next.setUniqueId(info.getUniqueId());
            next.setAlarmMillisList(laterTimes);
            com.soldeno.lysn.calendar.CalendarEventAlarmManager.scheduleAlarm(context, next);
        }
        if (alarmMillis < 0) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !AppSettings.getInstance().isCalendarPushAlarmEnabled(context)) {
            return;
        }
        String title = AppSettings.getInstance().isCalendarPushPreviewEnabled(context) && info.getTitle() != null
                ? info.getTitle() : context.getString(R.string.app_name);
        int beforeMin = (int) ((info.getStartMillis() - alarmMillis) / 60000);
        String message = beforeMin <= 0 ? context.getString(R.string.event_alarm_from_alarm_manager_on_time)
                : String.format(context.getString(R.string.event_alarm_from_alarm_manager_at_time), formatMinutes(context, beforeMin));

        // a tap opens the event in the user's calendar (its detail takes the notification away)
        android.content.Intent open = new android.content.Intent();
        open.setClassName(context, "com.soldeno.lysn.calendar.activity.EventDetailActivity");
        open.putExtra("eventMode", 0);
        open.putExtra("calendarIdx", info.getCalendarIdx());
        open.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        android.app.PendingIntent contentIntent = android.app.PendingIntent.getActivity(context, info.getUniqueId(), open,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);

        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, getCalendarChannelId(context))
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(alarmMillis)
                .setShowWhen(true)
                .setCategory(androidx.core.app.NotificationCompat.CATEGORY_EVENT)
                .setPriority(androidx.core.app.NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(info.getUniqueId(), notification);
            AppSettings.getInstance().addCalendarNotificationId(context, info.getCalendarIdx(), info.getUniqueId());
        }
    }

    /** Takes away the notifications of the channel that are showing (the calendar's, once its notices are read). */
    public static void cancelChannelNotifications(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            if (channelId.equals(shown.getNotification().getChannelId())) {
                manager.cancel(shown.getTag(), shown.getId());
            }
        }
    }

    /** Minutes before an event as the alarm says them: in days, hours or minutes, the largest that fits whole. */
    private static String formatMinutes(Context context, int minutes) {
        if (minutes % 1440 == 0) {
            return context.getString(R.string.event_alarm_days, minutes / 1440);
        }
        if (minutes % 60 == 0) {
            return context.getString(R.string.event_alarm_hours, minutes / 60);
        }
        return context.getString(R.string.event_alarm_minutes, minutes);
    }

    static final String MOIM_CHANNEL_ID = "moim";

    /** The fan-club notifications showing now (those of the fan-club channel). */
    public static java.util.List<android.service.notification.StatusBarNotification> getMoimNotifications(Context context) {
        java.util.List<android.service.notification.StatusBarNotification> list = new java.util.ArrayList<>();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return list;
        }
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            if (MOIM_CHANNEL_ID.equals(shown.getNotification().getChannelId())) {
                list.add(shown);
            }
        }
        return list;
    }

    /** Takes the notifications away. */
    public static void cancelNotifications(Context context, java.util.List<android.service.notification.StatusBarNotification> notifications) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || notifications == null) {
            return;
        }
        for (android.service.notification.StatusBarNotification shown : notifications) {
            manager.cancel(shown.getTag(), shown.getId());
        }
    }
}
