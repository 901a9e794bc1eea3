/*
 * Binds a StarChatInfoViewModel's seven observable values to a profile layout: an agreed flag,
 * title, description, image URL, status visibility, a count and action visibility. Each observable
 * reports changes through onFieldChange, which sets one dirty bit; setViewModel and invalidateAll
 * set wider bits that force every value to be re-read. executeBindings takes and clears the bits
 * under the lock, re-registers and reads only the observables whose bits are set, then pushes only
 * those values to their views. Two ClickCallback listeners route taps back through onCallbackClick
 * to the view model.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.tools.SwipeBackLayout;

public final class OpenChatProfileImgBinding extends StarChatInfoBinding implements ClickCallback.Listener {

    /**
     * Maps four layout ids to slots 9 to 12 of the mapBindings array; those slots are among the
     * views handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ImageView backgroundImage;
    private final View clickArea;
    private final TextView actionText;
    private final StatusView statusView;
    private final TextView countText;
    private final TextView descriptionText;
    private final RelativeLayout infoLayout;
    private final RelativeLayout rootLayout;        // Root

    /**
     * Pending work as bits: 0x1 to 0x40 are observables 0 to 6 in registration order, 0x80 a new
     * view model and 0x100 a full rebind. It starts at -1 until the constructor narrows it to
     * 0x100.
     */
    private long dirtyFlags = -1L;
    /**
     * The ids 1 and 2 given to these callbacks come back as viewId in onCallbackClick; the first
     * listener goes on clickArea, the second on actionText.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.swipe_back_layout, 10);
        sViewsWithIds.put(R.id.rl_star_chat_info_contents, 11);
        sViewsWithIds.put(R.id.profile_set_frame, 12);
    }

    public OpenChatProfileImgBinding(DataBindingComponent component, View view) {
        // mapBindings is asked for 13 slots, indices 0 to 12, which the private constructor casts
        // to fixed view types.
        this(component, view, mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private OpenChatProfileImgBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
            (ImageView) bindings[9],
            (FrameLayout) bindings[12],
            (LinearLayout) bindings[11],
            (TextView) bindings[6],
            (SwipeBackLayout) bindings[10]
        );

        // RelativeLayout x2 (narrowed from Object)
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (RelativeLayout) bindings[1];
        this.infoLayout.setTag(null);

        this.backgroundImage = (ImageView) bindings[2];
        this.backgroundImage.setTag(null);
        this.clickArea = (View) bindings[3];
        this.clickArea.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.actionText = (TextView) bindings[7];
        this.actionText.setTag(null);
        // StatusView (narrowed from Object)
        this.statusView = (StatusView) bindings[8];
        this.statusView.setTag(null);
        this.titleText.setTag(null);

        // Stores this binding on the root view under the dataBinding id, so code holding the view
        // can get it back with getTag.
        view.setTag(DataBindingResources.id.dataBinding, this);

        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        // Marking 0x100 before the first rebind makes the first executeBindings attach the click
        // listeners and read every observable.
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already passes every mask tested in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(StarChatInfoViewModel vm) {
        // Bit 0x80 makes every observable be re-read and re-registered against the new model, but
        // the click listeners are not re-attached, since only 0x100 passes that test.
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldType) {
        // fieldId is the local id used with updateLiveDataRegistration in executeBindings, 0 for
        // the agreed flag through 6 for action visibility; any other id returns false.
        switch (fieldId) {
            case 0: return onFlag0Changed((ObservableData) observable, fieldType);
            case 1: return onFlag1Changed((ObservableData) observable, fieldType);
            case 2: return onFlag2Changed((ObservableData) observable, fieldType);
            case 3: return onFlag3Changed((ObservableData) observable, fieldType);
            case 4: return onFlag4Changed((ObservableData) observable, fieldType);
            case 5: return onFlag5Changed((ObservableData) observable, fieldType);
            case 6: return onFlag6Changed((ObservableData) observable, fieldType);
            default: return false;
        }
    }

    /**
     * Field id n maps to bit 1<<n, so field 3 sets 0x8. Only fieldType 0 marks the bit and returns
     * true; any other type is reported as not handled.
     */
    private boolean onFlag0Changed(ObservableData obs, int fieldType) {
        if (fieldType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag1Changed(ObservableData obs, int fieldType) {
        if (fieldType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag2Changed(ObservableData obs, int fieldType) {
        if (fieldType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag3Changed(ObservableData obs, int fieldType) {
        if (fieldType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag4Changed(ObservableData obs, int fieldType) {
        if (fieldType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag5Changed(ObservableData obs, int fieldType) {
        if (fieldType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag6Changed(ObservableData obs, int fieldType) {
        if (fieldType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        boolean isAgreed;
        boolean statusIsActive;
        boolean actionIsAction;
        int actionStatusFlags;
        int joinFlagVisibility;
        String descVal;
        String headerVal;
        String bgUrlVal;
        Integer countVal;
        // The snapshot and reset happen together under the lock, so a change arriving while the
        // views are being set marks fresh bits for a later pass instead of being lost.
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        StarChatInfoViewModel vm = this.viewModel;
        int countLabelVisibility = 0;

        // 0x1FF covers every input bit; when none is set the values stay at their defaults and
        // every setter below is skipped.
        if ((currentDirtyFlags & 0x1FFL) != 0L) {
            // flag 0x181 = agreed
            if ((currentDirtyFlags & 0x181L) != 0L) {
                // Registration comes before reading, so the binding follows whatever observable
                // the current model returns. A null model, null observable or null value all make
                // isAgreed false.
                ObservableData<Boolean> agreed = vm != null ? vm.isAgreed() : null;
                updateLiveDataRegistration(0, agreed);
                Boolean agreedValue = agreed != null ? agreed.getValue() : null;
                isAgreed = agreedValue != null && agreedValue;
                if ((currentDirtyFlags & 0x181L) != 0L) {
                    currentDirtyFlags |= isAgreed ? 0x400L : 0x200L;
                }
                // Agreed shows infoLayout (0 is View.VISIBLE); not agreed hides it (8 is
                // View.GONE).
                joinFlagVisibility = isAgreed ? 0 : 8;
            } else {
                isAgreed = false;
                joinFlagVisibility = 0;
            }

            // flag 0x182 = titleText
            if ((currentDirtyFlags & 0x182L) != 0L) {
                // Example: a title change alone leaves dirtyFlags at 0x2, and 0x2 & 0x182 is
                // nonzero, so only this block reads a value and only the titleText setter below
                // passes its test.
                ObservableData<String> titleObs = vm != null ? vm.getTitle() : null;
                updateLiveDataRegistration(1, titleObs);
                headerVal = titleObs != null ? titleObs.getValue() : null;
            } else {
                headerVal = null;
            }

            // flag 0x184 = descriptionText
            if ((currentDirtyFlags & 0x184L) != 0L) {
                ObservableData<String> descObs = vm != null ? vm.getDescription() : null;
                updateLiveDataRegistration(2, descObs);
                descVal = descObs != null ? descObs.getValue() : null;
            } else {
                descVal = null;
            }

            // flag 0x188 = backgroundImage
            if ((currentDirtyFlags & 0x188L) != 0L) {
                ObservableData<String> bgObs = vm != null ? vm.getImageUrl() : null;
                updateLiveDataRegistration(3, bgObs);
                bgUrlVal = bgObs != null ? bgObs.getValue() : null;
            } else {
                bgUrlVal = null;
            }

            // flag 0x190 = statusView
            if ((currentDirtyFlags & 0x190L) != 0L) {
                ObservableData<Boolean> statusObs = vm != null ? vm.getStatusVisible() : null;
                updateLiveDataRegistration(4, statusObs);
                Boolean statusValue = statusObs != null ? statusObs.getValue() : null;
                // Only a true value shows statusView; false or null gives 8 (GONE).
                // countLabelVisibility keeps its initial 0 when this block is skipped, but it is
                // applied only when 0x190 is set.
                statusIsActive = statusValue != null && statusValue;
                if ((currentDirtyFlags & 0x190L) != 0L) {
                    currentDirtyFlags |= statusIsActive ? 0x1000L : 0x800L;
                }
                if (statusIsActive) {
                    countLabelVisibility = 0;
                } else {
                    countLabelVisibility = 8;
                }
            }

            // flag 0x1A0 = countText
            if ((currentDirtyFlags & 0x1A0L) != 0L) {
                ObservableData<Integer> countObs = vm != null ? vm.getCount() : null;
                updateLiveDataRegistration(5, countObs);
                countVal = countObs != null ? countObs.getValue() : null;
            } else {
                countVal = null;
            }

            // flag 0x1C0 = actionText
            if ((currentDirtyFlags & 0x1C0L) != 0L) {
                ObservableData<Boolean> actionObs = vm != null ? vm.getActionVisible() : null;
                updateLiveDataRegistration(6, actionObs);
                Boolean actionValue = actionObs != null ? actionObs.getValue() : null;
                // actionText is shown only when the value is true; a null observable or value
                // hides it.
                actionIsAction = actionValue != null && actionValue;
                if ((currentDirtyFlags & 0x1C0L) != 0L) {
                    currentDirtyFlags |= actionIsAction ? 0x4000L : 0x2000L;
                }
                if (!actionIsAction) {
                    actionStatusFlags = 8;
                } else {
                    actionStatusFlags = 0;
                }
            } else {
                actionStatusFlags = 0;
            }
        } else {
            // Nothing relevant is dirty here, and every setter below tests a mask inside 0x1FF, so
            // none of them runs with these placeholder values.
            joinFlagVisibility = 0;
            headerVal = null;
            descVal = null;
            bgUrlVal = null;
            countVal = null;
            actionStatusFlags = 0;
        }

        // infoLayout.setVisibility from flag 0x181
        if ((currentDirtyFlags & 0x181L) != 0L) {
            // Each setter tests the same mask as the read above, so a view is touched only when
            // its value was just read in this pass.
            this.infoLayout.setVisibility(joinFlagVisibility);
        }

        // backgroundImage from flag 0x188
        if ((currentDirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setImageUrl(this.backgroundImage, bgUrlVal);
        }

        // OnClickListener from flag 0x100 (constant)
        if ((currentDirtyFlags & 0x100L) != 0L) {
            // Runs only for 0x100, from the constructor or invalidateAll.
            this.clickArea.setOnClickListener(this.clickListener1);
            this.actionText.setOnClickListener(this.clickListener2);
        }

        // countText from flag 0x1A0
        if ((currentDirtyFlags & 0x1A0L) != 0L) {
            BindingAdapters.setCount(this.countText, countVal);
        }

        // descriptionText from flag 0x184
        if ((currentDirtyFlags & 0x184L) != 0L) {
            TextBindingAdapters.setText(this.descriptionText, descVal);
        }

        // actionText.setVisibility from flag 0x1C0
        if ((currentDirtyFlags & 0x1C0L) != 0L) {
            this.actionText.setVisibility(actionStatusFlags);
        }

        // statusView.setVisibility from flag 0x190
        if ((currentDirtyFlags & 0x190L) != 0L) {
            this.statusView.setVisibility(countLabelVisibility);
        }

        // titleText from flag 0x182
        if ((currentDirtyFlags & 0x182L) != 0L) {
            TextBindingAdapters.setText(this.titleText, headerVal);
        }
    }

    @Override
    public final void onCallbackClick(int viewId) {
        // viewId 1 is a tap on clickArea and 2 a tap on actionText; with no view model set the tap
        // is ignored.
        if (viewId == 1) {
            StarChatInfoViewModel vm = this.viewModel;
            if (vm != null) vm.onAreaClick();
        } else if (viewId == 2) {
            StarChatInfoViewModel vm = this.viewModel;
            if (vm != null) vm.onActionClick();
        }
    }
}
