/*
 * Data-binding implementation for a content item's status row. It turns the contents' observable
 * status and a progress value into text and visibility for the download button, pending icon,
 * status indicator and message view, and passes button state to DownloadButtonAdapters. Setters
 * and the status observable set bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears those bits under the lock, then redraws only the groups whose masks they hit.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.nio.charset.StandardCharsets;

public final class ContentsStatusBindingImpl extends ContentsStatusBinding implements IdClickListener.Listener {
    private static byte decodeKey = -46;
    /**
     * Pending-change bits: 1 status observable, 2 progress, 4 contentsData, 8 restoreDialog, 16
     * full rebind.
     */
    private long mDirtyFlags = -1;
    private final StatusIndicatorView mboundView2;
    /**
     * Both listeners are built once in the constructor, with id 2 for download and id 1 for
     * cancel, and onChanged receives that id.
     */
    private final View.OnClickListener downloadClickListener;
    private final View.OnClickListener cancelClickListener;

    // Resource strings may be stored as reversed, XOR-masked Base64 text.
    private void decodeString(String encoded, Object[] out) {
        // Base64-decodes the text, fills the output back to front so the byte order is reversed,
        // XORs each byte with decodeKey and reads the result as UTF-8. The caller passes a
        // one-slot array to receive the string.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public ContentsStatusBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    private ContentsStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ContentsRootView) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.cancelButton.setTag(null);
        this.downloadButton.setTag(null);
        this.pendingIcon.setTag(null);
        this.mboundView2 = (StatusIndicatorView) bindings[4];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        this.cancelClickListener = new IdClickListener(this, 1);
        this.downloadClickListener = new IdClickListener(this, 2);
        synchronized (this) {
            // Bit 16 falls in both redraw masks, so the first pass sets the click listeners and
            // applies every view state.
            this.mDirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setProgress(Integer progress) {
        this.progress = progress;
        synchronized (this) {
            // Bit 2 reaches only the download-button group (mask 30), not the status visibilities.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.scheduleRebind();
    }

    @Override
    public final void setContentsData(ContentsData contentsData) {
        this.contentsData = contentsData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.scheduleRebind();
    }

    @Override
    public final void setRestoreDialog(RestoreDialogHandler restoreDialog) {
        this.restoreDialog = restoreDialog;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the tracked status observable, is handled, and only its fieldId 0
        // sets bit 1; anything else reports no change.
        return onChangeContentsDataContentsStatus((ObservableInt) object, fieldId);
    }

    private boolean onChangeContentsDataContentsStatus(ObservableInt contentsStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean deleted;
        boolean finished;
        boolean idle;
        boolean downloading;
        int progressValue;
        String message;
        long dirtyFlags;
        int downloadVisibility;
        int pendingVisibility;
        int indicatorVisibility;
        int messageVisibility;
        int messageRes;
        int status;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer progress = this.progress;
        ContentsData contentsData = this.contentsData;
        RestoreDialogHandler restoreDialog = this.restoreDialog;
        // Progress is read only when the button group will be redrawn, and a null progress binds
        // as 0.
        if ((dirtyFlags & 30) == 0 || progress == null) {
            progressValue = 0;
        } else {
            progressValue = progress.intValue();
        }
        // Every bit of mask 21 lies within 31, so this branch runs exactly when bits 1, 4 or 16
        // are set. A missing contentsData or status observable reads as status 0.
        if ((31 & dirtyFlags) != 0 && (dirtyFlags & 21) != 0) {
            ObservableInt contentsStatus = null;
            if (contentsData != null) {
                contentsStatus = contentsData.contentsStatus;
            }
            trackObservable(contentsStatus);
            if (contentsStatus != null) {
                status = contentsStatus.get();
            } else {
                status = 0;
            }
            // Status codes: 0 idle, 100 downloading, 200 and up finished, 201 deleted. For
            // example, 100 hides the message and the download button and shows the pending icon
            // and indicator, while 201 shows the deleted message.
            deleted = status == 201;
            finished = status >= 200;
            idle = status == 0;
            downloading = status == 100;
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= deleted ? 4096 : 2048;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= finished ? 256 : 128;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= idle ? 17408 : 8704;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= downloading ? 64 : 32;
            }
            Resources resources = this.messageView.getResources();
            if (deleted) {
                messageRes = R.string.dongwon_file_deleted_message;
            } else {
                messageRes = R.string.network_error;
            }
            message = resources.getString(messageRes);
            // A resource string that begins with this three-character marker is stored encoded, so
            // the text after the marker is decoded and interned before use. Other strings are used
            // as they are.
            if (message.startsWith("'%(")) {
                Object[] decodedHolder = new Object[1];
                decodeString(message.substring(3), decodedHolder);
                message = ((String) decodedHolder[0]).intern();
            }
            // Visibility values are View constants: 0 visible, 4 invisible (keeps its layout
            // space), 8 gone.
            if (finished) {
                messageVisibility = 0;
            } else {
                messageVisibility = 8;
            }
            if (idle) {
                downloadVisibility = 0;
                pendingVisibility = 4;
            } else {
                downloadVisibility = 4;
                pendingVisibility = 0;
            }
            if (downloading) {
                indicatorVisibility = 0;
            } else {
                indicatorVisibility = 8;
            }
        } else {
            // These placeholders are never applied, because the status views below are updated
            // only under mask 21, the same test that would have taken the other branch.
            downloadVisibility = 0;
            pendingVisibility = 0;
            indicatorVisibility = 0;
            messageVisibility = 0;
            message = null;
        }
        if ((dirtyFlags & 16) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.downloadButton.setOnClickListener(this.downloadClickListener);
        }
        if ((dirtyFlags & 21) != 0) {
            this.downloadButton.setVisibility(downloadVisibility);
            this.pendingIcon.setVisibility(pendingVisibility);
            this.mboundView2.setVisibility(indicatorVisibility);
            TextAdapters.setText(this.messageView, message);
            this.messageView.setVisibility(messageVisibility);
        }
        // Mask 30 covers progress, contentsData, restoreDialog and full rebind, so a change only
        // in the status observable skips this call.
        if ((dirtyFlags & 30) != 0) {
            DownloadButtonAdapters.bind(this.downloadButton, this.cancelButton, contentsData, restoreDialog, progressValue);
        }
    }

    @Override
    public final void onChanged(int id) {
        RestoreDialogHandler restoreDialog;
        // Id 1 (cancel) and id 2 (download) both forward to restoreDialog.handleClick, and a click
        // does nothing while restoreDialog is null.
        if (id != 1) {
            if (id == 2 && (restoreDialog = this.restoreDialog) != null) {
                restoreDialog.handleClick();
                return;
            }
            return;
        }
        RestoreDialogHandler handler = this.restoreDialog;
        if (handler != null) {
            handler.handleClick();
        }
    }
}
