/*
 * Binds a contents item to a row of views and routes the row's clicks to the view model, using the
 * androidx data binding pattern. Setters store itemIndex, contentsData or viewModel, set a bit in
 * dirtyFlags and call notifyPropertyChanged; changes to the observed contentsStatus set bit 0x1
 * through the field-change callback. write() takes and clears the flags, then updates only the
 * view groups whose bits are set. Bit 0x10 marks a full rebind and is part of every mask that
 * write() tests. The three click listeners all call onClick with an id that selects the view-model
 * action.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import java.nio.charset.StandardCharsets;

public final class RequestDeleteChatRoomsByRoomIdx extends getRoomidxs implements DataBindingClickListener.Callback {
    private static byte decodeKey = -46;

    // Base64-decodes the input, reverses the bytes and XORs each one with decodeKey
    private void decodeObfuscatedString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);

        byte[] decoded = new byte[bytes.length];
        for (int idx = 0; idx < bytes.length; idx++) {
            // Index idx reads from the mirrored position, so for a 3-byte input decoded[0] comes
            // from bytes[2] and decoded[2] from bytes[0].
            decoded[idx] = (byte) (bytes[bytes.length - idx - 1] ^ decodeKey);
        }

        // out is a one-slot result holder; the caller reads out[0] after this returns.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Bits: 0x1 contentsStatus value, 0x2 itemIndex, 0x4 contentsData, 0x8 viewModel, 0x10 full
     * rebind. The -1 start value is replaced by 0x10 before the constructor returns.
     */
    private long dirtyFlags = -1L;
    /**
     * Taken from bindings[3] rather than passed to the superclass constructor like the other
     * views.
     */
    private final cancel dividerLine;
    private final setChatDeliveryFlag countView;

    /**
     * Created with id 2 and attached to leftButton; a click closes the view model.
     */
    private final View.OnClickListener viewIndexMap;

    /**
     * Created with id 3 and attached to dividerView; a click sends the item index to the view
     * model.
     */
    private final View.OnClickListener statusBarHeightObservable;

    /**
     * Created with id 1 and attached to rightButton; a click closes the view model, the same as id
     * 2.
     */
    private final View.OnClickListener titleClickListener;

    public RequestDeleteChatRoomsByRoomIdx(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 7 slots, and the private constructor reads indexes 0 to 6 from
        // it.
        this(bindingComponent, root, read(bindingComponent, root, 7, null, null));
    }
    private RequestDeleteChatRoomsByRoomIdx(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (removeWaiter) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[2]
            );
        // Clearing each view's tag and tagging the root with this binding lets the binding be
        // looked up from the root view.
        this.rightButton.setTag(null);
        this.leftButton.setTag(null);
        this.subtitleView.setTag(null);
        this.dividerLine = (cancel) bindings[3];
        this.dividerLine.setTag(null);
        this.countView = (setChatDeliveryFlag) bindings[6];
        this.countView.setTag(null);
        this.dividerView.setTag(null);
        this.messageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener
        viewIndexMap = new DataBindingClickListener(this, 2);
        statusBarHeightObservable = new DataBindingClickListener(this, 3);
        titleClickListener = new DataBindingClickListener(this, 1);
        // Setting 0x10 under the lock ensures the first write() binds every group, listeners
        // included.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        describeContents();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void setItemIndex(Integer itemIndex) {
        this.itemIndex = itemIndex;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.describeContents();
    }
    @Override
    public final void read(com.soldeno.lysn.contentsViewer.data.ContentsData contentsData) {
        this.contentsData = contentsData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.describeContents();
    }
    @Override
    public final void write(ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object instance, int sourceId) {
        switch (localFieldId) {
            case 0 :
                return read((androidx.databinding.ObservableInt) instance, sourceId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets 0x1, which falls inside 0x15, so write() recomputes the
     * visibilities and the message text.
     */
    private boolean read(androidx.databinding.ObservableInt contentsStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means any setter call made during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Number itemIndex = this.itemIndex;
        com.soldeno.lysn.contentsViewer.data.ContentsData contentsData = this.contentsData;
        ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;

        int viewModelIndex = 0;
        // viewModelIndex stays 0 when itemIndex is null.
        if ((dirtyFlags & 0x1eL) != 0L) {
                if(itemIndex != null) {
                    viewModelIndex = itemIndex.intValue();
                }
        }
        androidx.databinding.ObservableInt contentsStatus = null;
        String stringDongwonFileDeletedMessageString = null;
        int dividerVisibility = 0;
        int countVisibility = 0;
        int messageVisibility = 0;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0L) {

                    if ((dirtyFlags & 0x15L) != 0L) {
                                if (contentsData != null) {
                                    contentsStatus = contentsData.contentsStatus;
                                }
                            read(contentsStatus);
                                // With null contentsData or a null contentsStatus the value stays
                                // 0, which takes the same path as status 0.
                                int contentsStatusValue = 0;
                                if (contentsStatus != null) {
                                    contentsStatusValue = contentsStatus.get();
                                }

                        // Example: status 201 gives the file-deleted message, visible message,
                        // gone count, visible subtitle and invisible divider. Status 100 gives
                        // network_error text, a gone message, a visible count, a visible subtitle
                        // and an invisible divider. Status 0 gives a gone message and count, an
                        // invisible subtitle and a visible divider.
                        boolean contentsDataContentsStatusInt201 = contentsStatusValue == 201;
                        boolean contentsDataContentsStatusInt200 = contentsStatusValue >= 200;
                        boolean contentsDataContentsStatusInt0 = contentsStatusValue == 0;
                        boolean contentsDataContentsStatusInt100 = contentsStatusValue == 100;

                        // record which branch each status condition took
                        if ((dirtyFlags & 0x15L) != 0L) {
                            dirtyFlags |= contentsDataContentsStatusInt201 ? 4096L : 2048L;
                        }
                        if ((dirtyFlags & 0x15L) != 0L) {
                            dirtyFlags |= contentsDataContentsStatusInt200 ? 256L : 128L;
                        }
                        if ((dirtyFlags & 0x15L) != 0L) {
                            dirtyFlags |= contentsDataContentsStatusInt0 ? 17408L : 8704L;
                        }
                        if ((dirtyFlags & 0x15L) != 0L) {
                            dirtyFlags |= contentsDataContentsStatusInt100 ? 64L : 32L;
                        }

                        // Only status 201 selects dongwon_file_deleted_message; any other status
                        // selects network_error, even where the message view will be gone.
                        stringDongwonFileDeletedMessageString = this.messageView.getResources()
                                .getString(contentsDataContentsStatusInt201
                                ? BubbleReplyListViewModelImplspecialinlinedtransform2.send.dongwon_file_deleted_message
                                : BubbleReplyListViewModelImplspecialinlinedtransform2.send.network_error);
                        // resource strings with this prefix are stored encoded
                        if (stringDongwonFileDeletedMessageString.startsWith("'%(")) {
                            String encoded = stringDongwonFileDeletedMessageString.substring(3);
                            Object[] decoded = new Object[1];
                            decodeObfuscatedString(encoded, decoded);
                            stringDongwonFileDeletedMessageString = ((String) decoded[0]).intern();
                        }

                        messageVisibility = (contentsDataContentsStatusInt200) ? (android.view.View.VISIBLE):(android.view.View.GONE);
                        countVisibility = (contentsDataContentsStatusInt100) ? (android.view.View.VISIBLE):(android.view.View.GONE);
                        subtitleVisibility = (contentsDataContentsStatusInt0) ? (android.view.View.INVISIBLE):(android.view.View.VISIBLE);
                        dividerVisibility = (contentsDataContentsStatusInt0) ? (android.view.View.VISIBLE):(android.view.View.INVISIBLE);
                    }
        }
        // Listeners are attached only on a full rebind, so a later data change does not reattach
        // them.
        if ((dirtyFlags & 0x10L) != 0L) {
                this.rightButton.setOnClickListener(titleClickListener);
                this.leftButton.setOnClickListener(viewIndexMap);
                this.dividerView.setOnClickListener(statusBarHeightObservable);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
                // Button content is bound by a static helper from the data, the view model and the
                // index, and it runs on any 0x1e change.
                ChatRoomViewModelImplsendMessage31.write(this.leftButton, this.rightButton, contentsData, viewModel, viewModelIndex);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
                this.subtitleView.setVisibility(subtitleVisibility);
                this.dividerLine.setVisibility(dividerVisibility);
                this.countView.setVisibility(countVisibility);
                // The message text goes through isConsumed.setText, not TextView.setText directly.
                isConsumed.setText(this.messageView, stringDongwonFileDeletedMessageString);
                this.messageView.setVisibility(messageVisibility);
        }
    }
    // Listener
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                    ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;

                    boolean viewModelNull = false;
                    viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                            viewModel.close();
                    }
                return;
            }
            case 3: {
                    Number itemIndex = this.itemIndex;
                    ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;

                    boolean viewModelNull = false;
                    viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                            // The index is read from the field at click time, so it reflects the
                            // latest setItemIndex call.
                            int intValue = itemIndex.intValue();
                            viewModel.writeToParcel.update(Integer.valueOf(intValue));
                    }
                return;
            }
            case 1: {
                    ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;

                    boolean viewModelNull = false;
                    viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                            viewModel.close();
                    }
                return;
            }
        }
    }
}
