package com.tordanex.bubble.presentation.content.detail.item.text;

import o.DownloadManagerExternalSyntheticLambda0;
import o.ImageViewState;
import o.PurchaseHistoryRecord;
import o.SystemCaptureBinder;
import o.iLog;
import o.lambdanull0;
import o.onFrameAvailable;
import o.readEsInfo;
import o.startDownloads;

/**
 * Rebuilds its last UI state from the handle's "uiState" entry when it is constructed.
 */
public final class TextChatDetailViewModelImpl extends SystemCaptureBinder implements ImageViewState {
    private final onFrameAvailable savedStateHandle;

    private final lambdanull0<String> backgroundColor = startDownloads.read("#000000");

    /**
     * This starts as null, unlike the description, which starts as an empty string.
     */
    private final lambdanull0<String> text = startDownloads.read(null);

    private final lambdanull0<String> description = startDownloads.read("");

    /**
     * This cannot be observed. It stays 0 until a state is applied.
     */
    private long timestamp;

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> RemoteActionCompatParcelizer() {
        return backgroundColor;
    }

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> write() {
        return text;
    }

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> MediaBrowserCompatCustomActionResultReceiver() {
        return description;
    }

    @Override
    public final long IconCompatParcelizer() {
        return timestamp;
    }

    @Override
    public final void write(PurchaseHistoryRecord.MediaBrowserCompatSearchResultReceiver textUiState) {
        readEsInfo.RemoteActionCompatParcelizer(textUiState, "");
        savedStateHandle.MediaBrowserCompatCustomActionResultReceiver("uiState", textUiState);
        String backgroundColor = textUiState.RemoteActionCompatParcelizer;
        if (backgroundColor != null) {
            this.backgroundColor.read(backgroundColor);
        }
        text.read(textUiState.IconCompatParcelizer);
        description.read(textUiState.MediaDescriptionCompat);
        timestamp = textUiState.MediaBrowserCompatItemReceiver;
    }

    @iLog
    public TextChatDetailViewModelImpl(onFrameAvailable handle) {
        super();
        readEsInfo.RemoteActionCompatParcelizer(handle, "");
        // This is assigned before the replay below, which writes back through this field.
        savedStateHandle = handle;
        readEsInfo.RemoteActionCompatParcelizer((Object) "uiState", "");
        PurchaseHistoryRecord.MediaBrowserCompatSearchResultReceiver uiState = (PurchaseHistoryRecord.MediaBrowserCompatSearchResultReceiver) handle.MediaBrowserCompatCustomActionResultReceiver.get("uiState");
        if (uiState != null) {
            write(uiState);
        }
    }
}
