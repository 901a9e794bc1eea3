/*
 * Data binding for a twelve-slot layout whose contents depend on a ChatRoomViewModel. Dirty bit 8
 * means a full bind, which the constructor and invalidation request. Bit 4 is set when the view
 * model is assigned, and bit 1 is set when the observed isVisible field reports a change. write()
 * takes and clears the bits under the lock. Any of bits 1, 4 or 8 re-observes isVisible and
 * applies its value to two views, while only bit 8 attaches the four click listeners. Each
 * listener carries an id from 1 to 4, and a click is routed back through
 * RemoteActionCompatParcelizer(int) to a view-model call. Clicks are ignored while no view model
 * is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

public final class StarUserProfileBinding extends component16 implements DataBindingClickListener.Callback {
    /**
     * Maps view ids to their slot in the twelve-entry views array; the slots not listed here are
     * taken by the views cast in the constructor.
     */
    private static final SparseIntArray viewIdToIndex;
    private final View.OnClickListener bottomClickListener;
    private final removeWaiter bottomView;
    private long dirtyFlags;
    private final View.OnClickListener leftDividerClickListener;
    private final View.OnClickListener rightDividerClickListener;
    private final View.OnClickListener topClickListener;
    private final removeWaiter topView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.recycler, 5);
        viewIdToIndex.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.iv_profile_img, 6);
        viewIdToIndex.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tv_contents_creator, 7);
        viewIdToIndex.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tv_contents_suspend_tag, 8);
        viewIdToIndex.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tv_contents_date, 9);
        viewIdToIndex.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tv_navigation, 10);
        viewIdToIndex.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.progressbar, 11);
    }

    public StarUserProfileBinding(DataBindingComponent bindingComponent, View view) {
        // The 12 sizes the views array that read(...) fills from the layout.
        this(bindingComponent, view, read(bindingComponent, view, 12, null, viewIdToIndex));
    }

    private StarUserProfileBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (removeWaiter) views[1], (ImageView) views[6], (setChatDeliveryFlag) views[11], (RecyclerView) views[5], (TextView) views[7], (TextView) views[9], (TextView) views[8], (TextView) views[10], (View) views[2], (View) views[3]);
        // All bits are set while the superclass and fields are being initialised.
        this.dirtyFlags = -1L;
        this.RemoteActionCompatParcelizer.setTag(null);
        removeWaiter top = (removeWaiter) views[0];
        this.topView = top;
        top.setTag(null);
        removeWaiter bottom = (removeWaiter) views[4];
        this.bottomView = bottom;
        bottom.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 to 4 given here are the values the click callback switches on.
        this.bottomClickListener = new DataBindingClickListener(this, 4);
        this.leftDividerClickListener = new DataBindingClickListener(this, 2);
        this.rightDividerClickListener = new DataBindingClickListener(this, 3);
        this.topClickListener = new DataBindingClickListener(this, 1);
        synchronized (this) {
            // Bit 8 requests the full first bind, which includes attaching the listeners.
            this.dirtyFlags = 8L;
        }
        describeContents();
    }

    @Override // o.getFriendAddableUser
    public final void writeToParcel() {
        synchronized (this) {
            // Invalidation requests the same full bind as construction.
            this.dirtyFlags = 8L;
        }
        describeContents();
    }

    @Override // o.getFriendAddableUser
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while any dirty bit is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.component16
    public final void RemoteActionCompatParcelizer(ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next write() re-read visibility from the new model, but it does not
            // re-attach listeners.
            this.dirtyFlags |= 4;
        }
        // Notifies observers of property 18 and then requests a rebind.
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override // o.getFriendAddableUser
    public final boolean write(int i, Object obj, int i2) {
        // Only observed slot 0, the isVisible field registered in write(), matters here.
        if (i != 0) {
            return false;
        }
        return onFieldZeroChanged(i2);
    }

    private boolean onFieldZeroChanged(int i) {
        // Only change id 0 marks the field dirty and returns true.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // o.getFriendAddableUser
    public final void write() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the bind sets bits again for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;
        boolean visible = false;
        // 13 is bits 1, 4 and 8 together. For example, flags 4 from a new view model pass this
        // test but fail the bit-8 test below.
        if ((13 & flags) != 0) {
            Boolean value = null;
            getMissingFields visibleField = null;
            if (viewModel != null) {
                visibleField = viewModel.isVisible;
            }
            // Registers the current isVisible field, or null, as observed slot 0, so that its
            // changes come back through write(int, Object, int).
            IconCompatParcelizer(0, visibleField);
            if (visibleField != null) {
                value = (Boolean) visibleField.RemoteActionCompatParcelizer();
            }
            // A missing model, a missing field or a null value all leave visible at false.
            if (value != null) {
                visible = value;
            }
        }
        // Listeners are attached only on a full bind, because the listener objects never change.
        if ((flags & 8) != 0) {
            this.RemoteActionCompatParcelizer.setOnClickListener(this.topClickListener);
            this.bottomView.setOnClickListener(this.bottomClickListener);
            this.leftDivider.setOnClickListener(this.leftDividerClickListener);
            this.rightDivider.setOnClickListener(this.rightDividerClickListener);
        }
        // Visibility is applied to the RemoteActionCompatParcelizer view and to the bottom view
        // whenever the value may have changed.
        if ((flags & 13) != 0) {
            ChatRoomViewModelImplsendMessage31.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer, visible);
            ChatRoomViewModelImplsendMessage31.read(this.bottomView, visible);
        }
    }

    @Override // o.DataBindingClickListener.Callback
    public final void RemoteActionCompatParcelizer(int i) {
        // Ids 1 and 4 both call viewModel.ResultReceiver(); id 2 posts TRUE and id 3 posts a pair.
        // Any other id does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return;
                    }
                    ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.ResultReceiver();
                        return;
                    }
                    return;
                }
                ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;
                if (viewModel != null) {
                    // Sends the view model's describeContents value paired with its boolean flag.
                    viewModel.send.RemoteActionCompatParcelizer(new Pair(viewModel.describeContents, Boolean.valueOf(viewModel.RemoteActionCompatParcelizer)));
                    return;
                }
                return;
            }
            ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;
            if (viewModel != null) {
                // Id 2, the left divider, emits TRUE on the model's IconCompatParcelizer.
                viewModel.IconCompatParcelizer.RemoteActionCompatParcelizer(Boolean.TRUE);
                return;
            }
            return;
        }
        // Id 1, the top listener, takes the same action as id 4.
        ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.ResultReceiver();
        }
    }
}
