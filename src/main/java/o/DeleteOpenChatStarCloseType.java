/*
 * Binds one image item of a contents viewer. It holds a ContentsData, a position and a listener,
 * and records which of them changed as bits in dirtyFlags: bit 1 is the observed status int, 2 the
 * position, 4 the data, 8 the listener and 16 a full rebind. write() takes and clears those bits.
 * It sets visibilities and a status message when mask 21 is hit, attaches click listeners on bit
 * 16, and starts loading the image through Glide when mask 30 is hit. The loading code writes
 * status values back into the ContentsData, and the next pass renders them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOpenChatStarCloseType extends DeleteOpenChatStarCloseTypeCompanion implements DataBindingClickListener.Callback {
    private static byte decodeKey = -46;
    /**
     * Slot 5 of the view array; unlike the other children it lives here rather than in the base
     * class, and write() shows it only while the status is loading (100).
     */
    private final setChatDeliveryFlag statusView;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener waiterClickListener;
    private final View.OnClickListener previewClickListener;
    /**
     * Every read and write of this field happens inside synchronized(this), so bits set by setters
     * on one thread are not lost while write() runs on another.
     */
    private long dirtyFlags;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked with decodeKey.
    private void decodeString(java.lang.String str, java.lang.Object[] objArr) {
        byte[] decode = android.util.Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, java.nio.charset.StandardCharsets.UTF_8);
    }

    public DeleteOpenChatStarCloseType(DataBindingComponent component, View view) {
        // Asks for 6 child views; the private constructor expects them ordered 0 waiter, 1
        // deletedIcon, 2 statusText, 3 previewImage, 4 imageView, 5 statusView.
        this(component, view, read(component, view, 6, null, null));
    }

    private DeleteOpenChatStarCloseType(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (removeWaiter) objArr[0], (ImageView) objArr[1], (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) objArr[4], (ImageView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.waiter.setTag((Object) null);
        this.deletedIcon.setTag((Object) null);
        this.statusView = (setChatDeliveryFlag) objArr[5];
        this.statusView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.previewImage.setTag((Object) null);
        this.statusText.setTag((Object) null);
        // Tags the root view with this binding under the data-binding id, so the binding can be
        // found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1, 2 and 3 given here come back through RemoteActionCompatParcelizer(int) when
        // the waiter, preview or image is clicked.
        this.imageClickListener = new DataBindingClickListener(this, 3);
        this.waiterClickListener = new DataBindingClickListener(this, 1);
        this.previewClickListener = new DataBindingClickListener(this, 2);
        synchronized (this) {
            // Bit 16 lies in both masks 21 and 30, so the first pass computes status, attaches
            // listeners and starts the load.
            this.dirtyFlags = 16;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Replaces any pending bits with 16 alone, which still forces every block of write()
            // to run.
            this.dirtyFlags = 16;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // True while any change is still waiting for write().
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            // Bit 2 is only in mask 30, so a new position restarts the image load but leaves the
            // status views as they are.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.describeContents();
    }

    @Override
    public final void setContentsData(ContentsData contentsData) {
        this.contentsData = contentsData;
        synchronized (this) {
            // Bit 4 is in both masks, so new data recomputes the status views and reloads the
            // image.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.describeContents();
    }

    @Override
    public final void setListener(ChatRoomViewModelImplshowChatRestoreDialogdialog11 listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 8 is only in mask 30; the listener is needed by the load block, which rejects a
            // null one.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the status ObservableInt, is handled; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return checkFlag((ObservableInt) object, fieldId);
    }

    /**
     * A change to field 0 marks bit 1 and returns true so a new pass is scheduled; other field ids
     * return false and set nothing.
     */
    private boolean checkFlag(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void write() {
        long flags;
        int statusViewVisibility;
        String statusMessage;
        int statusTextVisibility;
        int imageVisibility;
        int deletedIconVisibility;
        ObservableInt observableInt;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.position;
        ContentsData contentsData = this.contentsData;
        ChatRoomViewModelImplshowChatRestoreDialogdialog11 listener = this.listener;
        // The position is read only when the load block can run; a null position becomes 0.
        int positionValue = ((flags & 30) == 0 || num == null) ? 0 : num.intValue();
        // When no status-related bit is set the defaults stay unused, because the block that
        // applies them is guarded by the same mask 21.
        if ((flags & 31) == 0 || (flags & 21) == 0) {
            statusMessage = null;
            deletedIconVisibility = 0;
            imageVisibility = 0;
            statusTextVisibility = 0;
            statusViewVisibility = 0;
        } else {
            if (contentsData != null) {
                observableInt = contentsData.contentsStatus;
            } else {
                observableInt = null;
            }
            read(observableInt);
            // Missing data or a missing status int counts as 0, that is, loaded.
            int status = observableInt != null ? observableInt.get() : 0;
            boolean isDeleted = status == 201;
            // Trace for status 201: deleted and failed are both true, so the text shows the
            // deleted message (0), the image is hidden (4), the deleted icon shows (0) and the
            // loading view is gone (8). Status 100 instead shows only the loading view and the
            // icon.
            boolean isFailed = status >= 200;
            boolean isLoaded = status == 0;
            boolean isLoading = status == 100;
            if ((flags & 21) != 0) {
                if (isDeleted) {
                    flags |= 4096;
                } else {
                    flags |= 2048;
                }
            }
            if ((flags & 21) != 0) {
                if (isFailed) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            if ((flags & 21) != 0) {
                if (isLoaded) {
                    flags |= 17408;
                } else {
                    flags |= 8704;
                }
            }
            if ((flags & 21) != 0) {
                if (isLoading) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            // Any status other than 201 selects the network error text, but the text view is
            // visible only when the status is 200 or more.
            statusMessage = this.statusText.getResources().getString(isDeleted ? BubbleReplyListViewModelImplspecialinlinedtransform2.send.dongwon_file_deleted_message : BubbleReplyListViewModelImplspecialinlinedtransform2.send.network_error);
            // Resource strings with this prefix are stored encoded.
            if (statusMessage.startsWith("'%(")) {
                String substring = statusMessage.substring(3);
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(substring, decoded);
                statusMessage = ((String) decoded[0]).intern();
            }
            // The values are the View visibility constants: 0 visible, 4 invisible, 8 gone.
            statusTextVisibility = isFailed ? 0 : 8;
            imageVisibility = isLoaded ? 0 : 4;
            deletedIconVisibility = isLoaded ? 4 : 0;
            statusViewVisibility = 8;
            if (isLoading) {
                statusViewVisibility = 0;
            }
        }
        // Click listeners are attached only on a full rebind, since the listener objects never
        // change.
        if ((16 & flags) != 0) {
            this.waiter.setOnClickListener(this.waiterClickListener);
            this.imageView.setOnClickListener(this.imageClickListener);
            this.previewImage.setOnClickListener(this.previewClickListener);
        }
        if ((flags & 21) != 0) {
            this.deletedIcon.setVisibility(deletedIconVisibility);
            this.statusView.setVisibility(statusViewVisibility);
            this.imageView.setVisibility(imageVisibility);
            isConsumed.ResultReceiver(this.statusText, statusMessage);
            this.statusText.setVisibility(statusTextVisibility);
        }
        // Bit 1, set when the status changes, is outside mask 30, so the status values written
        // below refresh the views without restarting this load.
        if ((flags & 30) != 0) {
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingScaleImageView = this.imageView;
            removeWaiter removewaiter = this.waiter;
            ImageView previewImageView = this.previewImage;
            Intrinsics.checkNotNullParameter(removewaiter, "");
            Intrinsics.checkNotNullParameter(previewImageView, "");
            // A listener must be set before this block runs, or this check throws.
            Intrinsics.checkNotNullParameter(listener, "");
            if (subsamplingScaleImageView != null && contentsData != null) {
                Context context = subsamplingScaleImageView.getContext();
                // A context that is not an Activity always passes; an Activity that is destroyed
                // or finishing skips the whole load.
                if (!(context instanceof Activity) || (!((Activity) context).isDestroyed() && !((Activity) context).isFinishing())) {
                    // The old image listener and both views' Glide state are reset before the new
                    // load, so results meant for a previous item are not applied.
                    subsamplingScaleImageView.setOnImageEventListener((com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener) null);
                    com.bumptech.glide.Glide.read(context).IconCompatParcelizer(new createEGLScreenSurface.IconCompatParcelizer((View) subsamplingScaleImageView));
                    previewImageView.setVisibility(4);
                    com.bumptech.glide.Glide.read(context).IconCompatParcelizer(new createEGLScreenSurface.IconCompatParcelizer((View) previewImageView));
                    // An expired attachment is never fetched; status 201 is written only when the
                    // waiter is still tagged with data equal to this item.
                    if (Intrinsics.areEqual((Object) contentsData.getAttachKey(), (Object) "expired")) {
                        ContentsData taggedData = (ContentsData) removewaiter.getTag();
                        if (taggedData != null && contentsData.isEquals(taggedData)) {
                            taggedData.contentsStatus.set(201);
                        }
                        return;
                    }
                    String contentsUrl = contentsData.getContentsUrl();
                    // An empty URL is marked 200, so the failure text shows the network error
                    // message rather than the deleted one.
                    if (((CharSequence) contentsUrl).length() == 0) {
                        contentsData.contentsStatus.set(200);
                        return;
                    }
                    subsamplingScaleImageView.setOnImageEventListener((com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener) new ChatRoomViewModelImplsendMessage31$RemoteActionCompatParcelizer(removewaiter, contentsData, previewImageView, context, contentsUrl));
                    boolean fileExists = false;
                    // A local path that exists is shown directly and the tagged data is set to
                    // loaded (0). A missing local file falls through to the download path with the
                    // same string.
                    if (contentsData.isLocalFile()) {
                        File file = new File(contentsUrl);
                        if (file.exists()) {
                            fileExists = true;
                        }
                        if (fileExists) {
                            ContentsData taggedData = (ContentsData) removewaiter.getTag();
                            if (taggedData != null) {
                                ObservableInt taggedStatus = taggedData.contentsStatus;
                                if (taggedStatus != null) {
                                    taggedStatus.set(0);
                                }
                            }
                            subsamplingScaleImageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(android.net.Uri.fromFile(file)));
                            return;
                        }
                    }
                    // Marks loading (100) before the download, so the loading view appears until
                    // the target or request callback updates the status.
                    contentsData.contentsStatus.set(100);
                    unbindService<File> target = (unbindService) new ChatRoomViewModelImplsendMessage31$IconCompatParcelizer(removewaiter, contentsData, subsamplingScaleImageView);
                    // Glide downloads the URL to a File. The request listener gets the waiter, the
                    // data, the listener and the position computed above.
                    lambdacreate4 request = com.bumptech.glide.Glide.read(context).write().RemoteActionCompatParcelizer(contentsUrl).ResultReceiver((lambdacreateSystemAudioSource9) new ChatRoomViewModelImplsendMessage31$read(removewaiter, contentsData, listener, positionValue));
                    request.ResultReceiver((SessionExternalSyntheticLambda12) target, null, request, onServiceDisconnected.ResultReceiver());
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int sourceId) {
        ChatRoomViewModelImplshowChatRestoreDialogdialog11 listener;
        // Source ids 1, 2 and 3 all call the same listener method; other ids, or a null listener,
        // do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (listener = this.listener) != null) {
                    listener.ResultReceiver();
                }
            } else if ((listener = this.listener) != null) {
                listener.ResultReceiver();
            }
        } else if ((listener = this.listener) != null) {
            listener.ResultReceiver();
        }
    }
}
