/*
 * Pushes the state of a PasswordChangeFragmentinitBinding1116 view model into the views of a
 * screen with a text input, a countdown, an error line and action buttons, and routes text edits
 * and clicks back to that model. Changes arrive as bits in dirtyFlags: observed fields set bits
 * 0x1 to 0x80 through write(int, Object, int), a new view model sets 0x100, three inverse
 * listeners set 0x200, 0x400 and 0x800, and 0x1000 asks for a full rebind. write() copies and
 * clears those bits under the object lock, computes only the values whose bit groups are dirty,
 * then applies them to the views in one pass. Some string resources carry a three-character prefix
 * and are stored Base64-encoded with reversed, XOR-masked bytes, and write(String, Object[])
 * restores them before display.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Acts both as the click callback for topDivider and as the Editable callback for the input and
 * confirm views, so each callback method either switches on the id it was created with or ignores
 * it.
 */
final public class setUserToken extends setUserId implements DataBindingClickListener.Callback, setBubbleArtistUserInfoList.ResultReceiver {

    /**
     * Inverse listener attached to headerText; it sets bit 0x800, which is part of the title mask
     * 0x1940 and so reruns the header-emptiness colour and background logic.
     */
    private copyRootViewBounds dividerPopAction;
    /**
     * Inverse listener attached to descriptionText; its bit 0x200 is part of 0x1304, so editing
     * the input makes write() check again whether topDivider shows.
     */
    private copyRootViewBounds frontHitboxAction;
    /**
     * Inverse listener attached to messageView; its bit 0x400 together with 0x1000 forms the mask
     * 0x1400 that recomputes actionButton's background from whether messageView has text.
     */
    private copyRootViewBounds topHitboxAction;

    /**
     * View taken from bindings[0]; only its tag is cleared here.
     */
    private final removeWaiter rootLayout;

    /**
     * Pending-change bits guarded by synchronized(this). Readers copy and zero it in one locked
     * step, so a change that arrives while write() runs is kept for the next pass and not lost.
     * Bits above 0x1000 are only set on the local copy inside write(), where they record which
     * branch each derived value took.
     */
    private long dirtyFlags;
    /**
     * Holds one included layout, the title bar, at binding index 12 (0xc) out of 18 slots.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps five view ids with no binding expressions to binding indexes 13 to 17, the slots the
     * private constructor casts to TextView, LinearLayout, View, removeWaiter and TextView.
     */
    private static final SparseIntArray viewIdMap;
    
    /**
     * Created with id 2 and set on topDivider during a full rebind; clicks reach
     * RemoteActionCompatParcelizer(int), which does not read the id.
     */
    private final View.OnClickListener viewClickListener;
    /**
     * Created with id 1 and attached to descriptionText; its callbacks land in case 1 of
     * ResultReceiver(int, Editable).
     */
    private final isConsumed.write viewGroupTouchListener;
    /**
     * Created with id 3 and attached to confirmButton; its callbacks land in case 3 of
     * ResultReceiver(int, Editable).
     */
    private final isConsumed.write viewTouchListener;
    static {
        // Runs first, so xorKey is set before any instance exists. The field declaration has no
        // initializer, so nothing resets the key after this block runs.
        initXorKey();
        // Eighteen binding slots, matching the count the public constructor passes to read.
        includedLayouts = new ViewDataBinding.IncludedLayouts(0x12);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] layoutIndexes = {0xc};
        int[] layoutIds = {BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.dontalk_title_bar};
        includedLayouts.layouts[0] = layoutNames;
        includedLayouts.ResultReceiver[0] = layoutIndexes;
        includedLayouts.write[0] = layoutIds;
        // Built once and shared, since every instance uses the same id-to-index table.
        viewIdMap = new SparseIntArray();
        SparseIntArray sparseIntArray = viewIdMap;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tv_title1, 0xd);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.v_container1, 0xe);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.confirm_position_guide_view, 0xf);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.confirm_email_code_frame, 0x10);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tv_title2, 0x11);
    }

    // string encode model - xor key
    private static byte xorKey;

    /**
     * Sets the single mask byte used by write(String, Object[]); it must run before any decode,
     * which the static initializer guarantees by calling it first.
     */
    static void initXorKey() {
        xorKey = -46;
    }

    /**
     * string decode function for encode model
     */
    private void write(String str, Object[] stringResult ) {
        // The result goes into stringResult[0], so callers pass a one-element array. Output byte i
        // is input byte length-1-i XOR xorKey, so the stored form is both reversed and masked:
        // decoded bytes b0 b1 b2 become b2^k, b1^k, b0^k. An empty input gives an empty string,
        // and text that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        final byte[] data = Base64.decode (str, Base64.DEFAULT ) ; // decode data from base64
        int length = data.length;
        byte[] decodedData = new byte[length]; // init empty dest data byte array

        // xor decode
        for ( int i = 0 ; i < length ; i++ ) { // loop through data byte array
            // reverse order & bitwise xor
            decodedData[i] = (byte) (data[(length-i-1)] ^ xorKey);
        }

        // transform with UTF-8 charset
        stringResult[0] = new String ( decodedData, StandardCharsets.UTF_8);
    }

    /**
     * Resolves the root view into an 18-entry array through read, using the included-layout table
     * and the id map above, then hands the array to the private constructor, which casts each slot
     * by index.
     */
    public setUserToken(DataBindingComponent bindingComponent, View root) {
         this(bindingComponent, root, read(bindingComponent, root, 0x12, includedLayouts, viewIdMap));
    }

    /**
     * The super call fixes which slot becomes which field, so any change to the layout's view
     * order must change these indexes too.
     */
    private setUserToken(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[10], (removeWaiter) bindings[16], (View) bindings[15], (setIconAttribute) bindings[6], (setIconAttribute) bindings[1], (setChatDeliveryFlag) bindings[11], (getWaitThumbImageKey) bindings[12], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[17], (View) bindings[8], (LinearLayout) bindings[14], (View) bindings[3], (View) bindings[4]);

        // inverse binding listeners: mark the matching text attribute dirty and rebind
        this.frontHitboxAction = new copyRootViewBounds() {
            @Override
            public final void write() {
                // Locks the binding itself, the same monitor every other dirtyFlags access uses,
                // so this bit is not lost when write() clears the flags at the same moment.
                synchronized (setUserToken.this) {
                    setUserToken.this.dirtyFlags |= 0x200;
                }
                setUserToken.this.describeContents();
            }
        };
        this.dividerPopAction = new copyRootViewBounds() {
            @Override
            public final void write() {
                synchronized (setUserToken.this) {
                    setUserToken.this.dirtyFlags |= 0x800;
                }
                setUserToken.this.describeContents();
            }
        };
        this.topHitboxAction = new copyRootViewBounds() {
            @Override
            public final void write() {
                synchronized (setUserToken.this) {
                    setUserToken.this.dirtyFlags |= 0x400;
                }
                setUserToken.this.describeContents();
            }
        };
        // All bits are set while the fields are wired; the value is replaced with 0x1000 before
        // the first rebind is requested.
        this.dirtyFlags = -1;
        this.alertTitle.setTag(null);
        this.confirmButton.setTag(null);
        this.descriptionText.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (removeWaiter) bindings[0];
        this.rootLayout.setTag(null);
        RemoteActionCompatParcelizer(this.waitThumb);
        this.headerText.setTag(null);
        this.layoutRoot.setTag(null);
        this.messageView.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.topDivider.setTag(null);
        this.actionButton.setTag(null);
        // Tags the root view with this binding so the data-binding library can look the binding up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.viewClickListener = new DataBindingClickListener((DataBindingClickListener.Callback) this, (int) 0x2);
        this.viewTouchListener = new setBubbleArtistUserInfoList((setBubbleArtistUserInfoList.ResultReceiver) this, (int) 0x3);
        this.viewGroupTouchListener = new setBubbleArtistUserInfoList((setBubbleArtistUserInfoList.ResultReceiver) this, (int) 0x1);

        // Leaves only 0x1000. Every top-level mask in write() includes that bit, so the first pass
        // computes and applies every value and also wires the listeners that are guarded by that
        // bit.
        synchronized (this) {
            this.dirtyFlags = 0x1000;
        }
        this.waitThumb.writeToParcel();
        describeContents();
    }

    /**
     * Full reset that replaces the flags with 0x1000 instead of ORing into them. Pending partial
     * bits are dropped because a full pass covers them, and waitThumb gets the same reset before
     * describeContents is called.
     */
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = (long) 0x1000;
        }
        this.waitThumb.writeToParcel();
        describeContents();
    }

    /**
     * Reports pending work: true when any bit of dirtyFlags is set, otherwise whatever waitThumb
     * reports. Only the flag read holds the lock; the waitThumb query runs outside it.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean hasPendingBindings;
        if (this.waitThumb.RemoteActionCompatParcelizer()) {
            hasPendingBindings = true;
        } else {
            hasPendingBindings = false;
        }
        if (hasPendingBindings) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the view model and sets bit 0x100, which every mask that reads the view model
     * includes, so the next pass reads each observed field again from the new model.
     * notifyPropertyChanged(0x12) is sent before the rebind is requested.
     */
    @Override
    public final void ResultReceiver(PasswordChangeFragmentinitBinding1116 dontTalkBubbleSignUpEmailFragmentViewOld) {
        this.viewModel = dontTalkBubbleSignUpEmailFragmentViewOld;
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(0x12);
        super.describeContents();
    }

    /**
     * Passes the lifecycle owner to both this binding and waitThumb so the included layout
     * observes with the same owner.
     */
    @Override
    public final void IconCompatParcelizer(LifecycleProvider lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        this.waitThumb.IconCompatParcelizer(lifecycleOwner);
    }

    /**
     * Routes a change from observed field localFieldId, the index handed to IconCompatParcelizer
     * in write(), to the handler that sets its bit. The result says whether a rebind is needed,
     * and any id outside 0 to 7 returns false.
     */
    @Override
    public final boolean write(int localFieldId, Object object, int fieldId ) {
        boolean z ;
        switch (localFieldId) {
            case 0 :
                z = onChangeEnabled(fieldId);
                break;
            case 1 :
                z = onChangeDividerVisible(fieldId);
                break;
            case 2 :
                z = onChangeInputConfirmed(fieldId);
                break;
            case 3 :
                z = onChangeWaitThumb(fieldId);
                break;
            case 4 :
                z = onChangeRemainingSeconds(fieldId);
                break;
            case 5 :
                z = onChangeLoading(fieldId);
                break;
            case 6 :
                z = onChangeSubmitLocked(fieldId);
                break;
            case 7 :
                z = onChangeMessageRes(fieldId);
                break;
            default :
                return false;
        }
        return z ;
    }

    /**
     * Each handler reacts only when the field id it receives, named localFieldId here, is 0; any
     * other value leaves the flags untouched and returns false. Index 0 maps to bit 0x1, and each
     * later index doubles the bit, up to 0x80 for index 7.
     */
    private boolean onChangeEnabled(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeDividerVisible(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeInputConfirmed(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean onChangeWaitThumb(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeRemainingSeconds(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeLoading(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean onChangeSubmitLocked(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean onChangeMessageRes(int localFieldId ) {
        if (localFieldId != 0 ) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        return true;
    }

    /**
     * Applies pending changes. The flags are copied and zeroed under the lock; all reads and view
     * updates then run on the copy without the lock. Extra bits ORed into the copy record branch
     * choices that later steps of this same call test.
     */
    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasswordChangeFragmentinitBinding1116 viewModel = this.viewModel;
        // Bit 0x400 comes from messageView's inverse listener, so the action button background
        // follows messageView's text and not any view-model field.
        long actionBackgroundDirty = dirtyFlags & 0x1400L;
        Drawable actionBackground;
        if (actionBackgroundDirty != 0L) {
            CharSequence messageText = this.messageView.getText();
            int messageNotEmpty;
            if (messageText != null && messageText.length() > 0) {
                messageNotEmpty = 1;
            } else {
                messageNotEmpty = 0;
            }
            if (actionBackgroundDirty != 0L) {
                // Records the result as bit 0x40000000 for text present or 0x20000000 for empty;
                // these bits exist only in the local copy.
                dirtyFlags |= messageNotEmpty != 0 ? 1073741824L : 536870912L;
            }
            // For example, typing into messageView sets 0x400, and a non-empty message switches
            // the background to shape_clr_mgt; clearing the text brings back
            // bg_clr_main_gray_ee_selector.
            actionBackground = invoke.write(this.actionButton.getContext(),
                    messageNotEmpty != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.shape_clr_mgt
                    : BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.bg_clr_main_gray_ee_selector);
        } else {
            actionBackground = null;
        }
        // Same mask as the submit-lock block: header text (0x800 from headerText's listener), a
        // new view model and submitLocked all feed the title background and layoutRoot's colour.
        long titleDirty = dirtyFlags & 0x1940L;
        int headerNotEmpty;
        if (titleDirty != 0L) {
            CharSequence headerValue = this.headerText.getText();
            if (headerValue != null && headerValue.length() > 0) {
                headerNotEmpty = 1;
            } else {
                headerNotEmpty = 0;
            }
            if (titleDirty != 0L) {
                if (headerNotEmpty != 0) {
                    // Bit 0x100000000 marks a non-empty header. Bit 0x80000000 marks an empty one
                    // and later enables the colour choice between clr_bk_30 and clr_main.
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= headerNotEmpty != 0 ? 17592186044416L : 8796093022208L;
            }
        } else {
            headerNotEmpty = 0;
        }
        // Defaults for values a later block may not compute. Each value reaches a view only when
        // its own mask is dirty, so an unused default is never shown.
        float inputTextSize = 0.0F;
        int goneVisibility = 8;
        boolean buttonEnabled;
        boolean submitLocked;
        boolean inputEnabled;
        boolean hasRemainingTime;
        boolean timerClickable;
        int messageVisibility;
        int timerColor;
        boolean showError;
        boolean inputEditable;
        boolean titleSelected;
        int dividerVisibility;
        int actionVisibility;
        int statusVisibility;
        int messageRes;
        // Skips every view-model read when none of its bits and not the full-rebind bit are set.
        // Bits 0x8 (waitThumb) and 0x400 are left out because nothing in this block depends on
        // them.
        if ((dirtyFlags & 0x1bf7L) != 0L) {
            if ((dirtyFlags & 0x1101L) != 0L) {
                getMissingFields<Boolean> enabled;
                if (viewModel != null) {
                    enabled = viewModel.enabled;
                } else {
                    enabled = null;
                }
                // Hands the live field to IconCompatParcelizer under index 0, the index write(int,
                // Object, int) routes to onChangeEnabled; with no view model, null is handed over.
                IconCompatParcelizer(0, enabled);
                Boolean value;
                if (enabled != null) {
                    value = enabled.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                // A missing live field and a null Boolean inside one both count as false.
                if (value != null) {
                    buttonEnabled = value;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            long dividerDirty = dirtyFlags & 0x1102L;
            if (dividerDirty != 0L) {
                getMissingFields dividerVisible;
                if (viewModel != null) {
                    dividerVisible = viewModel.dividerVisible;
                } else {
                    dividerVisible = null;
                }
                IconCompatParcelizer(1, dividerVisible);
                Boolean value;
                if (dividerVisible != null) {
                    value = (Boolean) dividerVisible.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                boolean dividerShown;
                if (value == null) {
                    dividerShown = false;
                } else {
                    dividerShown = value;
                }
                if (dividerDirty != 0L) {
                    dirtyFlags |= dividerShown ? 281474976710656L : 140737488355328L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a false or missing dividerVisible takes
                // dividerView out of the layout.
                if (!dividerShown) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                dividerVisibility = 0;
            }
            // Labelled block. When 0x1104 is dirty, all four derived values are computed and the
            // break skips the defaults at its end. Reaching the defaults means 0x1104 is clean
            // (for instance only bit 0x200 from descriptionText's listener is set). In that case
            // inputEditable is still computed, but the values guarded by 0x1104 are not applied.
            inputBlock: {
                if ((dirtyFlags & 0x1304L) != 0L) {
                    getMissingFields<Boolean> inputConfirmed;
                    if (viewModel != null) {
                        inputConfirmed = viewModel.inputConfirmed;
                    } else {
                        inputConfirmed = null;
                    }
                    IconCompatParcelizer(2, inputConfirmed);
                    Boolean value;
                    if (inputConfirmed != null) {
                        value = inputConfirmed.RemoteActionCompatParcelizer();
                    } else {
                        value = null;
                    }
                    boolean confirmed;
                    if (value == null) {
                        confirmed = false;
                    } else {
                        confirmed = value;
                    }
                    if ((dirtyFlags & 0x1104L) != 0L) {
                        dirtyFlags |= confirmed ? 71468323979264L : 35734161989632L;
                    }
                    inputEditable = !confirmed;
                    if ((dirtyFlags & 0x1304L) != 0L) {
                        if (!confirmed) {
                            // Bit 0x1000000 marks an editable input; later it lets the code read
                            // descriptionText's text to decide whether topDivider shows.
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // A confirmed input hides actionButton (GONE), makes messageView INVISIBLE (4)
                    // so it keeps its space, shows statusText and switches descriptionText to the
                    // displayed text size. An unconfirmed input reverses each of these.
                    if ((dirtyFlags & 0x1104L) != 0L) {
                        if (confirmed) {
                            actionVisibility = 8;
                        } else {
                            actionVisibility = 0;
                        }
                        Resources resources;
                        int textSizeRes;
                        if (confirmed) {
                            resources = this.descriptionText.getResources();
                            textSizeRes = BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.signup_displayed_text_size;
                        } else {
                            resources = this.descriptionText.getResources();
                            textSizeRes = BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.signup_input_text_size;
                        }
                        inputTextSize = resources.getDimension(textSizeRes);
                        messageVisibility = confirmed ? 4 : 0;
                        if (confirmed) {
                            statusVisibility = 0;
                        } else {
                            statusVisibility = 8;
                        }
                        inputEnabled = inputEditable;
                        break inputBlock;
                    }
                } else {
                    inputEditable = false;
                }
                actionVisibility = 0;
                inputEnabled = false;
                messageVisibility = 0;
                statusVisibility = 0;
            }
            // remainingSeconds at index 4. A positive value makes confirmButton clickable with
            // colour clr_bk; null, zero or negative disables it and uses clr_bk_20.
            long timerDirty = dirtyFlags & 0x1110L;
            if (timerDirty != 0L) {
                getMissingFields<Integer> remainingSeconds;
                if (viewModel != null) {
                    remainingSeconds = viewModel.remainingSeconds;
                } else {
                    remainingSeconds = null;
                }
                IconCompatParcelizer(4, remainingSeconds);
                Number seconds;
                if (remainingSeconds != null) {
                    seconds = remainingSeconds.RemoteActionCompatParcelizer();
                } else {
                    seconds = null;
                }
                if (seconds == null || seconds.intValue() <= 0) {
                    hasRemainingTime = false;
                } else {
                    hasRemainingTime = true;
                }
                if (timerDirty != 0L) {
                    // The bit set chosen when time remains includes 0x400000000, which later
                    // enables the mm:ss text. The other set leaves that bit clear, so the display
                    // falls back to "00:00".
                    dirtyFlags |= hasRemainingTime ? 4483945857024L : 2241972928512L;
                }
                View confirmButton = this.confirmButton;
                int colorRes = hasRemainingTime ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk
                        : BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_20;
                timerColor = confirmButton.getContext().getColor(colorRes);
                timerClickable = hasRemainingTime;
            } else {
                hasRemainingTime = false;
                timerClickable = false;
                timerColor = 0;
            }
            // loading at index 5. While loading, bit 0x2000000000 selects an empty header message;
            // otherwise bit 0x4000000000 lets the error mapping below run.
            long errorDirty = dirtyFlags & 0x1120L;
            if (errorDirty != 0L) {
                getMissingFields<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                IconCompatParcelizer(5, loading);
                Boolean value;
                if (loading != null) {
                    value = loading.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                boolean isLoading;
                if (value == null) {
                    isLoading = false;
                } else {
                    isLoading = value;
                }
                showError = !isLoading;
                if (errorDirty != 0L) {
                    if (!isLoading) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                showError = false;
            }
            // submitLocked at index 6. Locked sets 0x40000 and unlocked sets 0x20000, and only the
            // unlocked bit later allows the header-dependent title background.
            long lockDirty = dirtyFlags & 0x1940L;
            if (lockDirty != 0L) {
                getMissingFields submitLockedLive;
                if (viewModel != null) {
                    submitLockedLive = viewModel.submitLocked;
                } else {
                    submitLockedLive = null;
                }
                IconCompatParcelizer(6, submitLockedLive);
                Boolean value;
                if (submitLockedLive != null) {
                    value = (Boolean) submitLockedLive.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                if (value == null) {
                    submitLocked = false;
                } else {
                    submitLocked = value;
                }
                if (lockDirty != 0L) {
                    if (submitLocked) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1140L) != 0L) {
                    dirtyFlags |= submitLocked ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    dirtyFlags |= submitLocked ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1140L) != 0L) {
                    // titleText is marked selected only while submission is not locked.
                    titleSelected = !submitLocked;
                } else {
                    titleSelected = false;
                }
            } else {
                submitLocked = false;
                titleSelected = false;
            }
            // messageRes at index 7 holds a string resource id; a missing value becomes 0.
            if ((dirtyFlags & 0x1180L) != 0L) {
                getMissingFields<Integer> messageResLive;
                if (viewModel != null) {
                    messageResLive = viewModel.messageRes;
                } else {
                    messageResLive = null;
                }
                IconCompatParcelizer(7, messageResLive);
                Number resValue;
                if (messageResLive != null) {
                    resValue = messageResLive.RemoteActionCompatParcelizer();
                } else {
                    resValue = null;
                }
                if (resValue != null) {
                    messageRes = resValue.intValue();
                } else {
                    messageRes = 0;
                }
            } else {
                messageRes = 0;
            }
        } else {
            // With nothing dirty in these masks every derived value takes a neutral default. None
            // of them reaches a view, because the updates below test the same masks.
            inputTextSize = 0.0F;
            dividerVisibility = 0;
            actionVisibility = 0;
            buttonEnabled = false;
            submitLocked = false;
            inputEnabled = false;
            hasRemainingTime = false;
            timerClickable = false;
            messageVisibility = 0;
            timerColor = 0;
            showError = false;
            inputEditable = false;
            titleSelected = false;
            messageRes = 0;
            statusVisibility = 0;
        }
        int inputNotEmpty;
        Editable inputValue;
        // Reads descriptionText only when the input is editable (bit 0x1000000); null or empty
        // text counts as empty.
        if ((dirtyFlags & 0x1000000L) != 0L && (inputValue = this.descriptionText.getText()) != null
                && inputValue.length() > 0) {
            inputNotEmpty = 1;
        } else {
            inputNotEmpty = 0;
        }
        int errorRes;
        // Maps the response's error code to the header's message resource. With no response or no
        // code, the result is empty_string, or signup_time_expired when remainingSeconds holds 0
        // or less. Code 0 or 30030 gives empty_string, 30018 gives sign_up_auth_code_not_vaild,
        // and any other code, such as 500, gives wibeetalk_moim_error_code_unknown.
        if ((dirtyFlags & 0x4000000000L) != 0L && viewModel != null) {
            com.soldeno.lysn.data.model.api.BaseResponse response = viewModel.response;
            Number errorCode;
            if (response != null) {
                errorCode = response.getErrorCode();
            } else {
                errorCode = null;
            }
            if (errorCode == null) {
                errorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.send.empty_string;
                Integer seconds = viewModel.remainingSeconds.RemoteActionCompatParcelizer();
                if (seconds != null && ((Number) seconds).intValue() <= 0) {
                    errorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.send.signup_time_expired;
                }
            } else if (errorCode.intValue() != 0 && errorCode.intValue() != 30030) {
                if (errorCode.intValue() == 30018) {
                    errorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.send.sign_up_auth_code_not_vaild;
                } else {
                    errorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.send.wibeetalk_moim_error_code_unknown;
                }
            } else {
                errorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.send.empty_string;
            }
        } else {
            errorRes = 0;
        }
        String timerText;
        // Builds a zero-padded minutes:seconds string from the live value, read twice. For 125
        // seconds, 125 / 60 = 2 and 125 % 60 = 5, giving "02:05". Minutes are not capped, so 6000
        // seconds gives "100:00".
        if ((dirtyFlags & 0x400000000L) != 0L && viewModel != null) {
            Number minutesSource = viewModel.remainingSeconds.RemoteActionCompatParcelizer();
            int minutes = minutesSource != null ? minutesSource.intValue() / 60 : 0;
            Number secondsSource = viewModel.remainingSeconds.RemoteActionCompatParcelizer();
            int seconds = secondsSource != null ? secondsSource.intValue() % 60 : 0;
            timerText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        } else {
            timerText = null;
        }
        int layoutRootColor;
        // Only an empty header reaches this choice: locked uses clr_bk_30 and unlocked uses
        // clr_main.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            View colorTarget;
            int colorRes;
            if (submitLocked) {
                colorTarget = this.layoutRoot;
                colorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30;
            } else {
                colorTarget = this.layoutRoot;
                colorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main;
            }
            layoutRootColor = colorTarget.getContext().getColor(colorRes);
        } else {
            layoutRootColor = 0;
        }
        // While loading, the header's message resource is empty_string.
        int emptyRes = (dirtyFlags & 0x2000000000L) != 0L
                ? BubbleReplyListViewModelImplspecialinlinedtransform2.send.empty_string : 0;
        Drawable titleBackground;
        // Bit 0x20000 is set only when submission is unlocked; there, the header's emptiness picks
        // shape_clr_mgt or bg_clr_main_gray_ee_selector for titleText.
        if ((dirtyFlags & 0x20000L) != 0L) {
            Context context;
            int drawableRes;
            if (headerNotEmpty != 0) {
                context = this.titleText.getContext();
                drawableRes = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.shape_clr_mgt;
            } else {
                context = this.titleText.getContext();
                drawableRes = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.bg_clr_main_gray_ee_selector;
            }
            titleBackground = invoke.write(context, drawableRes);
        } else {
            titleBackground = null;
        }
        // Overrides the two earlier choices: a locked submit forces dontalk_gray_ee_background,
        // and a non-empty header forces clr_mgt as layoutRoot's text colour. For example, header
        // text present and unlocked gives shape_clr_mgt with clr_mgt; header empty and locked
        // gives the gray background with clr_bk_30.
        if ((dirtyFlags & 0x1940L) != 0L) {
            if (submitLocked) {
                titleBackground = invoke.write(this.titleText.getContext(),
                        BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.dontalk_gray_ee_background);
            }
            if (headerNotEmpty != 0) {
                View colorTarget = this.layoutRoot;
                int colorRes = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_mgt;
                layoutRootColor = colorTarget.getContext().getColor(colorRes);
            }
        } else {
            titleBackground = null;
            layoutRootColor = 0;
        }
        long topDividerDirty = dirtyFlags & 0x1304L;
        int topDividerVisibility;
        // topDivider shows only when the input is still editable and descriptionText holds text;
        // otherwise it is GONE. For example, a confirmed input hides it even when text is present.
        if (topDividerDirty != 0L) {
            if (!inputEditable) {
                inputNotEmpty = 0;
            }
            if (topDividerDirty != 0L) {
                dirtyFlags |= inputNotEmpty != 0 ? 65536L : 32768L;
            }
            topDividerVisibility = inputNotEmpty != 0 ? 0 : goneVisibility;
        } else {
            topDividerVisibility = 0;
        }
        long timerDirty = dirtyFlags & 0x1110L;
        // With no time remaining, the timer reads "00:00" whatever the formatted string was.
        String timerDisplay = timerDirty != 0L ? !hasRemainingTime ? "00:00" : timerText : null;
        long errorDirty = dirtyFlags & 0x1120L;
        int headerTextRes;
        if (errorDirty != 0L) {
            // Loading shows empty_string; otherwise the header shows the mapped error resource.
            headerTextRes = !showError ? emptyRes : errorRes;
        } else {
            headerTextRes = 0;
        }
        // From here on, each view is changed only when the mask that produced its value is dirty,
        // using the same grouping as the computations above.
        if ((dirtyFlags & 0x1101L) != 0L) {
            this.alertTitle.setEnabled(buttonEnabled);
        }
        // confirmButton's clickable, enabled and long-clickable states and its colour all follow
        // whether time remains; timerDisplay is handed with layoutRoot to
        // isConsumed.ResultReceiver.
        if (timerDirty != 0L) {
            this.confirmButton.setClickable(timerClickable);
            this.confirmButton.setEnabled(timerClickable);
            this.confirmButton.setLongClickable(timerClickable);
            this.confirmButton.setTextColor(timerColor);
            isConsumed.ResultReceiver(this.layoutRoot, timerDisplay);
        }
        // Listener wiring happens only on a full rebind (0x1000), so the listeners are attached
        // once per reset and not on every pass.
        if ((dirtyFlags & 0x1000L) != 0L) {
            isConsumed.write(this.confirmButton, this.viewTouchListener, null);
            // descriptionText gets both the id-1 Editable callback and frontHitboxAction;
            // headerText and messageView get only their inverse listeners.
            isConsumed.write(this.descriptionText, this.viewGroupTouchListener, this.frontHitboxAction);
            isConsumed.write(this.headerText, null, this.dividerPopAction);
            isConsumed.write(this.messageView, null, this.topHitboxAction);
            this.topDivider.setOnClickListener(this.viewClickListener);
            this.actionButton.setSelected(true);
        }
        if ((dirtyFlags & 0x1104L) != 0L) {
            this.descriptionText.setClickable(inputEnabled);
            this.descriptionText.setEnabled(inputEnabled);
            this.descriptionText.setLongClickable(inputEnabled);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value returned by
            // Resources.getDimension.
            this.descriptionText.setTextSize(0, inputTextSize);
            this.messageView.setVisibility(messageVisibility);
            this.statusText.setVisibility(statusVisibility);
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x1102L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        // getString needs headerTextRes to be an existing string resource whenever this branch
        // runs.
        if (errorDirty != 0L) {
            TextView headerText = this.headerText;
            Context context = headerText.getContext();
            String resourceText = context.getString(headerTextRes);
            CharSequence displayText = resourceText;
            // resource strings with this prefix are encoded and must be decoded first
            if (resourceText.startsWith("'%(")) {
                // Drops the three-character prefix; only the rest of the string is encoded.
                String encoded = resourceText.substring(3);
                Object[] decoded = new Object[1];
                write(encoded, decoded);
                // intern returns the canonical String instance for equal text.
                resourceText = ((String) decoded[0]).intern();
                displayText = resourceText;
                // If the stored resource is styled, its spans are copied onto the decoded text
                // over the decoded length, so span positions stay as they were in the stored
                // resource.
                CharSequence styledText = context.getText(headerTextRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(displayText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, resourceText.length(), Object.class, spannable, 0);
                    displayText = spannable;
                }
            }
            headerText.setText(displayText);
        }
        // layoutRoot's text colour and titleText's background update together because both come
        // from the 0x1940 calculations.
        if ((dirtyFlags & 0x1940L) != 0L) {
            this.layoutRoot.setTextColor(layoutRootColor);
            this.titleText.setBackground(titleBackground);
        }
        // messageView's text comes from messageRes and passes through the same prefix check and
        // decode as the header text.
        if ((dirtyFlags & 0x1180L) != 0L) {
            TextView messageView = this.messageView;
            Context context = messageView.getContext();
            String resourceText = context.getString(messageRes);
            CharSequence displayText = resourceText;
            // resource strings with this prefix are encoded and must be decoded first
            if (resourceText.startsWith("'%(")) {
                String encoded = resourceText.substring(3);
                Object[] decoded = new Object[1];
                write(encoded, decoded);
                resourceText = ((String) decoded[0]).intern();
                displayText = resourceText;
                CharSequence styledText = context.getText(messageRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(displayText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, resourceText.length(), Object.class, spannable, 0);
                    displayText = spannable;
                }
            }
            messageView.setText(displayText);
        }
        if ((dirtyFlags & 0x1140L) != 0L) {
            this.titleText.setSelected(titleSelected);
        }
        if ((dirtyFlags & 0x1304L) != 0L) {
            this.topDivider.setVisibility(topDividerVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.actionButton.setBackground(actionBackground);
        }
        // Hands waitThumb to the inherited write overload after this binding's own views are set.
        write(this.waitThumb);
    }

    /**
     * Click callback for topDivider. When a view model is present it passes descriptionText to
     * PasswordChangeFragmentinitBinding1116.closeCountryList; requestCode is not read.
     */
    @Override
    public final void RemoteActionCompatParcelizer(int requestCode) {
        if (this.viewModel != null) {
            PasswordChangeFragmentinitBinding1116.closeCountryList(this.descriptionText);
        }
    }

    /**
     * Editable callback. sourceId is the id the listener was built with, 1 for descriptionText and
     * 3 for confirmButton; any other id does nothing.
     */
    @Override
    public final void ResultReceiver(int sourceId, Editable s) {
        switch (sourceId) {
            case 1 :
                PasswordChangeFragmentinitBinding1116 viewModel = this.viewModel;
                if (viewModel != null) {
                    TextView messageView = this.messageView;
                    viewModel.inputText = s;
                    // The new input is stored, countdownTimer is cleared, and whether the input is
                    // non-empty is posted to sendEnabledLive, all before messageView is cleared;
                    // an empty Editable posts false.
                    viewModel.countdownTimer = null;
                    viewModel.sendEnabledLive.RemoteActionCompatParcelizer(Boolean.valueOf(((CharSequence) s).length() > 0));
                    CharSequence text = messageView.getText();
                    if (text != null && text.length() > 0) {
                        // Any visible message is cleared as soon as the input changes; the check
                        // skips setting text when it is already empty.
                        messageView.setText((CharSequence) "");
                    }
                }
                break;
            case 3 :
                PasswordChangeFragmentinitBinding1116 viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // Passes confirm edits to the view model unchanged.
                    viewModel2.onConfirmTextChanged(s);
                }
                break;
            default :
        }
    }
}
