/*
 * Lets identical batches of sentences for the same target language share one running
 * TranslateTask, then hands that task's result to every callback registered while it ran.
 * requestTranslateInternal keys live tasks by target language and by the JSON form of the sentence
 * list. receiverMap holds the waiting callbacks for each task, and the task's own callback removes
 * both entries when it reports, so a later identical request starts a new task. translationCache
 * holds per-language sentence-to-translation pairs and can be written from that same callback.
 * Static helpers map language codes to display strings, build a language picker menu whose items
 * report the chosen code through TranslateCallback, and compare or normalize codes.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.domains.TranslateInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

public final class TranslateManager {

    /**
     * Receives the language code picked in showLanguageDialog. It is called after the dialog has
     * been dismissed, and only when a non-null callback was passed.
     */
    public interface TranslateCallback {
        void onSelected(String lang);
    }

    /**
     * Holds the shared instance. The JVM creates INSTANCE when Holder is first initialized, so the
     * manager is built on first access and once per class loader.
     */
    public static final class Holder {
        public static final TranslateManager INSTANCE = new TranslateManager();
    }

    /**
     * Maps each target language to a map from request key (the JSON of the sentence list) to the
     * task running for it. An entry exists from just after its task is started until that task's
     * callback removes it.
     */
    HashMap<String, HashMap<String, TranslateTask>> liveCache = new HashMap<>();
    /**
     * Callbacks waiting on each running task, keyed by the task object. The list is removed, not
     * cleared, when the task reports, so each registration is delivered at most once for that
     * task.
     */
    HashMap<TranslateTask, ArrayList<TranslateTask.Callback>> receiverMap = new HashMap<>();
    /**
     * Per language, maps each non-empty source sentence to its translated sentence; a later result
     * for the same sentence overwrites the earlier entry.
     */
    HashMap<String, HashMap<String, String>> translationCache = new HashMap<>();

    public TranslateConfig config = null;

    /**
     * Public entry point that forwards everything to requestTranslateInternal with no source
     * language.
     */
    public void requestTranslate(Context context, ArrayList<String> toTranslates, String targetLang, int translateLevel, String roomId, String targetJId, TranslateTask.Callback resultReceiver) {
        requestTranslateInternal(context, toTranslates, null, targetLang, translateLevel, roomId, targetJId, resultReceiver);
    }

    /**
     * Joins an existing task or starts a new one, then registers resultReceiver on it. The dedup
     * key covers only targetLang and the sentence list. A later request that matches while the
     * first task runs has its translateLevel, roomId and targetJId ignored, and it receives the
     * first task's result.
     */
    private void requestTranslateInternal(Context context, ArrayList<String> toTranslates, String langFromParam, String targetLang, int translateLevel, String roomId, String targetJId, TranslateTask.Callback resultReceiver) {
        final ArrayList<String> _toTranslates = toTranslates;
        final String _targetLang = targetLang;
        // A null list returns without starting a task or registering resultReceiver, so that
        // receiver is never called.
        if(toTranslates != null) {
            // Gson writes the list as a JSON array, so two lists ["a","b"] share a key while
            // ["b","a"] gets its own. Order and exact text both matter.
            final String _cacheKey = GsonHolder.getGson().toJson(_toTranslates);
            // 번역이 끝나면 같은 요청에 등록된 리시버들에게 결과를 전달함
            TranslateTask.Callback translateReceiver = new TranslateTask.Callback() {
                // The anonymous callback copies the request's list, key and language into its own
                // fields, so onResult can find its live entry after this method has returned.
                ArrayList<String> targetList = _toTranslates;
                String cacheKey = _cacheKey;
                String langCode = _targetLang;
                // Gates only the caching block in onResult; delivery to the receivers below
                // happens whatever its value.
                boolean translateDone = false;
                @Override
                public void onResult(TranslateInfo result) {
                    if(translateDone) {
                        ArrayList<String> toTranslates = targetList;
                        TranslateInfo translateInfo = result;
                        // A result is cached only when the request was non-empty and the result
                        // carries a target language and a non-empty translated list.
                        if (translateInfo != null && toTranslates != null && toTranslates.size() != 0 && translateInfo.getTargetLang() != null && translateInfo.getTranslated() != null && translateInfo.getTranslated().size() != 0) {
                            // Sentences are paired by position, so the translated list must have
                            // exactly one entry per source string. A size mismatch skips caching
                            // entirely but still lets the result be delivered.
                            if (toTranslates.size() == translateInfo.getTranslated().size()) {
                                // The cache is keyed by the language the result reports. The live
                                // lookup below uses the language that was requested.
                                HashMap<String, String> translationSentences = translationCache.get(translateInfo.getTargetLang());
                                if (translationSentences == null) {
                                    translationSentences = new HashMap();
                                    translationCache.put(translateInfo.getTargetLang(), translationSentences);
                                }
                                for (int i = 0; i < toTranslates.size(); ++i) {
                                    // Empty source strings are not stored, so the cache never gets
                                    // an empty-string key from this loop.
                                    if (toTranslates.get(i).length() > 0) {
                                        translationSentences.put(toTranslates.get(i), translateInfo.getTranslated().get(i));
                                    }
                                }
                            }
                        }
                    }
                    String cacheKey = this.cacheKey;
                    String langCode = this.langCode;
                    // The live entry is removed before notifying. A receiver that issues the same
                    // request again from inside onResult therefore starts a fresh task instead of
                    // joining the finished one.
                    HashMap<String, TranslateTask> liveMap = liveCache.get(langCode);
                    if(liveMap != null) {
                        TranslateTask translateLive = liveMap.remove(cacheKey);
                        if(translateLive != null) {
                            // The receiver list is detached from receiverMap before the loop, so a
                            // callback added for this task from inside the loop is not called.
                            // Every receiver gets the same result object, which may be null.
                            ArrayList<TranslateTask.Callback> receivers = receiverMap.remove(translateLive);
                            if(receivers != null && receivers.size() != 0) {
                                for (TranslateTask.Callback receiver : receivers) {
                                    receiver.onResult(result);
                                }
                            }
                        }
                    }
                }
            };
            // 동일한 조건의 번역요청가 있는지 캐시에서 확인
            HashMap<String, TranslateTask> liveMap = liveCache.get(targetLang);
            // The per-language map is created on first use and kept afterwards, even after its
            // last task has been removed.
            if (liveMap == null) {
                liveMap = new HashMap();
                liveCache.put(targetLang, liveMap);
            }
            // A hit means an identical request is still running. No second task is created, and
            // only resultReceiver is attached below.
            TranslateTask translateLive = liveMap.get(_cacheKey);
            if(translateLive == null) {
                // translateLevel picks the option flags. Level 0 uses the default option when
                // there is no targetJId and the target option otherwise. Level 2 uses the target
                // option. Any other level, for example 1, leaves flags at 0.
                int flags = 0;
                if (translateLevel == 0) {
                    if (targetJId == null || targetJId.isEmpty()) {
                        flags = TranslateOption.getDefaultOption(context);
                    } else {
                        flags = TranslateOption.getTargetOption(context);
                    }
                }else if(translateLevel == 2) {
                    flags = TranslateOption.getTargetOption(context);
                }
                String _roomId = roomId;
                // A missing roomId is resolved from RoomSettings using the target language before
                // the task is built, so the task receives the resolved value.
                if(_roomId == null) {
                    _roomId = RoomSettings.Companion.getInstance().resolve(targetLang, null);
                }
                // The source language argument is null here whatever langFromParam holds.
                // translateReceiver, not resultReceiver, becomes the task's callback, so caching
                // and delivery run through it first.
                translateLive = new TranslateTask(context, _toTranslates, null, targetLang, flags, _roomId, targetJId, translateReceiver);
                translateLive.start();
                // The task is recorded only after start(). Results reach the registered receivers
                // only if onResult runs after both this put and the registration below; a result
                // reported during start() finds no live entry.
                liveMap.put(_cacheKey, translateLive);
            }
            // 번역 결과를 받을 콜백을 추가함
            if(resultReceiver != null) {
                // This runs for a joined task as well as a new one. A null resultReceiver still
                // starts or joins the task, but adds nothing to receiverMap.
                ArrayList<TranslateTask.Callback> listeners = receiverMap.get(translateLive);
                if (listeners == null) {
                    listeners = new ArrayList<>();
                    receiverMap.put(translateLive, listeners);
                }
                // The list allows duplicates, so registering the same callback twice makes it
                // receive the result twice.
                listeners.add(resultReceiver);
            }
        }
    }

    /**
     * Compares the code with each literal in turn and returns the first matching string resource.
     * equals is called on the literals, so a null code falls through to the empty result instead
     * of throwing.
     */
    public static String getLanguageName(Context context, String code) {
        // A null context cannot resolve resources, so an empty string is returned before any
        // comparison.
        if (context == null) {
            return "";
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_ko);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_en);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_zh_cn);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_zh_tw);
        } else if ("".equals(code) || "".equals(code)) {
            return context.getString(R.string.translation_language_in);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_vi);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_km);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_pt);
        }else if ("".equals(code)) {
            return context.getString(R.string.translation_language_ru);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_ja);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_bn);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_de);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_es);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_it);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_th);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_tr);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_language_fr);
        } else if ("".equals(code)) {
            return context.getString(R.string.translation_chatroom_no_translate);
        } else {
            return "";
        }
    }

    /**
     * Builds one MenuItem per language in a fixed order and shows them in a MenuDialog. Each item
     * is marked selected when currentLanguage equals its code. Each item dismisses the dialog
     * before reporting its code, and with a null callback a click only closes the dialog.
     */
    public static void showLanguageDialog(Context context, final String currentLanguage, final TranslateCallback callback) {
        // Without a context neither strings nor the dialog can be built, so nothing is shown and
        // callback is not called.
        if(context == null) return;
        final MenuDialog dialog = new MenuDialog(context);

        ArrayList<MenuItem> menuItems = new ArrayList<>();
        // The selected flag calls equals on the literal, so a null currentLanguage marks no item
        // instead of throwing.
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_ko), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_en), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_ja), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        // Reports the choice only after a reflective state check
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_zh_cn), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            // Lookup table read by decodeTable, filled by initCipher during static initialization.
            private static char[] cipherTable;
            // Select which input array decodeTable reads. initCipher sets both, and decodeTable
            // tests the byte flag first.
            private static boolean useByteInput;
            private static boolean useCharInput;
            // Passed through a cached method in decodeTable to get the amount subtracted from
            // every looked-up char.
            private static int cipherSeed;
            private static final byte[] nameBytes = {};
            private static final int nameOffset;
            // Counters that the decode helpers update as they run. Each step adds a constant and
            // keeps the value modulo 128, and some steps use its parity to pick a branch.
            private static int flowCounter;
            private static int flowState;
            private static final byte[] classNameBytes;
            private static final int classNameOffset;
            private static final byte[] fieldNameBytes;
            private static final int fieldNameOffset;
            // Same scheme as the flow counters, used by the static block and by onClick; being
            // static, their values carry over between clicks.
            private static int initCounter;
            private static int initState;
            private static int clickCounter;
            private static int clickState;
            // Key chars for decodeChars. key2 and key3 feed the step that produces the new right
            // half, and key0 and key1 the step that produces the new left half.
            private static char key0;
            private static char key1;
            private static char key2;
            private static char key3;

            static {
                // Static values are assigned here rather than at declaration. initCipher runs
                // before the keys are set, which does not matter since it reads none of them.
                nameOffset = 44;
                flowCounter = 0;
                flowState = 1;
                classNameBytes = new byte[]{};
                classNameOffset = 210;
                fieldNameBytes = new byte[]{};
                fieldNameOffset = 192;
                initCounter = 0;
                initState = 1;
                clickCounter = 0;
                clickState = 1;
                initCipher();
                key0 = '\u469c';
                key1 = '\u04c1';
                key2 = '\u2257';
                key3 = '\u4cd9';
                // With initState at 1 the step is 20, so initCounter becomes 20, and since 20 is
                // even the throwing branch is skipped.
                int initStep = initState + 19;
                initCounter = initStep % 128;
                if (initStep % 2 != 0) {
                    throw null;
                }
            }

            // Decodes a string from char pairs with a 16-round block cipher
            private static void decodeChars(int length, char[] input, Object[] out) throws Throwable {
                // Reads input two chars at a time, so input must have even length or the read of
                // the second char runs past the end. Each pair goes through 16 rounds, and each
                // half-round's combining step is a static method invoked by reflection. length
                // then trims the output.
                int zero = 2 % 2;
                IndexCursor cursor = new IndexCursor();
                char[] output = new char[input.length];
                cursor.position = 0;
                char[] pair = new char[2];
                int step = flowCounter + 3;
                flowState = step % 128;
                int parity = step % 2;
                while (cursor.position < input.length) {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                    // sum starts at 58224 and drops by 40503 per round, wrapping as int
                    // arithmetic. It is 17721 after the first round and -22782 after the second.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        decode: {
                            if (round < 16) {
                                int roundStep = flowCounter + 33;
                                flowState = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // Java precedence groups this as (left + sum) XOR ((left << 4) +
                                // the low 16 bits of key2 XORed with the long constant). The
                                // method below combines it with the right half, left >>> 5 and
                                // key3.
                                int mixLeft = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0xf1f23184e22b3ce2L);
                                int shiftLeft = left >>> 5;
                                char keyRight = key3;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyRight;
                                    args[2] = shiftLeft;
                                    args[1] = mixLeft;
                                    args[0] = (int) right;
                                    // The combining method is cached under a fixed int id and
                                    // loaded only when get returns null. Both halves use the same
                                    // id.
                                    Object method = ReflectionCache.get(564703804);
                                    if (method == null) {
                                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 35980);
                                        int size = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int base = 4408 - View.getDefaultSize(0, 0);
                                        byte nameSeed = (byte) (nameBytes[0] - 1);
                                        byte nameStep = (byte) (nameSeed - 5);
                                        method = ReflectionCache.load(keyChar, size, base, 358069059, false,
                                                decodeName(nameSeed, nameStep, (byte) nameStep),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // invoke wraps any failure in InvocationTargetException. The
                                    // catch stores it and breaks out of the labelled block, so the
                                    // code after it can rethrow the cause.
                                    newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // The right half is written back before the left half is computed,
                                // because the left step mixes from the new right value; swapping
                                // the order changes every output.
                                pair[1] = newRight;
                                char leftValue = pair[0];
                                int mixRight = newRight + sum ^ (newRight << 4) + (char) (int) (key0 ^ 0xf1f23184e22b3ce2L);
                                int shiftRight = newRight >>> 5;
                                char keyLeft = key1;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyLeft;
                                    args[2] = shiftRight;
                                    args[1] = mixRight;
                                    args[0] = (int) leftValue;
                                    Object method = ReflectionCache.get(564703804);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        char keyChar = (char) (35980 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1));
                                        int size = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int base = TextUtils.indexOf("", "", 0, 0) + 4408;
                                        byte nameSeed = (byte) (nameBytes[0] - 1);
                                        byte nameStep = (byte) (nameSeed - 5);
                                        method = ReflectionCache.load(keyChar, size, base, 358069059, false,
                                                decodeName(nameSeed, nameStep, (byte) nameStep),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                pair[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After the 16 rounds the pair is written back at the same position it
                            // was read from.
                            output[cursor.position] = pair[0];
                            output[cursor.position + 1] = pair[1];
                            try {
                                // Nothing in this loop changes cursor.position except this
                                // reflective call, so the outer loop depends on it to move on to
                                // the next pair.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(1325185472);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char keyChar = (char) (4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int size = 45 - KeyEvent.getDeadChar(0, 0);
                                    int base = android.os.Process.getGidForName("") + 2216;
                                    byte nameSeed = (byte) nameBytes[0];
                                    byte nameStep = (byte) 0;
                                    method = ReflectionCache.load(keyChar, size, base, 2047064255, false,
                                            decodeName(nameSeed, nameStep, (byte) nameStep),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // After a successful pair, break leaves the inner while(true) and
                                // returns to the outer loop. Reaching the code below means an
                                // exception was stored.
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // The wrapped cause is rethrown when present, so callers see the original
                        // exception rather than the reflection wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length chars become the string, so length must not exceed
                // input.length, and any chars beyond it are dropped.
                out[0] = new String(output, 0, length);
            }

            // Decodes a string by looking up each input value in the cipher table
            private static void decodeTable(char[] charInput, byte[] byteInput, int offset, int[] intInput, Object[] out) throws Throwable {
                // Looks up each output char in a table and reduces it by a value derived from
                // cipherSeed, reading the input from its last element to its first. useByteInput
                // and useCharInput, tested in that order, pick the input array; the int array is
                // the fallback.
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = cipherTable;
                Throwable error;
                decode: {
                    // When a table exists, each entry is first passed through a cached method. The
                    // mapped copy replaces only the local variable and cipherTable itself is not
                    // changed, so this mapping is repeated on every call.
                    if (table != null) {
                        int tableStep = flowState + 73;
                        flowCounter = tableStep % 128;
                        int tableLength;
                        char[] decoded;
                        int index;
                        if (tableStep % 2 != 0) {
                            tableLength = table.length;
                            decoded = new char[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new char[tableLength];
                            index = 0;
                        }
                        // Each entry is mapped through the method cached under one id, taking one
                        // int and returning one char.
                        while (index < tableLength) {
                            int entryStep = flowState + 49;
                            flowCounter = entryStep % 128;
                            if (entryStep % 2 != 0) {
                                char entry = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) entry};
                                    Object method = ReflectionCache.get(32848777);
                                    if (method == null) {
                                        char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
                                        float minVolume = AudioTrack.getMinVolume();
                                        int base = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1433;
                                        byte nameSeed = (byte) (nameBytes[2] - 1);
                                        byte nameStep = (byte) 0;
                                        method = ReflectionCache.load(keyChar, size, base, 889862902, false,
                                                decodeName(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[index] = charValue;
                                index %= 0;
                                continue;
                            }
                            char entry = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.get(32848777);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int size = 40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int base = 1433 - Color.blue(0);
                                    byte nameSeed = (byte) (nameBytes[2] - 1);
                                    byte nameStep = (byte) 0;
                                    method = ReflectionCache.load(keyChar, size, base, 889862902, false,
                                            decodeName(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                            index++;
                        }
                        table = decoded;
                    }
                    // intValue is computed once per call from cipherSeed and subtracted from every
                    // looked-up char.
                    int seed = cipherSeed;
                    int intValue;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.get(-1144443020);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 63;
                            int base = 4304 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte nameSeed = (byte) 1;
                            byte nameStep = (byte) (nameSeed - 1);
                            method = ReflectionCache.load(keyChar, size, base, -1892274677, false,
                                    decodeName(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // The byte path adds offset to each signed byte before indexing, so with
                    // offset 127 a byte of -5 reads table[122]. Bytes are taken in reverse:
                    // position 0 reads byteInput[length - 1].
                    if (useByteInput) {
                        int byteStep = flowCounter + 103;
                        flowState = byteStep % 128;
                        int byteParity = byteStep % 2;
                        cursor.length = byteInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        int loopStep = flowCounter + 27;
                        flowState = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int unusedZero = 5 % 5;
                        }
                        while (cursor.position < cursor.length) {
                            decoded[cursor.position] = (char) (table[byteInput[cursor.length - 1 - cursor.position] + offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                // As in decodeChars, the loop relies on this call to move
                                // cursor.position forward.
                                Object method = ReflectionCache.get(315332941);
                                if (method == null) {
                                    char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int size = (byte) KeyEvent.getModifierMetaStateMask() + 41;
                                    int base = View.getDefaultSize(0, 0) + 4111;
                                    byte nameSeed = (byte) 0;
                                    byte nameStep = (byte) nameSeed;
                                    method = ReflectionCache.load(keyChar, size, base, 640981042, false,
                                            decodeName(nameSeed, nameStep, (byte) nameStep),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Reached only when useByteInput is false; unlike the byte path, this path
                    // subtracts offset from each input value before indexing.
                    if (useCharInput) {
                        int charStep = flowState + 89;
                        flowCounter = charStep % 128;
                        int charParity = charStep % 2;
                        cursor.length = charInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            int loopStep = flowCounter + 47;
                            flowState = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[cursor.position] = (char) (table[charInput[cursor.length / 0 >> cursor.position] << offset]
                                        << intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.get(315332941);
                                    if (method == null) {
                                        char keyChar = (char) Color.red(0);
                                        int size = 40 - Color.argb(0, 0, 0, 0);
                                        int base = (ViewConfiguration.getScrollBarSize() >> 8) + 4111;
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        method = ReflectionCache.load(keyChar, size, base, 640981042, false,
                                                decodeName(nameSeed, nameStep, (byte) nameStep),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                decoded[cursor.position] = (char) (table[charInput[cursor.length - 1 - cursor.position] - offset] - intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.get(315332941);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char keyChar = (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int size = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 40;
                                        int base = 4111 - Gravity.getAbsoluteGravity(0, 0);
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        method = ReflectionCache.load(keyChar, size, base, 640981042, false,
                                                decodeName(nameSeed, nameStep, (byte) nameStep),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Fallback when neither flag is set. It reads intInput in reverse, subtracts
                    // offset from each value before the lookup, and advances the position itself
                    // rather than through a reflective call.
                    int next = 0;
                    cursor.length = intInput.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= cursor.length) {
                            break;
                        }
                        int intStep = flowCounter + 101;
                        flowState = intStep % 128;
                        int intParity = intStep % 2;
                        decoded[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position] - offset] - intValue);
                        next = cursor.position + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Failures from any stage land here, and the cause of a reflection wrapper is
                // rethrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final void onClick(View v) {
                try {
                    // With clickState at 1, clickStep is 66, so clickCounter becomes 66 and the
                    // even step skips the throwing branch. Any exception in this body, checked or
                    // not, reaches the outer catch and is rethrown through sneakyThrow.
                    int zero = 2 % 2;
                    int clickStep = clickState + 65;
                    clickCounter = clickStep % 128;
                    if (clickStep % 2 != 0) {
                        dialog.dismiss();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The dialog is dismissed before any check, so it closes even when a later
                    // step throws.
                    dialog.dismiss();
                    TranslateCallback listener = callback;
                    if (listener != null) {
                        // On a first click checkStep is 66 + 33 = 99. That sets clickState to 99,
                        // and the odd value skips the even branch.
                        int checkStep = clickCounter + 33;
                        clickState = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            Object stampField = ReflectionCache.get(123765238);
                            if (stampField == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                                int size = ImageFormat.getBitsPerPixel(0) + 19;
                                int base = 4184 - ExpandableListView.getPackedPositionChild(0L);
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) (nameSeed + 1);
                                Object[] name = new Object[1];
                                decodeFieldName(nameSeed, nameStep, (byte) nameStep, name);
                                stampField = ReflectionCache.load(keyChar, size,
                                        base, 866091145, false, (String) name[0], null);
                            }
                            ((Field) stampField).getLong(null);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A static long field, found by name and cached under a fixed id, holds
                        // the stamp of the last stored state.
                        Object stampField = ReflectionCache.get(123765238);
                        if (stampField == null) {
                            char keyChar = (char) TextUtils.indexOf("", "");
                            int size = 18 - View.combineMeasuredStates(0, 0);
                            int base = Color.alpha(0) + 4185;
                            byte nameSeed = (byte) 0;
                            byte nameStep = (byte) (nameSeed + 1);
                            Object[] name = new Object[1];
                            decodeFieldName(nameSeed, nameStep, (byte) nameStep, name);
                            stampField = ReflectionCache.load(keyChar, size, base,
                                    866091145, false, (String) name[0], null);
                        }
                        // getLong(null) reads the static field's value. That value decides below
                        // whether the cached state can be reused.
                        long stamp = ((Field) stampField).getLong(null);
                        Object[] state;
                        check: {
                            // A stamp of -1 skips the reuse test and leads straight to running the
                            // checker.
                            if (stamp != -1L) {
                                byte[] classData = {};
                                int classOffset = TextUtils.indexOf("", "", 0) + 127;
                                Object[] className = new Object[1];
                                decodeTable(null, classData, classOffset, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] methodData = {};
                                int methodOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                                Object[] methodName = new Object[1];
                                decodeTable(null, methodData, methodOffset, null, methodName);
                                // The cached state is reused while stamp + 2035 is not below the
                                // value returned by the no-argument static method looked up here;
                                // otherwise control falls through to recompute it.
                                if (stamp + 2035L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    int cacheStep = clickCounter + 13;
                                    clickState = cacheStep % 128;
                                    int cacheParity = cacheStep % 2;
                                    Object stateField = ReflectionCache.get(-764234963);
                                    if (stateField == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        char keyChar = (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) - 1);
                                        int size = View.resolveSizeAndState(0, 0, 0) + 18;
                                        int base = 4185 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte nameSeed = (byte) (fieldNameBytes[5] - 1);
                                        byte nameStep = (byte) (nameSeed - 1);
                                        Object[] name = new Object[1];
                                        decodeFieldName(nameSeed, nameStep, (byte) nameStep, name);
                                        stateField = ReflectionCache.load(keyChar,
                                                size, base, -426921390, false, (String) name[0], null);
                                    }
                                    // The cached array has four slots: int[1] at 0 and 3 holding
                                    // the two values compared later, int[1] at 1, and a String[]
                                    // at 2. A new array is built; slots 0 and 3 get copies, slot 2
                                    // shares the cached String[], and slot 1 gets a new value.
                                    Object[] cached = (Object[]) ((Field) stateField).get(null);
                                    state = new Object[4];
                                    int[] expected = (int[]) (state[0] = new int[1]);
                                    state[1] = new int[1];
                                    int[] actual = (int[]) (state[3] = new int[1]);
                                    int cachedActual = ((int[]) cached[3])[0];
                                    int cachedExpected = ((int[]) cached[0])[0];
                                    String[] names = (String[]) cached[2];
                                    actual[0] = cachedActual;
                                    expected[0] = cachedExpected;
                                    // Slot 1 is refilled from the uptime clock. The masked sum
                                    // goes through shifts left 13, unsigned right 17 and left 5,
                                    // each XORed back in, so slot 1 changes between calls while
                                    // slots 0 and 3 are copied unchanged.
                                    int mask = ~(int) SystemClock.uptimeMillis() | 0x5aa2da7;
                                    int hash = -283931860 + mask * 495 + (~mask | 0x1a20887) * 495 + 323651363;
                                    int shifted = hash << 13 ^ hash;
                                    int mixed = shifted ^ shifted >>> 17;
                                    ((int[]) state[1])[0] = mixed ^ mixed << 5;
                                    state[2] = names;
                                    break check;
                                }
                            }
                            // Recompute path, taken when there is no stamp or it is stale. It
                            // fetches a context, derives an int from this listener and calls the
                            // checker method.
                            byte[] classData = {};
                            int classOffset = 127 - (android.os.Process.myPid() >> 22);
                            Object[] className = new Object[1];
                            decodeTable(null, classData, classOffset, null, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            byte[] methodData = {};
                            int methodOffset = AndroidCharacter.getMirror('0') + 79;
                            Object[] methodName = new Object[1];
                            decodeTable(null, methodData, methodOffset, null, methodName);
                            // The context comes from a no-argument static method found by name. It
                            // may be null, and a null context later stops the state and stamp from
                            // being stored.
                            Context appContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                            if (appContext != null) {
                                int contextStep = clickCounter + 125;
                                clickState = contextStep % 128;
                                int contextParity = contextStep % 2;
                                // A ContextWrapper with no base context is treated as no context,
                                // because getApplicationContext on it has nothing to delegate to.
                                // Otherwise the application context is used.
                                if (appContext instanceof ContextWrapper
                                        && ((ContextWrapper) appContext).getBaseContext() == null) {
                                    appContext = null;
                                } else {
                                    appContext = appContext.getApplicationContext();
                                }
                            }
                            byte[] hashClassData = {};
                            long uptime = SystemClock.uptimeMillis();
                            int hashClassOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126;
                            Object[] hashClassName = new Object[1];
                            decodeTable(null, hashClassData, hashClassOffset, null, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            byte[] hashMethodData = {};
                            int hashMethodOffset = 127 - TextUtils.indexOf("", "");
                            Object[] hashMethodName = new Object[1];
                            decodeTable(null, hashMethodData, hashMethodOffset, null, hashMethodName);
                            // The int passed to the checker comes from a static method that takes
                            // this listener object as its argument.
                            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int loadStep = clickState + 1;
                            clickCounter = loadStep % 128;
                            int loadParity = loadStep % 2;
                            // The checker receives the context (possibly null), the int derived
                            // from this listener and a fixed constant. It returns the four-slot
                            // state array.
                            try {
                                Object[] args = new Object[3];
                                args[2] = 323651363;
                                args[1] = identity;
                                args[0] = appContext;
                                byte[] data = classNameBytes;
                                byte classSeed = data[82];
                                byte classStep = (byte) (classSeed - 1);
                                Object[] checkerName = new Object[1];
                                decodeClassName(classStep, (byte) classStep, (byte) classSeed, checkerName);
                                Class<?> checkerClass = Class.forName((String) checkerName[0]);
                                byte methodSeed = (byte) data[82];
                                byte methodStep = (byte) methodSeed;
                                Object[] checkName = new Object[1];
                                decodeClassName(methodSeed, methodStep, (byte) (methodStep - 1), checkName);
                                String checkMethod = (String) checkName[0];
                                Class<?>[] types = new Class[3];
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int typeLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 22;
                                char[] typeData = {};
                                Object[] typeName = new Object[1];
                                decodeChars(typeLength, typeData, typeName);
                                // Only the first parameter type is loaded by name, from
                                // decodeChars; the other two are int.
                                types[0] = Class.forName((String) typeName[0]);
                                types[1] = int.class;
                                types[2] = int.class;
                                state = (Object[]) checkerClass.getMethod(checkMethod, types).invoke(null, args);
                            } catch (Throwable e) {
                                // A reflection wrapper is unwrapped, so the checker's own
                                // exception reaches the outer catch.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The new state and stamp are stored only when a context was
                            // available. Without one, the fresh state serves this click only and
                            // the stored values are left unchanged.
                            if (appContext != null) {
                                int storeStep = clickState + 123;
                                clickCounter = storeStep % 128;
                                int storeParity = storeStep % 2;
                                Object stateField = ReflectionCache.get(-764234963);
                                if (stateField == null) {
                                    char keyChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int size = 18 - View.MeasureSpec.getMode(0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int base = 4185 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    byte nameSeed = (byte) (fieldNameBytes[5] - 1);
                                    byte nameStep = (byte) (nameSeed - 1);
                                    Object[] name = new Object[1];
                                    decodeFieldName(nameSeed, nameStep, (byte) nameStep, name);
                                    stateField = ReflectionCache.load(keyChar,
                                            size, base, -426921390, false, (String) name[0], null);
                                }
                                ((Field) stateField).set(null, state);
                                long now;
                                try {
                                    byte[] clockData = {};
                                    int clockOffset = KeyEvent.getDeadChar(0, 0) + 127;
                                    Object[] clockName = new Object[1];
                                    decodeTable(null, clockData, clockOffset, null, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    byte[] nowData = {};
                                    int nowOffset = 127 - Color.argb(0, 0, 0, 0);
                                    Object[] nowName = new Object[1];
                                    decodeTable(null, nowData, nowOffset, null, nowName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    // Any exception from the clock lookup becomes a
                                    // RuntimeException with no message or cause.
                                    throw new RuntimeException();
                                }
                                Long stampValue = now;
                                Object stampTarget = ReflectionCache.get(123765238);
                                if (stampTarget == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char keyChar = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1);
                                    int size = (android.os.Process.myTid() >> 22) + 18;
                                    long secondThreadTime = SystemClock.currentThreadTimeMillis();
                                    int base = (secondThreadTime < -1L ? -1
                                            : secondThreadTime == -1L ? 0 : 1) + 4184;
                                    byte nameSeed = (byte) 0;
                                    byte nameStep = (byte) (nameSeed + 1);
                                    Object[] name = new Object[1];
                                    decodeFieldName(nameSeed, nameStep, (byte) nameStep, name);
                                    stampTarget = ReflectionCache.load(keyChar,
                                            size, base, 866091145, false, (String) name[0], null);
                                }
                                ((Field) stampTarget).set(null, stampValue);
                            }
                        }
                        // Slots 0 and 3 of the state are compared, and the branch taken decides
                        // how slot 1 of the result is remixed.
                        int expectedHash = ((int[]) state[0])[0];
                        int actualHash = ((int[]) state[3])[0];
                        Object[] result;
                        // When slots 0 and 3 hold the same value, the result copies them, shares
                        // the String[] and remixes slot 1.
                        if (actualHash == expectedHash) {
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            int[] last = (int[]) (result[3] = new int[1]);
                            int seed = ((int[]) state[1])[0];
                            int lastValue = ((int[]) state[3])[0];
                            int firstValue = ((int[]) state[0])[0];
                            String[] names = (String[]) state[2];
                            last[0] = lastValue;
                            first[0] = firstValue;
                            // This remix draws on the process CPU time truncated to int, combines
                            // it with the state's slot 1, and applies the same 13, 17, 5 shift
                            // sequence.
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            int hash = seed + (-1265565466 + (~(0xefd1ff3f | cpuTime) | 0x27900707) * -756
                                    + (~cpuTime | 0xefd1ff3f) * 756);
                            int shifted = hash << 13 ^ hash;
                            int mixed = shifted ^ shifted >>> 17;
                            ((int[]) result[1])[0] = mixed ^ mixed << 5;
                            result[2] = names;
                        } else {
                            List<String> list = new ArrayList<>();
                            String[] names = (String[]) state[2];
                            if (names != null) {
                                for (int i = 0; i < names.length; i++) {
                                    list.add(names[i]);
                                }
                            }
                            Toast.makeText(null, actualHash / ((actualHash - 1) * actualHash % 2), 0).show();
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            int[] last = (int[]) (result[3] = new int[1]);
                            int seed = ((int[]) state[1])[0];
                            int lastValue = ((int[]) state[3])[0];
                            int firstValue = ((int[]) state[0])[0];
                            String[] stateNames = (String[]) state[2];
                            last[0] = lastValue;
                            first[0] = firstValue;
                            int uid = android.os.Process.myUid();
                            int hash = seed + (-1832327226 + (~(0xfebdfb33 | uid) | 0x18a40b13) * -756
                                    + (~uid | 0xfebdfb33) * 756);
                            int shifted = hash << 13 ^ hash;
                            int mixed = shifted ^ shifted >>> 17;
                            ((int[]) result[1])[0] = mixed ^ mixed << 5;
                            result[2] = stateNames;
                        }
                        // The argument handed to onSelected is computed from result[1] through
                        // this chain of int arithmetic. Every step and constant feeds that
                        // argument, so changing any of them changes what the listener receives.
                        int seed = ((int[]) result[1])[0];
                        int square = seed * seed;
                        int product = -(1422846950 * seed);
                        int sum = (square ^ product) + ((square & product) << 1) - ~-(seed * 999127064) - 1;
                        int mixed = (sum ^ 0x71679c01) + ((0x71679c01 & sum) << 1);
                        int high = mixed >> 19;
                        int masked = high & ~0x3ffe;
                        int quotient = ((high | 0xffffc001) + masked) / 8192;
                        int folded = -(((high ^ 0xffffc001) + (masked << 1)) / 8192 + 1
                                ^ mixed - ~(((quotient | 1) << 1) - (quotient ^ 1)) - 1);
                        int added = (folded & 6) + (folded | 6);
                        int top = added >> 17;
                        int part = ((~0xfffe & top) + (top | 0xffff0001)) / 32768;
                        int rounded = (part & 1) + (part | 1);
                        listener.onSelected("".substring(56280 / ((-((rounded & 1) + (rounded | 1)) & added) * 938)));
                    }
                } catch (Throwable t) {
                    // Whatever was thrown propagates unchanged. sneakyThrow throws itself, so the
                    // throw here only satisfies the compiler.
                    throw sneakyThrow(t);
                }
            }

            // Sets the table and seed for decodeTable and turns on both input modes. Because the
            // byte flag is tested first, decodeTable reads byteInput, which fits the null char and
            // int arguments passed from onClick.
            static void initCipher() {
                cipherTable = new char[]{};
                cipherSeed = 1526674837;
                useCharInput = true;
                useByteInput = true;
            }

            // Builds a method name from the name bytes
            private static String decodeName(short valueSeed, byte indexSeed, byte lengthSeed) {
                // The output has 1 - 4 * lengthSeed bytes, so lengthSeed must be 0 or negative.
                // The first byte is 116 - valueSeed, and each later byte subtracts the next source
                // byte, reading from index 4 - 4 * indexSeed on. With lengthSeed 0 the result is
                // the single char 116 - valueSeed. String(byte[], 0) turns each byte b into the
                // char b & 0xff.
                int lengthStep = lengthSeed * 4;
                int index = 3 - indexSeed * 4;
                int value = 116 - valueSeed;
                byte[] source = nameBytes;
                byte[] result = new byte[1 - lengthStep];
                int last = 0 - lengthStep;
                int pos;
                if (source == null) {
                    value += -last;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    result[pos] = (byte) value;
                    int next = pos + 1;
                    if (pos == last) {
                        return new String(result, 0);
                    }
                    value += -source[index];
                    pos = next;
                }
            }

            // Builds a field name from the field name bytes
            private static void decodeFieldName(byte valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
                // Builds 5 - lengthSeed bytes starting at 114 + 5 * valueSeed. Each next byte is
                // the previous one minus the next source byte minus 2, reading from index 7 - 3 *
                // indexSeed. For the onClick calls with seeds 0, 1, 1 that gives four bytes
                // starting at 114 and reads fieldNameBytes[4] to [6].
                int value = valueSeed * 5 + 114;
                byte[] source = fieldNameBytes;
                int index = 6 - indexSeed * 3;
                byte[] result = new byte[5 - lengthSeed];
                int last = 4 - lengthSeed;
                int pos;
                if (source == null) {
                    value = last + -value - 2;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    result[pos] = (byte) value;
                    if (pos == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    pos++;
                    value = value + -source[index] - 2;
                }
            }

            // Builds a class or method name from the class name bytes
            private static void decodeClassName(byte valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
                // Builds 5 + 73 * lengthSeed bytes starting at 99 + 20 * valueSeed. Each next byte
                // adds the next source byte and subtracts 10, reading from index 4 + 77 *
                // indexSeed. The first byte is written before the length test, so lengthSeed must
                // keep the length at least 1.
                int index = indexSeed * 77 + 4;
                int length = lengthSeed * 73 + 5;
                int value = valueSeed * 20 + 99;
                byte[] source = classNameBytes;
                byte[] result = new byte[length];
                int pos;
                if (source == null) {
                    value = length + index - 10;
                    index++;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    int next = pos + 1;
                    result[pos] = (byte) value;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = value + source[index] - 10;
                    index++;
                    pos = next;
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast to T is erased at runtime, so the throwable is rethrown as it
                // is. The caller's inferred T lets checked exceptions pass without a throws
                // clause.
                throw (T) thrown;
            }
        }));
        // The remaining items follow the plain pattern: dismiss the dialog, then report the item's
        // code if a callback exists.
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_zh_tw), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_vi), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_th), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_in), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_es), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_fr), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_de), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_it), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_ru), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        menuItems.add(new MenuItem(context.getString(R.string.translation_language_pt), "".equals(currentLanguage), new MenuItem.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) callback.onSelected("");
            }
        }));
        // The adapter is created from the dialog's context only when the dialog has none yet; an
        // adapter already set is reused.
        if (dialog.adapter == null) dialog.adapter = new MenuAdapter(dialog.context);
        Object[] args = {dialog.adapter, menuItems};
        // Four write() results are taken in sequence, the fourth inline, and passed to dispatch
        // with the adapter and item list. The order of these calls decides which value lands in
        // which argument.
        int token1 = DiagnosticCoroutineContextException.write();
        int token2 = DiagnosticCoroutineContextException.write();
        int token3 = DiagnosticCoroutineContextException.write();
        MenuAdapter.dispatch(-747429623, token1, args, DiagnosticCoroutineContextException.write(),
                747429624, token3, token2);
        // The dialog is shown only after the items have been handed to dispatch.
        dialog.show();
    }

    /**
     * Returns false for two combinations of source and target codes and true otherwise. from must
     * be non-null because equals is called on it, and to must be non-null whenever from falls in
     * one of the listed groups.
     */
    public static Boolean isTranslatable(String from, String to) {
        Boolean ret = true;
        // Sources in the first group are blocked for every target in the second group.
        if(from.equals("") || from.equals("") || from.equals("") || from.equals("")) {
            if(to.equals("") || to.equals("") || to.equals("") || to.equals("") || to.equals("")) {
                ret = false;
            }
        }else if ((from.equals("") || from.equals("") || from.equals("") || from.equals("") || from.equals("")) && !to.equals("")){
            ret = false;
        }
        // ret only ever holds a boxed true or false, so a caller can unbox it without a null
        // check.
        return ret;
    }

    /**
     * Returns the first literal when lang equals any of the five listed codes and the second
     * literal otherwise. equals is called on the literals, so a null lang is accepted.
     */
    public static String normalizeLanguage(String lang){
        if("".equals(lang) || "".equals(lang) || "".equals(lang)|| "".equals(lang) || "".equals(lang)){
            return "";
        }
        return "";

    }
}
