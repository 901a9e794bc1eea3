/*
 * Provides static helpers that test strings for ban words and mark ban-word ranges in Editable
 * text with BanWordSpan, plus a background task that loads the common ban-word list. When a room
 * is given, the checks merge the common list from BanWordManager with that open chat room's own
 * list, found through the room map of RoomInfoManager. matcher answers yes/no questions, while
 * fallbackMatcher returns ranges that markBanWords turns into spans. BanWordLoader downloads the
 * list, Base64-decodes it and splits it on '|'. It then stores the words in BanWordManager and in
 * SharedPreferences before notifying BanWordManager.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.Spanned;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.setType;

/**
 * 금칙어 검사와 금칙어 강조 표시를 담당한다.
 */
public final class BanWordChecker {
    /**
     * Both matchers are created once and shared by all calls; the banWords set is passed in on
     * every call.
     */
    private static final BanWordContainChecker matcher = new BanWordContainChecker(BanWordMatcherFactory.create());
    private static final BanWordIndexFinder fallbackMatcher = new BanWordIndexFinder(BanWordMatcherFactory.create());

    // 이미 HighlightSpan 이 걸린 구간에는 금칙어 span 을 붙이지 않는다.
    private static boolean markBanWords(Set<String> banWords, int color, Editable editable) {
        // Returned ranges have an inclusive end, hence end + 1 below; for example a match at 3..5
        // gets a span over [3, 6).
        List<BanWordIndex> indices = fallbackMatcher.find(banWords, editable);
        for (BanWordIndex index : indices) {
            int start = index.start;
            int end = index.end + 1;

            if (editable.getSpans(start, end, HighlightSpan.class).length <= 0) {
                editable.setSpan(new BanWordSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Returns true when any range was found, even if every range was skipped because a
        // HighlightSpan already covered it.
        return !indices.isEmpty();
    }

    /**
     * value 에 banWords 중 하나라도 포함되어 있는지 확인한다.
     */
    public static boolean containsBanWord(Set<String> banWords, String value) {
        return matcher.contains(banWords, value);
    }

    /**
     * 오픈채팅방 메시지(본문, 제목, 상단 텍스트)에 공용 금칙어 또는 방 금칙어가 포함되어 있는지 확인한다.
     */
    public static boolean hasBanWordInChat(
        Context context,
        String roomId,
        TalkInfo talkInfo
    ) {
        // Unknown rooms, rooms that are not open chat rooms and empty messages all return false
        // without checking the other texts.
        if (roomId == null || talkInfo == null) {
            return false;
        }
        AbstractMap roomInfoMap = RoomInfoManager.getInstance(context).roomInfoMap;
        RoomInfo roomInfo = roomInfoMap != null ? (RoomInfo) roomInfoMap.get(roomId) : null;
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            return false;
        }

        String message = talkInfo.getMessage();
        if (message == null || message.isEmpty()) {
            return false;
        }

        // Common words and room words are merged into one fresh set, so neither source collection
        // is changed.
        Set<String> banWords = new HashSet<>();
        if (BanWordManager.getInstance().getCommonBanWords(context) != null) {
            banWords.addAll(BanWordManager.getInstance().getCommonBanWords(context));
        }

        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo != null && openChatInfo.getOpenChatBanWords() != null) {
            banWords.addAll(openChatInfo.getOpenChatBanWords());
        }

        // With no words to match, the matcher is not called.
        if (banWords.isEmpty()) {
            return false;
        }

        String titleText = talkInfo.getTitleText();
        String upperText = talkInfo.getUpperText();
        String upperTitleText = talkInfo.getUpperTitleText();

        // Checks the message, title, upper text and upper title in that order, and stops at the
        // first hit.
        return matcher.contains(banWords, message)
            || matcher.contains(banWords, titleText)
            || matcher.contains(banWords, upperText)
            || matcher.contains(banWords, upperTitleText);
    }

    /**
     * editable 의 금칙어 구간에 color 로 span 을 적용한다.
     */
    public static boolean applyBanWordSpans(
        Set<String> banWords,
        int color,
        Editable editable
    ) {
        return markBanWords(banWords, color, editable);
    }

    /**
     * 공용 금칙어를 두 editable 에 강조 표시한다.
     * 첫 번째 editable 에서 금칙어를 찾으면 두 번째는 검사하지 않는다.
     *
     * @return 금칙어가 하나라도 표시되었으면 true
     */
    public static boolean filterEditables(
        Context context,
        Editable textViewEditable,
        Editable editTextEditable
    ) {
        if (context == null) {
            return false;
        }
        if (textViewEditable == null && editTextEditable == null) {
            return false;
        }
        // Only the common list is used here; room lists are not consulted.
        if (BanWordManager.getInstance().getCommonBanWords(context) == null || BanWordManager.getInstance().getCommonBanWords(context).isEmpty()) {
            return false;
        }

        // Copies the common list into a new set before matching.
        Set<String> banWords = new HashSet<>(BanWordManager.getInstance().getCommonBanWords(context));
        // The highlight color is resolved from the clr_mgt color resource for this context.
        int nativeColor = setType.RemoteActionCompatParcelizer(context, R.color.clr_mgt);

        return markBanWords(banWords, nativeColor, textViewEditable)
            || markBanWords(banWords, nativeColor, editTextEditable);
    }

    /**
     * 공용 금칙어를 editable 하나에 강조 표시한다.
     */
    public static boolean filterEditable(
        Context context,
        Editable editTextEditable
    ) {
        return filterEditables(context, editTextEditable, null);
    }

    /**
     * 오픈채팅방이면 공용 금칙어와 방 금칙어를 editable 에 강조 표시한다.
     *
     * @return 금칙어가 하나라도 표시되었으면 true
     */
    public static boolean markRoomBanWords(
        Context context,
        String roomId,
        Editable editTextEditable
    ) {
        if (context == null || roomId == null) {
            return false;
        }

        // Uses the same room lookup as hasBanWordInChat: unknown ids and rooms that are not open
        // chat rooms give false.
        AbstractMap roomInfoMap = RoomInfoManager.getInstance(context).roomInfoMap;
        RoomInfo roomInfo = roomInfoMap != null ? (RoomInfo) roomInfoMap.get(roomId) : null;
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            return false;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (context == null || openChatInfo == null) {
            return false;
        }

        // Unlike hasBanWordInChat, there is no empty-set check here before marking.
        Set<String> banWords = new HashSet<>();
        if (BanWordManager.getInstance().getCommonBanWords(context) != null)
            banWords.addAll(BanWordManager.getInstance().getCommonBanWords(context));
        if (openChatInfo.getOpenChatBanWords() != null)
            banWords.addAll(openChatInfo.getOpenChatBanWords());

        int nativeColor = setType.RemoteActionCompatParcelizer(context, R.color.clr_mgt);

        return markBanWords(banWords, nativeColor, editTextEditable)
            || markBanWords(banWords, nativeColor, null);
    }

    /**
     * 공용 금칙어 목록을 내려받아 Base64 디코딩 후 저장한다.
     * args[0] 은 내려받을 주소, args[1] 은 저장 후 BanWordManager 에 넘기는 int 값이다.
     */
    public static final class BanWordLoader extends AsyncTask<Object, Object, Object> {
        private BanWordDecoder terminate = new BanWordDecoder();
        /**
         * Receives the downloaded bytes in memory and appends each byte as one char. This rebuilds
         * the text byte for byte, which suits the ASCII alphabet of Base64.
         */
        private OutputStream output;

        public BanWordLoader() {
            output = new OutputStream() {
                private StringBuilder string = new StringBuilder();

                @Override
                public void write(int b) throws IOException {
                    this.string.append((char) b);
                }

                @Override
                public String toString() {
                    return this.string.toString();
                }
            };
        }

        @Override
        protected Object doInBackground(Object[] args) {
            return loadBanWords(args);
        }

        private Void loadBanWords(Object... args) {
            try {
                if (isCancelled()) return null;
                Context context = AppContextProvider.getContext();
                if (context == null) return null;
                // Does nothing unless args holds at least a String address and an Integer, and the
                // address is not empty.
                if (args != null && args.length >= 2 && args[0] instanceof String && args[1] instanceof Integer) {
                    String blobAddr = (String) args[0];
                    if (!blobAddr.isEmpty()) {
                        int color = (int) args[1];
                        // Downloads into output; its toString then returns everything written to
                        // it.
                        BlobDownloader.download(context, blobAddr, null, output, null);
                        String jsonText = null;
                        try {
                            String EncodedString = output.toString();
                            byte[] decodedString = null;
                            try {
                                // Calls android.util.Base64.decode(String, int) through reflection
                                // with flags 0, its default mode.
                                Class<?> base64Class = Class.forName("android.util.Base64");
                                Method decodeMethod = base64Class.getMethod("decode", String.class, Integer.TYPE);
                                decodedString = (byte[]) decodeMethod.invoke((Object) null, new Object[]{EncodedString, 0});

                            } catch (Throwable throwable) {
                                // Reflection wraps failures thrown by decode. Rethrowing the cause
                                // lets the real exception, such as one for malformed input,
                                // propagate instead of the wrapper.
                                Throwable cause = throwable.getCause();
                                if (cause != null)
                                    throw cause;
                                else
                                    throw throwable;
                            }
                            // BanWordDecoder.decode turns the decoded bytes into the separated
                            // word text.
                            jsonText = BanWordDecoder.decode(decodedString);
                            output.close();
                        } catch (IOException e) {
                            // 읽기 실패 시 저장하지 않는다.
                        }
                        // An IOException above leaves jsonText null, so nothing is stored; an
                        // empty result is ignored too.
                        if (jsonText == null || jsonText.isEmpty()) return null;
                        // The list is '|'-separated; for example "a|b|c" gives three words. split
                        // drops trailing empty strings, and the HashSet below removes duplicates.
                        List<String> bans = Arrays.asList(jsonText.split("\\|"));
                        if (bans == null) return null;
                        BanWordManager manager = BanWordManager.getInstance();
                        HashSet<String> set = new HashSet(bans);
                        if (context != null) {
                            // Marks the manager as loaded and gives it its own copy of the words.
                            // It then persists the same words with apply(), which writes in the
                            // background.
                            manager.loaded = true;
                            manager.commonBanWords = new HashSet<>(set);
                            SharedPreferences prefs =
                                    context.getSharedPreferences(
                                            "bubbletop", Context.MODE_PRIVATE);
                            prefs.edit().putStringSet("keyCommonBanWords", set).apply();
                        }
                        BanWordManager.getInstance();
                        // Notifies the manager after storing and passes args[1] through.
                        BanWordManager.onCommonBanWordsSaved(context, color);
                    }
                }
                return null;
            } catch (Throwable e) {
                // Any failure, checked or not, leaves doInBackground unwrapped, by way of rethrow.
                throw rethrow(e);
            }
        }

        // 검사 예외를 감싸지 않고 그대로 다시 던진다.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the exception is thrown as it is. At the call site T is
            // inferred as RuntimeException, which lets checked exceptions pass without a throws
            // clause. The return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }
}
