/*
 * Binds the chat room layout's views to a ChatRoomViewModel through androidx data binding. The
 * constructor takes 36 views out of the inflated root, clears their tags and creates click
 * listeners, and write() pushes view model values into those views. Changes are tracked in the
 * long dirtyFlags bit set. Bits 0 to 17 stand for observed view model values by slot number, bit
 * 18 (0x40000) for a new view model and bit 19 (0x80000) for a full refresh. The onChangeFlagN
 * handlers and setViewModel only set bits, and write() takes and clears them under the lock, then
 * updates just the views whose section mask is hit. Clicks come back through handleCallback, and
 * message edits go back through messageInputListener.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Data binding for the chat room layout, bound to a {@link ChatRoomViewModel}.
 */
public final class ChatRoomBinding extends ChatRoomBindingBase implements ClickHandler.Listener {

    /**
     * Describes the single included layout. The 36 here is the size of the bindings array and
     * matches the count passed to read in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
        new ViewDataBinding.IncludedLayouts(36);
    /**
     * Maps view ids that carry no binding expressions to slots 29 to 35 of the bindings array. The
     * private constructor casts exactly those slots to the types the base class expects; for
     * example, slot 30 becomes the RecyclerView and slot 35 the FrameLayout.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The three arrays are parallel: entry 0 of each describes the title bar include, placed
        // at slot 28, which the private constructor casts to TitleBarBinding.
        final String[] includedLayouts = {"dontalk_title_bar"};
        final int[] includedIndexes = {28};
        final int[] includedLayoutResources = {R.layout.dontalk_title_bar};
        // All three arrays go into row 0 of INCLUDES, the only row filled here.
        INCLUDES.layouts[0] = includedLayouts;
        INCLUDES.ResultReceiver[0] = includedIndexes;
        INCLUDES.write[0] = includedLayoutResources;

        VIEW_IDS.put(R.id.background, 29);
        VIEW_IDS.put(R.id.recycler_view, 30);
        VIEW_IDS.put(R.id.font_emoji_top_padding, 31);
        VIEW_IDS.put(R.id.keyboard_tool_input_layout, 32);
        VIEW_IDS.put(R.id.bottom_panel_layout, 33);
        VIEW_IDS.put(R.id.keyboard_spacer_layout, 34);
        VIEW_IDS.put(R.id.frame_layout, 35);
    }

    /**
     * Views held only by this class and taken from bindings slots in the private constructor; the
     * other bound views are fields of the base class.
     */
    private final LinearLayout bannerLayout;
    private final View statusIcon;
    private final View titleDivider;
    private final View backButton;
    private final TextView nameText;
    private final View menuButton;
    private final View overflowButton;
    private final View selectBox;
    private final TextView unreadText;
    private final View tagView;
    private final View pinButton;

    /**
     * One listener per clickable view, each a ClickHandler whose number matches a case in
     * handleCallback. They are created once and attached to views only in the full-refresh pass of
     * write().
     */
    private final View.OnClickListener closeListener;
    private final View.OnClickListener menuListener;
    private final View.OnClickListener moreListener;
    private final View.OnClickListener selectListener;
    private final View.OnClickListener backListener;
    private final View.OnClickListener voiceListener;
    private final View.OnClickListener emojiListener;
    private final View.OnClickListener nameListener;
    private final View.OnClickListener attachListener;
    private final View.OnClickListener unreadListener;
    private final View.OnClickListener pinListener;

    // Writes the edited message text back into the view model.
    private copyRootViewBounds messageInputListener = new copyRootViewBounds() {
        // Called through the listener that write() installs on messageInput. If there is no view
        // model yet, or its input flow is null, the text is dropped, so edits made before
        // setViewModel never reach a view model.
        @Override
        public final void write() {
            String value = messageInput.getText().toString();
            ChatRoomViewModel vm = viewModel;
            if (vm != null) {
                MutableStateFlow<String> flow = vm.getInputText();
                if (flow != null) {
                    flow.IconCompatParcelizer(value);
                }
            }
        }
    };

    /**
     * Pending-change bits. The -1 marks every bit until the constructor replaces it with the
     * full-refresh bit 0x80000. Every access in this class is inside synchronized (this), so a bit
     * set while write() runs stays in the field for the next pass.
     */
    private long dirtyFlags = -1L;

    /**
     * read(...) builds the 36-element bindings array from root, INCLUDES and VIEW_IDS, and the
     * private constructor then unpacks it by slot.
     */
    public ChatRoomBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, read(bindingComponent, root, 36, INCLUDES, VIEW_IDS));
    }

    /**
     * Slot indexes are fixed by the layout: each cast must match the view type stored at that
     * slot, or construction fails with a ClassCastException.
     */
    private ChatRoomBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[26], (ImageView) bindings[29],
            (RelativeLayout) bindings[33], (TitleBarBinding) bindings[28],
            (LinearLayout) bindings[25], (HorizontalScrollView) bindings[10],
            (View) bindings[31], (FrameLayout) bindings[35],
            (LinearLayout) bindings[34], (BadgeView) bindings[20],
            (TextView) bindings[21], (LinearLayout) bindings[32],
            (LinearLayout) bindings[18], (View) bindings[16],
            (WebpView) bindings[13], (StatusView) bindings[12],
            (TextView) bindings[15], (TextView) bindings[14],
            (RecyclerView) bindings[30], (StatusView) bindings[0],
            (StatusView) bindings[7], (WebpView) bindings[9],
            (ImageView) bindings[4], (DeliveryIconView) bindings[27],
            (ImageView) bindings[3]);

        // Tags on the bound views are cleared once the views have been taken from bindings.
        statusBadge.setTag(null);
        // The title bar is a binding rather than a view, so it is passed to
        // RemoteActionCompatParcelizer instead of having a tag cleared.
        RemoteActionCompatParcelizer(titleBar);
        countBadge.setTag(null);
        statusText.setTag(null);
        messageInput.setTag(null);
        voiceButton.setTag(null);
        titleText.setTag(null);

        // Slot 1, like slots 2, 5, 6, 8, 11, 17, 19, 22, 23 and 24 below, is held by this class
        // alone and not passed to the base class.
        bannerLayout = (LinearLayout) bindings[1];
        bannerLayout.setTag(null);
        statusIcon = (View) bindings[11];
        statusIcon.setTag(null);
        titleDivider = (View) bindings[17];
        titleDivider.setTag(null);
        backButton = (View) bindings[19];
        backButton.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        menuButton = (View) bindings[22];
        menuButton.setTag(null);
        overflowButton = (View) bindings[23];
        overflowButton.setTag(null);
        selectBox = (View) bindings[24];
        selectBox.setTag(null);
        unreadText = (TextView) bindings[5];
        unreadText.setTag(null);
        tagView = (View) bindings[6];
        tagView.setTag(null);
        pinButton = (View) bindings[8];
        pinButton.setTag(null);
        attachButton.setTag(null);
        subtitleText.setTag(null);
        emojiButton.setTag(null);
        titleLabel.setTag(null);
        detailText.setTag(null);
        placeholderView.setTag(null);
        reportView.setTag(null);
        nameLabel.setTag(null);
        moreIcon.setTag(null);
        muteIcon.setTag(null);
        closeButton.setTag(null);

        // Stores this binding on the root under the data binding tag, so the binding can be looked
        // up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each id from 1 to 11 is used once. For example, closeListener's 2 reaches case 2 in
        // handleCallback and calls onCloseClick, and voiceListener's 9 reaches onVoiceClick.
        closeListener = new ClickHandler(this, 2);
        menuListener = new ClickHandler(this, 10);
        moreListener = new ClickHandler(this, 3);
        selectListener = new ClickHandler(this, 11);
        backListener = new ClickHandler(this, 8);
        voiceListener = new ClickHandler(this, 9);
        emojiListener = new ClickHandler(this, 6);
        nameListener = new ClickHandler(this, 1);
        attachListener = new ClickHandler(this, 7);
        unreadListener = new ClickHandler(this, 4);
        pinListener = new ClickHandler(this, 5);

        synchronized (this) {
            // Replaces the -1 from the field initializer with only the full-refresh bit. That bit
            // alone makes the first write() compute every section and attach all listeners.
            dirtyFlags = 0x80000L;
        }
        // The title bar is handled first and describeContents is called after it, the same order
        // writeToParcel uses.
        titleBar.writeToParcel();
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 0x80000L;
        }
        titleBar.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.RemoteActionCompatParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        // Property id 18 is announced after the dirty bit is set, and only then is the base
        // class's describeContents called.
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(final LifecycleProvider lifecycleOwner) {
        // The lifecycle provider goes to the base class first and then to the included title bar,
        // so both receive the same one.
        super.IconCompatParcelizer(lifecycleOwner);
        titleBar.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean write(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeFlag0(fieldId);
            case 1: return onChangeFlag1(fieldId);
            case 2: return onChangeFlag2(fieldId);
            case 3: return onChangeFlag3(fieldId);
            case 4: return onChangeFlag4(fieldId);
            case 5: return onChangeFlag5(fieldId);
            case 6: return onChangeFlag6(fieldId);
            case 7: return onChangeFlag7(fieldId);
            case 8: return onChangeFlag8(fieldId);
            case 9: return onChangeFlag9(fieldId);
            case 10: return onChangeFlag10(fieldId);
            case 11: return onChangeFlag11(fieldId);
            case 12: return onChangeFlag12(fieldId);
            case 13: return onChangeFlag13(fieldId);
            case 14: return onChangeFlag14(fieldId);
            case 15: return onChangeFlag15(fieldId);
            case 16: return onChangeFlag16(fieldId);
            case 17: return onChangeFlag17(fieldId);
            default:
                return false;
        }
    }

    // A field id of 0 means the whole observed value changed.
    private boolean onChangeFlag0(final int fieldId) {
        // Sets bit 0 (0x1), which the isEmptyChat section tests through mask 0xc0001. Changes with
        // any other field id are ignored and reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeFlag1(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeFlag2(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeFlag3(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 is read by the subtitle section through mask 0xc0010.
     */
    private boolean onChangeFlag4(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeFlag5(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeFlag6(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeFlag7(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeFlag8(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeFlag9(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeFlag10(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeFlag11(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeFlag12(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 0x2000 belongs to the inputText flow, which write() registers as slot 13 with
     * updateStateFlowRegistration.
     */
    private boolean onChangeFlag13(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }

    private boolean onChangeFlag14(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        return true;
    }

    private boolean onChangeFlag15(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        return true;
    }

    private boolean onChangeFlag16(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Bit 0x20000 is read by the count section, whose mask 0xe0000 is this bit plus the view model
     * and full-refresh bits.
     */
    private boolean onChangeFlag17(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        return true;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        // Takes the bits and clears the field in one locked step. Bits set by handlers during the
        // rest of this pass stay in the field for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so one pass uses a single view model even if setViewModel runs
        // in the meantime.
        ChatRoomViewModel viewModel = this.viewModel;
        // Defaults for sections that are skipped or whose value is null: 0 for ints and
        // visibilities, false for booleans, null for strings.
        int menuVisibility = 0;
        String inputTextValue = null;
        int overflowVisibility = 0;
        boolean statusIsZero = false;
        int countValue = 0;
        boolean countIsZero = false;
        int voiceVisibility = 0;
        int titleTextVisibility = 0;
        int bannerVisibility = 0;
        int onlineVisibility = 0;
        int statusValue = 0;
        int backVisibility = 0;
        String nameValue = null;
        String detailValue = null;
        String titleValue = null;
        int closeVisibility = 0;
        boolean keyboardVisible = false;
        int unreadVisibility = 0;
        int subtitleVisibility = 0;
        String subtitleValue = null;
        int emojiVisibility = 0;
        int titleVisibility = 0;
        int muteVisibility = 0;
        String hint = null;
        int moreVisibility = 0;
        int blockedVisibility = 0;
        // 0xeffff covers bits 0 to 15 and 17 to 19. Bit 16 is left out.
        if ((dirtyFlags & 0xeffffL) != 0L) {
            // Each section mask is its slot bit plus 0xc0000. For example, 0xc0001 runs when
            // isEmptyChat changed, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                getMissingFields<Boolean> isEmptyChat = null;
                if (viewModel != null) {
                    isEmptyChat = viewModel.isEmptyChat();
                }
                // Passes slot 0 with the current observable, which is null when there is no view
                // model.
                IconCompatParcelizer(0, isEmptyChat);
                Boolean isEmptyChatValue = null;
                if (isEmptyChat != null) {
                    isEmptyChatValue = isEmptyChat.RemoteActionCompatParcelizer();
                }
                // A null observable or null value counts as false, giving unreadText 8 (GONE);
                // only true shows it with 0 (VISIBLE).
                if (isEmptyChatValue != null && isEmptyChatValue) {
                    if ((dirtyFlags & 0xc0001L) != 0L) {
                        // Branch bits above bit 19 go into the local copy only, so they never mark
                        // the binding dirty again.
                        dirtyFlags |= 0x20000000L;
                    }
                    unreadVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0001L) != 0L) {
                        dirtyFlags |= 0x10000000L;
                    }
                    unreadVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                getMissingFields<Boolean> isBlocked = null;
                if (viewModel != null) {
                    isBlocked = viewModel.isBlocked();
                }
                IconCompatParcelizer(1, isBlocked);
                Boolean isBlockedValue = null;
                if (isBlocked != null) {
                    isBlockedValue = isBlocked.RemoteActionCompatParcelizer();
                }
                // True gives 0 to both tagView and reportView, which share this value.
                if (isBlockedValue != null && isBlockedValue) {
                    if ((dirtyFlags & 0xc0002L) != 0L) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    blockedVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0002L) != 0L) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    blockedVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                getMissingFields<Boolean> isMuted = null;
                if (viewModel != null) {
                    isMuted = viewModel.isMuted();
                }
                IconCompatParcelizer(2, isMuted);
                Boolean isMutedValue = null;
                if (isMuted != null) {
                    isMutedValue = isMuted.RemoteActionCompatParcelizer();
                }
                // Drives muteIcon alone.
                if (isMutedValue != null && isMutedValue) {
                    if ((dirtyFlags & 0xc0004L) != 0L) {
                        dirtyFlags |= 0x200000L;
                    }
                    muteVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0004L) != 0L) {
                        dirtyFlags |= 0x100000L;
                    }
                    muteVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                getMissingFields<String> title = null;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                IconCompatParcelizer(3, title);
                if (title != null) {
                    titleValue = title.RemoteActionCompatParcelizer();
                }
                // The title shows only when it is non-null and non-empty. For example, "" gives
                // titleVisibility 8, while the empty text is still passed on to titleLabel.
                if (titleValue != null && titleValue.length() > 0) {
                    if ((dirtyFlags & 0xc0008L) != 0L) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    titleVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0008L) != 0L) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    titleVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                // This value becomes subtitleText's content description; the view's visibility
                // comes from the separate isSubtitleVisible section.
                getMissingFields<String> subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                }
                IconCompatParcelizer(4, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.RemoteActionCompatParcelizer();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                getMissingFields<Boolean> isDeleted = null;
                if (viewModel != null) {
                    isDeleted = viewModel.isDeleted();
                }
                IconCompatParcelizer(5, isDeleted);
                Boolean isDeletedValue = null;
                if (isDeleted != null) {
                    isDeletedValue = isDeleted.RemoteActionCompatParcelizer();
                }
                // Drives bannerLayout, which is GONE unless the value is true.
                if (isDeletedValue != null && isDeletedValue) {
                    if ((dirtyFlags & 0xc0020L) != 0L) {
                        dirtyFlags |= 0x8000000L;
                    }
                    bannerVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0020L) != 0L) {
                        dirtyFlags |= 0x4000000L;
                    }
                    bannerVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                // This value becomes nameLabel's content description, not its text.
                getMissingFields<String> name = null;
                if (viewModel != null) {
                    name = viewModel.getName();
                }
                IconCompatParcelizer(6, name);
                if (name != null) {
                    nameValue = name.RemoteActionCompatParcelizer();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                getMissingFields<Boolean> isSelected = null;
                if (viewModel != null) {
                    isSelected = viewModel.isSelected();
                }
                IconCompatParcelizer(7, isSelected);
                Boolean isSelectedValue = null;
                if (isSelected != null) {
                    isSelectedValue = isSelected.RemoteActionCompatParcelizer();
                }
                // Drives emojiButton's visibility.
                if (isSelectedValue != null && isSelectedValue) {
                    if ((dirtyFlags & 0xc0080L) != 0L) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    emojiVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0080L) != 0L) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    emojiVisibility = 8;
                }
            }
            // These are plain getters with no observable or slot. They are re-read only when the
            // view model is replaced or on a full refresh, so a change in any of them alone does
            // not reach the views.
            if ((dirtyFlags & 0xc0000L) != 0L) {
                boolean isPinned = false;
                boolean isArchived = false;
                boolean isFavorite = false;
                boolean isHidden = false;
                if (viewModel != null) {
                    isPinned = viewModel.isPinned();
                    isArchived = viewModel.isArchived();
                    isFavorite = viewModel.isFavorite();
                    isHidden = viewModel.isHidden();
                    hint = viewModel.getHint();
                }
                int pinnedInt = isPinned ? 1 : 0;
                int archivedInt = isArchived ? 1 : 0;
                int favoriteInt = isFavorite ? 1 : 0;
                int hiddenInt = isHidden ? 1 : 0;
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    if (pinnedInt != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    if (archivedInt != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    if (favoriteInt != 0) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    if (hiddenInt != 0) {
                        // The hidden value sets two branch bits at once.
                        dirtyFlags |= 0x2000200000000L;
                    } else {
                        dirtyFlags |= 0x1000100000000L;
                    }
                }
                // For example, hidden true gives menuButton 0 and overflowButton 8, and false
                // swaps them. moreIcon follows pinned, closeButton follows archived and backButton
                // follows favorite.
                moreVisibility = pinnedInt != 0 ? 0 : 8;
                closeVisibility = archivedInt != 0 ? 0 : 8;
                backVisibility = favoriteInt != 0 ? 0 : 8;
                menuVisibility = hiddenInt != 0 ? 0 : 8;
                overflowVisibility = hiddenInt != 0 ? 8 : 0;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                getMissingFields<Boolean> subtitleVisible = null;
                if (viewModel != null) {
                    subtitleVisible = viewModel.isSubtitleVisible();
                }
                IconCompatParcelizer(8, subtitleVisible);
                Boolean subtitleVisibleValue = null;
                if (subtitleVisible != null) {
                    subtitleVisibleValue = subtitleVisible.RemoteActionCompatParcelizer();
                }
                if (subtitleVisibleValue != null && subtitleVisibleValue) {
                    if ((dirtyFlags & 0xc0100L) != 0L) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    subtitleVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0100L) != 0L) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    subtitleVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                getMissingFields<Boolean> voiceButtonHidden = null;
                if (viewModel != null) {
                    voiceButtonHidden = viewModel.isVoiceButtonHidden();
                }
                IconCompatParcelizer(9, voiceButtonHidden);
                Boolean voiceButtonHiddenValue = null;
                if (voiceButtonHidden != null) {
                    voiceButtonHiddenValue = voiceButtonHidden.RemoteActionCompatParcelizer();
                }
                // The test is inverted: true hides voiceButton with 8, while false or null shows
                // it with 0.
                if (voiceButtonHiddenValue != null && voiceButtonHiddenValue) {
                    if ((dirtyFlags & 0xc0200L) != 0L) {
                        dirtyFlags |= 0x2000000L;
                    }
                    voiceVisibility = 8;
                } else {
                    if ((dirtyFlags & 0xc0200L) != 0L) {
                        dirtyFlags |= 0x1000000L;
                    }
                    voiceVisibility = 0;
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                getMissingFields<Boolean> isReadOnly = null;
                if (viewModel != null) {
                    isReadOnly = viewModel.isReadOnly();
                }
                IconCompatParcelizer(10, isReadOnly);
                Boolean isReadOnlyValue = null;
                if (isReadOnly != null) {
                    isReadOnlyValue = isReadOnly.RemoteActionCompatParcelizer();
                }
                // titleText and titleDivider share this visibility.
                if (isReadOnlyValue != null && isReadOnlyValue) {
                    if ((dirtyFlags & 0xc0400L) != 0L) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    titleTextVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc0400L) != 0L) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    titleTextVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                getMissingFields<String> detail = null;
                if (viewModel != null) {
                    detail = viewModel.getDetail();
                }
                IconCompatParcelizer(11, detail);
                if (detail != null) {
                    detailValue = detail.RemoteActionCompatParcelizer();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                getMissingFields<Boolean> isKeyboardVisible = null;
                if (viewModel != null) {
                    isKeyboardVisible = viewModel.isKeyboardVisible();
                }
                IconCompatParcelizer(12, isKeyboardVisible);
                Boolean isKeyboardVisibleValue = null;
                if (isKeyboardVisible != null) {
                    isKeyboardVisibleValue = isKeyboardVisible.RemoteActionCompatParcelizer();
                }
                // A null value leaves keyboardVisible false; the result goes to selectBox's
                // selected state.
                if (isKeyboardVisibleValue != null) {
                    keyboardVisible = isKeyboardVisibleValue;
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                MutableStateFlow<String> inputText = null;
                if (viewModel != null) {
                    inputText = viewModel.getInputText();
                }
                // The input text is a MutableStateFlow registered as slot 13 through
                // updateStateFlowRegistration rather than IconCompatParcelizer, and its value is
                // read directly with getValue.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, inputText);
                if (inputText != null) {
                    inputTextValue = inputText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                getMissingFields<Boolean> isOnline = null;
                if (viewModel != null) {
                    isOnline = viewModel.isOnline();
                }
                IconCompatParcelizer(14, isOnline);
                Boolean isOnlineValue = null;
                if (isOnline != null) {
                    isOnlineValue = isOnline.RemoteActionCompatParcelizer();
                }
                if (isOnlineValue != null && isOnlineValue) {
                    if ((dirtyFlags & 0xc4000L) != 0L) {
                        dirtyFlags |= 0x80000000L;
                    }
                    onlineVisibility = 0;
                } else {
                    if ((dirtyFlags & 0xc4000L) != 0L) {
                        dirtyFlags |= 0x40000000L;
                    }
                    onlineVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                getMissingFields<Integer> status = null;
                if (viewModel != null) {
                    status = viewModel.getStatus();
                }
                IconCompatParcelizer(15, status);
                Integer statusData = null;
                if (status != null) {
                    statusData = status.RemoteActionCompatParcelizer();
                }
                // A null status leaves statusValue at 0, so statusIsZero is true and backButton is
                // enabled. For example, a status of 3 gives statusIsZero false.
                if (statusData != null) {
                    statusValue = statusData;
                }
                statusIsZero = statusValue == 0;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                getMissingFields<Integer> count = null;
                if (viewModel != null) {
                    count = viewModel.getCount();
                }
                IconCompatParcelizer(17, count);
                Integer countData = null;
                if (count != null) {
                    countData = count.RemoteActionCompatParcelizer();
                }
                // A null count leaves countValue at 0, so countIsZero is true and menuButton is
                // enabled.
                if (countData != null) {
                    countValue = countData;
                }
                countIsZero = countValue == 0;
            }
        }
        // Each apply block uses the same mask as its compute section, so a view is set only when
        // its value was just computed; otherwise the defaults above would overwrite it.
        if ((dirtyFlags & 0xc8000L) != 0L) {
            statusBadge.setVisibility(statusValue);
            ViewAttributeAdapters.setEnabled(backButton, statusIsZero);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            countBadge.setVisibility(countValue);
            ViewAttributeAdapters.setEnabled(menuButton, countIsZero);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            statusText.setVisibility(onlineVisibility);
            statusIcon.setVisibility(onlineVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // Pushes the flow's value into messageInput. The value is null when there is no view
            // model or no flow.
            isConsumed.ResultReceiver(messageInput, inputTextValue);
        }
        // 0x80000L is set only when every binding is refreshed, so listeners are attached once.
        if ((dirtyFlags & 0x80000L) != 0L) {
            // The text listener is installed through isConsumed.write, with messageInputListener
            // as the last argument.
            isConsumed.write(messageInput, null, messageInputListener);
            voiceButton.setOnClickListener(voiceListener);
            backButton.setOnClickListener(backListener);
            nameText.setOnClickListener(nameListener);
            menuButton.setOnClickListener(menuListener);
            selectBox.setOnClickListener(selectListener);
            unreadText.setOnClickListener(unreadListener);
            pinButton.setOnClickListener(pinListener);
            attachButton.setOnClickListener(attachListener);
            emojiButton.setOnClickListener(emojiListener);
            moreIcon.setOnClickListener(moreListener);
            closeButton.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            voiceButton.setVisibility(voiceVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            titleText.setVisibility(titleTextVisibility);
            titleDivider.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            bannerLayout.setVisibility(bannerVisibility);
        }
        // The getter-driven views and the hint change only when the view model is replaced or on a
        // full refresh, matching their compute section. backButton's enabled state is set
        // separately, in the status block.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            backButton.setVisibility(backVisibility);
            menuButton.setVisibility(menuVisibility);
            overflowButton.setVisibility(overflowVisibility);
            moreIcon.setVisibility(moreVisibility);
            closeButton.setVisibility(closeVisibility);
            // The hint is null when there is no view model.
            ViewAttributeAdapters.setHint(closeButton, hint);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            ViewAttributeAdapters.setSelected(selectBox, keyboardVisible);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            unreadText.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            tagView.setVisibility(blockedVisibility);
            reportView.setVisibility(blockedVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            ViewAttributeAdapters.setContentDescription(subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            emojiButton.setVisibility(emojiVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            isConsumed.ResultReceiver(titleLabel, titleValue);
            titleLabel.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            isConsumed.ResultReceiver(detailText, detailValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ViewAttributeAdapters.setContentDescription(nameLabel, nameValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            muteIcon.setVisibility(muteVisibility);
        }
        // The included title bar binding is handed to write(...) after all of this binding's own
        // views are set.
        write(titleBar);
    }

    @Override
    public final void handleCallback(final int sourceId) {
        ChatRoomViewModel vm;
        switch (sourceId) {
            case 1: {
                // The field is read at click time, so a click after setViewModel reaches the newer
                // view model.
                vm = viewModel;
                if (vm != null) {
                    vm.onNameClick();
                }
                break;
            }
            case 2: {
                vm = viewModel;
                if (vm != null) {
                    vm.onCloseClick();
                }
                break;
            }
            case 3: {
                vm = viewModel;
                if (vm != null) {
                    vm.onMoreClick();
                }
                break;
            }
            case 4: {
                vm = viewModel;
                if (vm != null) {
                    vm.onUnreadClick();
                }
                break;
            }
            case 5: {
                vm = viewModel;
                if (vm != null) {
                    vm.onPinClick();
                }
                break;
            }
            case 6: {
                vm = viewModel;
                if (vm != null) {
                    vm.onEmojiClick();
                }
                break;
            }
            case 7: {
                vm = viewModel;
                if (vm != null) {
                    vm.onAttachClick();
                }
                break;
            }
            case 8: {
                vm = viewModel;
                if (vm != null) {
                    vm.onBackClick();
                }
                break;
            }
            case 9: {
                vm = viewModel;
                if (vm != null) {
                    vm.onVoiceClick();
                }
                break;
            }
            case 10: {
                vm = viewModel;
                if (vm != null) {
                    // Reached from menuButton, whose ClickHandler carries 10.
                    vm.onMenuClick();
                }
                break;
            }
            case 11: {
                vm = viewModel;
                if (vm != null) {
                    // Reached from selectBox, whose ClickHandler carries 11.
                    vm.onSelectClick();
                }
                break;
            }
        }
    }
}
