/*
 * Binds an 18-view layout to two variables, a policy object and a delIdx object. Setting a
 * variable, or a change in one of five observed policy values, sets bits in dirtyFlags, and
 * write() later takes a snapshot of those bits, clears them and refreshes only the views whose bit
 * mask matches. The policy supplies two on/off flags that choose arrow drawables, colours and
 * on/off labels for a right pair and a left pair of views, plus a name, a delete label and the
 * visibility of countText. Nine click listeners share one callback, which routes each click by its
 * id to a method of policy or delIdx. The object in viewModel is invalidated, checked for pending
 * work, given the lifecycle owner and passed on at the end of every write() along with this
 * binding.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.nio.charset.StandardCharsets;

public final class RequestDeleteChatRooms extends RequestDeleteFileBox implements DataBindingClickListener.Callback {
    /**
     * Key used by decodeString. It is set once by initDecodeKey from the static initializer,
     * before any instance can decode a label.
     */
    private static byte decodeKey;
    private static final ViewDataBinding.IncludedLayouts bindingInfo;
    private static final SparseIntArray viewIdMap;
    private final View arrowView;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener editClickListener;
    /**
     * Bit set of pending updates. Bits 1, 2, 4, 8 and 16 are set by observed local fields 0 to 4,
     * bit 32 by read(getDelIdx), bit 64 by write(policy), and bit 128 by the constructor and
     * writeToParcel() to request a full rebind. Every access is inside synchronized (this),
     * because setters may run on another thread while write() takes its snapshot.
     */
    private long dirtyFlags;
    private final TextView leftText;
    private final View leftView;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener nameClickListener;
    private final TextView rightText;
    private final LinearLayout rootLayout;
    private final View.OnClickListener statusClickListener;
    private final View.OnClickListener toggleClickListener;
    private final removeWaiter waiterView;

    // Base64-decodes, reverses the byte order and XORs every byte with the key
    private void decodeString(String encoded, Object[] out) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] resultBytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The output is filled from the end of the input, so for a 3-byte input, index 0 takes
            // data[2] and index 2 takes data[0], each XORed with decodeKey.
            resultBytes[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        // The result is returned through out[0] rather than as a return value, so callers pass a
        // one-element array and read element 0 back.
        out[0] = new String(resultBytes, StandardCharsets.UTF_8);
    }

    /**
     * Called first in the static block, so decodeKey is set before bindingInfo and viewIdMap are
     * built or any instance exists.
     */
    static void initDecodeKey() {
        decodeKey = -46;
    }

    public RequestDeleteChatRooms(DataBindingComponent component, View view) {
        // Collects the tagged and id-mapped views of the layout into an 18-slot array, using
        // bindingInfo for the include and viewIdMap for the two views that have ids. The private
        // constructor then hands out the slots.
        this(component, view, read(component, view, 18, bindingInfo, viewIdMap));
    }

    private RequestDeleteChatRooms(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 15, 16 and 17 come from the include and from viewIdMap (profile_edit_btn is slot
        // 16, custom_progressbar is slot 17). The other slots are tagged views of the layout
        // itself.
        super(component, view,
                (setChatDeliveryFlag) bindings[17],
                (View) bindings[5],
                (TextView) bindings[4],
                (removeWaiter) bindings[16],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[6],
                (getWaitThumbImageKey) bindings[15]);
        // Marks everything pending while the fields are still being wired. It is replaced with 128
        // near the end of the constructor.
        this.dirtyFlags = -1;
        // Clearing the layout tags after mapping stops them from being read as binding tags again.
        this.onReceiveResult.setTag(null);
        this.statusText.setTag(null);
        removeWaiter waiter = (removeWaiter) bindings[0];
        this.waiterView = waiter;
        waiter.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        View roundRectView0 = (View) bindings[10];
        this.arrowView = roundRectView0;
        roundRectView0.setTag(null);
        this.leftText = (TextView) bindings[12];
        this.leftText.setTag(null);
        View roundRectView1 = (View) bindings[13];
        this.leftView = roundRectView1;
        roundRectView1.setTag(null);
        this.rightText = (TextView) bindings[9];
        this.rightText.setTag(null);
        this.nameView.setTag(null);
        this.deleteButton.setTag(null);
        this.headerLayout.setTag(null);
        this.menuButton.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.backButton.setTag(null);
        // Hands viewModel to the base class before this binding is registered on the root view.
        RemoteActionCompatParcelizer(this.viewModel);
        // Registers this binding on the root view under the data-binding tag id, so the view can
        // later be resolved back to this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries the source id that RemoteActionCompatParcelizer(int) switches on.
        // The ids run from 1 to 9 and are not in field order, so changing one means changing the
        // matching case.
        this.closeClickListener = new DataBindingClickListener(this, 4);
        this.menuClickListener = new DataBindingClickListener(this, 8);
        this.backClickListener = new DataBindingClickListener(this, 5);
        this.nameClickListener = new DataBindingClickListener(this, 1);
        this.toggleClickListener = new DataBindingClickListener(this, 9);
        this.moreClickListener = new DataBindingClickListener(this, 6);
        this.deleteClickListener = new DataBindingClickListener(this, 2);
        this.statusClickListener = new DataBindingClickListener(this, 3);
        this.editClickListener = new DataBindingClickListener(this, 7);
        // Requesting only bit 128 makes the first write() attach the click listeners and evaluate
        // every mask. Each mask includes 128, so all views are filled on the first pass.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        // Invalidates viewModel as well, then asks for a rebind, the same sequence as
        // writeToParcel().
        this.viewModel.writeToParcel();
        this.describeContents();
    }

    /**
     * Full invalidation: it overwrites any pending bits with 128, which already covers every mask
     * in write(), and then propagates to viewModel before scheduling a rebind.
     */
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.viewModel.writeToParcel();
        this.describeContents();
    }

    /**
     * Reports pending work when this binding has any dirty bit. Otherwise it defers to viewModel,
     * so a pending child update also counts.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock. Only this binding's own flags need the synchronized check.
        return this.viewModel.RemoteActionCompatParcelizer();
    }

    /**
     * Stores delIdx, which is only read by the click callback (source id 6). It sets bit 32 and
     * notifies property id 9 before requesting a rebind.
     */
    @Override
    public final void read(getDelIdx value) {
        this.delIdx = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(9);
        super.describeContents();
    }

    /**
     * Stores the policy that drives every computed view value. Bit 64 is part of every mask in
     * write(), so a new policy recomputes all the flag, text and visibility blocks.
     */
    @Override
    public final void write(OptionalPolicyActivitysubscribePolicyList1 value) {
        this.policy = value;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    /**
     * The lifecycle owner is forwarded to viewModel too, so both bindings observe with the same
     * owner.
     */
    @Override
    public final void IconCompatParcelizer(LifecycleProvider lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        this.viewModel.IconCompatParcelizer(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 4 to dirty bits 1, 2, 4, 8 and 16. For example, a change of field
     * 3 (the name observable) sets bit 8, which is in mask 200, so only nameView is refreshed.
     * Unknown field ids return false.
     */
    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return this.setDirtyFlag(fieldId);
                    }
                    return this.setReadFlag(fieldId);
                }
                return this.setWriteFlag(fieldId);
            }
            return this.setReceiveFlag(fieldId);
        }
        return this.setSendFlag(fieldId);
    }

    /**
     * Only fieldId 0, the whole-object change, marks the field dirty. Any other property id
     * returns false and leaves the flags unchanged.
     */
    private boolean setSendFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean setReceiveFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean setWriteFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean setReadFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean setDirtyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void write() {
        // The flags are copied and cleared under the lock, so bits set by other threads during the
        // rest of this method wait for the next pass instead of being lost.
        long dirtyFlagSnapshot;
        synchronized (this) {
            dirtyFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getDelIdx delIdx = this.delIdx;
        OptionalPolicyActivitysubscribePolicyList1 policy = this.policy;
        int visibility = 0;
        int leftColor = 0;
        int rightColor = 0;
        Drawable rightImg = null;
        Drawable leftImg = null;
        String descriptionText = null;
        String rightTextStr = null;
        String leftTextStr = null;
        String deleteText = null;
        // 221 is the union of masks 193, 196, 192, 200 and 208 (bits 128, 64, 16, 8, 4 and 1).
        // When none of them is set, every computed value keeps its default and none of the apply
        // blocks below runs.
        if ((221 & dirtyFlagSnapshot) != 0) {
            if ((dirtyFlagSnapshot & 193) != 0) {
                getMissingFields<Boolean> flag;
                if (policy != null) {
                    flag = policy.getStatusFlag();
                } else {
                    flag = null;
                }
                // Registers flag under local field 0. That slot maps to bit 1 in write(int,
                // Object, int), and bit 1 is in mask 193, so a later change of this flag re-runs
                // this block.
                IconCompatParcelizer(0, flag);
                Boolean flagValue;
                if (flag != null) {
                    flagValue = flag.RemoteActionCompatParcelizer();
                } else {
                    flagValue = null;
                }
                // A null policy, a null observable or a null value all count as false, which
                // selects the off drawable, the clr_bk_30 colour and the lysn_off label.
                boolean isStatusFlag = flagValue != null && flagValue;
                if ((dirtyFlagSnapshot & 193) != 0) {
                    // These bits all lie above the low byte. They widen only the local snapshot
                    // and do not change which of the masks tested below match.
                    dirtyFlagSnapshot |= isStatusFlag ? 2629632L : 1314816L;
                }
                rightImg = invoke.write(this.arrowView.getContext(), isStatusFlag ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_arrow_on : BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_arrow_off);
                if (isStatusFlag) {
                    rightColor = this.rightText.getContext().getColor(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main);
                } else {
                    rightColor = this.rightText.getContext().getColor(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30);
                }
                if (isStatusFlag) {
                    rightTextStr = this.rightText.getResources().getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.lysn_on);
                } else {
                    rightTextStr = this.rightText.getResources().getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.lysn_off);
                }
                // A resource string that starts with the three-character prefix has the prefix
                // removed. The rest is decoded and interned, and other strings are used as they
                // are.
                if (rightTextStr.startsWith("'%(")) {
                    String str = rightTextStr.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(str, objArr);
                    rightTextStr = ((String) objArr[0]).intern();
                }
            }
            // Same pattern as the right side, but it reads policy.describeContents() and registers
            // it as local field 2 (bit 4). The results go to leftText and leftView instead.
            if ((dirtyFlagSnapshot & 196) != 0) {
                getMissingFields<Boolean> flag;
                if (policy != null) {
                    flag = policy.describeContents();
                } else {
                    flag = null;
                }
                IconCompatParcelizer(2, flag);
                Boolean flagValue;
                if (flag != null) {
                    flagValue = flag.RemoteActionCompatParcelizer();
                } else {
                    flagValue = null;
                }
                boolean isStatusFlag2 = flagValue != null && flagValue;
                if ((dirtyFlagSnapshot & 196) != 0) {
                    dirtyFlagSnapshot |= isStatusFlag2 ? 165888 : 82944;
                }
                if (isStatusFlag2) {
                    leftTextStr = this.leftText.getResources().getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.lysn_on);
                } else {
                    leftTextStr = this.leftText.getResources().getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.lysn_off);
                }
                if (leftTextStr.startsWith("'%(")) {
                    String str = leftTextStr.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(str, objArr);
                    leftTextStr = ((String) objArr[0]).intern();
                }
                if (isStatusFlag2) {
                    leftColor = this.leftText.getContext().getColor(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main);
                } else {
                    leftColor = this.leftText.getContext().getColor(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30);
                }
                if (isStatusFlag2) {
                    leftImg = invoke.write(this.leftView.getContext(), BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_arrow_on);
                } else {
                    leftImg = invoke.write(this.leftView.getContext(), BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_arrow_off);
                }
            }
            // countText is visible (0) when policy.isCountVisible() is true. It becomes View.GONE
            // (8) when the flag is false or policy is null.
            if ((dirtyFlagSnapshot & 192) != 0) {
                boolean isCountVisible;
                if (policy != null) {
                    isCountVisible = policy.isCountVisible();
                } else {
                    isCountVisible = false;
                }
                if ((dirtyFlagSnapshot & 192) != 0) {
                    dirtyFlagSnapshot |= isCountVisible ? 512 : 256;
                }
                if (!isCountVisible) {
                    visibility = 8;
                }
            }
            // Registers the name observable as local field 3 (bit 8). A null observable leaves
            // descriptionText null, and that null is passed on to nameView.
            if ((dirtyFlagSnapshot & 200) != 0) {
                getMissingFields<String> name;
                if (policy != null) {
                    name = policy.getName();
                } else {
                    name = null;
                }
                IconCompatParcelizer(3, name);
                if (name != null) {
                    descriptionText = name.RemoteActionCompatParcelizer();
                }
            }
            // Registers the delete-label observable as local field 4 (bit 16). Its value becomes
            // the text of deleteButton, or null when missing.
            if ((dirtyFlagSnapshot & 208) != 0) {
                getMissingFields<String> deleteLabel;
                if (policy != null) {
                    deleteLabel = policy.writeToParcel();
                } else {
                    deleteLabel = null;
                }
                IconCompatParcelizer(4, deleteLabel);
                if (deleteLabel != null) {
                    deleteText = deleteLabel.RemoteActionCompatParcelizer();
                }
            }
        }
        // Listeners are attached only when bit 128 is set, that is on the first pass or after
        // writeToParcel(), because the listener objects are final and never change.
        if ((dirtyFlagSnapshot & 128) != 0) {
            this.onReceiveResult.setOnClickListener(this.closeClickListener);
            this.statusText.setOnClickListener(this.statusClickListener);
            this.nameView.setOnClickListener(this.nameClickListener);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
            this.headerLayout.setOnClickListener(this.editClickListener);
            this.menuButton.setOnClickListener(this.toggleClickListener);
            this.titleText.setOnClickListener(this.moreClickListener);
            this.countText.setOnClickListener(this.menuClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
        }
        // The values computed above are applied only under the same mask, so a view whose inputs
        // did not change keeps its current drawable, text and colour.
        if ((dirtyFlagSnapshot & 193) != 0) {
            this.arrowView.setBackground(rightImg);
            isConsumed.ResultReceiver(this.rightText, rightTextStr);
            this.rightText.setTextColor(rightColor);
        }
        if ((dirtyFlagSnapshot & 196) != 0) {
            isConsumed.ResultReceiver(this.leftText, leftTextStr);
            this.leftText.setTextColor(leftColor);
            this.leftView.setBackground(leftImg);
        }
        if ((dirtyFlagSnapshot & 200) != 0) {
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.nameView, descriptionText);
        }
        if ((dirtyFlagSnapshot & 208) != 0) {
            isConsumed.ResultReceiver(this.deleteButton, deleteText);
        }
        if ((dirtyFlagSnapshot & 192) != 0) {
            this.countText.setVisibility(visibility);
        }
        // Passes viewModel on last, after all of this binding's own views are updated.
        write(this.viewModel);
    }

    /**
     * Shared click handler. Source ids 1 and 2 call policy.IconCompatParcelizer(), 3 and 4 call
     * policy.RemoteActionCompatParcelizer(), and 6 calls delIdx. When the needed variable is null
     * or the id is unknown, the click does nothing.
     */
    @Override // o.DataBindingClickListener.Callback
    public final void RemoteActionCompatParcelizer(int sourceId) {
        getDelIdx delIdx;
        OptionalPolicyActivitysubscribePolicyList1 policy;
        switch (sourceId) {
            case 1:
                // The field is read once into a local, so a concurrent write(policy) cannot change
                // the object between the null check and the call.
                policy = this.policy;
                if (policy != null) {
                    policy.IconCompatParcelizer();
                    return;
                }
                return;
            case 2:
                policy = this.policy;
                if (policy != null) {
                    policy.IconCompatParcelizer();
                    return;
                }
                return;
            case 3:
                policy = this.policy;
                if (policy != null) {
                    policy.RemoteActionCompatParcelizer();
                    return;
                }
                return;
            case 4:
                policy = this.policy;
                if (policy != null) {
                    policy.RemoteActionCompatParcelizer();
                    return;
                }
                return;
            case 5:
                policy = this.policy;
                if (policy != null) {
                    policy.onReceiveResult();
                    return;
                }
                return;
            case 6:
                delIdx = this.delIdx;
                if (delIdx != null) {
                    delIdx.RemoteActionCompatParcelizer();
                    return;
                }
                return;
            case 7:
                policy = this.policy;
                if (policy != null) {
                    policy.reloadPolicyList();
                    return;
                }
                return;
            case 8:
                policy = this.policy;
                if (policy != null) {
                    policy.read();
                    return;
                }
                return;
            case 9:
                policy = this.policy;
                if (policy != null) {
                    policy.ResultReceiver();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Runs before the layout tables are built, so decodeKey is ready for the first decoded
        // label.
        initDecodeKey();
        // The table has one entry per binding slot, 18 in all, matching the count passed to read
        // in the public constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
        bindingInfo = includes;
        // Declares that the view in slot 1 includes the dontalk_title_bar layout, whose binding
        // goes into slot 15.
        includes.layouts[1] = new String[]{"dontalk_title_bar"};
        includes.ResultReceiver[1] = new int[]{15};
        includes.write[1] = new int[]{BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.dontalk_title_bar};
        viewIdMap = new SparseIntArray();
        // Views without binding tags are found by resource id. These two fill slots 16 and 17,
        // which the private constructor passes to the base class.
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.profile_edit_btn, 16);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.custom_progressbar, 17);
    }
}
