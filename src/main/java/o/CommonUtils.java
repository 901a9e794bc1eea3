/*
 * Static helpers used across the app: Hangul-aware text matching, AES string encryption, timestamp
 * parsing and formatting, copying content uris into files, context and activity lifecycle checks,
 * locale codes and launching the main activity. Date formatters live in static fields and are
 * built on first use; resetDateFormats drops the locale-dependent ones so the next call rebuilds
 * them. Timestamps arrive as digit strings, sometimes followed by '.' and more text, and each
 * parser cuts at the first '.' before parsing. Many helpers return -1, null or an empty string on
 * failure instead of throwing. The static initializer sets the XOR key before getFormattedString
 * can decode any encoded resource text.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.MainMenuActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CommonUtils {
    /**
     * Built in the static initializer and shared by parseCompactTimestamp and normalizeTimestamp,
     * which change its time zone and so touch it only while holding the class lock.
     */
    private static SimpleDateFormat compactTimestampFormat;
    /**
     * Cached formatters built on first use; dateFormat, localDateFormat, timeFormat and
     * timeInstanceFormat are set back to null by resetDateFormats so the next call picks up the
     * current locale and settings.
     */
    private static DateFormat dateFormat;
    private static SimpleDateFormat dayFormat;
    private static SimpleDateFormat fullTimestampFormat;
    private static DateFormat localDateFormat;
    private static SimpleDateFormat shortTimestampFormat;
    private static DateFormat timeFormat;
    private static DateFormat timeInstanceFormat;
    /**
     * XOR key for decodeString, set by initStringKey from the static initializer before any
     * decoding can run.
     */
    private static byte stringKey;
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Starts empty so getUserAgent builds the text on first use and returns the cached value
     * afterwards.
     */
    private static String userAgent;

    static {
        // Must run first, because decodeString XORs with stringKey, which keeps its default value
        // until this call.
        initStringKey();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // This zone does not last: parseCompactTimestamp and normalizeTimestamp switch this
        // formatter to the default zone on every call.
        simpleDateFormat.setTimeZone(BubbleReplyListViewModelImplartistReplyFromWeb2.ResultReceiver);
        compactTimestampFormat = simpleDateFormat;
        userAgent = "";
    }

    // Base64-decodes the text, reverses its bytes and XORs each with the string key.
    private static void decodeString(String str, Object[] objArr) {
        // The result goes out through objArr[0], so callers pass a one-element array; malformed
        // Base64 makes Base64.decode throw IllegalArgumentException, which is not caught here.
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index decoded.length - i - 1 walks from the end, so with three decoded bytes
            // result[0] comes from decoded[2] and result[2] from decoded[0].
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ stringKey);
        }
        objArr[0] = new String(result, StandardCharsets.UTF_8);
    }

    public static String generateRandomId() {
        // The id is "1_", a random UUID, "_", and the clock in milliseconds modulo 10000 with no
        // zero padding, so a clock ending in 0042 gives the suffix 42.
        long currentTimeMillis = System.currentTimeMillis();
        return String.format("1_%s_%s", new Object[]{UUID.randomUUID().toString(), String.valueOf(currentTimeMillis % 10000)});
    }

    /**
     * str is the key and str2 the plain text. The key is the first 16 UTF-8 bytes of str: a
     * 20-byte key is cut to 16, a 5-byte key fills bytes 0 to 4 and leaves the other 11 at their
     * default value.
     */
    public static String aesEncrypt(String str, String str2) {
        try {
            byte[] bytes = str2.getBytes("UTF8");
            byte[] bytes2 = str.getBytes("UTF-8");
            byte[] bArr = new byte[16];
            System.arraycopy(bytes2, 0, bArr, 0, Math.min(bytes2.length, 16));
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] bArr2 = new byte[16];
            // Mode 1 is Cipher.ENCRYPT_MODE; aesDecrypt builds the IV as a new 16-byte array in
            // the same way, which is what lets it reverse this output.
            instance.init(1, secretKeySpec, new IvParameterSpec(bArr2));
            // Base64 flag 0 is DEFAULT, which can insert line breaks into long output; any
            // failure, such as an unsupported charset or cipher, returns an empty string.
            return Base64.encodeToString(instance.doFinal(bytes), 0);
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Reverses aesEncrypt: str is the key and str2 the Base64 cipher text. Base64.decode is called
     * through reflection, so its exceptions arrive wrapped; bad input ends as an empty string,
     * while a throwable that is not an Exception escapes through sneakyThrow.
     */
    public static String aesDecrypt(String str, String str2) {
        byte[] bArr;
        try {
            try {
                try {
                    bArr = (byte[]) Class.forName("android.util.Base64").getMethod("decode", new Class[]{String.class, Integer.TYPE}).invoke((Object) null, new Object[]{str2, 0});
                } catch (Throwable th) {
                    // Method.invoke wraps what decode throws in InvocationTargetException;
                    // rethrowing the cause lets the Exception handler below see the real failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Exception unused) {
                return "";
            }
            try {
                byte[] bytes = str.getBytes("UTF-8");
                byte[] bArr2 = new byte[16];
                System.arraycopy(bytes, 0, bArr2, 0, Math.min(bytes.length, 16));
                SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, "AES");
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                byte[] bArr3 = new byte[16];
                // Mode 2 is Cipher.DECRYPT_MODE, with key and IV derived exactly as in aesEncrypt;
                // a padding failure from a wrong key or damaged text is caught below and returns
                // an empty string.
                instance.init(2, secretKeySpec, new IvParameterSpec(bArr3));
                return new String(instance.doFinal(bArr), "UTF8");
            } catch (Exception unused2) {
                return "";
            }
        } catch (Throwable th2) {
            // Reached only for throwables that are not Exceptions, such as Errors, which are
            // rethrown unchanged.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Appends each element through StringBuilder.append(Object), so null elements show as "null";
     * the separator goes only between elements, e.g. [a, b, c] with ", " gives "a, b, c". A null
     * list gives an empty string, and an element whose get or toString throws is skipped along
     * with its separator.
     */
    public static <T> String joinList(List<T> list, String str) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                try {
                    sb.append(list.get(i));
                    if (i < size - 1) {
                        sb.append(str);
                    }
                } catch (Exception unused) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Uses decimal steps of 1000. The exponent is the floor of log base 1000 of j and picks the
     * prefix letter: 1,536,000 gives log about 2.06, so 2, value 1.536 and "1.5 MB". Values below
     * 1000, negatives included, come back as whole bytes such as "999 B"; %.1f follows the default
     * locale, so the decimal mark may be a comma.
     */
    public static String formatFileSize(long j) {
        if (j < 1000) {
            return j + " B";
        }
        int log = (int) (Math.log((double) j) / Math.log(1000.0d));
        return String.format("%.1f %sB", new Object[]{Double.valueOf(((double) j) / Math.pow(1000.0d, (double) log)), new StringBuilder().append("kMGTPE".charAt(log - 1)).append("").toString()});
    }

    /**
     * Checks whether str occurs in str2, comparing characters with isSameSyllable so a query of
     * initial consonants or of syllables without a final matches fuller text: "ㅎㄱ" is found in
     * "한국". Every start offset from 0 to the length difference is tried; an empty query never
     * matches, because the inner loop never runs and never sets matched.
     */
    public static boolean containsIgnoringJamo(String str, String str2) {
        if (str == null || str2 == null || str.length() > str2.length()) {
            return false;
        }
        int length = str2.length() - str.length();
        for (int i = 0; i < length + 1; i++) {
            String substring = str2.substring(i);
            boolean matched = false;
            // The inner loop stops at the first character that differs, so matched is set only
            // once the last query character is reached with all earlier ones equal.
            for (int i2 = 0; i2 < str.length() && isSameSyllable(str.charAt(i2), substring.charAt(i2)); i2++) {
                if (i2 == str.length() - 1) {
                    matched = true;
                }
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    // Splits Hangul syllables into initial, medial and final parts; standalone jamo only carry an initial.
    public static boolean isSameSyllable(int i, int i2) {
        int initial1;
        int medial1;
        int final1;
        // i is the query character and i2 the text character, and the test is one-sided. 44032 is
        // U+AC00, the first precomposed syllable; each initial spans 588 code points (21 medials
        // times 28 finals) and each medial 28. For 한 (54620) the offset 10588 gives initial 18,
        // medial 0 and final 4.
        if (i >= 44032 && i <= 55203) {
            int offset = i - 44032;
            initial1 = offset / 588;
            medial1 = (offset % 588) / 28;
            final1 = offset % 28;
        } else {
            // Compatibility jamo U+3131 to U+3163 go through jamoToIndex, where initial-capable
            // consonants get an index and the rest keep their code point; medial and final -1 mark
            // a character with no vowel.
            initial1 = (i >= 12593 && i <= 12643) ? jamoToIndex(i) : i;
            final1 = -1;
            medial1 = -1;
        }
        int initial2;
        int medial2;
        int final2;
        if (i2 >= 44032 && i2 <= 55203) {
            int offset = i2 - 44032;
            initial2 = offset / 588;
            medial2 = (offset % 588) / 28;
            final2 = offset % 28;
        } else {
            initial2 = (i2 >= 12593 && i2 <= 12643) ? jamoToIndex(i2) : i2;
            final2 = -1;
            medial2 = -1;
        }
        // A query without a medial matches on the initial alone. A query syllable with final 0 (no
        // final) matches any final in the text, so 하 matches 한 but 한 does not match 하. A text
        // character with medial -1 never equals a query syllable's medial.
        if (initial1 == initial2) {
            if (medial1 == -1) {
                return true;
            }
            if (medial1 == medial2) {
                if (final1 == 0) {
                    return true;
                }
                if (final1 == final2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * l must not be null, since it is unboxed. A time now or past is written as -1 through
     * setNextIdx.ResultReceiver().write and reported with the pause_recover string; a future time
     * uses the device time format, with the pause_until label before it for English and Chinese
     * and after it otherwise. -10 gives pause_until_execute; zero, other negatives and formatting
     * failures fall back to pause_recover.
     */
    public static String formatPauseUntil(Context context, Long l) {
        if (l.longValue() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (l.longValue() <= currentTimeMillis) {
                setNextIdx.ResultReceiver().write(context, -1L);
                return context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_message_popup_setting_pause_recover);
            }
            try {
                String formatTime = formatTime(context, new Date(l.longValue()), 1);
                if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    return context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_message_popup_setting_pause_until) + " " + formatTime;
                } else if (Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    return context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_message_popup_setting_pause_until) + " " + formatTime;
                } else {
                    return formatTime + " " + context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_message_popup_setting_pause_until);
                }
            } catch (Exception unused) {
            }
        } else if (l.longValue() == -10) {
            return context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_message_popup_setting_pause_until_execute);
        }
        return context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_message_popup_setting_pause_recover);
    }

    /**
     * Each formatter made here takes the zone held by
     * BubbleReplyListViewModelImplartistReplyFromWeb2.ResultReceiver and the default locale at the
     * moment it is created.
     */
    public static SimpleDateFormat createDateFormat(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
        simpleDateFormat.setTimeZone(BubbleReplyListViewModelImplartistReplyFromWeb2.ResultReceiver);
        return simpleDateFormat;
    }

    /**
     * Built once with a two-digit year; the same instance goes to every caller and
     * resetDateFormats does not clear it.
     */
    public static SimpleDateFormat getShortTimestampFormat() {
        if (shortTimestampFormat == null) {
            shortTimestampFormat = createDateFormat("yyMMddHHmmss");
        }
        return shortTimestampFormat;
    }

    /**
     * Same pattern as compactTimestampFormat, but this one keeps the shared zone instead of being
     * switched to the default zone.
     */
    public static SimpleDateFormat getFullTimestampFormat() {
        if (fullTimestampFormat == null) {
            fullTimestampFormat = createDateFormat("yyyyMMddHHmmss");
        }
        return fullTimestampFormat;
    }

    /**
     * Input is a yyMMddHHmmss stamp, optionally followed by '.' and text that is dropped. A stamp
     * from today shows only the time (formatTime mode 1), an older one the compact date
     * (formatDate mode 2). Today is judged with a yyyyMMdd format in the default zone; null, empty
     * or unparsable input gives an empty string.
     */
    public static String formatDisplayDate(Context context, String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        try {
            String[] split = str.split("\\.");
            SimpleDateFormat shortFormat = getShortTimestampFormat();
            Date parse = shortFormat.parse(split[0]);
            if (dayFormat == null) {
                dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            }
            if (dayFormat.format(new Date()).equals(dayFormat.format(parse))) {
                return formatTime(context, parse, 1);
            }
            return formatDate(context, parse, 2);
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Null gives "0" and an unparsable stamp "01. 01"; only ParseException is caught, so other
     * failures propagate. The result comes from formatDate mode 3, the compact date followed by
     * the device time.
     */
    public static String formatDateOnly(Context context, String str) {
        if (str == null) {
            return "0";
        }
        try {
            return formatDate(context, getShortTimestampFormat().parse(str.split("\\.")[0]), 3);
        } catch (ParseException unused) {
            return "01. 01";
        }
    }

    /**
     * Hashes the bytes of str in the platform default charset. Integer.toHexString sign-extends
     * negative bytes, so byte -1 gives "ffffffff" and only the last two characters are kept, while
     * byte 10 gives "a" and is padded to "0a"; the 64-byte digest thus always becomes 128
     * lowercase hex digits. Null input gives null.
     */
    public static String sha512Hex(String str) {
        if (str == null) {
            return null;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-512");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            String hex = "";
            for (int i = 0; i < digest.length; i++) {
                String hexString = Integer.toHexString(new Byte(digest[i]).byteValue());
                while (hexString.length() < 2) {
                    hexString = "0" + hexString;
                }
                hex = hex + hexString.substring(hexString.length() - 2);
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * When either side is already 1280, e.g. 1280x720, the same bitmap is returned; any other size
     * is scaled with filtering to a 1280x1280 square, so non-square input changes its aspect
     * ratio.
     */
    public static Bitmap scaleTo1280(Bitmap bitmap) {
        return (bitmap.getWidth() == 1280 || bitmap.getHeight() == 1280) ? bitmap : Bitmap.createScaledBitmap(bitmap, 1280, 1280, true);
    }

    /**
     * Decodes with the platform default charset and adds "\n" after every line, the last included,
     * so "a\r\nb" becomes "a\nb\n". An IOException while reading ends the loop and returns what
     * was read; the stream is closed on every path, and other throwables are rethrown after
     * closing.
     */
    public static String readStream(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine + "\n");
            }
        } catch (IOException unused) {
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException unused2) {
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException unused3) {
        }
        return sb.toString();
    }

    /**
     * Clears each view's background and recurses into children before removing them; the child
     * count is read first because removeAllViews empties the group. ImageViews also drop their
     * drawable. A null view does nothing.
     */
    public static void recycleView(View view) {
        if (view != null) {
            view.setBackground(null);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    recycleView(viewGroup.getChildAt(i));
                }
                try {
                    // AdapterView subclasses reject removeAllViews with
                    // UnsupportedOperationException; ignoring it lets the walk finish.
                    viewGroup.removeAllViews();
                } catch (UnsupportedOperationException unused) {
                }
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(null);
            }
        }
    }

    public static void copyToClipboard(Context context, String str) {
        // The clip label is "Copied Text"; without a clipboard service nothing is copied and no
        // error is raised.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Copied Text", str);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }

    /**
     * Prefers the type reported by the content resolver; when that is null or empty, guesses from
     * the extension in the uri text, which can still give null, e.g. for a uri with no extension.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String type = context.getContentResolver().getType(uri);
        if (type == null || type.isEmpty()) {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (fileExtension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            }
        }
        return type;
    }

    /**
     * Uses the provider's _data column when queryDataColumn accepts it, otherwise the uri's own
     * path.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String queryDataColumn = queryDataColumn(context, uri);
        return queryDataColumn == null ? uri.getPath() : queryDataColumn;
    }

    /**
     * Mode 0 gives the FULL date style (0), mode 1 the same plus formatTime mode 0, mode 4 the
     * LONG style (1). Modes 2 and 3 take the device short date, remove spaces, turn '.' and '-'
     * into '/' and drop one trailing '/': output shaped "yyyy. M. d." ends as "yyyy/M/d". Mode 3
     * appends the device time; a null date or any other mode gives an empty string.
     */
    public static String formatDate(Context context, Date date, int i) {
        if (date == null) {
            return "";
        }
        if (i == 0) {
            if (dateFormat == null) {
                dateFormat = DateFormat.getDateInstance(0);
            }
            return dateFormat.format(date);
        } else if (i == 1) {
            if (dateFormat == null) {
                dateFormat = DateFormat.getDateInstance(0);
            }
            return dateFormat.format(date) + " " + formatTime(context, date, 0);
        } else if (i == 2) {
            if (localDateFormat == null) {
                localDateFormat = android.text.format.DateFormat.getDateFormat(context);
            }
            String replace = localDateFormat.format(date).replace(" ", "").replace(".", "/").replace("-", "/");
            return (replace.length() > 0 && replace.charAt(replace.length() - 1) == '/') ? replace.substring(0, replace.length() - 1) : replace;
        } else if (i == 3) {
            if (localDateFormat == null) {
                localDateFormat = android.text.format.DateFormat.getDateFormat(context);
            }
            String replace2 = localDateFormat.format(date).replace(" ", "").replace(".", "/").replace("-", "/");
            if (replace2.length() > 0 && replace2.charAt(replace2.length() - 1) == '/') {
                replace2 = replace2.substring(0, replace2.length() - 1);
            }
            return replace2 + " " + formatTime(context, date, 1);
        } else if (i == 4) {
            if (dateFormat == null) {
                dateFormat = DateFormat.getDateInstance(1);
            }
            return dateFormat.format(date);
        }
        return "";
    }

    /**
     * Mode 0 is the java.text MEDIUM time style (2) in the default locale; mode 1 follows the
     * device 12 or 24 hour setting through android.text.format.DateFormat.getTimeFormat; other
     * modes give an empty string.
     */
    public static String formatTime(Context context, Date date, int i) {
        if (i == 0) {
            if (timeInstanceFormat == null) {
                timeInstanceFormat = DateFormat.getTimeInstance(2);
            }
            return timeInstanceFormat.format(date);
        } else if (i != 1) {
            return "";
        } else {
            if (timeFormat == null) {
                timeFormat = android.text.format.DateFormat.getTimeFormat(context);
            }
            return timeFormat.format(date);
        }
    }

    /**
     * Call after a locale or clock-format change so the four cleared formatters are rebuilt on
     * next use; dayFormat and the timestamp formatters stay as they are.
     */
    public static void resetDateFormats() {
        dateFormat = null;
        localDateFormat = null;
        timeInstanceFormat = null;
        timeFormat = null;
    }

    /**
     * Returns a new array one longer with the added filter last; the passed array is left
     * unchanged, so the result has to be applied back, e.g. through setFilters.
     */
    public static InputFilter[] appendInputFilter(InputFilter[] inputFilterArr, InputFilter inputFilter) {
        InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
        System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, inputFilterArr.length);
        inputFilterArr2[inputFilterArr.length] = inputFilter;
        return inputFilterArr2;
    }

    /**
     * Uses the context from BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write();
     * Context.getDir creates the private app_data directory when needed. Without a context the
     * result is an empty string.
     */
    public static String getAppDataDir() {
        if (BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write() != null) {
            return BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write().getDir("data", 0).getPath();
        }
        return "";
    }

    public static String getDataDirPath(Context context) {
        return context.getDir("data", 0).getPath();
    }

    /**
     * Copies in 1024-byte chunks until read returns 0 or -1, closes both streams and returns the
     * file; an existing file at the path is overwritten, and an IOException, opening the path
     * included, returns null.
     */
    public static File saveStreamToFile(InputStream inputStream, String str) {
        try {
            File file = new File(str);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.close();
            inputStream.close();
            return file;
        } catch (IOException unused) {
            return null;
        }
    }

    private static String queryDataColumn(Context context, Uri uri) {
        String[] strArr = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, strArr, (String) null, (String[]) null, (String) null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            if (string != null) {
                if (!string.startsWith("content://")) {
                    if (string.startsWith("/") || string.startsWith("file://")) {
                        cursor.close();
                        return string;
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Exception unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Asks the provider for _display_name only for content uris; otherwise, or when that gives
     * nothing, takes the text after the last '/' (47) of the uri path, so /a/b/photo.jpg gives
     * photo.jpg.
     */
    private static String queryDisplayName(Context context, Uri uri) {
        String str = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, (String) null, (String[]) null, (String) null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        str = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }
                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    cursor.close();
                }
            }
        }
        if (str == null) {
            str = uri.getPath();
            int lastIndexOf = str.lastIndexOf(47);
            if (lastIndexOf != -1) {
                str = str.substring(lastIndexOf + 1);
            }
        }
        return str;
    }

    // Keeps only the last segment of a name, or null when that segment does not name a file.
    private static String fileNameOnly(String name) {
        if (name == null) {
            return null;
        }
        // File.getName keeps only the text after the last separator, so "a/b.txt" gives "b.txt"
        // and "a/.." gives "..", which is rejected; this keeps a provider-supplied name from
        // leading the copy out of the target directory.
        String fileName = new File(name).getName();
        if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
            return null;
        }
        return fileName;
    }

    /**
     * Null when the copy fails or the file is missing afterwards; otherwise a file uri for the
     * copy.
     */
    public static Uri copyToDirUri(Uri uri, String str) {
        File copyUriToDir = copyUriToDir(uri, str);
        if (copyUriToDir == null || !copyUriToDir.exists()) {
            return null;
        }
        return Uri.fromFile(copyUriToDir);
    }

    /**
     * Like copyToDirUri but returns the path; context is only checked for null, since the copy
     * uses the context from BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write().
     */
    public static String copyToDirPath(Context context, Uri uri, String str) {
        File copyUriToDir;
        if (context == null || uri == null || (copyUriToDir = copyUriToDir(uri, str)) == null || !copyUriToDir.exists()) {
            return null;
        }
        return copyUriToDir.getPath();
    }

    // Copies the content behind the uri into the directory, adding "_n" to the name while it is taken.
    private static File copyUriToDir(Uri uri, String str) {
        Context context = BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        if (context == null || uri == null) {
            return null;
        }
        try {
            // Without a usable display name, the name becomes loadUrlWithBrowser.read() plus the
            // extension mapped from the mime type.
            String queryDisplayName = fileNameOnly(queryDisplayName(context, uri));
            if (queryDisplayName == null) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String mimeType = getMimeType(context, uri);
                String extension = mimeType != null ? singleton.getExtensionFromMimeType(mimeType) : null;
                queryDisplayName = String.format("%s.%s", loadUrlWithBrowser.read(), extension);
            }
            String baseName;
            String suffix;
            int lastIndexOf = queryDisplayName.lastIndexOf(".");
            // Splitting only when the last dot is past index 0 keeps names like ".profile" whole;
            // "photo.jpg" that is taken becomes "photo_0.jpg", then "photo_1.jpg".
            if (lastIndexOf > 0) {
                baseName = queryDisplayName.substring(0, lastIndexOf);
                suffix = queryDisplayName.substring(lastIndexOf);
            } else {
                suffix = "";
                baseName = queryDisplayName;
            }
            // The input is opened before a free name is searched, so failing to open it leaves no
            // empty file behind.
            inputStream = context.getContentResolver().openInputStream(uri);
            File file = new File(str + File.separator + baseName + suffix);
            int i = 0;
            while (file.exists()) {
                file = new File(str + File.separator + baseName + "_" + i + suffix);
                i++;
            }
            // Opening the output creates the file; if the resolver gave no stream the file stays
            // empty but is still returned. Both streams are closed in finally, and any exception
            // gives null.
            outputStream = new FileOutputStream(file);
            byte[] bArr = new byte[20480];
            if (inputStream != null) {
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
            }
            return file;
        } catch (Exception e) {
            e.getMessage();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e3) {
                    e3.getMessage();
                }
            }
        }
    }

    /**
     * Both null is equal, one null is not, and an empty list equals only another empty list.
     * Otherwise elements are compared in order with equals, two nulls counting as equal and a null
     * against a value as unequal.
     */
    public static <T> boolean isListEqual(List<T> list, List<T> list2) {
        if (list != null && list2 != null) {
            if (list.isEmpty() || list2.isEmpty()) {
                return list.isEmpty() == list2.isEmpty();
            }
            if (list.size() != list2.size()) {
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                T t = list.get(i);
                T t2 = list2.get(i);
                boolean equal = true;
                if (t == null && t2 == null) {
                    continue;
                } else {
                    if (t == null || !t.equals(t2)) {
                        equal = false;
                    }
                    if (!equal) {
                        return false;
                    }
                }
            }
            return true;
        } else if (list == null && list2 == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Equal when both references are the same, both null included; otherwise the sizes must match
     * and every key of map must be in map2 with a map2 value that equals map's value.
     */
    public static <T> boolean isMapEqual(Map<T, T> map, Map<T, T> map2) {
        if (map == map2) {
            return true;
        }
        if (map == null || map2 == null || map.size() != map2.size()) {
            return false;
        }
        for (T next : map.keySet()) {
            if (!map2.containsKey(next) || !map2.get(next).equals(map.get(next))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts a GET_CONTENT request for any openable type with request code 24, which the
     * activity's result handler has to match. If nothing can handle it, the
     * no_activity_found_error_msg string goes to
     * BubbleReplyListViewModelImplartistReplyCommon1.IconCompatParcelizer and false is returned.
     */
    public static boolean openFilePicker(Activity activity) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        try {
            activity.startActivityForResult(intent, 24);
            return true;
        } catch (Exception unused) {
            if (activity != null) {
                BubbleReplyListViewModelImplartistReplyCommon1.IconCompatParcelizer(activity, activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.no_activity_found_error_msg), 0);
            }
            return false;
        }
    }

    /**
     * Sums file lengths below a directory recursively; directories add nothing themselves, and a
     * plain file returns its own length.
     */
    public static long getFileSize(File file) {
        long j = 0;
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                j += getFileSize(child);
            }
            return j;
        }
        return file.length();
    }

    /**
     * Children go before the directory because File.delete fails on a non-empty directory; every
     * exception is swallowed, and a missing path does nothing.
     */
    public static void deleteRecursively(String str) {
        try {
            File file = new File(str);
            File[] listFiles = file.listFiles();
            if (file.exists()) {
                for (File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        deleteRecursively(file2.getAbsolutePath());
                    } else {
                        file2.delete();
                    }
                }
                file.delete();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Accepts 4 to 8 ASCII letters or digits: "ab12" and "A1b2C3d4" pass, while "abc", "ab-12", a
     * 9-character code, null and empty fail.
     */
    public static boolean isValidAlphanumericCode(String str) {
        if (str == null || str.length() == 0 || str.length() < 4 || str.length() > 8) {
            return false;
        }
        if (!Pattern.compile("^[a-zA-Z0-9]{4,8}$").matcher(str).matches()) {
            return false;
        }
        return true;
    }

    /**
     * Goes through a HashSet, so duplicates are dropped but the original order is not kept; null
     * stays null.
     */
    public static List<String> removeDuplicates(List<String> list) {
        if (list == null) {
            return null;
        }
        return new ArrayList(new HashSet(list));
    }

    /**
     * Holds the class lock because the shared compactTimestampFormat is changed here and in
     * normalizeTimestamp. Parses yyyyMMddHHmmss, cut at the first '.', as time in the default zone
     * and returns epoch milliseconds, or -1 for null, empty or unparsable input.
     */
    public static long parseCompactTimestamp(String str) {
        synchronized (CommonUtils.class) {
            if (str != null) {
                if (!str.isEmpty()) {
                    String str2 = str.split("\\.")[0];
                    compactTimestampFormat.setTimeZone(TimeZone.getDefault());
                    try {
                        return compactTimestampFormat.parse(str2).getTime();
                    } catch (ParseException unused) {
                    }
                }
            }
            return -1;
        }
    }

    /**
     * Parses with the full-timestamp formatter and its shared zone, prints the result with
     * compactTimestampFormat in the default zone and parses that text again, all under the class
     * lock; any failure gives -1.
     */
    public static long normalizeTimestamp(String str) {
        synchronized (CommonUtils.class) {
            if (str != null) {
                if (str.length() > 0) {
                    String str2 = str.split("\\.")[0];
                    compactTimestampFormat.setTimeZone(TimeZone.getDefault());
                    try {
                        return compactTimestampFormat.parse(compactTimestampFormat.format(getFullTimestampFormat().parse(str2))).getTime();
                    } catch (Exception unused) {
                    }
                }
            }
            return -1;
        }
    }

    /**
     * Unlike parseCompactTimestamp, this keeps the shared zone from createDateFormat and takes no
     * lock; null, empty or unparsable input gives -1.
     */
    public static long parseFullTimestamp(String str) {
        if (str != null && str.length() > 0) {
            try {
                return getFullTimestampFormat().parse(str.split("\\.")[0]).getTime();
            } catch (Exception unused) {
            }
        }
        return -1;
    }

    /**
     * The Content-Length header text goes to
     * BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver; a NumberFormatException or a
     * null connection gives -1.
     */
    public static long getContentLength(URLConnection uRLConnection) {
        if (uRLConnection != null) {
            try {
                return BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver((Object) uRLConnection.getHeaderField("Content-Length"));
            } catch (NumberFormatException unused) {
            }
        }
        return -1;
    }

    /**
     * Maps the default language to a supported code: Korean, English, Vietnamese, Indonesian,
     * Japanese, Thai, Malay, Spanish, Arabic, Hindi, Portuguese, Russian, German and French, with
     * any language containing the Chinese code passed to getChineseLanguageCode. Other languages
     * or any exception give null.
     */
    public static String getLanguageCode() {
        try {
            String language = Locale.getDefault().getLanguage();
            if (language == null) {
                return null;
            }
            if (Locale.KOREA.getLanguage().equals(language)) {
                return "ko";
            }
            if (Locale.ENGLISH.getLanguage().equals(language)) {
                return "en";
            }
            if (language.contains(Locale.CHINESE.getLanguage())) {
                return getChineseLanguageCode();
            }
            if (new Locale("vi").getLanguage().equals(language)) {
                return "vi";
            }
            // Java reports Indonesian under the legacy code "in", so both "id" and "in" are
            // checked and map to "id".
            return (new Locale("id").getLanguage().equals(language) || new Locale("in").getLanguage().equals(language)) ? "id" : Locale.JAPAN.getLanguage().equals(language) ? "ja" : new Locale("th").getLanguage().equals(language) ? "th" : new Locale("ms").getLanguage().equals(language) ? "ms" : new Locale("es").getLanguage().equals(language) ? "es" : new Locale("ar").getLanguage().equals(language) ? "ar" : new Locale("hi").getLanguage().equals(language) ? "hi" : new Locale("pt").getLanguage().equals(language) ? "pt" : new Locale("ru").getLanguage().equals(language) ? "ru" : Locale.GERMAN.getLanguage().equals(language) ? "de" : Locale.FRANCE.getLanguage().equals(language) ? "fr" : null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Checks exact zh_TW and zh_CN first, then the script (Hans gives zh-CN, Hant zh-TW), then the
     * country: HK, TW and MO give "zh-TW" and any other country "zh-CN". A locale with neither
     * script nor country, such as plain "zh", gives "en".
     */
    public static String getChineseLanguageCode() {
        if (Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault())) {
            return "zh-TW";
        }
        if (Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault())) {
            return "zh-CN";
        }
        String script = Locale.getDefault().getScript();
        if (script != null) {
            if (script.contains("Hans")) {
                return "zh-CN";
            }
            if (script.contains("Hant")) {
                return "zh-TW";
            }
        }
        String country = Locale.getDefault().getCountry();
        if (country == null || country.isEmpty()) {
            return "en";
        }
        if (country.contains("HK") || country.contains("TW") || country.contains("MO")) {
            return "zh-TW";
        }
        return "zh-CN";
    }

    /**
     * Only an Activity has a decor view to query; the insets come from
     * onStopNestedScroll.accessaddObserverForBackInvoker, and the read field of the inset for
     * WindowInsetsCompat.onReceiveResult.describeContents() is returned when that check passes.
     * Any other context, or missing insets, gives 0.
     */
    public static int getBottomInset(Context context) {
        if (context instanceof Activity) {
            WindowInsetsCompat accessaddObserverForBackInvoker = onStopNestedScroll.accessaddObserverForBackInvoker(((Activity) context).getWindow().getDecorView());
            if (accessaddObserverForBackInvoker == null) {
                return 0;
            }
            if (accessaddObserverForBackInvoker.ResultReceiver(WindowInsetsCompat.onReceiveResult.describeContents())) {
                return accessaddObserverForBackInvoker.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.describeContents()).read;
            }
        }
        return 0;
    }

    /**
     * Walks the ContextWrapper chain to its base. An Application, a context that is neither
     * Activity nor wrapper, or a null end counts as destroyed; an Activity counts as destroyed
     * when finishing or destroyed, so a theme wrapper around a live activity returns false.
     */
    public static boolean isContextDestroyed(Context context) {
        Context context2 = context;
        while (context2 != null) {
            if (context2 instanceof Application) {
                return true;
            }
            if (context2 instanceof Activity) {
                return ((Activity) context2) == null || ((Activity) context2).isFinishing() || ((Activity) context2).isDestroyed();
            }
            if (!(context2 instanceof ContextWrapper)) {
                return true;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        return true;
    }

    /**
     * True for null, for an Application, or when
     * StageAudioManagerRegistrationBridge.ResultReceiver() is false; otherwise the answer comes
     * from isContextDestroyed.
     */
    public static boolean isContextInvalid(Context context) {
        if (!(context == null || !StageAudioManagerRegistrationBridge.ResultReceiver() || (context instanceof Application))) {
            return isContextDestroyed(context);
        }
        return true;
    }

    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * A fragment is unusable when null, detached, without an activity, or when that activity is
     * finishing or destroyed.
     */
    public static boolean isFragmentInvalid(Fragment fragment) {
        if (fragment == null || fragment.isDetached()) {
            return true;
        }
        Activity activity = fragment.getActivity();
        return activity == null || isActivityDestroyed(activity);
    }

    /**
     * Collects processes with importance 100 (RunningAppProcessInfo.IMPORTANCE_FOREGROUND), then
     * checks whether any package they host contains this app's package name as a substring. Any
     * exception gives false.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            ArrayList<ActivityManager.RunningAppProcessInfo> arrayList = new ArrayList<>();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo next : activityManager.getRunningAppProcesses()) {
                    if (next.importance == 100) {
                        arrayList.add(next);
                    }
                }
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : arrayList) {
                if (runningAppProcessInfo.pkgList != null) {
                    for (String pkg : runningAppProcessInfo.pkgList) {
                        if (pkg.contains(packageName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Scans up to 100 tasks and returns true when MainMenuActivity of this package is the top or
     * base activity of one of them; exceptions give false.
     */
    public static boolean isMainActivityOnTop(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                for (ActivityManager.RunningTaskInfo next : activityManager.getRunningTasks(100)) {
                    String className = next.topActivity.getClassName();
                    String className2 = next.baseActivity.getClassName();
                    String name = MainMenuActivity.class.getName();
                    if (className != null && next.topActivity.getPackageName().equals(context.getPackageName()) && className.equals(name)) {
                        return true;
                    }
                    if (className2 != null && next.baseActivity.getPackageName().equals(context.getPackageName()) && className2.equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainMenuActivity forward and hands it the
     * intent instead of stacking a new copy; each map entry becomes a string extra. A position of
     * 0 or more is committed to main_position synchronously before the start so the activity can
     * read it at once; a negative position leaves the stored value alone.
     */
    public static void startMainActivity(Context context, String str, HashMap<String, String> hashMap, int i) {
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(str);
        if (hashMap != null) {
            for (String next : hashMap.keySet()) {
                intent.putExtra(next, hashMap.get(next));
            }
        }
        if (i >= 0) {
            SharedPreferences.Editor edit = getMode.write(context).edit();
            edit.putInt("main_position", i);
            edit.commit();
        }
        context.startActivity(intent);
    }

    /**
     * Same position handling as startMainActivity, for an intent the caller builds.
     */
    public static void startActivityWithPosition(Context context, Intent intent, int i) {
        if (i >= 0) {
            SharedPreferences.Editor edit = getMode.write(context).edit();
            edit.putInt("main_position", i);
            edit.commit();
        }
        context.startActivity(intent);
    }

    /**
     * Merges map2 into map in place and returns map. When both sides hold a Map for a key they are
     * merged recursively, otherwise map2's value replaces map's: {a={x=1, y=2}} merged with
     * {a={y=3}, b=4} gives {a={x=1, y=3}, b=4}.
     */
    public static Map mergeMaps(Map map, Map map2) {
        for (Object next : map2.keySet()) {
            if (!(map2.get(next) instanceof Map) || !(map.get(next) instanceof Map)) {
                map.put(next, map2.get(next));
            } else {
                map.put(next, mergeMaps((Map) map.get(next), (Map) map2.get(next)));
            }
        }
        return map;
    }

    public static String getUserAgent() {
        if (userAgent.isEmpty()) {
            // Locale.US keeps the SDK number in ASCII digits; a fixed name and version are paired
            // with the device model and SDK level.
            userAgent = String.format(Locale.US, "%s/%s (Android; %s; %d)", new Object[]{"TOP", "1.4.4", Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)});
        }
        return userAgent;
    }

    // Strings starting with "'%(" are encoded and get decoded before formatting.
    public static String getFormattedString(Context context, int i, Object... objArr) {
        try {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            // Takes the first locale of the resource configuration (getLocales from API 24, the
            // older locale field before) so numbers follow the app's resources rather than the JVM
            // default.
            Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
            String string = resources.getString(i);
            if (string.startsWith("'%(")) {
                decodeCounter = (decodeSeed + 95) % 128;
                Object[] objArr2 = new Object[1];
                decodeString(string.substring(3), objArr2);
                string = ((String) objArr2[0]).intern();
            }
            // A bad pattern or argument mismatch throws IllegalFormatException and falls through
            // to return the string unformatted; any other exception gives an empty string.
            return String.format(locale, string, objArr);
        } catch (IllegalFormatException e) {
        } catch (Exception e2) {
            return "";
        }
        // The fallback reads the resource again and repeats the decoding, so the caller still gets
        // readable text, only without the arguments filled in.
        String str = context.getString(i);
        if (str.startsWith("'%(")) {
            Object[] objArr3 = new Object[1];
            decodeString(str.substring(3), objArr3);
            str = ((String) objArr3[0]).intern();
            decodeCounter = (decodeSeed + 61) % 128;
        }
        return str;
    }

    /**
     * Called from the static initializer; stringKey must be set before decodeString runs.
     */
    static void initStringKey() {
        stringKey = -46;
    }

    // Maps a compatibility jamo consonant to its initial-consonant index.
    private static int jamoToIndex(int i) {
        // 12593 to 12622 are compatibility consonants U+3131 to U+314E; the 19 that can start a
        // syllable map to indexes 0 to 18 in syllable order, e.g. ㄴ to 2 and ㅎ to 18. Clusters
        // that only occur as finals keep their own code point, which never equals an index from 0
        // to 18, so they match no syllable.
        switch (i) {
            case 12593:
                return 0;
            case 12594:
                return 1;
            case 12595:
            case 12597:
            case 12598:
            case 12602:
            case 12603:
            case 12604:
            case 12605:
            case 12606:
            case 12607:
            case 12608:
            case 12612:
                return i;
            case 12596:
                return 2;
            case 12599:
                return 3;
            case 12600:
                return 4;
            case 12601:
                return 5;
            default:
                switch (i) {
                    case 12609:
                        return 6;
                    case 12610:
                        return 7;
                    case 12611:
                        return 8;
                    default:
                        switch (i) {
                            case 12613:
                                return 9;
                            case 12614:
                                return 10;
                            case 12615:
                                return 11;
                            case 12616:
                                return 12;
                            case 12617:
                                return 13;
                            case 12618:
                                return 14;
                            case 12619:
                                return 15;
                            case 12620:
                                return 16;
                            case 12621:
                                return 17;
                            case 12622:
                                return 18;
                            default:
                                return i;
                        }
                }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), since the
        // method never returns.
        throw (T) thrown;
    }
}
