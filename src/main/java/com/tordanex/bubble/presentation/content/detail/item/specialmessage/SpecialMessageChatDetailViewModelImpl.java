/*
 * Holds the display state of a special message chat detail: a background color flow, a
 * SpannableString text flow and a plain long timestamp, all filled by read(uiState). The
 * constructor looks up "uiState" through the handle's MediaBrowserCompatCustomActionResultReceiver
 * field and replays it through read. read passes each new state back to the handle under the same
 * key, so the last state applied is the one replayed on recreation.
 */
package com.tordanex.bubble.presentation.content.detail.item.specialmessage;

import android.text.SpannableString;

import o.DownloadManagerExternalSyntheticLambda0;
import o.PurchaseHistoryRecord;
import o.SystemCaptureBinder;
import o.getSHeight;
import o.iLog;
import o.lambdanull0;
import o.onFrameAvailable;
import o.readEsInfo;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SpecialMessageChatDetailViewModelImpl extends SystemCaptureBinder implements getSHeight {

    @iLog
    public SpecialMessageChatDetailViewModelImpl(onFrameAvailable saveStateHandle) {
        super();
        readEsInfo.RemoteActionCompatParcelizer(saveStateHandle, "");
        // Assigned before read is called below, since read passes the state back through this
        // handle.
        this.savedStateHandle = saveStateHandle;
        readEsInfo.RemoteActionCompatParcelizer((Object) "uiState", "");
        PurchaseHistoryRecord.MediaDescriptionCompat uiState = (PurchaseHistoryRecord.MediaDescriptionCompat) saveStateHandle.MediaBrowserCompatCustomActionResultReceiver.get("uiState");
        if (uiState != null) {
            read(uiState);
        }
    }

    private final onFrameAvailable savedStateHandle;
    private final lambdanull0<String> backgroundColor = StateFlowKt.MutableStateFlow("#000000");
    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> read() {
        return backgroundColor;
    }

    private final lambdanull0<SpannableString> text = StateFlowKt.MutableStateFlow(new SpannableString(""));
    @Override
    public final DownloadManagerExternalSyntheticLambda0<SpannableString> IconCompatParcelizer() {
        return text;
    }

    /**
     * Stays 0 until read runs; it is a plain field, so callers get its value by calling write()
     * rather than by observing it.
     */
    private long timestamp;
    @Override
    public final long write() {
        return timestamp;
    }

    @Override
    public final void read(PurchaseHistoryRecord.MediaDescriptionCompat uiState) {
        readEsInfo.RemoteActionCompatParcelizer(uiState, "");
        savedStateHandle.MediaBrowserCompatCustomActionResultReceiver("uiState", uiState);
        String backgroundColor = uiState.write;
        // A null color or null text leaves the previous value, which starts as "#000000" and an
        // empty SpannableString; the timestamp, by contrast, is overwritten on every call.
        if (backgroundColor != null) {
            this.backgroundColor.read(backgroundColor);
        }
        this.timestamp = uiState.MediaBrowserCompatCustomActionResultReceiver;
        SpannableString text = uiState.IconCompatParcelizer;
        if (text != null) {
            this.text.read(text);
        }
    }
}
