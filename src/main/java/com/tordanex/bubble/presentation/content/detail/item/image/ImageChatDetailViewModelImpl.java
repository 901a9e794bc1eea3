package com.tordanex.bubble.presentation.content.detail.item.image;

import o.DownloadManagerExternalSyntheticLambda0;
import o.PurchaseHistoryRecord;
import o.SystemCaptureBinder;
import o.getSWidth;
import o.iLog;
import o.lambdanull0;
import o.onFrameAvailable;
import o.readEsInfo;
import o.startDownloads;

/**
 * Rebuilds its last UI state from the handle's "uiState" entry. A view model recreated with the
 * same handle therefore shows the same image.
 */
public final class ImageChatDetailViewModelImpl extends SystemCaptureBinder implements getSWidth {

    private final onFrameAvailable savedStateHandle;

    private final lambdanull0<String> backgroundColor = startDownloads.read("#000000");
    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> IconCompatParcelizer() {
        return backgroundColor;
    }

    private final lambdanull0<String> imageUrl = startDownloads.read("");
    @Override
    public final DownloadManagerExternalSyntheticLambda0<String> write() {
        return imageUrl;
    }

    @iLog
    public ImageChatDetailViewModelImpl(onFrameAvailable saveStateHandle) {
        super();
        readEsInfo.RemoteActionCompatParcelizer(saveStateHandle, "");
        // This must be assigned before the replay below, because the update method writes back
        // through this field.
        this.savedStateHandle = saveStateHandle;
        readEsInfo.RemoteActionCompatParcelizer((Object) "uiState", "");
        PurchaseHistoryRecord.IconCompatParcelizer uiState = (PurchaseHistoryRecord.IconCompatParcelizer) saveStateHandle.MediaBrowserCompatCustomActionResultReceiver.get("uiState");
        if (uiState != null) {
            MediaBrowserCompatCustomActionResultReceiver(uiState);
        }
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(PurchaseHistoryRecord.IconCompatParcelizer imageUiState) {
        readEsInfo.RemoteActionCompatParcelizer(imageUiState, "");
        savedStateHandle.MediaBrowserCompatCustomActionResultReceiver("uiState", imageUiState);

        // The URL is pushed only when this comparison reports a change, so observers are not sent
        // the same value again.
        if (!readEsInfo.MediaBrowserCompatCustomActionResultReceiver((Object) imageUrl.RemoteActionCompatParcelizer(), (Object) imageUiState.write)) {
            imageUrl.read(imageUiState.write);
        }

        String backgroundColor = imageUiState.RemoteActionCompatParcelizer;
        if (backgroundColor != null) {
            this.backgroundColor.read(backgroundColor);
        }
    }
}
