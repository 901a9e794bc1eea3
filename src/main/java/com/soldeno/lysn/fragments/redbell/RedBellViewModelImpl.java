/*
 * Holds the state of a form in which the user picks one option from a list, writes a writer and a
 * description, and may type custom text for the last option. The constructor restores writer,
 * description and target mode from values stored in the handle's map, then builds the option list
 * from the target mode. Two combined frames recompute fieldsValid and submitEnabled whenever their
 * source holders emit, and the static helpers at the end push those flags into a frame. The
 * listener returned by RemoteActionCompatParcelizer() marks the picked option, and
 * MediaSessionCompatToken publishes a result from the first selected option.
 */
package com.soldeno.lysn.fragments.redbell;

import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.DefaultTsPayloadReaderFactoryFlags;
import o.DvbSubtitleReader;
import o.H262Reader;
import o.SystemCaptureBinder;
import o.getOriginUserBubbleProfile;
import o.getSubscribeTopic;
import o.getSubscriptionDays;
import o.iLog;
import o.isUserBubbleProfileEquals;
import o.lambdaonFrame0;
import o.lambdasetInputSurface1;
import o.onFrameAvailable;
import o.readEsInfo;
import o.replaceBubbleNickName;
import o.setAnniversaryDays;
import o.setPageInfo;
import o.setStarTalkData;
import o.setStarTalkFontDataList;
import o.setUserBubbleProfile;

public final class RedBellViewModelImpl extends SystemCaptureBinder implements getSubscribeTopic {
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_TARGET_MODE = "targetMode";
    private static final String KEY_WRITER = "writer";
    /**
     * Key that decodeText applies to every byte; it is static and non-final, so changing it
     * changes how every prefixed resource string is read.
     */
    private static byte XOR_KEY = -42;
    // Counters with no effect on the visible behaviour
    private static int counterA;
    private static int counterB = 1;
    /**
     * Handle from which the constructor restores writer, description and target mode.
     */
    private final onFrameAvailable savedStateHandle;
    /**
     * True only when both writerText and descriptionText are non-null and non-empty.
     */
    private final lambdaonFrame0<Boolean> fieldsValid;
    /**
     * True when the first selected option is not the custom one, or when it is the custom one and
     * customTargetText is non-empty.
     */
    private final lambdaonFrame0<Boolean> submitEnabled;
    private final lambdasetInputSurface1<Boolean> loadingState = new lambdasetInputSurface1<>(Boolean.FALSE);
    private final lambdasetInputSurface1<Boolean> sendingState = new lambdasetInputSurface1<>(Boolean.FALSE);
    private final lambdasetInputSurface1<Boolean> sentState = new lambdasetInputSurface1<>(Boolean.FALSE);
    /**
     * Each entry carries a label and a selected flag; the list is replaced as a whole on every
     * change, never edited in place.
     */
    final lambdasetInputSurface1<List<setStarTalkFontDataList>> selectedItems;
    private final lambdasetInputSurface1<String> writerText;
    private final lambdasetInputSurface1<String> descriptionText;
    private final lambdasetInputSurface1<String> customTargetText;
    private final lambdasetInputSurface1<replaceBubbleNickName> resultState;
    /**
     * Upper bound shown in the counter text built by read(String).
     */
    private final int maxLength;
    /**
     * Chooses which options populateMenuItems adds; it is 0 when no value was saved.
     */
    private int targetMode;

    /**
     * These static accessors let the anonymous listener in RemoteActionCompatParcelizer() reach
     * private holders of the outer instance.
     */
    public static final lambdasetInputSurface1 IconCompatParcelizer(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.sendingState;
    }

    public static final lambdasetInputSurface1 MediaBrowserCompatCustomActionResultReceiver(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.selectedItems;
    }

    public static final lambdasetInputSurface1 write(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.sentState;
    }

    @iLog
    public RedBellViewModelImpl(onFrameAvailable available) {
        readEsInfo.RemoteActionCompatParcelizer(available, "");
        this.savedStateHandle = available;
        // Initial list from DvbSubtitleReader.read(), replaced by populateMenuItems before the
        // constructor returns.
        this.selectedItems = new lambdasetInputSurface1<>(DvbSubtitleReader.read());
        this.writerText = new lambdasetInputSurface1<>();
        this.descriptionText = new lambdasetInputSurface1<>();
        this.customTargetText = new lambdasetInputSurface1<>("");
        this.resultState = new lambdasetInputSurface1<>();
        // submitFrame recomputes whenever either the selection list or the custom text emits.
        lambdaonFrame0<Boolean> submitFrame = new lambdaonFrame0<>();
        submitFrame.write(this.selectedItems, new isUserBubbleProfileEquals(submitFrame, this));
        submitFrame.write(this.customTargetText, new getOriginUserBubbleProfile(submitFrame, this));
        this.submitEnabled = submitFrame;
        // fieldsFrame recomputes whenever the writer or the description emits.
        lambdaonFrame0<Boolean> fieldsFrame = new lambdaonFrame0<>();
        fieldsFrame.write(this.writerText, new setAnniversaryDays(fieldsFrame, this));
        fieldsFrame.write(this.descriptionText, new getSubscriptionDays(fieldsFrame, this));
        this.fieldsValid = fieldsFrame;
        this.maxLength = 500;
        ((LiveData) this.writerText).read(available.MediaBrowserCompatCustomActionResultReceiver.get(KEY_WRITER));
        ((LiveData) this.descriptionText).read(available.MediaBrowserCompatCustomActionResultReceiver.get(KEY_DESCRIPTION));
        // The saved value is cast to Integer, and a missing key leaves mode null so the target
        // mode falls back to 0.
        Number mode = (Integer) available.MediaBrowserCompatCustomActionResultReceiver.get(KEY_TARGET_MODE);
        this.targetMode = mode != null ? mode.intValue() : 0;
        // Must run after targetMode is assigned, because the option list depends on it.
        populateMenuItems();
    }

    @Override // o.getSubscribeTopic
    public final lambdasetInputSurface1<Boolean> MediaBrowserCompatCustomActionResultReceiver() {
        // Only this getter hands out the mutable holder, so callers can set the loading flag; the
        // others return read-only LiveData.
        return this.loadingState;
    }

    @Override // o.getSubscribeTopic
    public final LiveData<Boolean> MediaMetadataCompat() {
        return this.sendingState;
    }

    @Override // o.getSubscribeTopic
    public final LiveData<Boolean> MediaDescriptionCompat() {
        return this.sentState;
    }

    @Override // o.getSubscribeTopic
    public final LiveData<List<setStarTalkFontDataList>> MediaBrowserCompatItemReceiver() {
        return this.selectedItems;
    }

    @Override // o.getSubscribeTopic
    public final LiveData<String> MediaBrowserCompatMediaItem() {
        return this.writerText;
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key
    private void decodeText(String string, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Output index i takes the byte at length-1-i, so decoded bytes
        // [a, b, c] become [c^key, b^key, a^key].
        byte[] decode = Base64.decode(string, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ XOR_KEY);
        }
        // Result goes out through the first slot of the caller's one-element array.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override // o.getSubscribeTopic
    public final LiveData<String> read() {
        return this.descriptionText;
    }

    @Override // o.getSubscribeTopic
    public final lambdasetInputSurface1<String> IconCompatParcelizer() {
        return this.customTargetText;
    }

    @Override // o.getSubscribeTopic
    public final LiveData<replaceBubbleNickName> write() {
        return this.resultState;
    }

    @Override // o.getSubscribeTopic
    public final LiveData<Boolean> MediaBrowserCompatSearchResultReceiver() {
        return this.submitEnabled;
    }

    @Override // o.getSubscribeTopic
    public final LiveData<Boolean> MediaSessionCompatQueueItem() {
        return this.fieldsValid;
    }

    private void populateMenuItems() {
        Resources resources = setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getResources();
        lambdasetInputSurface1<List<setStarTalkFontDataList>> items = this.selectedItems;
        // These two options are always first, whatever the mode.
        List<Integer> listOf = new ArrayList<>();
        listOf.add(2131757376);
        listOf.add(2131757375);
        int mode = this.targetMode;
        // A third option is added for the message, chat room, post and comment modes.
        if (mode == setUserBubbleProfile.RED_BELL_TARGET_MESSAGE.getNumber()
                || mode == setUserBubbleProfile.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                || mode == setUserBubbleProfile.RED_BELL_TARGET_POST.getNumber()
                || mode == setUserBubbleProfile.RED_BELL_TARGET_COMMENT.getNumber()) {
            listOf.add(2131756853);
        } else {
            counterB = (counterA + 45) % 128;
        }
        mode = this.targetMode;
        // Net effect of both branches: option 2131755440 is added for the same four modes as
        // above, so for the post mode the list so far is 2131757376, 2131757375, 2131756853,
        // 2131755440.
        if (mode != setUserBubbleProfile.RED_BELL_TARGET_MESSAGE.getNumber()
                && mode != setUserBubbleProfile.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
            int i = counterB;
            counterA = (i + 1) % 128;
            counterA = (i + 111) % 128;
            if (mode == setUserBubbleProfile.RED_BELL_TARGET_POST.getNumber()
                    || mode == setUserBubbleProfile.RED_BELL_TARGET_COMMENT.getNumber()) {
                listOf.add(2131755440);
            }
        } else {
            listOf.add(2131755440);
        }
        // Every mode except the MOIM one gets these three options; a mode matching none of the
        // five constants ends up with six entries: the first two, these three and the custom one.
        if (setUserBubbleProfile.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            listOf.add(2131756481);
            listOf.add(2131756480);
            listOf.add(2131756482);
        }
        // The last option takes its text from customTargetText
        listOf.add(2131756841);
        Collection arrayList = new ArrayList(DefaultTsPayloadReaderFactoryFlags.write(listOf, 10));
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            String string = resources.getString(((Number) it.next()).intValue());
            // Strings carrying the three-character prefix have it stripped and the rest decoded by
            // decodeText; all other strings are used as they are.
            if (string.startsWith("(+*")) {
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeText(substring, objArr);
                string = ((String) objArr[0]).intern();
            }
            readEsInfo.MediaBrowserCompatCustomActionResultReceiver(string, "");
            // Every option starts unselected, so submitEnabled stays false until the user picks
            // one.
            arrayList.add(new setStarTalkFontDataList(string, false));
            counterA = (counterB + 45) % 128;
        }
        // The whole list is emitted once, which triggers one recomputation of submitFrame.
        items.read(arrayList);
    }

    @Override // o.getSubscribeTopic
    public final setStarTalkData RemoteActionCompatParcelizer() {
        // On each pick the list is rebuilt so that an item is selected exactly when its label
        // matches the picked label. For example, picking B in [A, B, C] yields flags [false, true,
        // false]; items that share a label would all be selected.
        return new setStarTalkData() {
            @Override // o.setStarTalkData
            public final void IconCompatParcelizer(setStarTalkFontDataList setstartalkfontdatalist) {
                readEsInfo.RemoteActionCompatParcelizer(setstartalkfontdatalist, "");
                List<setStarTalkFontDataList> read = (List<setStarTalkFontDataList>) RedBellViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(RedBellViewModelImpl.this).read();
                // A null list starts from an empty one; otherwise the current list goes through
                // H262Reader.
                Iterable mutableList = read != null ? H262Reader.MediaBrowserCompatCustomActionResultReceiver((Collection) read) : new ArrayList();
                lambdasetInputSurface1 items = RedBellViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(RedBellViewModelImpl.this);
                Iterable iterable = mutableList;
                Collection arrayList = new ArrayList(DefaultTsPayloadReaderFactoryFlags.write(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    setStarTalkFontDataList item = (setStarTalkFontDataList) it.next();
                    String str = item.RemoteActionCompatParcelizer;
                    arrayList.add(new setStarTalkFontDataList(str, readEsInfo.MediaBrowserCompatCustomActionResultReceiver((Object) item.RemoteActionCompatParcelizer, (Object) setstartalkfontdatalist.RemoteActionCompatParcelizer)));
                }
                items.read(arrayList);
                // The sending and sent flags both become true only when the picked option is the
                // custom one, and false otherwise.
                RedBellViewModelImpl.IconCompatParcelizer(RedBellViewModelImpl.this).read(Boolean.valueOf(RedBellViewModelImpl.write(setstartalkfontdatalist)));
                RedBellViewModelImpl.write(RedBellViewModelImpl.this).read(Boolean.valueOf(RedBellViewModelImpl.write(setstartalkfontdatalist)));
            }
        };
    }

    /**
     * An empty string counts as missing, just like null.
     */
    private boolean hasWriterAndDescription() {
        CharSequence writer = this.writerText.read();
        if (writer != null && writer.length() != 0) {
            CharSequence description = this.descriptionText.read();
            if (description != null && description.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the first selected item is checked. If it is the custom option, the custom text
     * decides, so "" gives false and "x" gives true. No selection, or a null list, gives false.
     */
    private boolean canSubmitSelection() {
        List<setStarTalkFontDataList> read = this.selectedItems.read();
        List<setStarTalkFontDataList> selected;
        if (read != null) {
            selected = new ArrayList<>();
            for (setStarTalkFontDataList item : read) {
                if (item.write) {
                    selected.add(item);
                }
            }
        } else {
            // A null list falls back to DvbSubtitleReader.read(), the same value the constructor
            // starts with.
            selected = DvbSubtitleReader.read();
        }
        if (!selected.isEmpty()) {
            if (!readEsInfo.MediaBrowserCompatCustomActionResultReceiver((Object) selected.get(0).RemoteActionCompatParcelizer, (Object) setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getResources().getString(2131756841))) {
                return true;
            }
            CharSequence customText = this.customTargetText.read();
            if (customText != null && customText.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the option's label matches the custom option's text, as loaded from resources at
     * call time.
     */
    public static boolean write(setStarTalkFontDataList setstartalkfontdatalist) {
        readEsInfo.RemoteActionCompatParcelizer(setstartalkfontdatalist, "");
        return readEsInfo.MediaBrowserCompatCustomActionResultReceiver((Object) setstartalkfontdatalist.RemoteActionCompatParcelizer, (Object) setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getResources().getString(2131756841));
    }

    @Override // o.getSubscribeTopic
    public final String read(String str) {
        readEsInfo.RemoteActionCompatParcelizer(str, "");
        // Builds the counter text as length slash maximum, so "abc" gives "3/500".
        return new StringBuilder().append(str.length()).append('/').append(this.maxLength).toString();
    }

    @Override // o.getSubscribeTopic
    public final void RatingCompat() {
        // Publishes the fixed result replaceBubbleNickName.write.write, independent of the current
        // selection.
        this.resultState.read(replaceBubbleNickName.write.write);
    }

    @Override // o.getSubscribeTopic
    public final void MediaSessionCompatToken() {
        // sentState is cleared first, so it ends false even when the method returns early without
        // a result.
        this.sentState.read(Boolean.FALSE);
        List<setStarTalkFontDataList> read = this.selectedItems.read();
        // A null list or an empty selection publishes no result.
        if (read == null) {
            return;
        }
        List<setStarTalkFontDataList> selected = new ArrayList<>();
        for (setStarTalkFontDataList item : read) {
            if (item.write) {
                selected.add(item);
            }
        }
        if (selected.isEmpty()) {
            return;
        }
        lambdasetInputSurface1<replaceBubbleNickName> resultData = this.resultState;
        setStarTalkFontDataList first = selected.get(0);
        readEsInfo.RemoteActionCompatParcelizer(first, "");
        replaceBubbleNickName.RemoteActionCompatParcelizer result;
        // For the custom option the result carries the typed text, with null turned into "";
        // otherwise it carries the first selected label.
        if (readEsInfo.MediaBrowserCompatCustomActionResultReceiver((Object) first.RemoteActionCompatParcelizer, (Object) setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getResources().getString(2131756841))) {
            String customText = this.customTargetText.read();
            if (customText == null) {
                customText = "";
            }
            readEsInfo.MediaBrowserCompatCustomActionResultReceiver(customText, "");
            result = new replaceBubbleNickName.RemoteActionCompatParcelizer(customText);
        } else {
            result = new replaceBubbleNickName.RemoteActionCompatParcelizer(selected.get(0).RemoteActionCompatParcelizer);
        }
        ((LiveData) resultData).read(result);
    }

    /**
     * This and the next helper are identical: each pushes the current hasWriterAndDescription
     * value into the given frame.
     */
    public static void write(lambdaonFrame0 frame, RedBellViewModelImpl viewModel) {
        readEsInfo.RemoteActionCompatParcelizer(frame, "");
        readEsInfo.RemoteActionCompatParcelizer(viewModel, "");
        frame.read(Boolean.valueOf(viewModel.hasWriterAndDescription()));
    }

    public static void read(lambdaonFrame0 frame, RedBellViewModelImpl viewModel) {
        readEsInfo.RemoteActionCompatParcelizer(frame, "");
        readEsInfo.RemoteActionCompatParcelizer(viewModel, "");
        frame.read(Boolean.valueOf(viewModel.hasWriterAndDescription()));
    }

    /**
     * This and the next helper are identical: each pushes the current canSubmitSelection value
     * into the given frame.
     */
    public static void RemoteActionCompatParcelizer(lambdaonFrame0 frame, RedBellViewModelImpl viewModel) {
        readEsInfo.RemoteActionCompatParcelizer(frame, "");
        readEsInfo.RemoteActionCompatParcelizer(viewModel, "");
        frame.read(Boolean.valueOf(viewModel.canSubmitSelection()));
    }

    public static void IconCompatParcelizer(lambdaonFrame0 frame, RedBellViewModelImpl viewModel) {
        readEsInfo.RemoteActionCompatParcelizer(frame, "");
        readEsInfo.RemoteActionCompatParcelizer(viewModel, "");
        frame.read(Boolean.valueOf(viewModel.canSubmitSelection()));
    }
}
