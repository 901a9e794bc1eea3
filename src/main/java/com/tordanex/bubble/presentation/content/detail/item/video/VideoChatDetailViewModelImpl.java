package com.tordanex.bubble.presentation.content.detail.item.video;

import o.DownloadManagerExternalSyntheticLambda0;
import o.PurchaseHistoryRecord;
import o.SubsamplingScaleImageView;
import o.SystemCaptureBinder;
import o.iLog;
import o.lambdanull0;
import o.onFrameAvailable;
import o.readEsInfo;
import o.startDownloads;

/**
 * Rebuilds its last UI state from the handle's "uiState" entry when it is constructed.
 */
public final class VideoChatDetailViewModelImpl extends SystemCaptureBinder implements SubsamplingScaleImageView {
    private final onFrameAvailable savedStateHandle;

    private final lambdanull0<String> backgroundColor = startDownloads.read("#000000");

    /**
     * This stays null until a state is applied.
     */
    private final lambdanull0<String> videoUrl = startDownloads.read(null);

    private long timestamp;

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> read() {
        return backgroundColor;
    }

    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> RemoteActionCompatParcelizer() {
        return videoUrl;
    }

    @Override
    public final long MediaBrowserCompatCustomActionResultReceiver() {
        return timestamp;
    }

    @Override
    public final void read(PurchaseHistoryRecord.MediaBrowserCompatItemReceiver videoUiState) {
        readEsInfo.RemoteActionCompatParcelizer(videoUiState, "");
        savedStateHandle.MediaBrowserCompatCustomActionResultReceiver("uiState", videoUiState);
        String backgroundColor = videoUiState.RemoteActionCompatParcelizer;
        if (backgroundColor != null) {
            this.backgroundColor.read(backgroundColor);
        }
        videoUrl.read(videoUiState.read);
        timestamp = videoUiState.write;
    }

    @iLog
    public VideoChatDetailViewModelImpl(onFrameAvailable handle) {
        super();
        readEsInfo.RemoteActionCompatParcelizer(handle, "");
        // This is assigned before the replay below, because the update method writes back through
        // this field.
        savedStateHandle = handle;
        readEsInfo.RemoteActionCompatParcelizer((Object) "uiState", "");
        PurchaseHistoryRecord.MediaBrowserCompatItemReceiver uiState = (PurchaseHistoryRecord.MediaBrowserCompatItemReceiver) handle.MediaBrowserCompatCustomActionResultReceiver.get("uiState");
        if (uiState != null) {
            read(uiState);
        }
    }
}
