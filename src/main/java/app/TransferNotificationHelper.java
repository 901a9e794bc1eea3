/*
 * Posts notifications through one builder and one id per helper, each carrying a PendingIntent
 * that opens the app's own launch intent. The constructor picks the id and creates the
 * NotificationManager handle and the builder. showNotification and showFileNotification pass
 * values to the builder, call launchActivity or launchFileUri to attach a PendingIntent, then
 * notify. Both launch helpers reach a PackageManager through two reflective calls on the context,
 * whose class and method names are produced at run time by decryptString. decryptString loads its
 * helper methods through MethodCache with names from decodeString. Failures leave unchecked
 * through rethrow.
 */
package app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.setInteractionEnabled;

public final class TransferNotificationHelper {

    /**
     * Keys and values for launch intent extras; ID_EXTRA_KEY, MODE_EXTRA_KEY and FILE_PATH_EXTRA
     * are the ones this class writes.
     */
    public static String FILE_ID_EXTRA = "notification_file_id";
    public static String MODE_EXTRA_KEY = "noti_extra_key_mode";
    public static String ID_EXTRA_KEY = "noti_extra_key_id";
    public static String MODE_UPLOAD = "noti_mode_upload";
    public static String FILE_PATH_EXTRA = "notification_file_path";
    public static String MODE_DOWNLOAD = "noti_mode_download";
    /**
     * Used for the service lookup, the builder, the reflective calls and the PendingIntents; both
     * launch helpers do nothing when it is null.
     */
    Context context;

    /**
     * Serves both as the notify id and as the PendingIntent request code.
     */
    public int notificationId = 0;
    public NotificationManager notificationManager = null;
    public setInteractionEnabled.ResultReceiver notificationBuilder = null;

    public TransferNotificationHelper(Context context)
    {
        this.context = context;
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        // Two helpers created in the same millisecond get the same id.
        notificationId = (int) System.currentTimeMillis();
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // One builder is created here and reused by every show call on this helper.
        notificationBuilder = new setInteractionEnabled.ResultReceiver(this.context);
    }

    public final void showNotification(String title, int icon, String summary, String valueExtra, String key)
    {
        // The builder's read, write and send receive the title, summary and icon; nothing here
        // checks them for null.
        notificationBuilder.read(title);
        notificationBuilder.write(summary);
        notificationBuilder.send(icon);
        notificationBuilder.ResultReceiver(100, 0, false);

        // This must run after the builder calls above and before notify. notify takes the
        // Notification from read(), so the PendingIntent has to be on the builder by then.
        launchActivity(valueExtra, key);
        // Posting again with the same id replaces this helper's notification rather than adding a
        // second one. This call runs even when launchActivity attached nothing.
        notificationManager.notify(notificationId, notificationBuilder.read());
    }

    public final void showFileNotification(int icon, String summary, Uri valueExtra)
    {
        // A null Uri posts nothing at all, whereas showNotification posts even when no launch
        // intent is found.
        if(valueExtra == null)
            return;

        notificationBuilder.send(icon);
        notificationBuilder.write(summary);
        notificationBuilder.ResultReceiver(0, 0, false);
        notificationBuilder.write(true);

        // Same order as in showNotification: the file PendingIntent is attached before read()
        // produces the Notification.
        launchFileUri(valueExtra);
        notificationManager.notify(notificationId, notificationBuilder.read());
    }

    private void launchActivity(String valueExtra, String key)
    {
        // Every Throwable from the body, checked or not, reaches the outer catch and leaves
        // through rethrow as the same object, since this method declares no exceptions.
        try {
            Context context = this.context;
            // With a null context the method returns without touching the builder.
            if (context != null) {
                Throwable error;
                // A failure inside this labelled block breaks out to the code after it. That code
                // throws the failure's cause when one exists, which for a reflective call is the
                // exception the invoked method threw rather than the InvocationTargetException
                // wrapper.
                failed: {
                    Object reflected;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The mode is 1 minus the sign of the zoom-controls timeout: a positive
                        // timeout gives 1 - 1 = 0, zero gives 1, and a negative one gives 2.
                        int mode = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] data = {};
                        Object[] result = new Object[1];
                        decryptString(mode, data, result);
                        // The class and method names come back from decryptString through
                        // one-element arrays. The method is looked up with no parameter types and
                        // invoked on the context with no arguments.
                        Class<?> type = Class.forName((String) result[0]);
                        // TextUtils.indexOf returns -1 when the character is absent, so on an
                        // empty string this is -1 + 1 = 0.
                        int methodMode = TextUtils.indexOf("", '0') + 1;
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodMode, methodData, methodName);
                        reflected = type.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // A null result from the first call returns without attaching any
                    // PendingIntent.
                    if (reflected != null) {
                        Context currentContext = this.context;
                        PackageManager manager;
                        try {
                            // Shifting the key-repeat timeout right by 16 gives 0 for any timeout
                            // below 65536 ms.
                            int mode = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char[] data = {};
                            Object[] result = new Object[1];
                            decryptString(mode, data, result);
                            Class<?> type = Class.forName((String) result[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Sign of the zoom-controls timeout minus 1, so a positive timeout
                            // gives 0.
                            int methodMode = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                            char[] methodData = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodMode, methodData, methodName);
                            // The result is cast to PackageManager inside the try, so a result of
                            // another type ends in a ClassCastException that is handled like any
                            // other failure here.
                            manager = (PackageManager) type.getMethod((String) methodName[0], null).invoke(currentContext, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // getLaunchIntentForPackage on the app's own package name returns null
                        // when there is no launcher activity, and in that case nothing is
                        // attached.
                        Intent launchIntentForPackage = manager.getLaunchIntentForPackage(this.context.getPackageName());
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.setAction(NotificationActions.OPEN_ROOM_ACTION);
                            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK. setFlags replaces any
                            // flags the launch intent already had instead of adding to them.
                            launchIntentForPackage.setFlags(0x10000000);
                            // The notification id goes in as an int extra. valueExtra and key are
                            // added only when they are non-null, so absent extras read back as
                            // null.
                            launchIntentForPackage.putExtra(ID_EXTRA_KEY, notificationId);
                            if (valueExtra != null) {
                                launchIntentForPackage.putExtra("roomidx", valueExtra);
                            }

                            if (key != null) {
                                launchIntentForPackage.putExtra(MODE_EXTRA_KEY, key);
                            }

                            // The request code is the notification id, and FLAG_UPDATE_CURRENT
                            // lets a later PendingIntent with the same id and an equal intent
                            // replace the stored extras. FLAG_IMMUTABLE stops whoever fires the
                            // intent from changing it.
                            PendingIntent activity = PendingIntent.getActivity(this.context, notificationId, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            // The builder's ResultReceiver overload that takes a PendingIntent
                            // receives it here, before the caller calls notify.
                            notificationBuilder.ResultReceiver(activity);
                            return;
                        }
                    }
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw in front only tells the compiler that this path
            // ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors launchActivity, but sets OPEN_FILE_ACTION and stores the Uri as a string under
     * FILE_PATH_EXTRA instead of the room and mode extras.
     */
    private void launchFileUri(Uri uri)
    {
        try {
            Context context = this.context;
            if (context != null) {
                Throwable error;
                failed: {
                    Object reflected;
                    try {
                        // TextUtils.indexOf on an empty string gives -1, so the mode is -1 - (-1)
                        // = 0.
                        int mode = -1 - TextUtils.indexOf("", '0', 0);
                        char[] data = {};
                        Object[] result = new Object[1];
                        decryptString(mode, data, result);
                        Class<?> type = Class.forName((String) result[0]);
                        // The scroll bar size shifted right by 8 is 0 for any size below 256
                        // pixels.
                        int methodMode = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodMode, methodData, methodName);
                        reflected = type.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    if (reflected != null) {
                        Context currentContext = this.context;
                        PackageManager manager;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The thread clock is compared with -1 rather than 0, so any
                            // non-negative reading compares greater and the mode is 1 - 1 = 0.
                            int mode = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char[] data = {};
                            Object[] result = new Object[1];
                            decryptString(mode, data, result);
                            Class<?> type = Class.forName((String) result[0]);
                            int methodMode = TextUtils.indexOf("", '0') + 1;
                            char[] methodData = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodMode, methodData, methodName);
                            manager = (PackageManager) type.getMethod((String) methodName[0], null).invoke(currentContext, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        Intent launchIntentForPackage = manager.getLaunchIntentForPackage(this.context.getPackageName());
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.setAction(NotificationActions.OPEN_FILE_ACTION);
                            launchIntentForPackage.setFlags(0x10000000);
                            launchIntentForPackage.putExtra(ID_EXTRA_KEY, this.notificationId);
                            if (uri != null) {
                                launchIntentForPackage.putExtra(FILE_PATH_EXTRA, uri.toString());
                            }

                            // The action differs from the one launchActivity sets, so
                            // Intent.filterEquals treats the two intents as different. A file
                            // PendingIntent therefore does not overwrite a room one that has the
                            // same request code.
                            PendingIntent activity = PendingIntent.getActivity(this.context, this.notificationId, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            this.notificationBuilder.ResultReceiver(activity);
                            return;
                        }
                    }
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in output[0]
    private static void decryptString(int mode, char[] encryptedData, Object[] output) {
        // Builds the string in place. chars[0..3] form a four-character header, each later char is
        // replaced by a helper method's result, and the header is dropped at the end.
        try {
            CipherState state = new CipherState();
            // prepare receives decryptKey XORed with a fixed constant, while the per-character
            // helper below receives decryptKey itself.
            char[] chars = CipherState.prepare(TransferNotificationHelper.decryptKey ^ 0xdc9a6e162f4e5558L, encryptedData, mode);
            // Decoding starts after the header, and state.offset holds each position counted from
            // the first output character.
            state.index = 4;

            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with the header char at index % 4 before it is passed on; for
                // example, index 6 is mixed with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = TransferNotificationHelper.decryptKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper Method is cached under a fixed id. On a miss,
                        // MethodCache.load builds it from computed arguments and a name from
                        // decodeString, declaring three long parameters.
                        Object method = MethodCache.get(1533656450);
                        if (method == null) {
                            char id = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int length = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            // getPackedPositionGroup(0L) is 0, so start is 4460, and
                            // getTapTimeout() >> 16 is 0 for any timeout below 65536.
                            int start = 4460 - ExpandableListView.getPackedPositionGroup(0L);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            // With a count of 0, decodeString returns a single character built
                            // from the seed without reading dataBytes.
                            method = MethodCache.load(id, length, start, 1872149757, false,
                                    decodeString(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper is static, so invoke gets a null receiver, and its Character
                        // result is unboxed into the decoded char.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char overwrites its input at the same position, so the array
                    // holds the result when the loop ends.
                    chars[position] = decoded;
                    try {
                        // The second helper receives the state object twice and its return value
                        // is ignored. Nothing else in this loop changes state.index, so this call
                        // is what moves the loop forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1399880409);
                        if (method == null) {
                            char id = (char) (59761 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            // Color.green(0) is 0, so the length passed to load is 14.
                            int length = 14 - Color.green(0);
                            int start = 4482 - TextUtils.indexOf("", "", 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(id, length, start, 1737456550, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // As in the launch helpers, the cause of a failed reflective call is thrown in
                // place of its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // The four header chars are left out, so n chars yield a string of n - 4. Fewer than
            // four chars would give a negative count, and the String constructor throws.
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces count * 4 + 1 bytes. The first is seed + 107, and each next one is the previous
     * value minus a dataBytes entry read from index 4 - start * 3 onward. With start 0 and count
     * 1, it writes 5 bytes and reads indices 4 to 7.
     */
    private static String decodeString(short start, byte seed, int count) {
        int length = count * 4 + 1;
        byte[] source = dataBytes;
        int value = seed + 107;
        int position = 3 - start * 3;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }

        while(true) {
            position++;
            out[index] = (byte) value;
            if (++index == length) {
                // String(byte[], int) is the legacy constructor that builds each char from hibyte
                // 0 and the byte's low 8 bits, so a stored -1 becomes char 255.
                return new String(out, 0);
            }

            // The running value is an int, and only its low 8 bits are kept when it is stored as a
            // byte.
            value = -source[position] + value;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler accepts throwing a
        // checked Throwable. The cast is erased at run time, and the original object is thrown as
        // it is.
        throw (T) thrown;
    }

    /**
     * Not final; decryptString passes it to prepare after XORing it with a constant, and passes it
     * unchanged to the per-character helper.
     */
    private static long decryptKey = -2550110428740496566L;
    private static final int dataSize = 105;
    /**
     * Byte source that decodeString subtracts from; calls with a count of 0 never read it.
     */
    private static final byte[] dataBytes = new byte[]{};
}
