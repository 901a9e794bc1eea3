/*
 * A view model for choosing a chat room's background from color and pattern lists, keyed by the
 * "roomIdx" saved-state entry, which falls back to "def". It keeps the current selection, the
 * active type (starting as COLOR) and two item lists in observable holders. Every change to the
 * selection or the type rebuilds both lists, so each entry's selected flag follows the selected
 * item's index. abp_ restores an earlier choice from the "bubbletop" preferences, the listener
 * from RemoteActionCompatParcelizer() changes the choice, and read() stores the chosen index and
 * posts a finish event.
 */
package com.soldeno.lysn.chatmanage.background;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.AdtsExtractorExternalSyntheticLambda0;
import o.DefaultTsPayloadReaderFactoryFlags;
import o.DvbSubtitleReader;
import o.Policy;
import o.SkiaPooledImageRegionDecoder;
import o.SystemCaptureBinder;
import o.WavExtractorExternalSyntheticLambda0;
import o.fromBundle;
import o.getAlarmType;
import o.iLog;
import o.lambdasetInputSurface1;
import o.onFrameAvailable;
import o.r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c;
import o.readEsInfo;
import o.setAlarmType;
import o.setArtistMention;
import o.setMsgType;
import o.setPageInfo;
import o.setRequired;
import o.setSettingUrl;

public final class ChatRoomBackgroundSelectViewModelImpl extends SystemCaptureBinder implements getAlarmType {

    /**
     * The handle is kept so later calls can read "roomIdx" again instead of caching it.
     */
    private final onFrameAvailable savedStateHandle;

    private final lambdasetInputSurface1<setMsgType> backgroundType;

    private final lambdasetInputSurface1<ChatRoomBackgroundItem> selectedBackground;

    private final lambdasetInputSurface1<List<setRequired>> colorItems;

    private final lambdasetInputSurface1<List<setRequired>> patternItems;

    private final lambdasetInputSurface1<Policy> finishEvent;

    @iLog
    public ChatRoomBackgroundSelectViewModelImpl(onFrameAvailable handle) {
        readEsInfo.RemoteActionCompatParcelizer(handle, "");
        savedStateHandle = handle;
        backgroundType = new lambdasetInputSurface1<>(setMsgType.COLOR);
        // Starts with the default item from fromBundle, so the selection is non-null until
        // something replaces it.
        selectedBackground = new lambdasetInputSurface1<>(fromBundle.RemoteActionCompatParcelizer());
        colorItems = new lambdasetInputSurface1<>(DvbSubtitleReader.read());
        patternItems = new lambdasetInputSurface1<>(DvbSubtitleReader.read());
        finishEvent = new lambdasetInputSurface1<>();

        try {
            r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.write write = r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.RemoteActionCompatParcelizer;
            Context context = setPageInfo.MediaBrowserCompatCustomActionResultReceiver();
            readEsInfo.RemoteActionCompatParcelizer((Object) "roomIdx", "");
            // The room key comes from the saved state and falls back to "def" when absent. read()
            // and abp_ resolve it the same way, so all three use one preference key.
            String roomIdx = (String) handle.MediaBrowserCompatCustomActionResultReceiver.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            setArtistMention.read(context);
            // A stored item is loaded only when this setArtistMention check passes for the room;
            // otherwise the default selection stays.
            if (setArtistMention.IconCompatParcelizer(context, roomIdx)) {
                setSettingUrl settingSingleton = setSettingUrl.MediaBrowserCompatCustomActionResultReceiver();
                ChatRoomBackgroundItem chatRoomBackgroundItem = settingSingleton.IconCompatParcelizer(context, roomIdx);
                if (chatRoomBackgroundItem == null) {
                    chatRoomBackgroundItem = fromBundle.RemoteActionCompatParcelizer();
                }
                // Whatever item was stored, it is forced to type 2 with the room key as its image
                // key. A missing stored item falls back to a fresh default that gets the same two
                // values.
                chatRoomBackgroundItem.setType(2);
                chatRoomBackgroundItem.setImageKey(roomIdx);
                selectedBackground.read(chatRoomBackgroundItem);
            }

            // The lists are built after the selection is settled, so their flags reflect the
            // loaded item rather than the default.
            updateColorItems();
            updatePatternItems();

            r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.MediaBrowserCompatCustomActionResultReceiver(AdtsExtractorExternalSyntheticLambda0.read);
        } catch (Throwable e) {
            r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.write write = r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.RemoteActionCompatParcelizer;
            readEsInfo.RemoteActionCompatParcelizer(e, "");
            // Any Throwable raised while loading is caught and handed on in wrapped form, so
            // construction does not fail. In that case the fields keep the values assigned above
            // the try.
            r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.MediaBrowserCompatCustomActionResultReceiver(new r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer(e));
        }
    }

    @Override
    public final LiveData<setMsgType> MediaDescriptionCompat() {
        return backgroundType;
    }

    @Override
    public final LiveData<ChatRoomBackgroundItem> MediaMetadataCompat() {
        return selectedBackground;
    }

    @Override
    public final LiveData<List<setRequired>> MediaBrowserCompatCustomActionResultReceiver() {
        return colorItems;
    }

    @Override
    public final LiveData<List<setRequired>> write() {
        return patternItems;
    }

    @Override
    public final LiveData<Policy> IconCompatParcelizer() {
        return finishEvent;
    }

    /**
     * Saves the choice for the room. The file path from setArtistMention is deleted before the
     * selection is checked, so it is removed even when read() returns early with nothing selected.
     */
    @Override
    public final void read() {
        onFrameAvailable townSquareItem = savedStateHandle;
        readEsInfo.RemoteActionCompatParcelizer((Object) "roomIdx", "");
        String str = (String) townSquareItem.MediaBrowserCompatCustomActionResultReceiver.get("roomIdx");
        if (str == null) {
            str = "def";
        }
        Context context = setPageInfo.MediaBrowserCompatCustomActionResultReceiver();
        setArtistMention.read(context);

        String background = setArtistMention.read(context, str);
        File file = new File(background);
        file.delete();
        ChatRoomBackgroundItem chatRoomBackgroundItem = selectedBackground.read();
        if (chatRoomBackgroundItem == null) {
            return;
        }
        SharedPreferences prefMgr = context.getSharedPreferences("bubbletop", 0);
        readEsInfo.MediaBrowserCompatCustomActionResultReceiver(prefMgr, "");
        SharedPreferences.Editor prefEdit = prefMgr.edit();

        WavExtractorExternalSyntheticLambda0 wavLambda = WavExtractorExternalSyntheticLambda0.read;
        // The key is the room key plus "_room_backgroundImage", for example
        // "def_room_backgroundImage" when no roomIdx was given. abp_ reads the same key.
        String writebackground = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{str}, 1));
        readEsInfo.MediaBrowserCompatCustomActionResultReceiver(writebackground, "");

        // Only the item's index is stored, not the item. abp_ later turns this index back into an
        // item through the fromBundle map.
        prefEdit.putInt(writebackground, chatRoomBackgroundItem.getIndex());
        prefEdit.apply();
        setSettingUrl listUpdate = setSettingUrl.MediaBrowserCompatCustomActionResultReceiver();
        setSettingUrl.write(new Object[]{listUpdate, context, str}, 815185909, -815185900, System.identityHashCode(listUpdate));

        // Shows a string resource with a zero argument before the finish event is posted.
        SkiaPooledImageRegionDecoder.read(context, context.getString(2131755669), 0);

        // A new event object is posted each time, so every save produces a distinct finish
        // notification.
        finishEvent.read(new Policy.write());
    }

    /**
     * Switching the type does not clear the selection. Both lists are rebuilt so their flags still
     * match it.
     */
    @Override
    public final void IconCompatParcelizer(setMsgType type) {
        readEsInfo.RemoteActionCompatParcelizer(type, "");
        backgroundType.read(type);
        updateColorItems();
        updatePatternItems();
    }

    @Override
    public final setAlarmType RemoteActionCompatParcelizer() {
        return new setAlarmType() {
            @Override
            public final void write(setRequired item) {
                readEsInfo.RemoteActionCompatParcelizer(item, "");
                // A tapped entry's wrapped item becomes the new selection, and both lists are then
                // rebuilt through the static helpers below.
                ChatRoomBackgroundSelectViewModelImpl.write(ChatRoomBackgroundSelectViewModelImpl.this).read(item.write);
                ChatRoomBackgroundSelectViewModelImpl.RemoteActionCompatParcelizer(ChatRoomBackgroundSelectViewModelImpl.this);
            }
        };
    }

    /**
     * The restore runs inside a callback given to fromBundle.abm_. Nothing changes if the activity
     * is null or no preferences are returned.
     */
    @Override
    public final void abp_(Activity activity) {
        fromBundle.abm_(activity, () -> {
            readEsInfo.RemoteActionCompatParcelizer(ChatRoomBackgroundSelectViewModelImpl.this, "");
            onFrameAvailable townSquareItem = savedStateHandle;
            readEsInfo.RemoteActionCompatParcelizer((Object) "roomIdx", "");
            String str = (String) townSquareItem.MediaBrowserCompatCustomActionResultReceiver.get("roomIdx");
            if (str == null) {
                str = "def";
            }
            if (activity != null) {
                SharedPreferences prefMgr = activity.getSharedPreferences("bubbletop", 0);
                if (prefMgr != null) {
                    WavExtractorExternalSyntheticLambda0 wavLambda = WavExtractorExternalSyntheticLambda0.read;
                    String writebackground = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{str}, 1));
                    readEsInfo.MediaBrowserCompatCustomActionResultReceiver(writebackground, "");
                    AbstractMap background = fromBundle.IconCompatParcelizer;
                    setMsgType background2 = setMsgType.COLOR;
                    // The type becomes PATTERN only when the saved index is in the map and that
                    // item's type equals PATTERN's type; otherwise it stays COLOR. For example, if
                    // index 3 maps to a pattern item, the type is PATTERN and item 3 is selected.
                    // If the saved index is not in the map, the type is COLOR and the selection is
                    // left as it was.
                    if (prefMgr.contains(writebackground)) {
                        int preInt = prefMgr.getInt(writebackground, 0);
                        if (background != null) {
                            if (background.containsKey(preInt)) {
                                ChatRoomBackgroundItem back = (ChatRoomBackgroundItem) background.get(preInt);
                                if (back != null && back.getType() == setMsgType.PATTERN.getType()) {
                                    background2 = setMsgType.PATTERN;
                                }
                                if (back != null) {
                                    selectedBackground.read(back);
                                }
                            }
                        }
                    }
                    // The type is always written back, even with no saved entry, which resets it
                    // to COLOR; the lists are then rebuilt.
                    backgroundType.read(background2);
                    updateColorItems();
                    updatePatternItems();
                }
            }
        });
    }

    /**
     * Wraps each color item with a flag that is true only when its index equals the selected
     * item's index. If the selected index is 4, only the entry with index 4 is flagged; with no
     * selection, every flag is false.
     */
    private final void updateColorItems() {
        LiveData liveData = colorItems;
        Iterable<ChatRoomBackgroundItem> colors = fromBundle.RemoteActionCompatParcelizer;
        readEsInfo.MediaBrowserCompatCustomActionResultReceiver(colors, "");
        Collection arrayList = new ArrayList(DefaultTsPayloadReaderFactoryFlags.write(colors, 10));
        Iterator it = colors.iterator();
        while (it.hasNext()) {
            ChatRoomBackgroundItem next = (ChatRoomBackgroundItem) it.next();
            readEsInfo.MediaBrowserCompatCustomActionResultReceiver(next, "");
            // The selection is read again for each item, so the comparison uses whatever value the
            // holder has at that point.
            ChatRoomBackgroundItem write = selectedBackground.read();
            boolean equals = write != null && write.getIndex() == next.getIndex();
            arrayList.add(new setRequired(next, equals));
        }

        liveData.read(arrayList);
    }

    /**
     * Same as updateColorItems but over the pattern source. Indexes are compared across both
     * lists, so a color and a pattern that share an index would both be flagged.
     */
    private final void updatePatternItems() {
        LiveData liveData = patternItems;
        Iterable<ChatRoomBackgroundItem> patterns = fromBundle.MediaBrowserCompatCustomActionResultReceiver;
        readEsInfo.MediaBrowserCompatCustomActionResultReceiver(patterns, "");
        Collection arrayList = new ArrayList(DefaultTsPayloadReaderFactoryFlags.write(patterns, 10));
        Iterator it = patterns.iterator();
        while (it.hasNext()) {
            ChatRoomBackgroundItem next = (ChatRoomBackgroundItem) it.next();
            readEsInfo.MediaBrowserCompatCustomActionResultReceiver(next, "");
            ChatRoomBackgroundItem write = selectedBackground.read();
            boolean equals = write != null && write.getIndex() == next.getIndex();
            arrayList.add(new setRequired(next, equals));
        }

        liveData.read(arrayList);
    }

    /**
     * Static bridge used by the anonymous listener to rebuild both lists in the same order as the
     * other callers.
     */
    public static final void RemoteActionCompatParcelizer(ChatRoomBackgroundSelectViewModelImpl viewModel) {
        viewModel.updateColorItems();
        viewModel.updatePatternItems();
    }

    /**
     * Gives the anonymous listener access to the private selection holder.
     */
    public static final lambdasetInputSurface1 write(ChatRoomBackgroundSelectViewModelImpl viewModel) {
        return viewModel.selectedBackground;
    }
}
