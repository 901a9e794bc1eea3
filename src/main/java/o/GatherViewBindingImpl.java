/*
 * Binds the photo-gathering screen's views to a GatherViewModel and sends its clicks back as
 * events. Each observed StateFlow and the view model itself own one bit in dirtyFlags, and write()
 * turns the pending bits into view updates. A flow change arrives through write(int, Object, int),
 * which routes by local field id to an onChange method that sets bit 1 << id. setViewModel adds
 * bit 512, while writeToParcel resets the flags to 1024 to ask for a full rebind. write()
 * snapshots and clears the flags, rereads and re-registers only the flows whose masks match, then
 * applies the matching setters. Seven ClickCallback listeners report back through onCallbackClick,
 * which forwards a GatherViewEvent to the current view model.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class GatherViewBindingImpl extends GatherViewBinding implements ClickCallback.Listener {
    private final TextView bottomText;
    private final setChatDeliveryFlag multiSelectView;
    private final TextView currentUserProfileLimitationText;
    /**
     * Pending-update bits, guarded by this object's monitor. Bits 1 to 256 mark the source with
     * local id 0 to 8, where id 1 (bit 2) is the included title-bar binding. 512 marks a new view
     * model, and 1024 a full rebind that also attaches the click listeners.
     */
    private long dirtyFlags;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener qualityTextClickListener;
    private final View.OnClickListener limitationTextClickListener;
    private final View.OnClickListener arrowClickListener;
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener qualityClickListener;
    private final View.OnClickListener backClickListener;

    /**
     * Twenty-two view slots are collected from the inflated layout. Slot 14 receives the title-bar
     * binding included into the root view at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
        sIncludes.ResultReceiver[0] = new int[]{14};
        sIncludes.write[0] = new int[]{R.layout.dontalk_title_bar};
        // Views that have ids but no bound expressions map to slots 15 to 21, so the superclass
        // constructor still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_quality_popup, 15);
        sViewsWithIds.put(R.id.bottom_bg, 16);
        sViewsWithIds.put(R.id.quality_btn, 17);
        sViewsWithIds.put(R.id.quality_guide_bg, 18);
        sViewsWithIds.put(R.id.quality_guide_icon2, 19);
        sViewsWithIds.put(R.id.quality_guide_icon3, 20);
        sViewsWithIds.put(R.id.quality_guide_text2, 21);
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Assigns rather than ORs. This drops any pending flow bits, which is harmless because
            // every update mask in write() includes 1024, so every block recomputes anyway.
            this.dirtyFlags = 1024;
        }
        this.previewLayout.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.previewLayout.RemoteActionCompatParcelizer();
    }

    public GatherViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // read fills an array of 22 views from the inflated tree, using the include and id tables
        // above; the private constructor then unpacks that array.
        this(dataBindingComponent, view, read(dataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private GatherViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in the superclass's parameter order, not slot order. Slots 4, 5 and 13
        // are not passed up and are kept as private fields here instead.
        super(dataBindingComponent, view, (View) objArr[16], (TextView) objArr[9], (cancel) objArr[6], (ImageView) objArr[8], (cancel) objArr[10], (LinearLayout) objArr[15], (View) objArr[3], (cancel) objArr[2], (cancel) objArr[17], (View) objArr[18], (ImageView) objArr[11], (ImageView) objArr[19], (ImageView) objArr[20], (TextView) objArr[12], (TextView) objArr[21], (removeWaiter) objArr[0], (RecyclerView) objArr[1], (DontalkTitleBarBinding) objArr[14], (TextView) objArr[7]);
        // -1 sets every bit while the fields are being assigned; it is replaced by 1024 below,
        // once the listeners exist.
        this.dirtyFlags = -1;
        this.editButton.setTag(null);
        this.multiSelectView = (setChatDeliveryFlag) objArr[13];
        this.multiSelectView.setTag(null);
        this.bottomText = (TextView) objArr[4];
        this.bottomText.setTag(null);
        this.currentUserProfileLimitationText = (TextView) objArr[5];
        this.currentUserProfileLimitationText.setTag(null);
        this.guideView.setTag(null);
        this.iconImage.setTag(null);
        this.dimView.setTag(null);
        this.backButton.setTag(null);
        this.actionButton.setTag(null);
        this.infoIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.headerView.setTag(null);
        this.photoList.setTag(null);
        RemoteActionCompatParcelizer(this.previewLayout);
        this.qualityText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each ClickCallback carries the id that onCallbackClick switches on. The listeners must
        // exist before the first write(), which attaches them under bit 1024.
        this.qualityTextClickListener = new ClickCallback(this, 4);
        this.arrowClickListener = new ClickCallback(this, 5);
        this.backClickListener = new ClickCallback(this, 1);
        this.editClickListener = new ClickCallback(this, 6);
        this.qualityClickListener = new ClickCallback(this, 2);
        this.iconClickListener = new ClickCallback(this, 7);
        this.limitationTextClickListener = new ClickCallback(this, 3);
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        this.previewLayout.writeToParcel();
        describeContents();
    }

    @Override
    public final void setViewModel(GatherViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 512 is part of every update mask, so a new view model makes write() reread and
            // re-register all flows.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(20);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleProvider owner) {
        // The lifecycle owner goes to the superclass first, then to the included title-bar
        // binding.
        super.IconCompatParcelizer(owner);
        this.previewLayout.IconCompatParcelizer(owner);
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        // The first argument selects the observed source (0 to 8). obj is only cast to its
        // expected type and never read, so only i2 decides whether a bit gets set.
        switch (i) {
            case 0: {
                StateFlow flow = (StateFlow) obj;
                return onChangeLimitationText(i2);
            }
            case 1: {
                DontalkTitleBarBinding binding = (DontalkTitleBarBinding) obj;
                return onChangePreviewLayout(i2);
            }
            case 2: {
                StateFlow flow = (StateFlow) obj;
                return onChangeGuideVisible(i2);
            }
            case 3: {
                StateFlow flow = (StateFlow) obj;
                return onChangePhotos(i2);
            }
            case 4: {
                StateFlow flow = (StateFlow) obj;
                return onChangeMultiSelect(i2);
            }
            case 5: {
                StateFlow flow = (StateFlow) obj;
                return onChangeLoaded(i2);
            }
            case 6: {
                StateFlow flow = (StateFlow) obj;
                return onChangeLimitReached(i2);
            }
            case 7: {
                StateFlow flow = (StateFlow) obj;
                return onChangeCropEnabled(i2);
            }
            case 8: {
                StateFlow flow = (StateFlow) obj;
                return onChangeQualityOption(i2);
            }
            default:
                return false;
        }
    }

    /**
     * Only change id 0 counts; any other id returns false and sets nothing. Every onChange method
     * below follows this pattern, each setting its own single bit.
     */
    private boolean onChangeLimitationText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePreviewLayout(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeGuideVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePhotos(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeMultiSelect(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeLoaded(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLimitReached(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeCropEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeQualityOption(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public final void write() {
        long j;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GatherViewModel viewModel = this.viewModel;
        String str;
        QualityOption qualityOption;
        Drawable drawable;
        boolean multiSelect;
        boolean guideVisible;
        boolean limitReached;
        int itemPosition;
        int actionButtonVisibility;
        boolean notLimitReached;
        List<GatherItem> list;
        // 2045 is every bit from 1 to 1024 except 2, the title-bar binding's bit. If none of them
        // is set, all values keep the defaults from the else branch.
        if ((2045 & j) != 0) {
            // 1537 = 1 | 512 | 1024, so the limitation text is reread when its flow, the view
            // model or a full rebind is dirty. The masks below have the same shape, each with its
            // own flow bit.
            if ((j & 1537) != 0) {
                StateFlow<String> limitationTextFlow = viewModel != null ? viewModel.getLimitationText() : null;
                // This runs on every pass through the block, including with null, so the
                // registration under id 0 follows whichever view model is current.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, limitationTextFlow);
                if (limitationTextFlow != null) {
                    str = limitationTextFlow.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 1544) != 0) {
                StateFlow<List<GatherItem>> photosFlow;
                if (viewModel != null) {
                    // itemPosition is read straight from the view model and is not observed, so a
                    // change to it alone triggers no rebind.
                    itemPosition = viewModel.getItemPosition();
                    photosFlow = viewModel.getPhotos();
                } else {
                    itemPosition = 0;
                    photosFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, photosFlow);
                if (photosFlow != null) {
                    list = photosFlow.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
                itemPosition = 0;
            }
            // 1572 = 4 | 32 | 512 | 1024. The loaded bit 32 is included so that a loaded change
            // recomputes the guide state and, with it, the dim view.
            long j2 = j & 1572;
            if (j2 != 0) {
                StateFlow<Boolean> guideVisibleFlow = viewModel != null ? viewModel.isGuideVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, guideVisibleFlow);
                Boolean guideVisibleValue = guideVisibleFlow != null ? guideVisibleFlow.getValue() : null;
                // A null flow or a null value counts as false; the multi-select, limit and crop
                // flows below apply the same rule.
                guideVisible = guideVisibleValue != null && guideVisibleValue;
                if (j2 != 0) {
                    if (guideVisible) {
                        // Bit 16384 gates the loaded-state block after this section. It lives only
                        // in the local j, never in dirtyFlags.
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
            } else {
                guideVisible = false;
            }
            if ((j & 1552) != 0) {
                StateFlow<Boolean> isMultiSelect = viewModel != null ? viewModel.isMultiSelect() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, isMultiSelect);
                Boolean multiSelectValue = isMultiSelect != null ? isMultiSelect.getValue() : null;
                if (multiSelectValue != null) {
                    multiSelect = multiSelectValue;
                } else {
                    multiSelect = false;
                }
            } else {
                multiSelect = false;
            }
            if ((j & 1600) != 0) {
                StateFlow<Boolean> limitReachedFlow = viewModel != null ? viewModel.isLimitReached() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, limitReachedFlow);
                Boolean limitReachedValue = limitReachedFlow != null ? limitReachedFlow.getValue() : null;
                limitReached = limitReachedValue != null && limitReachedValue;
                // Derived here so the two texts below always show opposite states; when this block
                // is skipped, neither text is updated.
                notLimitReached = !limitReached;
            } else {
                limitReached = false;
                notLimitReached = false;
            }
            long j3 = j & 1664;
            if (j3 != 0) {
                StateFlow<Boolean> isCropEnabled = viewModel != null ? viewModel.isCropEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, isCropEnabled);
                Boolean cropEnabledValue = isCropEnabled != null ? isCropEnabled.getValue() : null;
                boolean cropEnabled = cropEnabledValue != null && cropEnabledValue;
                if (j3 != 0) {
                    j |= cropEnabled ? 266240 : 133120;
                }
                // Crop enabled picks the down arrow and leaves actionButton VISIBLE (0). Otherwise
                // it picks the up arrow and INVISIBLE (4), which keeps the button's layout space.
                Context context = this.iconImage.getContext();
                int drawableId = cropEnabled ? R.drawable.ic_arrow_02_down : R.drawable.ic_arrow_02_up;
                drawable = invoke.write(context, drawableId);
                actionButtonVisibility = cropEnabled ? 0 : 4;
            } else {
                drawable = null;
                actionButtonVisibility = 0;
            }
            if ((j & 1792) != 0) {
                StateFlow<QualityOption> qualityOptionFlow = viewModel != null ? viewModel.getQualityOption() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, qualityOptionFlow);
                // qualityOption may be null and is passed to the adapters as is.
                qualityOption = qualityOptionFlow != null ? qualityOptionFlow.getValue() : null;
            } else {
                qualityOption = null;
            }
        } else {
            str = null;
            list = null;
            qualityOption = null;
            drawable = null;
            multiSelect = false;
            guideVisible = false;
            limitReached = false;
            itemPosition = 0;
            actionButtonVisibility = 0;
            notLimitReached = false;
        }
        // The loaded state is only read while the guide is visible.
        int dimVisibility;
        if ((j & 16384) != 0) {
            StateFlow<Boolean> isLoaded = viewModel != null ? viewModel.isLoaded() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, isLoaded);
            Boolean loadedValue = isLoaded != null ? isLoaded.getValue() : null;
            boolean loaded = loadedValue != null && loadedValue;
            if ((j & 16384) != 0) {
                j = loaded ? j | 65536 : j | 32768;
            }
            // 8 is View.GONE, so once loading finishes the dim view is removed from layout.
            dimVisibility = loaded ? 8 : 0;
        } else {
            dimVisibility = 0;
        }
        // Trace: guide visible and not loaded gives 0 (VISIBLE); guide visible and loaded gives 8;
        // a hidden guide forces 8 whatever the loaded state.
        long j4 = j & 1572;
        if (j4 != 0) {
            if (!guideVisible) {
                dimVisibility = 8;
            }
        } else {
            dimVisibility = 0;
        }
        // Listeners are attached only on a full rebind (from the constructor or writeToParcel);
        // ordinary flow changes leave them in place.
        if ((1024 & j) != 0) {
            this.editButton.setOnClickListener(this.editClickListener);
            this.bottomText.setOnClickListener(this.qualityClickListener);
            this.currentUserProfileLimitationText.setOnClickListener(this.limitationTextClickListener);
            this.iconImage.setOnClickListener(this.arrowClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.infoIcon.setOnClickListener(this.iconClickListener);
            this.qualityText.setOnClickListener(this.qualityTextClickListener);
        }
        if ((1552 & j) != 0) {
            GatherBindingAdapters.setVisible(this.multiSelectView, multiSelect);
        }
        if ((1600 & j) != 0) {
            // Example: when the limit is reached, bottomText is shown and the limitation text
            // hidden; when it is not reached, the reverse.
            GatherBindingAdapters.setShown(this.bottomText, limitReached);
            GatherBindingAdapters.setShown(this.currentUserProfileLimitationText, notLimitReached);
        }
        if ((j & 1537) != 0) {
            isConsumed.ResultReceiver(this.currentUserProfileLimitationText, str);
        }
        // 1540 = 4 | 512 | 1024, which is narrower than the dim mask: a change to loaded alone
        // updates the dim view but not the guide's visibility.
        if ((j & 1540) != 0) {
            GatherBindingAdapters.setVisible(this.guideView, guideVisible);
        }
        if ((j & 1664) != 0) {
            this.iconImage.setImageDrawable(drawable);
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if (j4 != 0) {
            this.dimView.setVisibility(dimVisibility);
        }
        if ((j & 1792) != 0) {
            // The subtitle and the quality text always show the same option.
            GatherBindingAdapters.setQualityOption(this.subtitleText, qualityOption);
            GatherBindingAdapters.setQualityOption(this.qualityText, qualityOption);
        }
        if ((j & 1544) != 0) {
            // The list and position are applied together; with no view model they are null and 0.
            GatherBindingAdapters.setItems(this.photoList, list, itemPosition);
        }
        // The included title-bar binding is passed to write only after this binding's own views
        // are set.
        write(this.previewLayout);
    }

    @Override
    public final void onCallbackClick(int i) {
        // Ids match the ClickCallbacks built in the constructor: 1 back, 2 bottomText, 3
        // limitation text, 4 quality text, 5 icon image, 6 edit, 7 info icon. With no view model,
        // a click is dropped.
        switch (i) {
            case 1: {
                GatherViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(GatherViewEvent.BackClicked.INSTANCE);
                }
                return;
            }
            case 2: {
                GatherViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(GatherViewEvent.TopQualityOptionClicked.INSTANCE);
                }
                return;
            }
            case 3: {
                GatherViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(GatherViewEvent.LimitationTextClicked.INSTANCE);
                }
                return;
            }
            case 4: {
                GatherViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(GatherViewEvent.QualityOptionClicked.INSTANCE);
                }
                return;
            }
            // The icon image sends the same QualityOptionClicked event as the quality text (id 4),
            // while bottomText (id 2) sends TopQualityOptionClicked.
            case 5: {
                GatherViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(GatherViewEvent.QualityOptionClicked.INSTANCE);
                }
                return;
            }
            case 6: {
                GatherViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(GatherViewEvent.EditClicked.INSTANCE);
                }
                return;
            }
            case 7: {
                GatherViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(GatherViewEvent.InfoIconClicked.INSTANCE);
                }
                return;
            }
            default:
                return;
        }
    }
}
