/*
 * Data binding for a layout with a compound button, a send button, a visibility-toggled view, a
 * subtitle, a RecyclerView and an included title bar, driven by an
 * AlarmSoundSelectViewModelImplalarmItemClicked1. Setting the model, or a change in one of its
 * observed fields, sets a bit in dirtyFlags and requests a rebind. write() then takes and clears
 * the bits and refreshes only the views whose bits are set. Clicks reach
 * RemoteActionCompatParcelizer(int) by listener id, and the compound button also pushes its state
 * back through checkedListener. After construction, dirtyFlags is read and changed only under the
 * instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class getUserId extends getUserToken implements DataBindingClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts bindingMap;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final View.OnClickListener checkBoxClickListener;
    private copyRootViewBounds checkedListener;
    /**
     * Bits of pending work: 1 items, 2 loading, 4 subtitle, 8 field id 3, 16 checked, 32 view
     * model replaced, 64 full rebind.
     */
    private long dirtyFlags;
    private final removeWaiter titleBarLayout;
    private final View.OnClickListener sendClickListener;

    static {
        // Describes 10 binding slots: the root in slot 0 includes dontalk_title_bar, whose binding
        // is stored in slot 7, and viewIdMap places two plain views in slots 8 and 9 so they are
        // collected too.
        ViewDataBinding.IncludedLayouts remoteActionCompatParcelizer = new ViewDataBinding.IncludedLayouts(10);
        bindingMap = remoteActionCompatParcelizer;
        remoteActionCompatParcelizer.layouts[0] = new String[]{"dontalk_title_bar"};
        bindingMap.ResultReceiver[0] = new int[]{7};
        bindingMap.write[0] = new int[]{BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.dontalk_title_bar};
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.divider, 8);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.all_agree_msg, 9);
    }

    /**
     * Slots in bindings are read by index: 0 is the root kept as titleBarLayout, 7 the included
     * title bar, 8 and 9 the views listed in viewIdMap.
     */
    private getUserId(DataBindingComponent windowInsetsCompatImpl, View view, Object[] bindings) {
        super(windowInsetsCompatImpl, view, (setIcon) bindings[3], (removeWaiter) bindings[2], (TextView) bindings[9],
                (ImageView) bindings[8], (setChatDeliveryFlag) bindings[6], (TextView) bindings[5],
                (RecyclerView) bindings[4], (TextView) bindings[1], (getWaitThumbImageKey) bindings[7]);
        // Writes the check box state back into the view model.
        this.checkedListener = new copyRootViewBounds() {
            @Override
            public final void write() {
                boolean checked = getUserId.this.RemoteActionCompatParcelizer.isChecked();
                AlarmSoundSelectViewModelImplalarmItemClicked1 viewModel = getUserId.this.alarmSoundViewModel;
                if (viewModel != null) {
                    getMissingFields checkedField = viewModel.IconCompatParcelizer;
                    if (checkedField != null) {
                        checkedField.RemoteActionCompatParcelizer(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // -1 sets every bit while views are wired; it is replaced by 64 below, so the first pass
        // is a full bind.
        this.dirtyFlags = -1;
        this.RemoteActionCompatParcelizer.setTag(null);
        this.multiItemRow.setTag(null);
        this.deliveryStatus.setTag(null);
        removeWaiter removewaiter = (removeWaiter) bindings[0];
        this.titleBarLayout = removewaiter;
        removewaiter.setTag(null);
        this.send.setTag(null);
        this.onReceiveResult.setTag(null);
        this.subtitleView.setTag(null);
        RemoteActionCompatParcelizer(this.binding);
        // Stores this binding on the root view under the data binding tag id, so it can be looked
        // up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 choose the branch taken in RemoteActionCompatParcelizer(int): 2 for
        // send, 1 for the compound button.
        this.sendClickListener = new DataBindingClickListener(this, 2);
        this.checkBoxClickListener = new DataBindingClickListener(this, 1);
        // Starts from the full-rebind bit alone, invalidates the included binding as well, then
        // requests the first rebind.
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.binding.writeToParcel();
        describeContents();
    }

    public getUserId(DataBindingComponent windowInsetsCompatImpl, View view) {
        // Collects the 10 views into a bindings array using bindingMap and viewIdMap before the
        // private constructor reads them by slot.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 10, bindingMap, viewIdMap));
    }

    @Override
    public final void writeToParcel() {
        // Forces a complete rebind of this layout and the included one; bit 64 makes write() touch
        // every view and attach the listeners again.
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.binding.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Pending while any own bit is set or the included binding reports pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.binding.RemoteActionCompatParcelizer() ? true : false;
    }

    @Override
    public final void ResultReceiver(AlarmSoundSelectViewModelImplalarmItemClicked1 alarmSoundSelectViewModelImplalarmItemClicked1) {
        // Bit 32 is part of every refresh mask (97, 98, 100, 112), so a new model refreshes items,
        // loading, subtitle and checked state together.
        this.alarmSoundViewModel = alarmSoundSelectViewModelImplalarmItemClicked1;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleProvider protoSyntax) {
        // The included binding gets the same lifecycle provider, so both layouts observe with one
        // owner.
        super.IconCompatParcelizer(protoSyntax);
        this.binding.IconCompatParcelizer(protoSyntax);
    }

    // Marks the dirty bit of the observed field that changed.
    @Override
    public final boolean write(int i, Object obj, int i2) {
        // i is the observed field id and i2 the change id; only change id 0 marks a bit, and an
        // unknown field id returns false. Example: field 2 with change id 0 sets bit 4, and
        // write() then refreshes only the subtitle through mask 100.
        if (i != 0) {
            if (i == 1) {
                return describeContents(i2);
            }
            if (i == 2) {
                return IconCompatParcelizer(i2);
            }
            if (i == 3) {
                return write(i2);
            }
            if (i != 4) {
                return false;
            }
            return read(i2);
        } else if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each helper below maps one field id to one bit (1 to 2, 2 to 4, 3 to 8, 4 to 16) and ignores
     * any non-zero change id.
     */
    private boolean describeContents(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean IconCompatParcelizer(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean write(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean read(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long j;
        // Takes the flags and clears them under the lock, so changes that arrive while views are
        // updated set new bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlarmSoundSelectViewModelImplalarmItemClicked1 viewModel = this.alarmSoundViewModel;
        AlarmSoundSelectScreenKtAlarmSoundSelectScreenlambda13lambda12lambda11lambda10lambda9inlineditemsdefault1 itemClick;
        String subtitle;
        List list;
        boolean multipleItems;
        int visibility;
        boolean sendEnabled;
        boolean checked;
        // 119 joins every mask used below except bit 8; if none of those bits is set, the locals
        // keep their defaults and no view setter below runs.
        if ((j & 119) != 0) {
            // 97 = 64 | 32 | 1: refreshed on a full rebind, a new model or a change in the items
            // field.
            if ((j & 97) != 0) {
                getMissingFields itemsField;
                if (viewModel != null) {
                    // A new click handler is built around the current model on each items refresh.
                    itemClick = new AlarmSoundSelectViewModelImplalarmItemClicked1$IconCompatParcelizer(viewModel);
                    itemsField = viewModel.items;
                } else {
                    itemClick = null;
                    itemsField = null;
                }
                // Registers the items field as observed field 0, matching bit 1 in write(int,
                // Object, int).
                IconCompatParcelizer(0, itemsField);
                if (itemsField != null) {
                    list = (List) itemsField.RemoteActionCompatParcelizer();
                } else {
                    list = null;
                }
                // Without a model the send button stays disabled; otherwise the static check on
                // the list decides.
                sendEnabled = viewModel != null ? AlarmSoundSelectViewModelImplalarmItemClicked1.RemoteActionCompatParcelizer(list) : false;
                // Needs more than one item: size 2 gives true, while size 1, empty or null give
                // false.
                if (list != null && list.size() > 1) {
                    multipleItems = true;
                } else {
                    multipleItems = false;
                }
            } else {
                itemClick = null;
                list = null;
                sendEnabled = false;
                multipleItems = false;
            }
            // 98 = 64 | 32 | 2: loading changes, registered as field 1.
            if ((j & 98) != 0) {
                getMissingFields loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                IconCompatParcelizer(1, loadingField);
                Boolean loading;
                if (loadingField != null) {
                    loading = (Boolean) loadingField.RemoteActionCompatParcelizer();
                } else {
                    loading = null;
                }
                boolean showStatus;
                // A null loading value counts as false.
                if (loading == null) {
                    showStatus = false;
                } else {
                    showStatus = loading.booleanValue();
                }
                if ((j & 98) != 0) {
                    if (showStatus) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // For View visibility, 0 is VISIBLE and 8 is GONE, so true shows the view and
                // false or null hides it.
                if (showStatus) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                // This default is never applied, because the setter below is guarded by the same
                // mask 98.
                visibility = 0;
            }
            // 100 = 64 | 32 | 4: subtitle changes, registered as field 2.
            if ((j & 100) != 0) {
                getMissingFields subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                IconCompatParcelizer(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.RemoteActionCompatParcelizer();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // 112 = 64 | 32 | 16: checked state, registered as field 4; a null value reads as
            // unchecked.
            if ((j & 112) != 0) {
                getMissingFields checkedField;
                if (viewModel != null) {
                    checkedField = viewModel.IconCompatParcelizer;
                } else {
                    checkedField = null;
                }
                IconCompatParcelizer(4, checkedField);
                Boolean value;
                if (checkedField != null) {
                    value = (Boolean) checkedField.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                checked = value == null ? false : value.booleanValue();
            } else {
                checked = false;
            }
        } else {
            itemClick = null;
            subtitle = null;
            list = null;
            multipleItems = false;
            visibility = 0;
            sendEnabled = false;
            checked = false;
        }
        if ((j & 112) != 0) {
            CompoundButton compoundButton = this.RemoteActionCompatParcelizer;
            // Writing only a differing value keeps the checked-change listener, which writes back
            // into the model, from firing when nothing changed.
            if (compoundButton.isChecked() != checked) {
                compoundButton.setChecked(checked);
            }
        }
        // Listeners are attached only on a full rebind, which follows construction and
        // writeToParcel().
        if ((64 & j) != 0) {
            this.RemoteActionCompatParcelizer.setOnClickListener(this.checkBoxClickListener);
            CompoundButton compoundButton = this.RemoteActionCompatParcelizer;
            copyRootViewBounds copyrootviewbounds = this.checkedListener;
            if (copyrootviewbounds == null) {
                compoundButton.setOnCheckedChangeListener(null);
            } else {
                compoundButton.setOnCheckedChangeListener(new getTappableElementInsets$4(null, copyrootviewbounds));
            }
            this.send.setOnClickListener(this.sendClickListener);
        }
        if ((97 & j) != 0) {
            // The items-driven views share one mask, so the row flag, the send state and the list
            // contents always update together.
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.multiItemRow, multipleItems);
            this.send.setEnabled(sendEnabled);
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.onReceiveResult, list, itemClick);
        }
        if ((j & 98) != 0) {
            this.deliveryStatus.setVisibility(visibility);
        }
        if ((j & 100) != 0) {
            // The subtitle goes through a helper, and this happens even when it is null.
            isConsumed.ResultReceiver(this.subtitleView, subtitle);
        }
        // The included binding runs its own update after this layout's views are set.
        write(this.binding);
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i) {
        // Dispatch by listener id: 2 calls the model's ResultReceiver(), and 1 passes the checked
        // field's current value to the model. Any other id, a missing model or a missing checked
        // field does nothing.
        if (i != 1) {
            if (i == 2) {
                AlarmSoundSelectViewModelImplalarmItemClicked1 viewModel = this.alarmSoundViewModel;
                if (viewModel != null) {
                    viewModel.ResultReceiver();
                    return;
                }
                return;
            }
            return;
        }
        AlarmSoundSelectViewModelImplalarmItemClicked1 viewModel = this.alarmSoundViewModel;
        if (viewModel != null) {
            getMissingFields checkedField = viewModel.IconCompatParcelizer;
            if (checkedField != null) {
                viewModel.RemoteActionCompatParcelizer(Boolean.valueOf(((Boolean) checkedField.RemoteActionCompatParcelizer()).booleanValue()).booleanValue());
            }
        }
    }
}
