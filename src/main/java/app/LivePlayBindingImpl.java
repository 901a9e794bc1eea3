/*
 * Binds a ChatViewModel's observable fields to the views of a live play screen and sends the
 * screen's clicks back to the view model. Each observable the model exposes is registered under an
 * id from 0 to 23. When one changes, onFieldChange sets the bit with that number in mDirtyFlags.
 * executeBindings then takes a snapshot of the bits, re-reads only the affected fields and pushes
 * their values into views. Two more bits, one set by setViewModel and one by the constructor or
 * invalidateAll, refresh every field at once; the second of them also attaches the click listeners
 * and the input text watcher. Clicks come in through BindingClickListener instances numbered 1 to
 * 7 and end in handleClick, while text typed into the input view flows back into the model's input
 * text field.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

/**
 * Implements BindingClickListener.Listener so the seven click listeners built in the constructor
 * can all call handleClick, each passing its own number.
 */
public final class LivePlayBindingImpl extends LivePlayBinding implements BindingClickListener.Listener {

    /**
     * Table of ten layout ids and the slots, 25 to 34, that mapBindings fills with those views in
     * the 35-slot views array.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * All seven click listeners are created once in the constructor and attached to views only
     * during a full rebind. The number each one carries selects its branch in handleClick.
     */
    private final View.OnClickListener mCloseClickListener;
    private final View.OnClickListener mEmptyClickListener;
    private final View.OnClickListener mLikeClickListener;
    /**
     * These views are cast in the constructor from slots 1 to 3, 8 to 12, 16, 18, 19 and 21 to 24
     * of the views array, and each is written by executeBindings.
     */
    private final LinearLayout mActionLayout;
    private final TextView mNameText;
    private final TextView mTitleLabel;
    private final View.OnClickListener mMenuClickListener;
    private final View.OnClickListener mReportClickListener;
    private final View.OnClickListener mRootClickListener;
    private final View.OnClickListener mSettingsClickListener;
    private final CustomView mPrimaryView;
    private final CustomView mShareView;
    private final View mBodyFrame;
    private final View mRootFrame;
    private final ImageView mAvatarImage;
    private final ImageView mCloseButton;
    private final View mMenuButton;
    private final View mLikeButton;
    private final View mReportButton;
    private final View mSettingsButton;
    private final ImageView mThumbnail;
    private final StatusView mStatusView;
    /**
     * Two-way path for the input view: when its text changes, the text is copied into the view
     * model's input text field.
     */
    private InverseBindingListener mTextChangeCallback;
    /**
     * Bit set of pending work. Bits 0 to 23 each mark one observable field, numbered like the
     * cases of onFieldChange; bit 24 (0x1000000) marks a new view model and bit 25 (0x2000000) a
     * full rebind. Every read and write of it happens under the lock on this object, because field
     * changes may arrive on other threads.
     */
    private long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = viewIdMap = new SparseIntArray();
        sparseIntArray.put(R.id.play_layout, 25);
        sparseIntArray.put(R.id.play_frame, 26);
        sparseIntArray.put(R.id.pending_frame, 27);
        sparseIntArray.put(R.id.guideline1, 28);
        sparseIntArray.put(R.id.chat_frame, 29);
        sparseIntArray.put(R.id.guideline4, 30);
        sparseIntArray.put(R.id.guideline2, 31);
        sparseIntArray.put(R.id.guideline3, 32);
        sparseIntArray.put(R.id.hit_frame, 33);
        sparseIntArray.put(R.id.connect_and_wait_frame, 34);
    }

    /**
     * Receives the views already found by mapBindings. It passes twenty of them to the superclass,
     * keeps the others in fields, resets the tag of every bound view and then queues the first
     * full rebind.
     */
    private LivePlayBindingImpl(final DataBindingComponent dataBindingComponent, final View root, final Object[] views) {
        super(dataBindingComponent, root,
                (FrameLayout) views[0], (TextView) views[13], (FrameLayout) views[29],
                (LiveControlView) views[15], (FrameLayout) views[34], (ImageView) views[6],
                (Guideline) views[28], (Guideline) views[31], (Guideline) views[32],
                (Guideline) views[30], (FrameLayout) views[33], (LinearLayout) views[17],
                (TextView) views[7], (IconLabel) views[20], (FrameLayout) views[4],
                (LiveControlView) views[5], (FrameLayout) views[27],
                (FrameLayout) views[26], (FrameLayout) views[25], (TextView) views[14]);
        final LivePlayBindingImpl binding = this;
        // Reads the input view's current text and stores it only if there is a view model whose
        // input text field is not null. With no model, or no field, the typed text is not copied
        // anywhere, although the view still shows it.
        this.mTextChangeCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textValue = binding.mInput.getText().toString();
                ChatViewModel ListItem = binding.mViewModel;
                if (ListItem != null) {
                    ObservableField value = ListItem.getInputText();
                    if (value != null) {
                        value.set(textValue);
                    }
                }
            }
        };
        // All bits are set while the fields below are still being filled; once setup is done the
        // value is replaced by the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // Each bound view carried a tag that let mapBindings find it; the tag is reset to null
        // once the view is reached through a field.
        this.mHeaderView.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mProfileImage.setTag(null);
        this.mButtonBar.setTag(null);
        this.mSeparator.setTag(null);
        this.mInput.setTag(null);
        this.mEmptyView.setTag(null);
        this.mLoadingView.setTag(null);
        this.mPrimaryView = (CustomView) views[1];
        this.mPrimaryView.setTag(null);
        this.mTitleLabel = (TextView) views[10];
        this.mTitleLabel.setTag(null);
        this.mAvatarImage = (ImageView) views[11];
        this.mAvatarImage.setTag(null);
        this.mNameText = (TextView) views[12];
        this.mNameText.setTag(null);
        this.mMenuButton = (View) views[16];
        this.mMenuButton.setTag(null);
        this.mLikeButton = (View) views[18];
        this.mLikeButton.setTag(null);
        this.mShareView = (CustomView) views[19];
        this.mShareView.setTag(null);
        this.mBodyFrame = (View) views[2];
        this.mBodyFrame.setTag(null);
        this.mReportButton = (View) views[21];
        this.mReportButton.setTag(null);
        this.mSettingsButton = (View) views[22];
        this.mSettingsButton.setTag(null);
        this.mCloseButton = (ImageView) views[23];
        this.mCloseButton.setTag(null);
        this.mStatusView = (StatusView) views[24];
        this.mStatusView.setTag(null);
        this.mRootFrame = (View) views[3];
        this.mRootFrame.setTag(null);
        this.mActionLayout = (LinearLayout) views[8];
        this.mActionLayout.setTag(null);
        this.mThumbnail = (ImageView) views[9];
        this.mThumbnail.setTag(null);
        this.mFooter.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so code holding only
        // the root view can get back to the binding.
        root.setTag(BindingTags.id.dataBinding, this);
        // Numbers used by handleClick: 1 root frame, 2 empty view, 3 menu, 4 like, 5 report, 6
        // settings, 7 close. The listeners are attached in executeBindings, not here.
        this.mRootClickListener = new BindingClickListener(this, 1);
        this.mEmptyClickListener = new BindingClickListener(this, 2);
        this.mReportClickListener = new BindingClickListener(this, 5);
        this.mMenuClickListener = new BindingClickListener(this, 3);
        this.mSettingsClickListener = new BindingClickListener(this, 6);
        this.mLikeClickListener = new BindingClickListener(this, 4);
        this.mCloseClickListener = new BindingClickListener(this, 7);
        // 0x2000000 is bit 25. Every write mask in executeBindings contains it, so the first pass
        // reads every field and attaches every listener. The lock matches the other writers of
        // mDirtyFlags.
        synchronized (this) {
            this.mDirtyFlags = 33554432L;
        }
        // Schedules a binding pass rather than running executeBindings here, so the views are
        // filled after construction has finished.
        this.requestRebind();
    }

    /**
     * mapBindings walks the root view and fills a 35-slot array, using viewIdMap for slots 25 to
     * 34; the private constructor then casts and stores the views.
     */
    public LivePlayBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                mapBindings(dataBindingComponent, root, 35, null, viewIdMap));
    }

    /**
     * Replaces the pending bits instead of OR-ing into them. Nothing is lost by this, because bit
     * 25 by itself covers every field read, every view write and the listener setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 33554432L;
        }
        this.requestRebind();
    }

    /**
     * Reports true while any bit, whether from a field change, a new view model or a full rebind,
     * still waits for executeBindings, which clears them all in one step.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 24. Every per-field mask in executeBindings includes that bit,
     * so the next pass re-reads all 24 fields from the new model and moves their registrations to
     * it. The listener block checks bit 25 only and is not repeated. A null model is accepted;
     * with it, every field then reads as null or false.
     */
    @Override
    public final void setViewModel(ChatViewModel ListItem) {
        this.mViewModel = ListItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called with the registration id used in executeBindings. Cases 0 to 23 each pass the change
     * id to a helper that sets the bit of the same number: for example, case 0 sets 0x1, case 7
     * sets 0x80 and case 23 sets 0x800000. Returning true asks for a rebind; ids outside 0 to 23
     * return false.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int sourceId) {
        switch (fieldId) {
            case 0: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangePrimaryView(sourceId);
            }
            case 1: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangePlayFrame(sourceId);
            }
            case 2: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeFooter(sourceId);
            }
            case 3: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeSubtitle(sourceId);
            }
            case 4: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeHitFrame(sourceId);
            }
            case 5: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeLoading(sourceId);
            }
            case 6: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeActionLayout(sourceId);
            }
            case 7: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeTitle(sourceId);
            }
            case 8: {
                ObservableBox observable = (ObservableBox) obj;
                return onChangeInput(sourceId);
            }
            case 9: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeShareView(sourceId);
            }
            case 10: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeLikeButton(sourceId);
            }
            case 11: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeThumbnail(sourceId);
            }
            case 12: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeBodyFrame(sourceId);
            }
            case 13: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeCloseButton(sourceId);
            }
            case 14: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeReport(sourceId);
            }
            case 15: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeConnectClick(sourceId);
            }
            case 16: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeLabel(sourceId);
            }
            case 17: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeTitleVisibility(sourceId);
            }
            case 18: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeSettings(sourceId);
            }
            case 19: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeName(sourceId);
            }
            case 20: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeStatus(sourceId);
            }
            case 21: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeAuthority(sourceId);
            }
            case 22: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeMenu(sourceId);
            }
            case 23: {
                ObservableField<?> observable = (ObservableField<?>) obj;
                return onChangeCloseEnabled(sourceId);
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 0 only when the change id is 0, the id ObservableField reports when its whole value
     * changes. Any other id leaves the flags alone and returns false, so no rebind follows. The
     * helpers below follow the same pattern, each with the next bit.
     */
    private boolean onChangePrimaryView(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 1 (0x2) leads to a fresh read of the play-enabled state that goes to the button bar.
     */
    private boolean onChangePlayFrame(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeFooter(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeSubtitle(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 4 (0x10) is the bit executeBindings checks for the avatar and name visibility.
     */
    private boolean onChangeHitFrame(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeLoading(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeActionLayout(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeTitle(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 8 (0x100) covers the input text field. A write from mTextChangeCallback marks it as
     * well, whenever the stored text actually changes.
     */
    private boolean onChangeInput(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeShareView(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeLikeButton(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 11 (0x800) drives one visibility that is shared by the title label and the thumbnail.
     */
    private boolean onChangeThumbnail(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeBodyFrame(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    private boolean onChangeCloseButton(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    private boolean onChangeReport(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Bit 15 (0x8000) is the bit executeBindings checks before it rebuilds the authority badge on
     * the profile image.
     */
    private boolean onChangeConnectClick(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    private boolean onChangeLabel(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    private boolean onChangeTitleVisibility(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    private boolean onChangeSettings(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    private boolean onChangeName(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    private boolean onChangeStatus(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * In executeBindings, bit 21 (0x200000) is the footer text bit; the authority value uses bit
     * 15.
     */
    private boolean onChangeAuthority(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    private boolean onChangeMenu(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Bit 23 (0x800000) is the highest field bit. Bits 24 and 25 are set directly by setViewModel
     * and by the full-rebind paths.
     */
    private boolean onChangeCloseEnabled(int dirtyFlag) {
        if (dirtyFlag != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Takes the pending bits and clears them under the lock, then works in two phases. The first
     * phase reads each affected field from the model, registers it again and turns booleans into
     * Android visibility values (0 visible, 4 invisible, 8 gone). The second phase writes to the
     * views. Each write is guarded by the same mask as the read that produced its value, so the
     * default values left by skipped reads are never applied.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Clearing inside the lock means a change that arrives while this pass runs sets its
            // bit again and gets a pass of its own instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a setViewModel call made during the pass does not switch
        // models partway through; the next pass uses the new model.
        final ChatViewModel ListItem = mViewModel;

        boolean titleVisible;
        int inputMaxLength;
        int reportButtonVisibility;
        String inputText;
        String titleText;
        String footerText;
        int subtitleVisibility;
        boolean playEnabled;
        int actionLayoutVisibility;
        int inputVisibility;
        int titleVisibility;
        boolean closeEnabled;
        int closeVisibility;
        int settingsVisibility;
        int bodyVisibility;
        int likeVisibility;
        boolean menuEnabled;
        String nameText;
        String labelText;
        ResponseLiveItemAuthority authority;
        int statusVisibility;
        int footerVisibility;
        int shareVisibility;
        int primaryVisibility;
        int loadingVisibility;
        int avatarVisibility;
        int labelVisibility;

        // 0x3FFFFFF covers bits 0 to 25. If none of them is set, nothing is read, and because
        // every write mask below lies inside it, nothing is written.
        if ((flags & 0x3FFFFFFL) != 0) {
            // Each mask pairs a field's own bit with bits 24 and 25. For 0x3000001, a change to
            // field 0, a new view model or a full rebind all lead to a fresh read.
            long actionFlags = flags & 0x3000001L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isPrimaryVisible() : null;
                // Registers this field under id 0 so that its changes come back to onFieldChange
                // as case 0. Passing null, when there is no model or no field, drops the earlier
                // registration.
                updateRegistration(0, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                // A null model, a null field and a null value all end as false.
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x8000000000L : 0x4000000000L);
                }
                // Inverted compared with the other flags: true hides the primary view (8) and
                // false, including a missing value, shows it.
                primaryVisibility = valueBool ? 8 : 0;
            } else {
                primaryVisibility = 0;
            }
            if ((flags & 0x3000002L) != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isPlayEnabled() : null;
                updateRegistration(1, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                // This flag goes to StateBindings.bindState on the button bar, not to a
                // visibility.
                playEnabled = value != null && value;
            } else {
                playEnabled = false;
            }
            actionFlags = flags & 0x3000004L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isFooterVisible() : null;
                updateRegistration(2, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x20000000000L : 0x10000000000L);
                }
                // True shows the footer and false hides it with gone. With no model, the footer is
                // therefore hidden.
                footerVisibility = !valueBool ? 8 : 0;
            } else {
                footerVisibility = 0;
            }
            actionFlags = flags & 0x3000008L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isSubtitleVisible() : null;
                updateRegistration(3, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x80000000L : 0x40000000L);
                }
                subtitleVisibility = !valueBool ? 8 : 0;
            } else {
                subtitleVisibility = 0;
            }
            actionFlags = flags & 0x3000010L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isAvatarVisible() : null;
                updateRegistration(4, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x8000000L : 0x4000000L);
                }
                avatarVisibility = !valueBool ? 8 : 0;
            } else {
                avatarVisibility = 0;
            }
            actionFlags = flags & 0x3000020L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isLoadingVisible() : null;
                updateRegistration(5, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x80000000000L : 0x40000000000L);
                }
                loadingVisibility = !valueBool ? 8 : 0;
            } else {
                loadingVisibility = 0;
            }
            actionFlags = flags & 0x3000040L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isActionLayoutVisible() : null;
                updateRegistration(6, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x2000000000L : 0x1000000000L);
                }
                actionLayoutVisibility = !valueBool ? 8 : 0;
            } else {
                actionLayoutVisibility = 0;
            }
            if ((flags & 0x3000080L) != 0) {
                ObservableField<String> fieldValue = ListItem != null ? ListItem.getTitle() : null;
                updateRegistration(7, fieldValue);
                titleText = fieldValue != null ? fieldValue.get() : null;
            } else {
                titleText = null;
            }
            if ((flags & 0x3000100L) != 0) {
                ObservableField fieldValue = ListItem != null ? ListItem.getInputText() : null;
                updateRegistration(8, fieldValue);
                // The field is read without a type argument, so its value is cast to String here.
                inputText = fieldValue != null ? (String) fieldValue.get() : null;
            } else {
                inputText = null;
            }
            actionFlags = flags & 0x3000200L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isShareVisible() : null;
                updateRegistration(9, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x800000000000L : 0x400000000000L);
                }
                // hidden as INVISIBLE so the view keeps its space
                shareVisibility = !valueBool ? 4 : 0;
            } else {
                shareVisibility = 0;
            }
            actionFlags = flags & 0x3000400L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isLikeVisible() : null;
                updateRegistration(10, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x80000000000000L : 0x40000000000000L);
                }
                likeVisibility = !valueBool ? 8 : 0;
            } else {
                likeVisibility = 0;
            }
            actionFlags = flags & 0x3000800L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isLabelVisible() : null;
                updateRegistration(11, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x200000000000L : 0x100000000000L);
                }
                labelVisibility = !valueBool ? 8 : 0;
            } else {
                labelVisibility = 0;
            }
            actionFlags = flags & 0x3001000L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isBodyVisible() : null;
                updateRegistration(12, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x200000000000000L : 0x100000000000000L);
                }
                bodyVisibility = !valueBool ? 8 : 0;
            } else {
                bodyVisibility = 0;
            }
            actionFlags = flags & 0x3002000L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isCloseVisible() : null;
                updateRegistration(13, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x8000000000000L : 0x4000000000000L);
                }
                closeVisibility = !valueBool ? 8 : 0;
            } else {
                closeVisibility = 0;
            }
            actionFlags = flags & 0x3004000L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isReportVisible() : null;
                updateRegistration(14, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x20000200000000L : 0x10000100000000L);
                }
                // One flag drives two opposite visibilities: true shows the input and removes the
                // report button, while false, including a missing model, does the reverse.
                inputVisibility = valueBool ? 0 : 8;
                reportButtonVisibility = valueBool ? 8 : 0;
            } else {
                reportButtonVisibility = 0;
                inputVisibility = 0;
            }
            if ((flags & 0x3008000L) != 0) {
                ObservableField<ResponseLiveItemAuthority> fieldValue = ListItem != null ? ListItem.getLiveItemAuthority() : null;
                updateRegistration(15, fieldValue);
                // A null authority here leads later to the plain heart image.
                authority = fieldValue != null ? fieldValue.get() : null;
            } else {
                authority = null;
            }
            if ((flags & 0x3010000L) != 0) {
                ObservableField<String> fieldValue = ListItem != null ? ListItem.getLabelText() : null;
                updateRegistration(16, fieldValue);
                labelText = fieldValue != null ? fieldValue.get() : null;
            } else {
                labelText = null;
            }
            actionFlags = flags & 0x3020000L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isTitleVisible() : null;
                updateRegistration(17, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                // Kept as a boolean as well as a visibility, because the title view also receives
                // this flag through bindFlag.
                titleVisible = value != null && value;
                if (actionFlags != 0) {
                    flags |= (titleVisible ? 0x800000000L : 0x400000000L);
                }
                titleVisibility = !titleVisible ? 8 : 0;
            } else {
                titleVisible = false;
                titleVisibility = 0;
            }
            actionFlags = flags & 0x3040000L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isSettingsVisible() : null;
                updateRegistration(18, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x2000000000000L : 0x1000000000000L);
                }
                settingsVisibility = !valueBool ? 8 : 0;
            } else {
                settingsVisibility = 0;
            }
            // The maximum length comes straight from the model, not from an observable, and only
            // on bit 24 or 25. A later change to that value reaches the input view only after
            // setViewModel or invalidateAll.
            if ((flags & 0x3000000L) != 0 && ListItem != null) {
                inputMaxLength = ListItem.getInputMaxLength();
            } else {
                inputMaxLength = 0;
            }
            if ((flags & 0x3080000L) != 0) {
                ObservableField<String> fieldValue = ListItem != null ? ListItem.getNameText() : null;
                updateRegistration(19, fieldValue);
                nameText = fieldValue != null ? fieldValue.get() : null;
            } else {
                nameText = null;
            }
            actionFlags = flags & 0x3100000L;
            if (actionFlags != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isStatusVisible() : null;
                updateRegistration(20, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                boolean valueBool = value != null && value;
                if (actionFlags != 0) {
                    flags |= (valueBool ? 0x20000000L : 0x10000000L);
                }
                statusVisibility = !valueBool ? 8 : 0;
            } else {
                statusVisibility = 0;
            }
            if ((flags & 0x3200000L) != 0) {
                ObservableField<String> fieldValue = ListItem != null ? ListItem.getFooterText() : null;
                updateRegistration(21, fieldValue);
                footerText = fieldValue != null ? fieldValue.get() : null;
            } else {
                footerText = null;
            }
            if ((flags & 0x3400000L) != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isMenuEnabled() : null;
                updateRegistration(22, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                menuEnabled = value != null && value;
            } else {
                menuEnabled = false;
            }
            if ((flags & 0x3800000L) != 0) {
                ObservableField<Boolean> fieldValue = ListItem != null ? ListItem.isCloseEnabled() : null;
                updateRegistration(23, fieldValue);
                Boolean value = fieldValue != null ? fieldValue.get() : null;
                closeEnabled = value != null && value;
            } else {
                closeEnabled = false;
            }
        } else {
            titleVisible = false;
            inputMaxLength = 0;
            reportButtonVisibility = 0;
            inputText = null;
            titleText = null;
            footerText = null;
            subtitleVisibility = 0;
            playEnabled = false;
            loadingVisibility = 0;
            actionLayoutVisibility = 0;
            primaryVisibility = 0;
            inputVisibility = 0;
            titleVisibility = 0;
            closeEnabled = false;
            closeVisibility = 0;
            settingsVisibility = 0;
            bodyVisibility = 0;
            likeVisibility = 0;
            menuEnabled = false;
            nameText = null;
            avatarVisibility = 0;
            labelVisibility = 0;
            labelText = null;
            authority = null;
            statusVisibility = 0;
            footerVisibility = 0;
            shareVisibility = 0;
        }

        if ((flags & 0x3000080L) != 0) {
            // From here on the views are written, each write guarded by the mask of the read that
            // supplied its value.
            TextBindings.setText(mTitleText, titleText);
        }
        if ((flags & 0x3020000L) != 0) {
            mTitleText.setVisibility(titleVisibility);
            // The same boolean that sets the visibility above is also handed to bindFlag.
            ViewBindingAdapters.bindFlag((View) mTitleText, titleVisible);
        }
        if ((flags & 0x3000008L) != 0) {
            mSubtitleText.setVisibility(subtitleVisibility);
        }
        // A labelled block, so the destroyed-activity check can leave the profile image update
        // with break while the writes after it still run.
        authorityBinding:
        if ((flags & 0x3008000L) != 0) {
            ImageView profileImage = this.mProfileImage;
            if (profileImage != null) {
                Context context = profileImage.getContext();
                // Only an Activity context is checked. Glide refuses to start a load for a
                // destroyed Activity, so the update is skipped and the image keeps what an earlier
                // pass showed.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        break authorityBinding;
                    }
                }
                // There are three outcomes. No authority value, or a level of 0, gives the plain
                // heart with no background and no padding. Any other level gives a tinted
                // two-layer background with the artist image or a placeholder.
                if ((authority != null ? authority.getAuthority() : null) != null) {
                    Number authorityLevel = authority.getAuthority();
                    if (authorityLevel == null || authorityLevel.intValue() != 0) {
                        CharSequence groupColor = authority.getGroupColor();
                        int tintColor;
                        // The group color is stored without a leading '#', which is added before
                        // parsing; for example "FF8800" becomes "#FF8800". A blank value, or one
                        // that Color.parseColor rejects, falls back to R.color.clr_wh, and a parse
                        // error is logged first.
                        if (groupColor != null && !Texts.isBlank(groupColor)) {
                            Integer parsedColor;
                            try {
                                parsedColor = Color.parseColor("#" + authority.getGroupColor());
                            } catch (Throwable e) {
                                ErrorLogger.log(e, "");
                                parsedColor = null;
                            }
                            int defaultColor = ColorCompat.getColor(context, R.color.clr_wh);
                            tintColor = parsedColor != null ? parsedColor : defaultColor;
                        } else {
                            tintColor = ColorCompat.getColor(context, R.color.clr_wh);
                        }
                        // The tinted button drawable sits under the overlay drawable. SRC_ATOP
                        // keeps the drawable's shape and replaces its colors with the tint.
                        Drawable drawable = DrawableLoader.getDrawable(context.getResources(),
                                R.drawable.play_like_btn, null);
                        if (drawable != null) {
                            drawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
                        }
                        Drawable[] drawables = {drawable,
                                DrawableLoader.getDrawable(context.getResources(),
                                        R.drawable.play_like_btn_overlay, null)};
                        profileImage.setBackground(new LayerDrawable(drawables));
                        // 3.5 dp is turned into pixels for this screen and set as padding on every
                        // side, insetting the loaded image from the background layers.
                        int padding = DisplayUtil.dpToPx(context, 3.5F);
                        profileImage.setPadding(padding, padding, padding, padding);
                        CharSequence artistIP = authority.getArtistIP();
                        // A non-empty artist value is turned into a URL by ImageUrls.resolve. A
                        // null or empty one loads the local profile placeholder with a stroke of
                        // the comm_stroke_size dimension in the clr_bk_10 color.
                        if (artistIP != null && artistIP.length() != 0) {
                            String imageUrl = ImageUrls.resolve(authority.getArtistIP());
                            Glide.with(context).load(imageUrl)
                                    .apply(ImageOptions.defaultOptions(context))
                                    .into(profileImage);
                        } else {
                            float strokeSize = context.getResources()
                                    .getDimensionPixelSize(R.dimen.comm_stroke_size);
                            int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
                            int placeholder = R.drawable.img_profile_02;
                            Glide.with(context)
                                    .load(Integer.valueOf(R.drawable.img_profile_02))
                                    .apply(ImageOptions.strokeOptions(strokeSize, strokeColor, placeholder))
                                    .into(profileImage);
                        }
                    } else {
                        // The badge background and padding that an earlier pass may have set are
                        // cleared before the heart loads.
                        profileImage.setBackground(null);
                        profileImage.setPadding(0, 0, 0, 0);
                        Glide.with(context)
                                .load(Integer.valueOf(R.drawable.btn_live_heart))
                                .into(profileImage);
                    }
                } else {
                    // Same result as level 0: without an authority value, the view shows the heart
                    // with no background or padding.
                    profileImage.setBackground(null);
                    profileImage.setPadding(0, 0, 0, 0);
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.btn_live_heart))
                            .into(profileImage);
                }
            }
        }
        // Only bit 25 reaches this block, so the listeners and the text watcher are attached on a
        // full rebind and not on setViewModel. The button bar's click listener is cleared.
        if ((flags & 0x2000000L) != 0) {
            mButtonBar.setOnClickListener(null);
            // Installs mTextChangeCallback on the input, so text the user types flows back into
            // the model's input text field.
            TextBindings.setTextWatcher(mInput, null, mTextChangeCallback);
            mEmptyView.setOnClickListener(mEmptyClickListener);
            mMenuButton.setOnClickListener(mMenuClickListener);
            mLikeButton.setOnClickListener(mLikeClickListener);
            mReportButton.setOnClickListener(mReportClickListener);
            mSettingsButton.setOnClickListener(mSettingsClickListener);
            mCloseButton.setOnClickListener(mCloseClickListener);
            mRootFrame.setOnClickListener(mRootClickListener);
        }
        if ((flags & 0x3000002L) != 0) {
            // Play-enabled state: false when the model or its field is missing.
            StateBindings.bindState(mButtonBar, playEnabled);
        }
        if ((flags & 0x3200000L) != 0) {
            // The footer text is written to two views, the separator and the footer.
            TextBindings.setText(mSeparator, footerText);
            TextBindings.setText(mFooter, footerText);
        }
        if ((flags & 0x3000040L) != 0) {
            // The separator and the action layout share one visibility.
            mSeparator.setVisibility(actionLayoutVisibility);
            mActionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((flags & 0x3000000L) != 0) {
            // Runs only on bit 24 or 25, matching the read of the maximum length above.
            TextBindings.setMaxLength(mInput, inputMaxLength);
        }
        if ((flags & 0x3000100L) != 0) {
            TextBindings.setText(mInput, inputText);
        }
        if ((flags & 0x3004000L) != 0) {
            // Applied as a pair, so exactly one of the input and the report button is visible
            // after this write.
            mInput.setVisibility(inputVisibility);
            mReportButton.setVisibility(reportButtonVisibility);
        }
        if ((flags & 0x3000020L) != 0) {
            mLoadingView.setVisibility(loadingVisibility);
        }
        if ((flags & 0x3000001L) != 0) {
            // Shown when the flag is false or missing, hidden when it is true.
            mPrimaryView.setVisibility(primaryVisibility);
        }
        if ((flags & 0x3010000L) != 0) {
            TextBindings.setText(mTitleLabel, labelText);
        }
        // The title label and the thumbnail share one visibility, read from field id 11.
        if ((flags & 0x3000800L) != 0) {
            mTitleLabel.setVisibility(labelVisibility);
            mThumbnail.setVisibility(labelVisibility);
        }
        if ((flags & 0x3000010L) != 0) {
            // The avatar image and the name text share one visibility, read from field id 4.
            mAvatarImage.setVisibility(avatarVisibility);
            mNameText.setVisibility(avatarVisibility);
        }
        if ((flags & 0x3080000L) != 0) {
            TextBindings.setText(mNameText, nameText);
        }
        if ((flags & 0x3400000L) != 0) {
            ViewBindingAdapters.bindFlag(mMenuButton, menuEnabled);
        }
        if ((flags & 0x3000400L) != 0) {
            mLikeButton.setVisibility(likeVisibility);
        }
        if ((flags & 0x3000200L) != 0) {
            // A false or missing flag leaves the share view laid out but not drawn.
            mShareView.setVisibility(shareVisibility);
        }
        if ((flags & 0x3001000L) != 0) {
            mBodyFrame.setVisibility(bodyVisibility);
        }
        if ((flags & 0x3040000L) != 0) {
            mSettingsButton.setVisibility(settingsVisibility);
        }
        if ((flags & 0x3002000L) != 0) {
            mCloseButton.setVisibility(closeVisibility);
        }
        if ((flags & 0x3800000L) != 0) {
            // The close button gets both a visibility and this image flag, read from field ids 13
            // and 23.
            ViewBindingAdapters.bindImageFlag(mCloseButton, closeEnabled);
        }
        if ((flags & 0x3100000L) != 0) {
            mStatusView.setVisibility(statusVisibility);
        }
        if ((flags & 0x3000004L) != 0) {
            // Footer visibility, read from field id 2; the footer text was written earlier in this
            // pass.
            mFooter.setVisibility(footerVisibility);
        }
    }

    /**
     * Receives the number each BindingClickListener was built with. Numbers 1 and 2 both call
     * onRootClick, and 3 to 7 call the menu, like, report, settings and close handlers. With no
     * view model the click does nothing, and any other number is ignored.
     */
    @Override
    public final void handleClick(int fieldId) {
        switch (fieldId) {
            case 1: {
                ChatViewModel ListItem = mViewModel;
                if (ListItem != null) {
                    ListItem.onRootClick();
                }
                return;
            }
            // The empty view's listener, number 2, ends in the same handler as the root frame's
            // listener, number 1.
            case 2: {
                ChatViewModel ListItem = mViewModel;
                if (ListItem != null) {
                    ListItem.onRootClick();
                }
                return;
            }
            case 3: {
                ChatViewModel ListItem = mViewModel;
                if (ListItem != null) {
                    ListItem.onMenuClick();
                }
                return;
            }
            case 4: {
                ChatViewModel ListItem = mViewModel;
                if (ListItem != null) {
                    ListItem.onLikeClick();
                }
                return;
            }
            case 5: {
                ChatViewModel ListItem = mViewModel;
                if (ListItem != null) {
                    ListItem.onReportClick();
                }
                return;
            }
            case 6: {
                ChatViewModel ListItem = mViewModel;
                if (ListItem != null) {
                    ListItem.onSettingsClick();
                }
                return;
            }
            // Close handler; the button's visibility and image flag come from field ids 13 and 23
            // in executeBindings.
            case 7: {
                ChatViewModel ListItem = mViewModel;
                if (ListItem != null) {
                    ListItem.onCloseClick();
                }
                return;
            }
            default:
                return;
        }
    }
}
