/*
 * Binds a five-view layout to an OpenChatDefaultImageItem and passes clicks on one row to a
 * MqttServerInfo handler. Each setter stores its value, ORs a bit into dirtyFlags under the lock
 * and calls notifyPropertyChanged. write() later takes a snapshot of the flags, clears them, and
 * copies the item's three strings into the text views. The click listener is attached only on a
 * full rebind, and each click reads the current item and handler through
 * RemoteActionCompatParcelizer(int).
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RequestGetOpenChatRedbell extends setChatIdx implements DataBindingClickListener.Callback {
    // 0x1: item changed, 0x2: handlers changed, 0x4: full rebind
    private long dirtyFlags;
    private final LinearLayout headerLayout;
    /**
     * Created once in the constructor with source id 1. Each click comes back into
     * RemoteActionCompatParcelizer(int) on this binding.
     */
    private final View.OnClickListener clickListener;
    private final LinearLayout actionLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView descriptionText;

    public RequestGetOpenChatRedbell(DataBindingComponent bindingComponent, View view) {
        // read fills an array of five views, and the constructor below casts them by index 0-4.
        // Both maps passed to read are null.
        this(bindingComponent, view, read(bindingComponent, view, 5, null, null));
    }

    private RequestGetOpenChatRedbell(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view);
        // -1 marks every bit dirty until the synchronized block narrows the flags to the
        // full-rebind bit 0x4.
        dirtyFlags = -1L;
        headerLayout = (LinearLayout) objects[0];
        headerLayout.setTag(null);
        titleText = (TextView) objects[1];
        titleText.setTag(null);
        subtitleText = (TextView) objects[2];
        subtitleText.setTag(null);
        actionLayout = (LinearLayout) objects[3];
        actionLayout.setTag(null);
        descriptionText = (TextView) objects[4];
        descriptionText.setTag(null);

        // Stores this binding on the root view under the data binding tag id, so it can be found
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new DataBindingClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        describeContents();
    }

    /**
     * Reports pending work: true whenever any dirty bit is set, checked under the lock.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean write(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so field-change callbacks are never taken.
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(OpenChatDefaultImageItem item) {
        RemoteActionCompatParcelizer = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 17 announces the item change; the handler setter below uses 18.
        notifyPropertyChanged(17);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(MqttServerInfo handlers) {
        this.writeToParcel = handlers;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void write() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String productName = null;
        OpenChatDefaultImageItem item = RemoteActionCompatParcelizer;
        String description = null;
        MqttServerInfo handlers = this.writeToParcel;
        String subtitle = null;

        // Mask 0x5 means the item changed (0x1) or a full rebind (0x4) is pending. If the item is
        // null, all three strings stay null and the views are set with null. If only 0x2 is set
        // (handler changed), both blocks are skipped and the views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                productName = item.productName;
                description = item.onReceiveResult;
                subtitle = item.RemoteActionCompatParcelizer;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            isConsumed.ResultReceiver(this.titleText, productName);
            isConsumed.ResultReceiver(this.subtitleText, subtitle);
            isConsumed.ResultReceiver(this.descriptionText, description);
        }
        // The listener is attached only on a full rebind. It reads the item and handler when
        // clicked, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int sourceId) {
        OpenChatDefaultImageItem item = RemoteActionCompatParcelizer;
        MqttServerInfo handlers = this.writeToParcel;
        // With no handler set, a click does nothing. The item passed on may be null if none was
        // set.
        if (handlers != null) {
            handlers.ResultReceiver(item);
        }
    }
}
