/*
 * Binds a room profile screen layout, including a nested title bar layout, to a
 * RoomProfileViewModel. Changes to the view model's room name or real-time-reply observables, to
 * the included binding, or a call to setViewModel each set a bit in dirtyFlags. write() then takes
 * and clears those bits and updates only the views whose bits are set. The status label's text,
 * colour and arrow drawable all follow the real-time-reply flag, and label strings marked as
 * masked are unmasked by decode. A click on the real-time-reply button opens a dialog whose on and
 * off options act on the view model.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ProfileTitleBarBinding extends RoomProfileBinding implements BindingClickListener.Listener {
    /**
     * Set only by initXorKey, which the static block calls first, so the key is in place before
     * any instance can call decode.
     */
    private static byte xorKey;
    // Bits: 0x1 roomName, 0x2 realTimeReplyEnabled, 0x4 included title bar, 0x8 view model, 0x10 all bindings
    private long dirtyFlags;
    private final removeWaiter titleBar;
    private final TextView statusText;
    private final View arrowView;
    /**
     * One listener, built with source id 1 and attached to the real-time-reply button;
     * onBindingClick does not look at the id.
     */
    private final View.OnClickListener clickListener;

    private static final ViewDataBinding.IncludedLayouts bindingMap;
    private static final SparseIntArray viewIndexMap;
    static {
        initXorKey();
        // Declares one included layout under layout slot 0: the title bar fills binding index 5,
        // which the constructor passes on as the DontalkTitleBarBinding.
        bindingMap = new ViewDataBinding.IncludedLayouts(20);
        String[] strArr = new String[]{"dontalk_title_bar"};
        int[] indexArr = new int[]{5};
        int[] iArr = new int[]{R.layout.dontalk_title_bar};

        bindingMap.layouts[0] = strArr;
        bindingMap.ResultReceiver[0] = indexArr;
        bindingMap.write[0] = iArr;

        // Maps view ids to indices 6 to 19 of the 20-slot bindings array; indices 0 to 5 hold the
        // root, tagged views and the included layout.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.room_profile_info, 6);
        viewIndexMap.put(R.id.iv_profile_image_back, 7);
        viewIndexMap.put(R.id.iv_profile_image, 8);
        viewIndexMap.put(R.id.dim1, 9);
        viewIndexMap.put(R.id.room_name_btn, 10);
        viewIndexMap.put(R.id.room_edit_room_profile_image_btn, 11);
        viewIndexMap.put(R.id.room_content_collection_btn, 12);
        viewIndexMap.put(R.id.profile_edit_btn, 13);
        viewIndexMap.put(R.id.profile_img, 14);
        viewIndexMap.put(R.id.profile_name, 15);
        viewIndexMap.put(R.id.edit_profile_btn, 16);
        viewIndexMap.put(R.id.edit_profile_arrow, 17);
        viewIndexMap.put(R.id.set_auto_msg_btn, 18);
        viewIndexMap.put(R.id.v_progress_bar, 19);
    }

    // Decodes a resource string that is stored Base64-encoded, reversed and XOR-masked.
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so for 3 bytes decoded[0] uses
            // bytes[2] and decoded[2] uses bytes[0], each XORed with xorKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void IconCompatParcelizer(LifecycleProvider _lifecycleOwner){
        // The same owner goes to the base class and to the included title bar binding.
        super.IconCompatParcelizer(_lifecycleOwner);
        includedTitleBar.IconCompatParcelizer(_lifecycleOwner);
    }

    public ProfileTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // read fills a 20-entry array from root using bindingMap and viewIndexMap; the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, read(bindingComponent, root, 20, bindingMap, viewIndexMap));
    }
    private ProfileTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match viewIndexMap or the layout's tag order, e.g. index 9 is R.id.dim1
        // and index 5 is the included title bar; a wrong type fails at the cast with
        // ClassCastException.
        super(bindingComponent, root, (View) bindings[9]
                , (View) bindings[17]
                , (TextView) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (removeWaiter) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (removeWaiter) bindings[6]
                , (LinearLayout) bindings[18]
                , (DontalkTitleBarBinding) bindings[5]
                , (TextView) bindings[1]
                , (setChatDeliveryFlag) bindings[19]
        );
        this.dirtyFlags = -1L;
        this.titleBar = (removeWaiter) bindings[0];
        this.titleBar.setTag((String)null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag((String)null);
        this.arrowView = (View) bindings[4];
        this.arrowView.setTag((String)null);
        this.realTimeReplyButton.setTag((String)null);
        RemoteActionCompatParcelizer(includedTitleBar);
        this.roomNameText.setTag((String)null);
        // Stores this binding on the root under the data-binding tag id, so it can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        synchronized(this) {
            // 0x10 marks every binding dirty, so the first write() sets the room name, the status
            // views and the click listener.
            this.dirtyFlags = 0x10L;
        }
        includedTitleBar.writeToParcel();
        describeContents();
    }

    @Override
    public void writeToParcel() {
        synchronized(this) {
            // Same full invalidation as at construction: all own bindings plus the included title
            // bar.
            this.dirtyFlags = 0x10L;
        }
        this.includedTitleBar.writeToParcel();
        describeContents();
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        synchronized(this) {
            // Work is pending when any own dirty bit is set or when the included title bar reports
            // pending work of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitleBar.RemoteActionCompatParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RoomProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 falls inside both the room-name mask 0x19 and the status mask 0x1a but not the
            // listener bit 0x10, so the next write() re-reads both observables from the new model.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public boolean write(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observable: 0 room name, 1 real-time-reply flag, 2 included
        // title bar, the same indices used at the registrations in write(). Only fieldId 0 sets a
        // bit and returns true; any other id returns false.
        switch(localFieldId) {
            case 0 :
                return setDirtyBit0((getMissingFields) object, fieldId);
            case 1 :
                return setDirtyBit1((getMissingFields) object, fieldId);
            case 2 :
                return setDirtyBit2((DontalkTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean setDirtyBit0(getMissingFields roomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean setDirtyBit1(getMissingFields realTimeReplyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean setDirtyBit2(DontalkTitleBarBinding titleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void write() {
        long dirtyFlags = 0;
        String roomName = null;
        String statusString = null;
        int textColor = 0;
        Drawable arrowDrawable = null;
        boolean realTimeReplyOn = false;
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works from one model instance.
        RoomProfileViewModel viewModel = this.viewModel;

        // 0x1b covers the room-name, real-time-flag, view-model and full-refresh bits; the
        // included-layout bit 0x4 on its own skips both blocks.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                getMissingFields<String> viewModelRoomName = null;
                if (viewModel != null) {
                    viewModelRoomName = viewModel.roomName;
                }
                // Index 0 is the one write(int, Object, int) routes to setDirtyBit0; the call is
                // made with null when there is no view model.
                IconCompatParcelizer(0, viewModelRoomName);


                if (viewModelRoomName != null) {
                    roomName = viewModelRoomName.RemoteActionCompatParcelizer();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                getMissingFields<Boolean> viewModelRealTimeReplyEnabled = null;
                if (viewModel != null) {
                    viewModelRealTimeReplyEnabled = viewModel.realTimeReplyEnabled;
                }
                IconCompatParcelizer(1, viewModelRealTimeReplyEnabled);


                Boolean realTimeReplyValue = null;
                if (viewModelRealTimeReplyEnabled != null) {
                    realTimeReplyValue = viewModelRealTimeReplyEnabled.RemoteActionCompatParcelizer();
                }
                // A null observable, a null value and false all count as off.
                realTimeReplyOn = realTimeReplyValue != null && realTimeReplyValue;
                if (realTimeReplyOn) {
                    dirtyFlags |= 0x540L;
                }
                else {
                    dirtyFlags |= 0x2a0L;
                }

                // On picks clr_main and tm_ic_arrow_on; off picks clr_bk_30 and tm_ic_arrow_off.
                textColor = this.statusText.getContext().getColor(realTimeReplyOn ? R.color.clr_main : R.color.clr_bk_30);
                arrowDrawable = invoke.write(this.arrowView.getContext(), realTimeReplyOn ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);

                statusString = this.statusText.getResources().getString(realTimeReplyOn ? R.string.lysn_on : R.string.lysn_off);
                // Resource text that begins with the three-character marker "'%(" is masked: the
                // rest goes through decode and the result is interned, while other strings are
                // used unchanged.
                if (statusString.startsWith("'%(")) {
                    Object[] decoded = new Object[1];
                    decode(statusString.substring(3), decoded);
                    statusString = ((String) decoded[0]).intern();
                }
            }
        }

        // Views are set only for blocks whose bits were taken, e.g. flags 0x2 update only the
        // status text, its colour and the arrow, leaving the room name untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            isConsumed.ResultReceiver(this.roomNameText, roomName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            isConsumed.ResultReceiver(this.statusText, statusString);
            this.statusText.setTextColor(textColor);
            this.arrowView.setBackground(arrowDrawable);
            }
        // The listener is attached only on a full refresh, which construction and writeToParcel
        // request.
        if ((dirtyFlags & 0x10L) != 0) {
            this.realTimeReplyButton.setOnClickListener(clickListener);
            }
        write(this.includedTitleBar);
        }

    @Override
    public final void onBindingClick(int sourceId) {
        RoomProfileViewModel viewModel = this.viewModel;
        // Nothing happens without a view model or when ClickGuard rejects the click.
        if ((viewModel != null) && ClickGuard.isClickAllowed()) {
            List titles = KotlinCollectionFunctions.RemoteActionCompatParcelizer(new ResourceText(R.string.bubble_reply_real_time_enable_alert));
            // The off option comes first, then on; each wraps an action that holds the view model.
            List options = KotlinCollectionFunctions.read(new DialogOption[]{new DisableOption(R.string.lysn_off, new DisableRealTimeReplyAction(viewModel)), new EnableOption(R.string.lysn_on, new EnableRealTimeReplyAction(viewModel))});
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver((ViewModel) viewModel), null, null, (Function2) new ShowOptionDialogTask(viewModel, new OptionDialogData(null, titles, options, false, null, 25), null), 3);
            }
        }

    /**
     * Runs from the static block before any decode call can read the key.
     */
    static void initXorKey() {
        xorKey = -46;
    }

}
