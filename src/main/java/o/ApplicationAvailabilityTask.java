/*
 * Runs a background check of a comma-separated list of names for a web bridge and hands a JSON
 * result back on the UI thread. doInBackground passes its parameters to checkAvailability. That
 * method gets a target object from the owning activity through reflection, using class and method
 * names built at run time by decode. It then calls a second reflectively named method with each
 * name and the int 1. A name maps to false when that call fails with
 * PackageManager.NameNotFoundException and to true when it returns. onPostExecute forwards the
 * string to the bridge only while the activity is not closing.
 */
package o;

import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class ApplicationAvailabilityTask
extends AsyncTask<String, Void, String> {
    /**
     * Byte table read by buildName; each entry it reaches is added to the running character value.
     */
    private static final byte[] encodedData = new byte[]{};
    private static final int key = 238;
    /**
     * Key words that decode maps one by one through a reflectively loaded int-to-int method before
     * using them as round keys.
     */
    private static int[] intKeys = new int[]{};
    /**
     * Bridge whose activity supplies the lookup target and the closing check, and which receives
     * the JSON result.
     */
    private WebViewActivity.WebAppBridge owner;

    /** Decodes an obfuscated string of the given length and stores it in out[0]. */
    private static void decode(int length, int[] data, Object[] out) {
        // Any throwable, including the unwrapped cause of a reflective failure, leaves through
        // sneakyThrow without being declared.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data carries two 16-bit chars, so the buffer is twice the input length;
            // only the first length chars become the string.
            char[] chars = new char[data.length * 2];
            int[] keys = intKeys;
            Throwable error;
            decoding: {
                // Each key is mapped through the method cached under -323517735, which is loaded
                // once if the cache is empty; a failure jumps out of the labelled block to the
                // rethrow path.
                if (keys != null) {
                    int count = keys.length;
                    int[] resolved = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value = keys[i];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.get(-323517735);
                            if (method == null) {
                                char c = (char) (7954 - (android.os.Process.myTid() >> 22));
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 10;
                                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4398;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(c, nameLength, offset, -666336346, false,
                                        buildName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        resolved[i] = result;
                    }
                    keys = resolved;
                }
                // The same mapping runs a second time on intKeys, and its output is copied into
                // roundKeys, which has keys.length slots.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = intKeys;
                if (source != null) {
                    int count = source.length;
                    int[] resolved = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value = source[i];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.get(-323517735);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 7953);
                                float minVolume = AudioTrack.getMinVolume();
                                int nameLength = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = 4398 - View.MeasureSpec.getMode(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(c, nameLength, offset, -666336346, false,
                                        buildName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        resolved[i] = result;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // This method writes position only here, so the block loop depends on the
                // state-taking reflective call after each block to move it forward.
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        // Each block unpacks two ints into four chars, then recombines them into
                        // 32-bit left and right halves; position + 1 must be inside data.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKeys(roundKeys);
                        // In each of 16 rounds, left is XORed with roundKeys[round] and passed
                        // through feistel. The reflective call turns that value and the state into
                        // the new right half, while the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.feistel(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(452748879);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) (56331 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int nameLength = 65 - TextUtils.indexOf("", "", 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ReflectionCache.load(c, nameLength,
                                            314 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 771974960,
                                            false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // After the rounds the halves are swapped back and XORed with
                        // roundKeys[16] and roundKeys[17], so roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        // prepareKeys runs on roundKeys both before and after each block's rounds.
                        CipherState.prepareKeys(roundKeys);
                        // Output chars land at twice the block position, matching the two chars
                        // taken from each input int.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1085077664);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                int offset = 4459 - TextUtils.lastIndexOf("", '0');
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(c, nameLength, offset, -1951660513, false,
                                        buildName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop goes on to the next block. A throw ends the loop
                            // and falls through to the rethrow path.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached once position is no longer below data.length; the decoded chars are
                    // cut to length and returned through out[0].
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Every failure path ends here; an exception wrapped by Method.invoke is replaced by
            // its cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ApplicationAvailabilityTask(WebViewActivity.WebAppBridge webAppBridge) {
        this.owner = webAppBridge;
    }

    @Override
    protected final String doInBackground(String... params) {
        return checkAvailability(params);
    }

    @Override
    protected final void onPostExecute(String result) {
        // Runs on the UI thread; when the activity is closing, the result is dropped, even if it
        // is null.
        if (!WebViewActivity.isClosing(this.owner.activity)) {
            this.owner.callOnCheckApplicationAvailability(result);
        }
    }

    /**
     * Splits the comma-separated names and returns a JSON map of each name to whether its lookup
     * succeeded, or null when nothing was checked.
     */
    private String checkAvailability(String... params) {
        try {
            // split never returns null and always gives at least one element. For example, "a,b"
            // gives two names, and an empty parameter gives one empty name.
            String[] names = params[0].split(",");
            if (!WebViewActivity.isClosing(this.owner.activity) && names != null && names.length > 0) {
                Map<String, Boolean> result = new HashMap<>();
                WebViewActivity activity = this.owner.activity;
                Object target;
                // The target comes from a no-argument method invoked on the activity, with class
                // and method names decoded at run time; a failure is unwrapped and rethrown out of
                // the method.
                try {
                    Object[] className = new Object[1];
                    // resolveSizeAndState(0, 0, 0) returns 0 here, so 23 chars are requested for
                    // the class name.
                    decode(23 - View.resolveSizeAndState(0, 0, 0), new int[]{}, className);
                    Class<?> ownerClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decode(17 - (android.os.Process.myPid() >> 22), new int[]{}, methodName);
                    target = ownerClass.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(activity, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each name is passed with the int 1 to the second method on target. The return
                // value is ignored; only whether the call throws decides the entry.
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1;
                        args[0] = name;
                        Object[] className = new Object[1];
                        decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33, new int[]{}, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decode(14 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}, methodName);
                        targetClass.getMethod((String) methodName[0], String.class, int.class).invoke(target, args);
                    } catch (Throwable e) {
                        // The cause is rethrown inside a nested try so that only
                        // PackageManager.NameNotFoundException is caught and recorded as false;
                        // any other exception escapes the whole method.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (PackageManager.NameNotFoundException notFound) {
                            result.put(name, Boolean.FALSE);
                            // continue skips the true entry below, so a missing name keeps its
                            // false value.
                            continue;
                        }
                    }
                    // Duplicate names share one map key, and the later lookup's result wins.
                    result.put(name, Boolean.TRUE);
                }
                // With at least one name, the map is never empty here, so null comes back only
                // when the activity is closing.
                if (result.size() > 0) {
                    return new Gson().toJson(result);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a member name from the encoded byte table. */
    private static String buildName(byte first, byte second, byte third) {
        // Reading starts at index 3 - first * 4 + 1, with the first byte set to third * 2 + 104
        // and each later byte adding the next table entry. The length is 1 - second * 4. With all
        // arguments 0, the length is 1 and the result is the single byte 104, with no table read.
        int index = 3 - first * 4;
        int value = third * 2 + 104;
        byte[] table = encodedData;
        int size = 1 - second * 4;
        byte[] bytes = new byte[size];
        int pos;
        // A null table raises the starting value by size; since only a one-byte name avoids
        // reading the table, this path works only when size is 1.
        if (table == null) {
            value += size;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            index++;
            bytes[pos] = (byte) value;
            if (next == size) {
                // String(byte[], int) turns each byte into a char whose high byte is 0.
                return new String(bytes, 0);
            }
            value += table[index];
            pos = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
