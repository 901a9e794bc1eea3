/*
 * Builds, posts and clears chat-message notifications and keeps their Android channels up to date.
 * notifyIfNeeded filters an incoming talk by type, sender and read position, fetches an unknown
 * sender's profile first, and then calls showNotification. showNotification checks login,
 * foreground, mute and per-room progress, fills a RequestPostStarTalkReplyList and passes it to
 * showNotificationForList, which posts a child notification and a group summary (id 0) under the
 * tag "notification_group". Channel IDs end with a version counter kept in shared preferences, and
 * updateChannels raises it so that both channels are rebuilt with a new sound. The cancel methods
 * derive IDs from room indexes the same way posting does.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper {
    /**
     * Seed passed as the third argument of the second reflective helper in decodeName; initTables
     * assigns it.
     */
    private static long longSeed;
    /**
     * Source characters that decodeName reads, starting at its offset argument; initTables fills
     * it.
     */
    private static char[] charTable;
    /**
     * Byte deltas that buildLiteral adds to its running value after the first byte.
     */
    private static final byte[] literalTable = {};
    private static final int literalBase;
    /**
     * Read and written only by updateChannels, where every stored value is reduced modulo 128.
     */
    private static int guardCounter;
    private static int guardCounterNext;
    /**
     * XOR key that decodeString applies to every byte. It is assigned after initTables runs.
     */
    private static byte cipherKey;

    static {
        // Static initialisation runs once per class load, so initTables has filled charTable and
        // longSeed before any static method can call decodeName.
        literalBase = 84;
        guardCounter = 0;
        guardCounterNext = 1;
        initTables();
        cipherKey = -46;
    }

    // Reverses the Base64-decoded bytes and XORs them with the cipher key.
    private static void decodeString(String cipher_str, Object[] out) {
        // Flag 0 is Base64.DEFAULT. A malformed input makes Base64.decode throw
        // IllegalArgumentException, which passes straight to the caller.
        byte[] cipher_list = Base64.decode(cipher_str, 0);
        byte[] decode_list = new byte[cipher_list.length];
        for (int i = 0; i < cipher_list.length; i++) {
            // Output index i takes the byte at the mirrored position. For a 3-byte input, out[0]
            // is in[2]^key, out[1] is in[1]^key and out[2] is in[0]^key.
            decode_list[i] = (byte) (cipher_list[(cipher_list.length - i) - 1] ^ cipherKey);
        }
        // The result goes into out[0] because the method returns void, and the bytes are read as
        // UTF-8.
        out[0] = new String(decode_list, StandardCharsets.UTF_8);
    }

    // Decodes a name from the char table through reflectively loaded helper methods.
    private static void decodeName(char charKey, int cipherLength, int offset, Object[] out) {
        // Two passes over cipherLength positions. The first pass reads one char per position, has
        // a reflective helper turn it into a long, has a second helper combine that long with the
        // position, longSeed and charKey, and stores the result in carry. A third helper, called
        // with the cursor, moves cursor.position forward. The second pass narrows each stored long
        // to a char and joins them into the string placed in out[0].
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] carry = new long[cipherLength];
            cursor.position = 0;
            // The loop ends only if the third helper moves cursor.position forward, because
            // nothing else in this loop changes it.
            while (cursor.position < cipherLength) {
                int index = cursor.position;
                char cipherChar = charTable[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) cipherChar};
                    // ReflectionCache.get looks up a Method by an int key. Only when the result is
                    // null does ReflectionCache.load build it from the key, length and offset
                    // arguments worked out below, so these platform calls run only when the cache
                    // misses.
                    Object method = ReflectionCache.get(-191968742);
                    if (method == null) {
                        char methodKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int methodLength = 79 - View.getDefaultSize(0, 0);
                        int methodOffset = 1578 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte step = (byte) 0;
                        byte count = (byte) step;
                        method = ReflectionCache.load(methodKey, methodLength, methodOffset, -1066284187, false,
                                buildLiteral(step, count, (byte) (count - 1)), new Class[]{int.class});
                    }
                    // The helper is static, so invoke receives a null target, and it returns a
                    // boxed Long that is unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing the cause lets the original exception reach the outer catch, and
                    // exceptions that have no cause are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = index;
                long seed = longSeed;
                long decoded;
                try {
                    // The array is filled from the end, but its order is fixed by position: mixed,
                    // position, seed, then charKey widened to int, matching the Class list long,
                    // long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) charKey;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.get(1737675808);
                    if (method == null) {
                        method = ReflectionCache.load((char) (View.combineMeasuredStates(0, 0) + 4889),
                                71 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 913, 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The carry index is read before the cursor moves, so each decoded value is stored
                // at the position it came from.
                carry[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1523117568);
                    if (method == null) {
                        char methodKey = (char) Color.blue(0);
                        int methodLength = MotionEvent.axisFromString("") + 19;
                        int methodOffset = 4184 - TextUtils.indexOf("", '0', 0, 0);
                        byte step = (byte) 1;
                        byte count = (byte) (step - 1);
                        method = ReflectionCache.load(methodKey, methodLength, methodOffset, -1849158785, false,
                                buildLiteral(step, count, (byte) (count - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass starts from position 0 again and relies on the same cursor-advancing
            // helper as the first pass.
            char[] decode_cipher_list = new char[cipherLength];
            cursor.position = 0;
            while (cursor.position < cipherLength) {
                // The cast from long to int to char keeps only the low 16 bits of each stored
                // value.
                decode_cipher_list[cursor.position] = (char) (int) carry[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1523117568);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int methodOffset = Color.blue(0) + 4185;
                        byte step = (byte) 1;
                        byte count = (byte) (step - 1);
                        method = ReflectionCache.load(methodKey, methodLength, methodOffset, -1849158785, false,
                                buildLiteral(step, count, (byte) (count - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new String(decode_cipher_list);
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves this method unchanged through sneakyThrow,
            // even though the method declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    public static void createChannels(Context context) {
        // Channels and channel groups exist only from API 26, so on older releases this method
        // does nothing and applySound supplies the sound instead.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) context.getSystemService("notification");
            // The group ID must equal the group name that createChannel and recreateChannel give
            // their channels.
            NotificationChannelGroup group = new NotificationChannelGroup("notification_group", context.getString(R.string.notification_channel_alarm_type));
            if (nm != null) {
                nm.createNotificationChannelGroup(group);
                String channelIdDefaultDefault = "default_channel";
                // Lookups use the versioned ID from getChannelId. A channel is created only when
                // no channel with the current version exists, so repeated calls leave existing
                // channels and their user settings alone.
                if (nm.getNotificationChannel(getChannelId(context, channelIdDefaultDefault)) == null) {
                    AlarmSoundRepository instance = AlarmSoundRepository.INSTANCE;
                    // ConfigManager.isTestService selects which default sound URI
                    // AlarmSoundRepository returns.
                    Uri defaultSound = Uri.parse(AlarmSoundRepository.getDefaultSoundUri(ConfigManager.isTestService));
                    createChannel(context, getChannelId(context, channelIdDefaultDefault), context.getString(R.string.notification_channel_alarm), context.getString(R.string.notification_channel_default_description), defaultSound);
                }
                // The admin channel goes through the same absence check and takes the same default
                // sound, but has its own name and description.
                String channelDefaultAdmin = "admin_channel";
                if (nm.getNotificationChannel(getChannelId(context, channelDefaultAdmin)) == null) {
                    AlarmSoundRepository instance2 = AlarmSoundRepository.INSTANCE;
                    Uri defaultSound2 = Uri.parse(AlarmSoundRepository.getDefaultSoundUri(ConfigManager.isTestService));
                    createChannel(context, getChannelId(context, channelDefaultAdmin), context.getString(R.string.notification_channel_admin), context.getString(R.string.notification_channel_admin_description), defaultSound2);
                }
            }
        }
    }

    private static void createChannel(Context context, String id, String name, String description, Uri sound) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which canShowPopup also requires
        // before it allows a popup.
        NotificationChannel channel = new NotificationChannel(id, name, 4);

        // A null description is skipped, so the channel keeps the platform's empty default.
        if (description != null) {
            channel.setDescription(description);
        }
        channel.enableLights(true);
        channel.setLightColor(R.color.clr_main);
        channel.enableVibration(true);
        // Usage 5 is AudioAttributes.USAGE_NOTIFICATION and content type 4 is
        // CONTENT_TYPE_SONIFICATION. The channel's sound is fixed here when the channel is
        // created.
        channel.setSound(sound, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        // Places the channel in the group that createChannels registers.
        channel.setGroup("notification_group");
        NotificationManager nm = (NotificationManager) context.getSystemService("notification");
        if (nm != null) {
            nm.createNotificationChannel(channel);
        }
    }

    public static void notifyIfNeeded(Context context,
                                      RoomInfo room,
                                      TalkInfo talk,
                                      int oppositeUnreadCount) {
        // If the context, room or talk is null, the method returns without doing anything.
        if (context != null && talk != null && room != null) {
            String user_idx = UserInfoManager.inst().getMyUserInfo().useridx();
            // Notifies only when the current user has an index and the room's alarm is switched
            // on.
            if ((user_idx != null) && room.getRoomAlarm()) {
                String talkType = talk.getType();
                boolean isFinalStep = false;

                // Deletion talks skip the read check. Other talks must have an idx above the
                // user's last verified idx, so with a last verified idx of 40, talk 41 passes and
                // talk 40 does not. The user's own talks and the types out, invite and screenshot
                // never get past this test.
                if (("deletechat".equals(talkType) || "deleted".equals(talkType) || (room.getLastVerifyIdx(user_idx) < talk.getIdx())) &&
                        !user_idx.equals(talk.getSender()) &&
                        !"out".equals(talkType) &&
                        !"invite".equals(talkType) &&
                        !"screenshot".equals(talkType)) {
                    // A deletion notifies only if the room has a last talk in lastTalkMap and the
                    // deleted talk's delIdx is not below that talk's idx. With a last idx of 50,
                    // delIdx 49 returns here and delIdx 50 goes on.
                    if ("deletechat".equals(talkType) || "deleted".equals(talkType)) {
                        ChatDataManager chatDataManager = ChatDataManager.getInstance(context);
                        String roomIdx = room.getRoomIdx();
                        AbstractMap lastTalkMap = chatDataManager.lastTalkMap;
                        TalkInfo lastDelInfo;
                        if (lastTalkMap != null && roomIdx != null) {
                            lastDelInfo = (TalkInfo) lastTalkMap.get(roomIdx);
                        } else {
                            lastDelInfo = null;
                        }
                        if ((lastDelInfo == null) || (talk.getDelIdx() < lastDelInfo.getIdx())) {
                            return;
                        }
                    } else if ("announce".equals(talkType) || "outRoom".equals(talkType) || "openChatBanned".equals(talkType) || "openChatRejoin".equals(talkType) || "openChatDelegate".equals(talkType) || "openChatBannedByAdmin".equals(talkType)) {
                        // These room-event types end processing silently, like
                        // openChatStoppedByAdmin below.
                        return;
                    } else if ("openChatStoppedByAdmin".equals(talkType)) {
                        return;
                    }

                    // In an open-chat room, a sender is known when the room has an open-chat
                    // profile for them or their cached user info has a non-zero update time. A
                    // known sender is notified directly at the end of the method.
                    if (room.isOpenChatRoom() && (room.getOpenChatInfo() != null)) {
                        if ((room.getOpenChatInfo().getOpenChatUserProfile(talk.getSender()) != null) || (UserInfoManager.inst().getUserInfoWithIdx(talk.getSender()).getUpdateTime() != 0)) {
                            isFinalStep = true;
                        } else {
                            // For an unknown sender, the profile is requested first, and the
                            // callback shows the notification whatever the success flag or
                            // response. In this branch isFinalStep stays false, so no second
                            // notification is posted below.
                            ArrayList<String> idxList = new ArrayList<>();
                            idxList.add(talk.getSender());
                            final String str = null;
                            UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(idxList), new IOnRequestListener() {
                                @Override
                                public final void onResult(boolean z, BaseResponse baseResponse) {
                                    ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                                    NotificationHelper.showNotification(context, room, talk, str, true, oppositeUnreadCount);
                                }
                            });
                        }
                    } else if (UserInfoManager.inst().getUserInfoWithIdx(talk.getSender()).getUpdateTime() != 0) {
                        isFinalStep = true;
                    } else {
                        ArrayList<String> idxList2 = new ArrayList<>();
                        idxList2.add(talk.getSender());
                        final String str2 = null;
                        final boolean local = true;
                        // The notification is shown from the request callback after the profile
                        // fetch. The title argument is null, so showNotification builds the title
                        // itself.
                        UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(idxList2), new IOnRequestListener() {
                            @Override
                            public final void onResult(boolean z, BaseResponse baseResponse) {
                                ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                                NotificationHelper.showNotification(context, room, talk, str2, local, oppositeUnreadCount);
                            }
                        });
                        // Returning here stops the direct showNotification call below, so only the
                        // callback posts.
                        return;
                    }
                    if (isFinalStep) {
                        // A null message makes showNotification build its title from the room and
                        // sender, and true means the unread total is taken as it is.
                        showNotification(context, room, talk, null, true, oppositeUnreadCount);
                    }
                }
            }
        }
    }

    public static void showNotification(Context context, RoomInfo room, TalkInfo talk, String notificationMessage, boolean isCountUnread, int oppositeUnreadCount) {
        try {
            // The checks run in order and stop at the first failure: global block, liveEnd talks,
            // isNotificationAllowed, the notification setting, then mute. isNotificationAllowed
            // may wake the screen, and it runs before the mute check.
            if (!AppState.isNotificationBlocked() && !talk.getType().equals("liveEnd") && isNotificationAllowed(context, room.getRoomIdx(), 1) && DataHelper.getInstance().isNotificationEnabled(context) && !isSuppressed(context)) {
                String title = context.getString(R.string.app_name);
                // Used as a parameter holder that is filled in here and read by
                // showNotificationForList.
                RequestPostStarTalkReplyList builder = new RequestPostStarTalkReplyList();
                builder.title = title;
                SharedPreferences spf = context.getSharedPreferences("bubbletop", 0);
                // Display mode 2 keeps the app name as the title. Any other mode uses the given
                // message or a title built from the room and sender.
                int messagePopupDisplayMode = spf.getInt("PopupMessageDisplayMode", 0);
                // The idx of the last talk notified in this room is stored under
                // "<roomIdx>_notiIdx", with 0 when none is stored.
                long notiIdx = spf.getLong(room.getRoomIdx() + "_notiIdx", 0L);
                if (messagePopupDisplayMode != 2) {
                    builder.title = notificationMessage != null ? notificationMessage : NotificationTitleHelper.getTitle(context, talk.getRoomIdx(), talk.getSender());
                }
                builder.message = NotificationContentHelper.getMessage(room != null ? Integer.valueOf(room.getRoomType()) : null, talk, messagePopupDisplayMode);
                long newTalkIdx = talk.getIdx();
                String talkType = talk.getType();
                builder.isDeleted = talkType != null && (talkType.equals("deletechat") || talkType.equals("deleted"));
                // Ordinary talks notify only when their idx is above the stored one: with 100
                // stored, talk 100 is skipped and talk 101 goes on. Deletions always go on.
                if (builder.isDeleted || notiIdx < newTalkIdx) {
                    PackageManager packageManager;
                    try {
                        // The class and method names are built by decodeName from values taken
                        // from platform calls, and a no-argument method is then invoked on the
                        // context. Its result is cast to PackageManager.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char classKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48016);
                        int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                        int classOffset = TextUtils.indexOf("", "");
                        Object[] className = new Object[1];
                        decodeName(classKey, classLength, classOffset, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        char methodKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64137);
                        int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int methodOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22;
                        Object[] methodName = new Object[1];
                        decodeName(methodKey, methodLength, methodOffset, methodName);
                        packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable th) {
                        // Reflection failures are unwrapped to their cause and reach the outer
                        // catch, which rethrows them unchecked.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // A null launch intent means nothing is posted and the stored notiIdx is not
                    // advanced.
                    Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());

                    if (launchIntent != null) {
                        String launchAction = AppConstants.ACTION_NOTIFICATION;
                        launchIntent.setAction(launchAction);
                        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK together with
                        // FLAG_ACTIVITY_CLEAR_TASK, so the launched activity starts in a fresh
                        // task.
                        launchIntent.setFlags(268468224);
                        if (room.getRoomIdx() != null) {
                            launchIntent.putExtra("roomidx", room.getRoomIdx());
                        }
                        // liveStart talks also pass the live ID, so the launched screen can open
                        // that live session.
                        if (talk.getType().equals("liveStart") && talk.getLiveInfo() != null) {
                            launchIntent.putExtra("liveID", talk.getLiveInfo().getLiveId());
                        }
                        // commit writes synchronously, so the new idx is stored before posting,
                        // and a duplicate arriving straight after fails the check above.
                        spf.edit().putLong(room.getRoomIdx() + "_notiIdx", newTalkIdx).commit();

                        // The notification id is derived from the room index.
                        String roomIdx = room.getRoomIdx();
                        // The room index must be numeric, and a null or empty index counts as "0".
                        // A non-numeric index throws NumberFormatException, which leaves through
                        // the outer catch.
                        Number roomNumber = Integer.parseInt(roomIdx == null || roomIdx.isEmpty() ? "0" : roomIdx);
                        int notiBase;
                        int notiOffset;
                        if (roomNumber == null) {
                            notiBase = (int) (Math.random() * 1000.0d);
                            notiOffset = 4860000;
                        } else {
                            // Example: room "123" gives notification ID 123 + 9870000 = 9870123.
                            // cancelNotificationByIdx derives the same value, so it can cancel
                            // this notification.
                            notiBase = roomNumber.intValue();
                            notiOffset = 9870000;
                        }

                        // The ID is kept in builder.color and also used as the PendingIntent
                        // request code. 201326592 is 0x0C000000, which is FLAG_IMMUTABLE together
                        // with FLAG_UPDATE_CURRENT, so each room has one intent whose extras are
                        // replaced on every post.
                        builder.contentIntent = PendingIntent.getActivity(context, builder.color = notiBase + notiOffset, launchIntent, 201326592);
                        builder.channelId = getDefaultChannelId(context);
                        int myUnreadCount = ChatDataManager.getInstance(context).getTotalUnreadCount();

                        // When isCountUnread is false, the other side's unread count is added only
                        // if the talk is newer than the room's last stored talk. For example, a
                        // total of 5, an opposite count of 2, a last idx of 10 and a talk of 12
                        // give 7.
                        if (!isCountUnread) {
                            ChatDataManager chatDataManager = ChatDataManager.getInstance(context);
                            String lastRoomIdx = room.getRoomIdx();
                            AbstractMap lastTalkMap = chatDataManager.lastTalkMap;
                            TalkInfo lastTalk;
                            if (lastTalkMap != null && lastRoomIdx != null) {
                                lastTalk = (TalkInfo) lastTalkMap.get(lastRoomIdx);
                            } else {
                                lastTalk = null;
                            }
                            if ((lastTalk == null) || (lastTalk.getIdx() < talk.getIdx())) {
                                myUnreadCount += oppositeUnreadCount;
                            }
                        }

                        builder.unreadCount = myUnreadCount;
                        boolean alarmEnabled = builder.alarmEnabled = room.getRoomAlarm();
                        showNotificationForList(context, builder);
                        // The popup appears only when the room alarm is on and canShowPopup allows
                        // it.
                        if (alarmEnabled && canShowPopup(context)) {
                            NotificationContentHelper.showPopup(talk, notificationMessage);
                        }
                        // The badge receives the same total that was shown as the notification
                        // number.
                        setBadgeCount(myUnreadCount);
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void cancelNotificationByIdx(Context context, String roomIdx) {
        // A null context, a null room index or an empty room index does nothing.
        if (context != null && roomIdx != null && roomIdx.length() != 0) {
            NotificationManager nm = (NotificationManager) context.getSystemService("notification");
            if (nm != null) {
                // This uses the same ID formula as showNotification, so room "123" targets
                // 9870123.
                Number roomNumber = Integer.parseInt(roomIdx);
                int notiIdx;
                int notiOffset;
                if (roomNumber == null) {
                    notiIdx = (int) (Math.random() * 1000.0d);
                    notiOffset = 4860000;
                } else {
                    notiIdx = roomNumber.intValue();
                    notiOffset = 9870000;
                }
                int cancelId = notiIdx + notiOffset;
                // When this ID is the only grouped child left, isOnlyActiveNotification has
                // already cancelled the summary, and this cancel call is not made.
                if (!isOnlyActiveNotification(context, cancelId)) {
                    nm.cancel("notification_group", cancelId);
                }
            }
        }
    }

    public static void cancelNotificationById(int id) {
        Context context = AppState.getContext();
        if (context != null) {
            NotificationManager nm = (NotificationManager) context.getSystemService("notification");
            // Follows the same rule as cancelNotificationByIdx, but for an ID the caller supplies
            // and the application-wide context.
            if (nm != null && !isOnlyActiveNotification(context, id)) {
                nm.cancel("notification_group", id);
            }
        }
    }

    // Returns true (and cancels the group summary) when no other grouped notification than the given id is active.
    private static boolean isOnlyActiveNotification(Context context, int id) {
        if (context == null) {
            return false;
        }

        NotificationManager systemService = ((NotificationManager) context.getSystemService("notification"));

        if (systemService == null) {
            return false;
        }

        boolean isSameOnly = true;

        StatusBarNotification[] notifications = systemService.getActiveNotifications();

        // With no active notifications, it returns false without cancelling anything.
        if (notifications == null || (notifications.length == 0)) {
            return false;
        }

        for (StatusBarNotification statusBarNotification : notifications) {
            // Only notifications tagged "notification_group" count. The summary (id 0) and the
            // given ID are ignored. Example: with 0 and 9870123 active and 9870123 given, nothing
            // else is found, so the summary is cancelled and true is returned.
            if ((statusBarNotification.getTag() != null) && statusBarNotification.getTag().equals("notification_group") && statusBarNotification.getId() != 0 && statusBarNotification.getId() != id) {
                isSameOnly = false;
                break;
            }
        }
        if (isSameOnly) {
            systemService.cancel("notification_group", 0);
        }

        return isSameOnly;
    }

    private static boolean canShowPopup(Context context) {
        boolean shouldShowPopup;
        // Before API 26 there are no channels to inspect, so popups are always allowed.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        DataHelper mDataHelper = DataHelper.getInstance();
        if (context != null) {
            // The setting is read from settingCache first. On a miss it comes from shared
            // preferences, defaults to true and is stored in the cache so later calls skip the
            // file.
            if (mDataHelper.settingCache.get("popupAlarm") != null) {
                shouldShowPopup = ((Boolean) mDataHelper.settingCache.get("popupAlarm")).booleanValue();
            } else {
                SharedPreferences spf = context.getSharedPreferences("bubbletop", 0);
                shouldShowPopup = spf.getBoolean("popupAlarm", true);

                mDataHelper.settingCache.put("popupAlarm", Boolean.valueOf(shouldShowPopup));
            }

            if (!shouldShowPopup) {
                return false;
            }
        }
        NotificationChannel channel = null;
        NotificationManager nm = (NotificationManager) context.getSystemService("notification");
        if (nm != null) {
            channel = nm.getNotificationChannel(getDefaultChannelId(context));
        }
        // A missing default channel does not block popups.
        if (channel == null) {
            return true;
        }
        // A popup needs the channel's importance to be at least 4, IMPORTANCE_HIGH, so a user who
        // lowers the channel also turns off popups.
        if (4 > channel.getImportance()) {
            return false;
        }
        // -1000 is VISIBILITY_NO_OVERRIDE, so popups appear only while the user has not changed
        // the channel's lock-screen visibility.
        return channel.getLockscreenVisibility() == -1000;
    }

    public static void cancelGroupNotification() {
        // Cancels the summary only when no grouped notification other than id 0 and id 500 is
        // active.
        isOnlyActiveNotification(AppState.getContext(), 500);
    }

    public static void notifyDownloadedFile(Context context, Uri uri, String id) {
        if (context != null && uri != null) {
            // The URI's hash gives the notification ID, so saving the same URI again replaces the
            // earlier notification.
            int notiId = Math.abs(uri.hashCode());
            Intent intent = new Intent("android.intent.action.VIEW");
            String type = context.getContentResolver().getType(uri);
            if (type == null) {
                type = "*/*";
            }
            intent.setDataAndType(uri, type);
            // Flags 3 are FLAG_GRANT_READ_URI_PERMISSION and FLAG_GRANT_WRITE_URI_PERMISSION, so
            // the viewing app can access the content URI.
            intent.addFlags(3);
            RequestPostStarTalkReplyList builder = new RequestPostStarTalkReplyList();
            // Posting on the admin channel makes showNotificationForList set auto-cancel on the
            // summary as well.
            builder.channelId = getAdminChannelId(context);

            PendingIntent pi = PendingIntent.getActivity(context, notiId, intent, 201326592);
            String description = context.getString(R.string.audio_message_saved);
            builder.smallIcon = R.drawable.ic_notifications_download;
            builder.title = id;
            // color carries the notification ID, which showNotificationForList uses both to post
            // and as the request code.
            builder.color = notiId;
            builder.message = description;
            builder.contentIntent = pi;
            showNotificationForList(context, builder);
        }
    }

    // Posts the message notification together with its group summary.
    private static void showNotificationForList(Context context, RequestPostStarTalkReplyList param) {
        try {
            // NotificationPoster posts both notifications at the end of this method.
            NotificationPoster notifier = NotificationPoster.from(context);
            PackageManager packageManager;
            try {
                // The same reflective lookup as in showNotification, built from other platform
                // calls, obtains the PackageManager used to find the launch intent.
                char classKey = (char) (48016 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                int classOffset = ViewConfiguration.getScrollBarSize() >> 8;
                Object[] className = new Object[1];
                decodeName(classKey, classLength, classOffset, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char methodKey = (char) (64137 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                int methodLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                Object[] methodName = new Object[1];
                decodeName(methodKey, methodLength, methodOffset, methodName);
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            // Without a launch intent, neither the child nor the summary is posted.
            if (launchIntent == null) {
                return;
            }
            launchIntent.setFlags(268468224);
            // The summary's intent opens the app without a room extra and reuses the child's ID as
            // its request code.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, param.color, launchIntent, 201326592);
            NotificationSupport.NotificationBuilder builder2;
            if (Build.VERSION.SDK_INT >= 26) {
                builder2 = new NotificationSupport.NotificationBuilder(context, param.channelId);
            } else {
                builder2 = new NotificationSupport.NotificationBuilder(context);
            }
            // The summary alerts only once. Group alert behaviour 2 is the platform's
            // GROUP_ALERT_CHILDREN, so sound and vibration come from the child rather than the
            // summary.
            builder2.setTicker(param.message).setContentTitle(param.title).setContentText(param.message)
                    .setSmallIcon(param.smallIcon > 0 ? param.smallIcon : R.drawable.ic_notifications)
                    .setGroupSummary(true).setAutoCancel(false).setOnlyAlertOnce(true)
                    .setGroup("notification_group").setContentIntent(pendingIntent).setGroupAlertBehavior(2);
            // Download notifications go on the admin channel, and there the summary also clears
            // when it is tapped.
            if (param.channelId != null && param.channelId.equals(getAdminChannelId(context))) {
                builder2.setAutoCancel(true);
            }
            NotificationSupport.SummaryStyle summaryStyle = new NotificationSupport.SummaryStyle();
            summaryStyle.setSummaryText(context.getString(R.string.app_name));

            builder2.setStyle(summaryStyle);

            NotificationSupport.NotificationBuilder builder;
            if (Build.VERSION.SDK_INT >= 26) {
                builder = new NotificationSupport.NotificationBuilder(context, param.channelId);
            } else {
                builder = new NotificationSupport.NotificationBuilder(context);
            }

            // The child shows the full message in an expanded text style and opens the room
            // through param.contentIntent, which showNotification built.
            builder.setTicker(param.message).setContentTitle(param.title).setContentText(param.message)
                    .setSmallIcon(param.smallIcon > 0 ? param.smallIcon : R.drawable.ic_notifications)
                    .setAutoCancel(true).setStyle(new NotificationSupport.ExpandedTextStyle().setText(param.message))
                    .setGroup("notification_group").setContentIntent(param.contentIntent);
            // If unreadCount is null, neither notification shows a number.
            if (param.unreadCount != null) {
                builder2.setNumber(param.unreadCount.intValue());
                builder.setNumber(param.unreadCount.intValue());
            }
            // Deletion updates replace the text without sound or vibration.
            if (param.isDeleted) {
                builder.setSilent(true);
            }

            Notification notification = builder.build();
            // Before API 26 no channel supplies the sound, so applySound sets the sound, lights
            // and flags on the built child. Deletions are skipped to keep them quiet.
            if (Build.VERSION.SDK_INT < 26 && !param.isDeleted) {
                applySound(context, notification);
            }
            if (!DataHelper.getInstance().isVibrateOn(context)) {
                builder2.setVibrate((long[]) null);
                builder.setVibrate((long[]) null);
            }
            // With the room alarm off, the built child has no ticker text.
            if (!param.alarmEnabled) {
                notification.tickerText = null;
            }
            Integer badgeValue = param.badgeNumber;
            // From API 33 posting needs the POST_NOTIFICATIONS runtime permission. Result 0 is
            // PERMISSION_GRANTED, and without it nothing is posted.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // The child is posted before the summary, and both carry the same tag. Each
                    // summary post replaces the previous one at id 0.
                    notifier.notify("notification_group", param.color, notification);
                    notifier.notify("notification_group", 0, builder2.build());
                }
                return;
            }
            notifier.notify("notification_group", param.color, notification);
            notifier.notify("notification_group", 0, builder2.build());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isNotificationAllowed(Context context, String roomIdx, int talkType) {
        // Users who are not logged in get no notifications.
        boolean isLogin = UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin;

        if (!isLogin) {
            return false;
        }
        PowerManager pm = (PowerManager) context.getSystemService("power");
        ChatDataManager instance = ChatDataManager.getInstance(context);
        BackgroundState backgroundState = ChatDataManager.getInstance(context).backgroundState;
        // If the device is interactive and the user has this exact room open in the foreground,
        // nothing is shown, because the user is already looking at it.
        if ((instance.backgroundState != null) && (instance.backgroundState.currentRoom.getRoomIdx() != null)) {
            boolean isCurrentChatRoom = instance.backgroundState.currentRoom.getRoomIdx().equals(roomIdx);
            boolean isBackground = instance.backgroundState.isBackground;
            if (pm != null && isCurrentChatRoom && !isBackground && pm.isInteractive()) {
                return false;
            }
        }
        KeyguardManager km = (KeyguardManager) context.getSystemService("keyguard");
        // On the lock screen it returns true without asking ScreenWakeHelper to wake the screen.
        if (km != null && km.inKeyguardRestrictedInputMode()) {
            return true;
        }
        // In every other case the screen is woken as a side effect before true is returned.
        ScreenWakeHelper.wakeScreen(context);
        return true;
    }

    private static boolean isSuppressed(Context context) {
        if (context == null) {
            return false;
        }
        // -10 mutes without end; positive values are the mute end in minutes.
        long msec = DataHelper.getInstance().getMuteEndTime(context);
        // Example: a stored value of 29000000 minutes is 1,740,000,000,000 ms, and muting lasts
        // until the clock passes that instant.
        if (msec == -10) {
            return true;
        }
        if (msec > 0) {
            // Once the end time has passed, the mute is cleared by storing -1, and the
            // notification goes ahead. Values of 0 or below, other than -10, never mute.
            if (msec * 60000 <= System.currentTimeMillis()) {
                DataHelper.getInstance().setMuteEndTime(context, -1);
                return false;
            }
            return true;
        }

        return false;
    }

    private static void applySound(Context context, Notification n) throws IOException {
        Uri soundUri;
        // The sound is resolved in this order: the cached URI, the stored "soundFile_uri"
        // preference, a named default or remote sound, and finally the default URI. It is applied
        // only when alarm sound is on.
        if (DataHelper.getInstance().isAlarmSoundOn(context)) {
            soundUri = null;
            Context curContext = AppState.getContext();
            DataHelper mDataHelper = DataHelper.getInstance();
            String key = "soundFile_uri";
            if (curContext != null) {
                if (mDataHelper.uriCache.get(key) != null) {
                    soundUri = (Uri) mDataHelper.uriCache.get(key);
                } else {
                    String strUri = curContext.getSharedPreferences("bubbletop", 0).getString(key, "");
                    if (!strUri.isEmpty()) {
                        soundUri = Uri.parse(strUri);
                    }
                    // Whatever was found, even null, is cached under the same key.
                    mDataHelper.uriCache.put(key, soundUri);
                }
            }
            if (soundUri == null) {
                boolean found = false;
                String fileName = DataHelper.getInstance().getSoundFileName();
                if (fileName != null && !fileName.isEmpty()) {
                    // For names with the "default_alarm_" prefix, the rest of the name is looked
                    // up among the bundled default sounds, so "default_alarm_bell" is searched as
                    // "bell". Other names are matched against remote sound file names.
                    if (fileName.startsWith("default_alarm_")) {
                        String defaultName = fileName.replace("default_alarm_", "");
                        AlarmSoundRepository mAppPref = AlarmSoundRepository.INSTANCE;
                        // Default sounds are loaded from the app context only the first time they
                        // are needed.
                        if (AlarmSoundRepository.defaultSounds.isEmpty()) {
                            Context appContext = AppState.getContext();
                            Intrinsics.checkNotNull(appContext, "");
                            if (((Collection) AlarmSoundRepository.defaultSounds).isEmpty()) {
                                AlarmSoundRepository.defaultSounds = AlarmSoundRepository.loadDefaultSounds(appContext);
                            }
                        }
                        Iterator it = AlarmSoundRepository.defaultSounds.iterator();
                        while (it.hasNext()) {
                            Configurable.DefaultSound item = (Configurable.DefaultSound) it.next();
                            if (defaultName.equals(item.name)) {
                                soundUri = item.uri;
                                found = true;
                                break;
                            }
                        }
                    } else {
                        AlarmSoundRepository mAppPref2 = AlarmSoundRepository.INSTANCE;
                        Iterator it2 = AlarmSoundRepository.getRemoteSounds().iterator();
                        while (it2.hasNext()) {
                            Configurable.RemoteSoundData item2 = (Configurable.RemoteSoundData) it2.next();
                            if (fileName.equals(item2.fileName)) {
                                soundUri = item2.uri;
                                found = true;
                                break;
                            }
                        }
                    }
                }
                // A name that matches nothing, or no name at all, falls back to the default sound
                // URI.
                if (!found) {
                    AlarmSoundRepository mAppPref3 = AlarmSoundRepository.INSTANCE;
                    soundUri = Uri.parse(AlarmSoundRepository.getDefaultSoundUri(ConfigManager.isTestService));
                }
            }
            n.sound = soundUri;
        }
        if (DataHelper.getInstance().isVibrateOn(context)) {
            // Bit 2 is DEFAULT_VIBRATE, and the later bit 4 is DEFAULT_LIGHTS.
            n.defaults |= 2;
        }
        // Priority 0 is PRIORITY_DEFAULT. The LED blinks 300 ms on and 1000 ms off.
        n.priority = 0;
        n.defaults |= 4;
        n.ledARGB = R.color.clr_main;
        n.ledOnMS = 300;
        n.ledOffMS = 1000;
        // Flag 1 is FLAG_SHOW_LIGHTS, which the LED timings above require.
        n.flags |= 1;
    }

    public static void setBadgeCount(int count) {
        // With badges disabled the count sent is 0, which clears the badge.
        int iconBadgeCount = 0;
        if (DataHelper.getInstance().isBadgeEnabled()) {
            iconBadgeCount = count;
        }
        // Counts are capped at 999.
        if (iconBadgeCount > 999) {
            iconBadgeCount = 999;
        }
        try {
            // If the first badge update throws any Exception, the count is sent instead as a
            // BADGE_COUNT_UPDATE broadcast naming the package and launcher class.
            ConnectionTelemetryConfiguration.IconCompatParcelizer(AppState.getContext(), iconBadgeCount);
        } catch (Exception e) {
            Intent intentNoti = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intentNoti.putExtra("badge_count", iconBadgeCount);
            intentNoti.putExtra("badge_count_package_name", AppState.getContext().getPackageName());
            intentNoti.putExtra("badge_count_class_name", NotificationContentHelper.getLauncherClassName(AppState.getContext()));
            SurfaceSource badgeSender = SurfaceSource.INSTANCE;
            SurfaceSource.sendBroadcast(AppState.getContext(), intentNoti);
        }
    }

    public static boolean isChannelEnabled(Context context) {
        // Before API 26 it reports enabled, because there is no per-channel setting to check.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        // A block on the whole app's notifications overrides every channel.
        if (!NotificationPoster.from(context).areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = null;
        NotificationManager nm = (NotificationManager) context.getSystemService("notification");
        if (nm != null) {
            channel = nm.getNotificationChannel(getDefaultChannelId(context));
        }
        if (channel == null) {
            return true;
        }
        // Importance 0 is IMPORTANCE_NONE, which the user sets by turning the channel off. A
        // missing channel counts as enabled.
        return channel.getImportance() != 0;
    }

    public static Uri getChannelSound(Context context) {
        Uri result = null;
        // Null before API 26, because sounds belong to channels only from that release.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        String channelId = getDefaultChannelId(context);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = null;
            NotificationManager nm = (NotificationManager) context.getSystemService("notification");
            if (nm != null) {
                channel = nm.getNotificationChannel(channelId);
            }
            if (channel != null) {
                result = channel.getSound();
            }
        }
        // Null also when the notification service or the current default channel cannot be found.
        return result;
    }

    public static String getDefaultChannelId(Context context) {
        // Returns the current versioned ID, so callers always address the channel that
        // updateChannels last created.
        return getChannelId(context, "default_channel");
    }

    public static String getAdminChannelId(Context context) {
        return getChannelId(context, "admin_channel");
    }

    private static String getChannelId(Context context, String channelId) {
        // Version 0 is used until updateChannels first runs. With version 3 stored,
        // "default_channel" becomes "default_channel_3".
        long version = context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0);
        return channelId + "_" + version;
    }

    public static void updateDefaultChannelSound() {
        AlarmSoundRepository mAppPref = AlarmSoundRepository.INSTANCE;
        // The default sound URI depends on ConfigManager.isTestService.
        updateChannels(Uri.parse(AlarmSoundRepository.getDefaultSoundUri(ConfigManager.isTestService)));
    }

    public static void updateChannels(Uri newSoundUri) {
        // Guard counters steer the inserted control flow.
        int flowMod = 2 % 2;
        int step = guardCounterNext + 99;
        guardCounter = step % 128;
        int stepParity = step % 2;
        // Below API 26 or with a null URI, the counters change but no channel does.
        if (Build.VERSION.SDK_INT >= 26) {
            int step2 = guardCounter + 35;
            int next = guardCounterNext = step2 % 128;
            int step2Parity = step2 % 2;
            if (newSoundUri != null) {
                int step3 = next + 3;
                guardCounter = step3 % 128;
                if (step3 % 2 != 0) {
                    AppState.getContext();
                    ((Object) null).hashCode();
                    throw null;
                }
                Context context = AppState.getContext();
                if (context != null) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                    if (notificationManager != null) {
                        SharedPreferences sharedPref = context.getSharedPreferences("pref_notification_channel_name", 0);
                        // The old IDs must be read before the version goes up. apply updates the
                        // in-memory preferences straight away, so the getDefaultChannelId call
                        // after it already returns the new ID. With version 2, default_channel_2
                        // is replaced by default_channel_3.
                        long channelVer = sharedPref.getLong("pref_notification_channel_version", 0);
                        String oldChannelIdDefault = getDefaultChannelId(context);
                        String oldChannelIdAdmin = getAdminChannelId(context);
                        sharedPref.edit().putLong("pref_notification_channel_version", channelVer + 1).apply();
                        String newChannelIdDefault = getDefaultChannelId(context);
                        String defaultName = context.getString(R.string.notification_channel_alarm);
                        // Resource strings that start with "'%(" are passed to decodeString
                        // without that three-character prefix. Other strings are used as they are.
                        if (defaultName.startsWith("'%(")) {
                            String encoded = defaultName.substring(3);
                            Object[] decoded = new Object[1];
                            decodeString(encoded, decoded);
                            defaultName = ((String) decoded[0]).intern();
                        }
                        String defaultDescription = context.getString(R.string.notification_channel_default_description);
                        if (defaultDescription.startsWith("'%(")) {
                            String encoded = defaultDescription.substring(3);
                            Object[] decoded = new Object[1];
                            decodeString(encoded, decoded);
                            defaultDescription = ((String) decoded[0]).intern();
                        }
                        // The default channel is rebuilt from its old settings under the new ID,
                        // with the new sound.
                        recreateChannel(notificationManager, oldChannelIdDefault, newChannelIdDefault, defaultName, defaultDescription, newSoundUri);
                        // The old admin channel is deleted before recreateChannel reads it, and
                        // recreateChannel then deletes that ID again.
                        notificationManager.deleteNotificationChannel(oldChannelIdAdmin);
                        String newChannelIdAdmin = getAdminChannelId(context);
                        String adminName = context.getString(R.string.notification_channel_admin);
                        if (adminName.startsWith("'%(")) {
                            String encoded = adminName.substring(3);
                            Object[] decoded = new Object[1];
                            decodeString(encoded, decoded);
                            adminName = ((String) decoded[0]).intern();
                        }
                        String adminDescription = context.getString(R.string.notification_channel_admin_description);
                        if (adminDescription.startsWith("'%(")) {
                            String encoded = adminDescription.substring(3);
                            Object[] decoded = new Object[1];
                            decodeString(encoded, decoded);
                            adminDescription = ((String) decoded[0]).intern();
                            int step4 = guardCounter + 71;
                            guardCounterNext = step4 % 128;
                            int step4Parity = step4 % 2;
                        }
                        // The admin channel gets the same new sound under its new versioned ID.
                        recreateChannel(notificationManager, oldChannelIdAdmin, newChannelIdAdmin, adminName, adminDescription, newSoundUri);
                    }
                }
            }
        }
    }

    private static void recreateChannel(NotificationManager notificationManager, String oldChannelId, String newChannelId, String defaultName, String defaultDescription, Uri newSoundUri) {
        // The old channel is read before it is deleted so that its name, importance, description,
        // lights and vibration carry over. An app cannot change a channel's sound after creation,
        // so a new ID is the only way to apply a new sound.
        NotificationChannel oldChannel = notificationManager.getNotificationChannel(oldChannelId);
        notificationManager.deleteNotificationChannel(oldChannelId);

        NotificationChannel channel;
        if (oldChannel != null) {
            CharSequence name = oldChannel.getName();
            int importance = oldChannel.getImportance();
            channel = new NotificationChannel(newChannelId, name, importance);
            // The old description is kept when it exists. Otherwise the given default description
            // is used.
            channel.setDescription(oldChannel.getDescription() != null ? oldChannel.getDescription() : defaultDescription);
            channel.enableLights(oldChannel.shouldShowLights());
            channel.setLightColor(oldChannel.getLightColor());
            channel.enableVibration(oldChannel.shouldVibrate());
        } else {
            // When no old channel exists, the channel is created with the given name and
            // description at IMPORTANCE_HIGH.
            channel = new NotificationChannel(newChannelId, defaultName, 4);
            channel.setDescription(defaultDescription);
        }

        // The sound uses the same notification audio attributes as createChannel.
        channel.setSound(newSoundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        channel.setGroup("notification_group");
        notificationManager.createNotificationChannel(channel);
    }

    public static void cancelAllNotifications() {
        // Without an application context, nothing is cancelled.
        if (AppState.getContext() != null) {
            NotificationManager notificationManager = (NotificationManager) AppState.getContext().getSystemService("notification");
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
        }
    }

    static void initTables() {
        // Gives decodeName its source characters and seed. The static initialiser calls it before
        // setting cipherKey.
        charTable = new char[]{};
        longSeed = -6705070568394530960L;
    }

    // Builds a short literal from the literal table.
    private static String buildLiteral(byte step, int count, int start) {
        // The output has count*4+1 bytes. The first byte is 118 - 51*step, and each following byte
        // adds literalTable[start+5+k] to the previous value. Every call in decodeName passes
        // count 0, so the loop stops after one byte and the table is never read.
        int lastIndex = count * 4;
        byte[] table = literalTable;
        int value = 118 - step * 51;
        int tableIndex = start + 4;
        byte[] literalBytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            value += lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            literalBytes[index] = (byte) value;
            int nextIndex = index + 1;
            tableIndex++;
            if (index == lastIndex) {
                // With a high byte of 0, this String constructor maps each byte to a char between
                // 0 and 255.
                return new String(literalBytes, 0);
            }
            value += table[tableIndex];
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException. The cast is erased and checks
        // nothing, so the original throwable propagates unchanged. The declared return type lets
        // callers write "throw sneakyThrow(th)" so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
