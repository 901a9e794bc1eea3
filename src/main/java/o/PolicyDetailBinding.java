/*
 * Binds one policy row, a check box and two text views inside a linear layout, to a policy item
 * and a click listener through a dirty-bit scheme. The setters record which input changed and ask
 * for a rebind, and write later consumes those bits to push the policy's texts, styling and
 * checked state into the views. Clicks come back through RemoteActionCompatParcelizer(int) to the
 * listener, and check box toggles are copied back into the policy item.
 */
package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class PolicyDetailBinding extends FriendActionCompanion implements DataBindingClickListener.Callback {
    /**
     * Created with source id 2 and attached to the send text view, so its clicks reach
     * listener.read with the current policy.
     */
    private final View.OnClickListener agreeClickListener;
    /**
     * Pending-change bits: 1 means the listener was set, 2 the policy was set, and 4 means
     * everything (construction or writeToParcel). The setters and write change it under the
     * object's lock.
     */
    private long dirtyFlags;
    /**
     * Created with source id 1 and attached to the check box, so its clicks reach listener.write.
     */
    private final View.OnClickListener detailClickListener;
    /**
     * Two-way link: on a check box change, it copies isChecked into the current policy's
     * IconCompatParcelizer flag, and it does nothing when no policy is set.
     */
    private copyRootViewBounds checkListener;
    private final LinearLayout rootLayout;

    /**
     * binds holds the four views collected by read: index 0 is the root layout, 1 the setIcon
     * view, and 2 and 3 the text views handed to the superclass.
     */
    private PolicyDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] binds) {
        super(dataBindingComponent, root, (setIcon) binds[1], (TextView) binds[3], (TextView) binds[2]);
        this.checkListener = new copyRootViewBounds() {
            @Override
            public final void write() {
                final boolean checked = PolicyDetailBinding.this.RemoteActionCompatParcelizer.isChecked();
                final AlarmSoundSelectViewModelImplinitList2systemAlarmListDeferred1 policy = PolicyDetailBinding.this.onReceiveResult;
                if (policy != null) {
                    policy.IconCompatParcelizer = checked;
                }
            }
        };
        this.dirtyFlags = -1L;
        // The view tags are cleared, and the root instead gets this binding under the data binding
        // id, so the binding can be looked up from the view.
        this.RemoteActionCompatParcelizer.setTag((Object) null);
        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag((Object) null);
        this.writeToParcel.setTag((Object) null);
        this.send.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.agreeClickListener = new DataBindingClickListener(this, 2);
        this.detailClickListener = new DataBindingClickListener(this, 1);
        // Bit 4 makes the first write also install the click and check listeners; later writes
        // skip that step unless writeToParcel sets bit 4 again.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.describeContents();
    }

    public PolicyDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, read(dataBindingComponent, view, 4, null, null));
    }

    @Override // o.FriendActionCompanion
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.describeContents();
    }

    /**
     * True while any change bit has not yet been consumed by write.
     */
    @Override // o.FriendActionCompanion
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets bit 1 and notifies property 5. write repaints nothing for this bit alone, because the
     * listener is only read when a click arrives.
     */
    @Override // o.FriendActionCompanion
    public final void read(AlarmSoundSelectScreenKtAlarmSoundSelectScreenlambda13lambda12lambda11lambda10lambda9inlineditemsdefault1 listener) {
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.describeContents();
    }

    /**
     * Sets bit 2 and notifies property 13, so the next write refreshes every view that depends on
     * the policy.
     */
    @Override // o.FriendActionCompanion
    public final void read(AlarmSoundSelectViewModelImplinitList2systemAlarmListDeferred1 policy) {
        this.onReceiveResult = policy;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(13);
        super.describeContents();
    }

    @Override
    public final void write() {
        long dirty;
        // The flags are read and cleared under the lock, so a setter running during the rest of
        // write sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AlarmSoundSelectScreenKtAlarmSoundSelectScreenlambda13lambda12lambda11lambda10lambda9inlineditemsdefault1 listener = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        AlarmSoundSelectViewModelImplinitList2systemAlarmListDeferred1 policy = this.onReceiveResult;
        // Mask 6 covers a policy change or a full rebind; a listener-only change (dirty 1) leaves
        // all views untouched.
        long changed = dirty & 6L;
        float titleValue = 0.0F;
        float subTitleValue;
        String title;
        int subTitleVisibility;
        boolean showDetail;
        boolean checked;
        int titleAttr;
        String subTitle;
        int subTitleAttr;
        if (changed != 0L) {
            com.soldeno.lysn.authentication.policy.data.Policy policyData;
            // A null policy yields null texts, an unchecked state and zero numbers, so clearing
            // the policy blanks the row and hides the subtitle.
            if (policy != null) {
                subTitleValue = policy.write;
                titleValue = policy.send;
                titleAttr = policy.RemoteActionCompatParcelizer_3;
                checked = policy.IconCompatParcelizer;
                subTitleAttr = policy.read;
                policyData = policy.ResultReceiver;
            } else {
                subTitleValue = 0.0F;
                policyData = null;
                titleAttr = 0;
                checked = false;
                subTitleAttr = 0;
            }
            Boolean detailFlag;
            if (policyData != null) {
                subTitle = policyData.getSubTitle();
                detailFlag = policyData.getDetailFlag();
                title = policyData.getTitle();
            } else {
                title = null;
                subTitle = null;
                detailFlag = null;
            }
            // showDetail is true only when the detail flag is Boolean.TRUE; null and FALSE both
            // give false.
            showDetail = true;
            boolean isSubTitle = subTitle != null;
            boolean isDetail = detailFlag == null ? false : detailFlag.booleanValue();
            if (changed != 0L) {
                dirty |= isSubTitle ? 16L : 8L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a null subtitle hides the subtitle view.
            // For example, a policy with a title, a null subtitle and a null detailFlag shows only
            // the title, with showDetail false.
            subTitleVisibility = isSubTitle ? 0 : 8;
            if (!isDetail) {
                showDetail = false;
            }
            if ((dirty & 6L) != 0L) {
                dirty |= showDetail ? 64L : 32L;
            }
        } else {
            subTitleValue = 0.0F;
            title = null;
            subTitleVisibility = 0;
            showDetail = false;
            checked = false;
            titleAttr = 0;
            subTitle = null;
            subTitleAttr = 0;
        }
        if ((dirty & 6L) != 0L) {
            CompoundButton checkBox = this.RemoteActionCompatParcelizer;
            // The value is compared first so that an unchanged state does not call setChecked and
            // fire the check listener, which would write the same value back into the policy.
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
            // writeToParcel shows the subtitle and send shows the title, each with its own
            // attribute and numeric value from the policy; only the title view receives
            // showDetail.
            isConsumed.ResultReceiver(this.writeToParcel, subTitle);
            this.writeToParcel.setVisibility(subTitleVisibility);
            RecommendEmoticonItemInfo.ResultReceiver(this.writeToParcel, subTitleAttr);
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.writeToParcel, subTitleValue);
            isConsumed.ResultReceiver(this.send, title);
            RecommendEmoticonItemInfo.ResultReceiver(this.send, titleAttr);
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.send, titleValue);
            RecommendEmoticonItemInfo.write(this.send, showDetail);
        }
        // Listeners are wired only on a full rebind; they are final fields, so a policy change
        // alone does not need to attach them again.
        if ((dirty & 4L) != 0L) {
            this.RemoteActionCompatParcelizer.setOnClickListener(this.detailClickListener);
            final CompoundButton compoundButton = this.RemoteActionCompatParcelizer;
            final copyRootViewBounds onCheckedChangeListener = this.checkListener;
            if (onCheckedChangeListener == null) {
                compoundButton.setOnCheckedChangeListener((getTappableElementInsets$4) null);
            }
            else {
                // The check listener is wrapped in getTappableElementInsets$4 with a null first
                // argument before it is set.
                compoundButton.setOnCheckedChangeListener(new getTappableElementInsets$4(null, onCheckedChangeListener));
            }
            this.send.setOnClickListener(this.agreeClickListener);
        }
    }

    // Handles clicks from the listeners created with ids 1 and 2.
    @Override
    public final void RemoteActionCompatParcelizer(final int sourceId) {
        // Source 2 (the send view) calls listener.read and source 1 (the check box) calls
        // listener.write, both with the policy current at click time; any other id, or a null
        // listener, is ignored.
        switch (sourceId) {
            default: {
                break;
            }
            case 2: {
                final AlarmSoundSelectViewModelImplinitList2systemAlarmListDeferred1 item = this.onReceiveResult;
                final AlarmSoundSelectScreenKtAlarmSoundSelectScreenlambda13lambda12lambda11lambda10lambda9inlineditemsdefault1 listener = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                if (listener != null) {
                    listener.read(item);
                }
                break;
            }
            case 1: {
                final AlarmSoundSelectViewModelImplinitList2systemAlarmListDeferred1 item2 = this.onReceiveResult;
                final AlarmSoundSelectScreenKtAlarmSoundSelectScreenlambda13lambda12lambda11lambda10lambda9inlineditemsdefault1 listener2 = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                if (listener2 != null) {
                    listener2.write(item2);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Returns false for every index, value and id.
     */
    @Override
    public final boolean write(int index, Object value, int id) {
        return false;
    }

}
