/*
 * Binds a form of text inputs, an agreement checkbox and list, and several buttons to a
 * ProtectorVerifyViewModel, with user edits flowing back into the same view model. Each observable
 * the view model exposes is registered under a local id, and a change notification sets bit 1<<id
 * in dirtyFlags through onFieldChange. executeBindings takes and clears those bits under the
 * object monitor. It then recomputes only the sections whose masks match and writes the results
 * onto the mapped views. Four change listeners write user input back into the view model, and six
 * ClickCallback instances route taps into onClickCallback by a numeric source id. The constructor
 * wires everything before it sets flag 0x800000, which triggers the first full pass that also
 * installs those listeners.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Implementing ClickCallback.Listener lets the six ClickCallback objects built in the constructor
 * call back into onClickCallback with their source ids.
 */
public final class BirthdayBindingImpl extends BirthdayBinding implements ClickCallback.Listener {
    /**
     * Describes the single included layout for mapBindings: dontalk_title_bar goes into slot 25 of
     * the 35-slot view array, inside the root row 0.
     */
    private static final BaseBinding.IncludedLayouts idInfo;
    /**
     * Maps view ids that carry no binding expression to slots 26 to 34, so mapBindings still hands
     * those views to the superclass constructor.
     */
    private static final SparseIntArray idIndexes;
    /**
     * Two-way listeners that copy view state into view-model observables; each is built once in
     * the constructor and installed by the first full binding pass.
     */
    private ChangeListener checkedChangeListener;
    private ChangeListener nameChangeListener;
    private ChangeListener emailChangeListener;
    private ChangeListener codeChangeListener;
    /**
     * Slots 0, 12 and 7 of the mapped array are not passed to the superclass, so they are kept
     * here; dividerView and bottomDivider show opposite states of showDivider.
     */
    private final ContainerLayout toolbarLayout;
    private final ContainerLayout dividerView;
    private final ContainerLayout bottomDivider;
    /**
     * Source ids: 2 on titleLayout, 5 on numberPointerAllow, 6 on genderText, 3 on confirmButton,
     * 1 on codeRequestButton and 4 on sendButton; each id selects a case in onClickCallback.
     */
    private final View.OnClickListener onSendClickListener;
    private final View.OnClickListener onGenderClickListener;
    private final View.OnClickListener onNameClickListener;
    private final View.OnClickListener onBirthClickListener;
    private final View.OnClickListener onAgreeClickListener;
    private final View.OnClickListener onSendCodeClickListener;

    /**
     * Set once by initXorKey in the static initializer and read only by decodeStrings.
     */
    private static byte xorKey;

    static {
        // Runs first in the static initializer, so the key is in place before any instance can
        // decode a resource string.
        initXorKey();
        // The count 35 must match the number of slots that mapBindings fills and the constructor
        // reads, indices 0 to 34.
        idInfo = new BaseBinding.IncludedLayouts(35);
        idInfo.layouts[0] = new String[] {"dontalk_title_bar"};
        idInfo.indexes[0] = new int[] {25};
        idInfo.layoutIds[0] = new int[] {R.layout.dontalk_title_bar};
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.scroll_view_protector_verify_email, 26);
        idIndexes.put(R.id.guardian_name_layout, 27);
        idIndexes.put(R.id.email_layout, 28);
        idIndexes.put(R.id.confirm_email_code_frame, 29);
        idIndexes.put(R.id.tv_auth_code_description, 30);
        idIndexes.put(R.id.remain_time_layout, 31);
        idIndexes.put(R.id.policy_layout, 32);
        idIndexes.put(R.id.all_agree_msg, 33);
        idIndexes.put(R.id.protector_next_btn_layout, 34);
    }

    static void initXorKey() {
        xorKey = (byte)0xd2;
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with xorKey.
    private void decodeStrings(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] input = Base64.decode(encoded, 0);
        byte[] result = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            // Reads the input back to front while XOR-ing each byte; for a length of 4, result[0]
            // comes from input[3] and result[3] from input[0].
            result[i] = (byte) (input[input.length - i - 1] ^ xorKey);
        }
        // The text is returned through out[0] and decoded as UTF-8, so multi-byte characters must
        // stay intact after the XOR.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Bits 0 to 21 each stand for one registered observable (1<<localFieldId), 0x400000 means the
     * view model was replaced and 0x800000 means everything is stale. All reads and writes of this
     * field happen while holding this object's monitor.
     */
    private long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x800000 alone is enough, because every section mask in
            // executeBindings includes it.
            dirtyFlags = 0x800000L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        rebindHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for a single observable, counts as pending; the included
            // binding is checked only after the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rebindHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ProtectorVerifyViewModel viewModel) {
        // The field is stored before the flag is raised, so a pass that sees the flag also sees
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400000 is part of every section mask (0xc0xxxx), so the next pass re-reads every
            // observable and re-points each registration at the new view model's objects.
            dirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that property id 18 changed, then schedules a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included title bar binding observes through the same lifecycle
        // owner.
        rebindHelper.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and each
        // helper sets bit 1<<localFieldId. For example, id 10, the subtitle, sets 0x400. An
        // unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return setEmailInputDirtyBit(((MutableValue) object), fieldId);
            case 1 :
                return setGenderDirtyBit(((ObservableValue) object), fieldId);
            case 2 :
                return setNameInputDirtyBit(((MutableValue) object), fieldId);
            case 3 :
                return setCodeLayoutDirtyBit(((ObservableValue) object), fieldId);
            case 4 :
                return setDescribeDirtyBit(((MutableValue) object), fieldId);
            case 5 :
                return setAgreeDirtyBit(((ObservableValue) object), fieldId);
            case 6 :
                return setGenderTextDirtyBit(((MutableValue) object), fieldId);
            case 7 :
                return setHeaderDirtyBit(((ObservableValue) object), fieldId);
            case 8 :
                return setSendDirtyBit(((MutableValue) object), fieldId);
            case 9 :
                return setCodeInputDirtyBit(((ObservableValue) object), fieldId);
            case 10 :
                return setRemainDirtyBit(((MutableValue) object), fieldId);
            case 11 :
                return setRootStateDirtyBit(((ObservableValue) object), fieldId);
            case 12 :
                return setFieldDirtyBit(((ObservableValue) object), fieldId);
            case 13 :
                return setBirthdayDirtyBit(((MutableValue) object), fieldId);
            case 14 :
                return setInfoDirtyBit(((ObservableValue) object), fieldId);
            case 15 :
                return setFooterDirtyBit(((MutableValue) object), fieldId);
            case 16 :
                return setViewModelDirtyBit(((ObservableValue) object), fieldId);
            case 17 :
                return setHintDirtyBit(((ObservableValue) object), fieldId);
            case 18 :
                return setCodeRequestDirtyBit(((MutableValue) object), fieldId);
            case 19 :
                return setSwitchDirtyBit(((ObservableValue) object), fieldId);
            case 20 :
                return setSubtitleDirtyBit(((ObservableValue) object), fieldId);
            case 21 :
                return setLoadingDirtyBit(((TitleBarBinding) object), fieldId);
        }
        return false;
    }

    /**
     * Local id 0 is registered to viewModel.showCodeRequest in executeBindings, whatever this
     * method is called. Only fieldId 0, a whole-value change, marks the bit; any other fieldId
     * returns false.
     */
    private boolean setEmailInputDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The helpers below follow the same pattern. For example, local id 1 (viewModel.guardianName)
     * sets 0x2, which matches the section mask 0xc00002.
     */
    private boolean setGenderDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean setNameInputDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean setCodeLayoutDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean setDescribeDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean setAgreeDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean setGenderTextDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean setHeaderDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean setSendDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean setCodeInputDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean setRemainDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean setRootStateDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean setFieldDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean setBirthdayDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean setInfoDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean setFooterDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean setViewModelDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean setHintDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean setCodeRequestDirtyBit(MutableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean setSwitchDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean setSubtitleDirtyBit(ObservableValue read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 carries a TitleBarBinding. Its bit 0x200000 is left out of the 0xdfffff mask, so when
     * only this bit is set, every view-model section is skipped.
     */
    private boolean setLoadingDirtyBit(TitleBarBinding read, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // the pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once for the whole pass; with a null view model, each section falls back to its
        // false, 0 or null default.
        ProtectorVerifyViewModel viewModel = this.viewModel;
        List agreeItems;
        String subtitle;
        int agreeEmptyVisibility;
        ItemClickListener itemClickListener;
        boolean allAgreeChecked;
        int subtitleVisibility;
        boolean hasMultipleItems;
        boolean bottomSelected;
        boolean memberTypeSelected;
        String stateMessage;
        String countText;
        boolean nextEnabled;
        String nextButtonText;
        boolean showCodeRequest;
        Drawable codeMessageBackground;
        String codeMessage;
        String authCode;
        boolean inputLocked;
        int switchVisibility;
        boolean hasSubtitle;
        String guardianName;
        Drawable countBackground;
        boolean showTitle;
        boolean showDivider;
        boolean hideDivider;
        int stateTextRes;
        int codeMessageVisibility;
        int countVisibility;
        int nameInputColor;
        int remainingSeconds;
        boolean hasRemainingTime;
        boolean hasEmail;
        boolean rootSelected;
        String email;

        // Example: if only 0x200000 is set, then 0x200000 & 0xdfffff is 0, and all locals take the
        // defaults in the else branch below.
        if ((dirtyFlags & 0xdfffffL) != 0) {
            // Each section mask is 0xc00000 plus one field bit, so the section runs when its own
            // observable changed, when the view model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0xc00001L) != 0) {
                MutableValue<Boolean> showCodeRequestValue = viewModel != null ? (MutableValue) viewModel.showCodeRequest : null;
                // Re-registers local id 0 on the current observable, so later changes to it reach
                // onFieldChange with id 0.
                updateRegistration(0, showCodeRequestValue);
                Boolean value = showCodeRequestValue != null ? showCodeRequestValue.getValue() : null;
                // A null observable or a null value both give false.
                showCodeRequest = value != null ? value : false;
            } else {
                showCodeRequest = false;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                MutableValue guardianNameValue = viewModel != null ? viewModel.guardianName : null;
                updateRegistration(1, guardianNameValue);
                guardianName = guardianNameValue != null ? (String) guardianNameValue.getValue() : null;
            } else {
                guardianName = null;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                MutableValue<Boolean> dividerValue = viewModel != null ? (MutableValue) viewModel.showDivider : null;
                updateRegistration(2, dividerValue);
                Boolean value = dividerValue != null ? dividerValue.getValue() : null;
                showDivider = value != null ? value : false;
                // Stays the exact inverse of showDivider, so exactly one of dividerView and
                // bottomDivider is shown.
                hideDivider = !showDivider;
            } else {
                showDivider = false;
                hideDivider = false;
            }
            long switchDirty = dirtyFlags & 0xc00008L;
            if (switchDirty != 0) {
                MutableValue switchValue = viewModel != null ? viewModel.switchVisible : null;
                updateRegistration(3, switchValue);
                Boolean value = switchValue != null ? (Boolean) switchValue.getValue() : null;
                boolean switchShown = value != null ? value : false;
                if (switchDirty != 0) {
                    // Records in the local copy which arm ran, using bits above bit 23; these two
                    // bits are not read again in this method, and the local copy is discarded
                    // after the pass.
                    dirtyFlags |= switchShown ? 2199023255552L : 1099511627776L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a null or false value removes
                // switchItem from the layout.
                switchVisibility = switchShown ? 0 : 8;
            } else {
                switchVisibility = 0;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                MutableValue<Integer> stateTextResValue = viewModel != null ? (MutableValue) viewModel.stateTextRes : null;
                updateRegistration(4, stateTextResValue);
                Integer value = stateTextResValue != null ? (Integer) stateTextResValue.getValue() : null;
                stateTextRes = value != null ? value.intValue() : 0;
            } else {
                stateTextRes = 0;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                MutableValue agreeValue = viewModel != null ? viewModel.allAgreeChecked : null;
                updateRegistration(5, agreeValue);
                Boolean value = agreeValue != null ? (Boolean) agreeValue.getValue() : null;
                allAgreeChecked = value != null ? value : false;
            } else {
                allAgreeChecked = false;
            }
            long codeMessageDirty = dirtyFlags & 0xc00040L;
            if (codeMessageDirty != 0) {
                MutableValue<String> codeMessageValue = viewModel != null ? (MutableValue) viewModel.codeMessage : null;
                updateRegistration(6, codeMessageValue);
                codeMessage = codeMessageValue != null ? codeMessageValue.getValue() : null;
                // A null message counts as not empty, so it stays visible with the shape_clr_mgt
                // background. Only "" hides codeLayout, as INVISIBLE (4), which keeps its space.
                boolean empty = codeMessage != null ? codeMessage.isEmpty() : false;
                if (codeMessageDirty != 0) {
                    dirtyFlags |= !empty ? 8796629893120L : 4398314946560L;
                }
                codeMessageVisibility = !empty ? 0 : 4;
                if (!empty) {
                    codeMessageBackground = DrawableLoader.getDrawable(bottomLayout.getContext(), R.drawable.shape_clr_mgt);
                } else {
                    codeMessageBackground = DrawableLoader.getDrawable(bottomLayout.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
                }
            } else {
                codeMessageBackground = null;
                codeMessage = null;
                codeMessageVisibility = 0;
            }
            long memberTypeDirty = dirtyFlags & 0xc00080L;
            if (memberTypeDirty != 0) {
                MutableValue memberTypeValue = viewModel != null ? viewModel.memberTypeMode : null;
                updateRegistration(7, memberTypeValue);
                // A null observable or a null value compares unequal to MODE_JOIN, so the button
                // falls back to the ok string.
                boolean isJoin = (memberTypeValue != null
                        ? (com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode) memberTypeValue.getValue()
                        : null) == com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_JOIN;
                if (memberTypeDirty != 0) {
                    dirtyFlags |= isJoin ? 2251799813685248L : 1125899906842624L;
                }
                // Resources come from genderText, the same view that receives this text at the end
                // of the pass.
                Resources resources = genderText.getResources();
                nextButtonText = resources.getString(isJoin ? R.string.next : R.string.ok);
                // Strings with this prefix are stored encoded in the resources.
                if (nextButtonText.startsWith("'%(")) {
                    Object[] decoded = new Object[1];
                    // substring(3) strips the three-character prefix before the rest is decoded.
                    decodeStrings(nextButtonText.substring(3), decoded);
                    // Interning makes equal decoded texts share a single instance.
                    nextButtonText = ((String) decoded[0]).intern();
                }
            } else {
                nextButtonText = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                MutableValue<Boolean> showTitleValue = viewModel != null ? (MutableValue) viewModel.showTitle : null;
                updateRegistration(8, showTitleValue);
                Boolean value = showTitleValue != null ? showTitleValue.getValue() : null;
                showTitle = value != null ? value : false;
            } else {
                showTitle = false;
            }
            long itemsDirty = dirtyFlags & 0xc00200L;
            if (itemsDirty != 0) {
                MutableValue itemsValue;
                if (viewModel != null) {
                    itemsValue = viewModel.agreeItems;
                    // A new handler wrapping the current view model is built each time this
                    // section runs.
                    itemClickListener = (ItemClickListener) new AgreementViewModel.ItemClickHandler(viewModel);
                } else {
                    itemsValue = null;
                    itemClickListener = null;
                }
                updateRegistration(9, itemsValue);
                agreeItems = itemsValue != null ? (List) itemsValue.getValue() : null;
                int size;
                boolean empty;
                if (agreeItems != null) {
                    size = agreeItems.size();
                    empty = agreeItems.isEmpty();
                } else {
                    size = 0;
                    // A null list gives size 0 but counts as not empty, so genderLayout stays
                    // visible. A list of 1 hides nameTitle, while 2 or more shows it.
                    empty = false;
                }
                if (itemsDirty != 0) {
                    dirtyFlags |= empty ? 2147483648L : 1073741824L;
                }
                hasMultipleItems = size > 1;
                agreeEmptyVisibility = empty ? 4 : 0;
            } else {
                agreeItems = null;
                hasMultipleItems = false;
                agreeEmptyVisibility = 0;
                itemClickListener = null;
            }
            // Subtitle (local id 10, bit 0x400) and inputLocked (local id 16, bit 0x10000) share
            // this section, so a change to either one recomputes both.
            if ((dirtyFlags & 0xc10400L) != 0) {
                MutableValue<String> subtitleValue;
                MutableValue lockedValue;
                if (viewModel != null) {
                    subtitleValue = (MutableValue) viewModel.subtitle;
                    lockedValue = viewModel.inputLocked;
                } else {
                    subtitleValue = null;
                    lockedValue = null;
                }
                updateRegistration(10, subtitleValue);
                updateRegistration(16, lockedValue);
                subtitle = subtitleValue != null ? subtitleValue.getValue() : null;
                Boolean locked = lockedValue != null ? (Boolean) lockedValue.getValue() : null;
                // A null subtitle counts as not empty, which makes hasSubtitle true.
                boolean subtitleEmpty = subtitle != null ? subtitle.isEmpty() : false;
                if ((dirtyFlags & 0xc00400L) != 0) {
                    dirtyFlags |= subtitleEmpty ? 549755813888L : 274877906944L;
                }
                inputLocked = locked != null ? locked : false;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= inputLocked ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xc10400L) != 0) {
                    // 0x800000000000 marks locked and 0x400000000000 marks unlocked; the
                    // rootBackground choice after this block reads the unlocked bit.
                    if (inputLocked) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                hasSubtitle = !subtitleEmpty;
                if ((dirtyFlags & 0xc10400L) != 0) {
                    // 0x2000000 marks a non-empty subtitle and 0x1000000 an empty one; only the
                    // empty bit enables the summaryColor choice below.
                    if (!subtitleEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= !subtitleEmpty ? 134217728L : 67108864L;
                }
                // INVISIBLE only for an empty-string subtitle; null or any text leaves
                // subtitleText visible.
                if ((dirtyFlags & 0xc00400L) != 0 && subtitleEmpty) {
                    subtitleVisibility = 4;
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                subtitle = null;
                inputLocked = false;
                subtitleVisibility = 0;
                hasSubtitle = false;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                MutableValue rootSelectedValue = viewModel != null ? viewModel.rootSelected : null;
                updateRegistration(11, rootSelectedValue);
                Boolean value = rootSelectedValue != null ? (Boolean) rootSelectedValue.getValue() : null;
                rootSelected = value != null ? value : false;
            } else {
                rootSelected = false;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                MutableValue emailValue = viewModel != null ? viewModel.email : null;
                updateRegistration(12, emailValue);
                email = emailValue != null ? (String) emailValue.getValue() : null;
                // A null email counts as present (true), while "" gives false; this drives the
                // highlight on confirmButton.
                hasEmail = !(email != null ? email.isEmpty() : false);
            } else {
                email = null;
                hasEmail = false;
            }
            long secondsDirty = dirtyFlags & 0xc02000L;
            if (secondsDirty != 0) {
                MutableValue<Integer> secondsValue = viewModel != null ? (MutableValue) viewModel.remainingSeconds : null;
                updateRegistration(13, secondsValue);
                Integer seconds = secondsValue != null ? (Integer) secondsValue.getValue() : null;
                // Example: 30 seconds enables nameInput in clr_bk, while 0, a negative value or
                // null disables it in clr_bk_20.
                remainingSeconds = seconds == null ? 0 : seconds.intValue();
                hasRemainingTime = remainingSeconds > 0;
                if (secondsDirty != 0) {
                    dirtyFlags |= hasRemainingTime ? 563087392374784L : 281543696187392L;
                }
                nameInputColor = nameInput.getContext().getColor(hasRemainingTime ? R.color.clr_bk : R.color.clr_bk_20);
            } else {
                nameInputColor = 0;
                remainingSeconds = 0;
                hasRemainingTime = false;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                MutableValue stateMessageValue = viewModel != null ? viewModel.stateMessage : null;
                updateRegistration(14, stateMessageValue);
                stateMessage = stateMessageValue != null ? (String) stateMessageValue.getValue() : null;
            } else {
                stateMessage = null;
            }
            long countDirty = dirtyFlags & 0xc08000L;
            if (countDirty != 0) {
                MutableValue<String> countValue = viewModel != null ? (MutableValue) viewModel.countText : null;
                updateRegistration(15, countValue);
                countText = countValue != null ? countValue.getValue() : null;
                // Same rule as the code message: null stays visible on shape_clr_mgt, and only ""
                // turns invisible on the gray selector background.
                boolean empty = countText != null ? countText.isEmpty() : false;
                if (countDirty != 0) {
                    dirtyFlags |= empty ? 35184372088832L : 17592186044416L;
                }
                countVisibility = empty ? 4 : 0;
                if ((dirtyFlags & 0xc08000L) != 0) {
                    dirtyFlags |= !empty ? 34359738368L : 17179869184L;
                }
                if (!empty) {
                    countBackground = DrawableLoader.getDrawable(memberTypeLayout.getContext(), R.drawable.shape_clr_mgt);
                } else {
                    countBackground = DrawableLoader.getDrawable(memberTypeLayout.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
                }
            } else {
                countText = null;
                countBackground = null;
                countVisibility = 0;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableValue authCodeValue = viewModel != null ? viewModel.authCode : null;
                updateRegistration(17, authCodeValue);
                authCode = authCodeValue != null ? (String) authCodeValue.getValue() : null;
            } else {
                authCode = null;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                MutableValue<Boolean> nextEnabledValue = viewModel != null ? (MutableValue) viewModel.nextEnabled : null;
                updateRegistration(18, nextEnabledValue);
                Boolean value = nextEnabledValue != null ? nextEnabledValue.getValue() : null;
                nextEnabled = value != null ? value : false;
            } else {
                nextEnabled = false;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                MutableValue bottomSelectedValue = viewModel != null ? viewModel.bottomSelected : null;
                updateRegistration(19, bottomSelectedValue);
                Boolean value = bottomSelectedValue != null ? (Boolean) bottomSelectedValue.getValue() : null;
                bottomSelected = value != null ? value : false;
            } else {
                bottomSelected = false;
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                MutableValue memberTypeSelectedValue = viewModel != null ? viewModel.memberTypeSelected : null;
                updateRegistration(20, memberTypeSelectedValue);
                Boolean value = memberTypeSelectedValue != null ? (Boolean) memberTypeSelectedValue.getValue() : null;
                // Null is treated as false, the same as the other boolean observables.
                memberTypeSelected = value == null ? false : value.booleanValue();
            } else {
                memberTypeSelected = false;
            }
        } else {
            // Defaults for a pass with no view-model bits set; every view write below is also
            // skipped then, because none of their masks match.
            hasEmail = false;
            agreeItems = null;
            subtitle = null;
            rootSelected = false;
            email = null;
            nameInputColor = 0;
            hasRemainingTime = false;
            agreeEmptyVisibility = 0;
            itemClickListener = null;
            allAgreeChecked = false;
            subtitleVisibility = 0;
            remainingSeconds = 0;
            hasMultipleItems = false;
            bottomSelected = false;
            memberTypeSelected = false;
            stateMessage = null;
            countText = null;
            nextEnabled = false;
            nextButtonText = null;
            showCodeRequest = false;
            codeMessageBackground = null;
            codeMessage = null;
            authCode = null;
            inputLocked = false;
            switchVisibility = 0;
            hasSubtitle = false;
            guardianName = null;
            countBackground = null;
            showTitle = false;
            showDivider = false;
            hideDivider = false;
            stateTextRes = 0;
            codeMessageVisibility = 0;
            countVisibility = 0;
        }

        Drawable rootBackground;
        // The unlocked bit from the subtitle section selects the background by hasSubtitle;
        // without that bit the value starts as null.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (hasSubtitle) {
                rootBackground = DrawableLoader.getDrawable(rootLayout.getContext(), R.drawable.shape_clr_mgt);
            } else {
                rootBackground = DrawableLoader.getDrawable(rootLayout.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
            }
        } else {
            rootBackground = null;
        }
        int summaryColor;
        // Computed only when the subtitle was empty in this pass: clr_bk_30 if locked, otherwise
        // clr_main.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (inputLocked) {
                summaryColor = summaryText.getContext().getColor(R.color.clr_bk_30);
            } else {
                summaryColor = summaryText.getContext().getColor(R.color.clr_main);
            }
        } else {
            summaryColor = 0;
        }
        // Overrides applied last. Example: subtitle "x" and unlocked gives shape_clr_mgt and
        // clr_mgt. Subtitle "" and locked gives the dontalk_gray_ee_background and clr_bk_30.
        long lockedDirty = dirtyFlags & 0xc10400L;
        if (lockedDirty != 0) {
            if (hasSubtitle) {
                summaryColor = summaryText.getContext().getColor(R.color.clr_mgt);
            }
            if (inputLocked) {
                rootBackground = DrawableLoader.getDrawable(rootLayout.getContext(), R.drawable.dontalk_gray_ee_background);
            }
        } else {
            rootBackground = null;
            summaryColor = 0;
        }

        if ((dirtyFlags & 0xc00020L) != 0) {
            CompoundButton button = this.numberPointerAllow;
            // Writing only when the states differ avoids firing the checked listener, which would
            // push the same value back into allAgreeChecked and schedule another pass.
            if (button.isChecked() != allAgreeChecked) {
                button.setChecked(allAgreeChecked);
            }
        }
        // Runs only on a full invalidation, that is, the constructor or invalidateAll, and not on
        // a view-model change. So listeners are installed once and then survive view-model swaps.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.numberPointerAllow.setOnClickListener(this.onGenderClickListener);
            CompoundButton button = this.numberPointerAllow;
            ChangeListener listener = this.checkedChangeListener;
            // checkedChangeListener is assigned in the constructor before the first pass, so the
            // bridge is the path normally taken.
            if (listener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new CheckedChangeBridge(null, listener));
            }
            this.confirmButton.setOnClickListener(this.onBirthClickListener);
            // These watchers write each edit into guardianName, email and authCode, whose text the
            // sections below write back into the same views.
            TextBindingAdapter.setTextWatcher(this.nameInput, null, nameChangeListener);
            TextBindingAdapter.setTextWatcher(this.emailInput, null, emailChangeListener);
            TextBindingAdapter.setTextWatcher(this.codeInput, null, codeChangeListener);
            this.codeRequestButton.setOnClickListener(this.onAgreeClickListener);
            this.genderText.setOnClickListener(this.onNameClickListener);
            this.sendButton.setOnClickListener(this.onSendCodeClickListener);
            // sendButton is always highlighted, independent of any observable.
            BindingAdapters.setHighlighted(this.sendButton, true);
            this.titleLayout.setOnClickListener(this.onSendClickListener);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            BindingAdapters.setShown(this.nameTitle, hasMultipleItems);
            // The list and its click handler are updated together, so the handler always wraps the
            // view model that supplied the items.
            BindingAdapters.setItems(this.listView, agreeItems, itemClickListener);
            this.genderLayout.setVisibility(agreeEmptyVisibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if (lockedDirty != 0) {
            // Both values come from the combined subtitle and lock logic above and may be null or
            // 0 when neither arm chose one.
            this.rootLayout.setBackground(rootBackground);
            this.summaryText.setTextColor(summaryColor);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            BindingAdapters.setSelectedStyle(this.rootLayout, rootSelected);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // The same email text is mirrored into hintText, and the confirm highlight follows
            // hasEmail.
            BindingAdapters.setHighlighted((View) this.confirmButton, hasEmail);
            TextBindingAdapter.setText(this.emailInput, email);
            TextBindingAdapter.setText(this.hintText, email);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.nameInput.setEnabled(hasRemainingTime);
            this.nameInput.setTextColor(nameInputColor);
            // summaryText also gets its colour from the lock section, while its content here comes
            // from the remaining seconds.
            BindingAdapters.setCount(this.summaryText, remainingSeconds);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextBindingAdapter.setText(this.nameInput, guardianName);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.switchItem.setVisibility(switchVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            BindingAdapters.setShown(this.dividerView, showDivider);
            BindingAdapters.setShown(this.bottomDivider, hideDivider);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextBindingAdapter.setText(this.codeInput, authCode);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The message text, its visibility and the background of the enclosing bottomLayout
            // all follow the same empty check.
            TextBindingAdapter.setText(this.codeLayout, codeMessage);
            this.codeLayout.setVisibility(codeMessageVisibility);
            this.bottomLayout.setBackground(codeMessageBackground);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            BindingAdapters.setShown(this.codeRequestButton, showCodeRequest);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // The label and the enabled state of genderText come from two separate observables,
            // memberTypeMode and nextEnabled.
            TextBindingAdapter.setText(this.genderText, nextButtonText);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.genderText.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextBindingAdapter.setText(this.countInput, countText);
            this.countInput.setVisibility(countVisibility);
            this.memberTypeLayout.setBackground(countBackground);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // stateText is written from both stateMessage and stateTextRes; when both are dirty in
            // one pass, the resource id is applied last.
            TextBindingAdapter.setText(this.stateText, stateMessage);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            BindingAdapters.setTextResource(this.stateText, stateTextRes);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            BindingAdapters.setShown(this.titleLayout, showTitle);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            BindingAdapters.setSelectedStyle(this.memberTypeLayout, memberTypeSelected);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            BindingAdapters.setSelectedStyle(this.bottomLayout, bottomSelected);
        }
        // The included title bar runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(this.rebindHelper);
    }

    @Override
    public final void onClickCallback(int sourceId) {
        // Each case matches a ClickCallback id from the constructor; a null view model turns every
        // case into a no-op.
        switch (sourceId) {
            case 1: {
                ProtectorVerifyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFieldClicked(codeInput);
                }
                return;
            }
            case 2: {
                ProtectorVerifyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFieldClicked(emailInput);
                }
                return;
            }
            case 3: {
                ProtectorVerifyViewModel viewModel = this.viewModel;
                // Only the two verify actions (ids 3 and 4) are gated by ClickGuard.isClickable;
                // the other ids are not.
                if (viewModel != null && ClickGuard.isClickable()) {
                    viewModel.onVerifyClicked(false);
                }
                return;
            }
            case 4: {
                ProtectorVerifyViewModel viewModel = this.viewModel;
                if (viewModel != null && ClickGuard.isClickable()) {
                    viewModel.onVerifyClicked(true);
                }
                return;
            }
            case 5: {
                AgreementViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    MutableValue agreeValue = viewModel.allAgreeChecked;
                    if (agreeValue != null) {
                        // Passes the value already stored in allAgreeChecked rather than reading
                        // the checkbox view.
                        viewModel.onAllAgreeClicked(((Boolean) agreeValue.getValue()).booleanValue());
                    }
                }
                return;
            }
            case 6: {
                AgreementViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                return;
            }
            default:
                return;
        }
    }

    public BirthdayBindingImpl(DataBindingComponent ukDownMain, View ukDownLyric) {
        // mapBindings collects the 35 views described by idInfo and idIndexes into an array
        // indexed by slot.
        this(ukDownMain, ukDownLyric, mapBindings(ukDownMain, ukDownLyric, 35, idInfo, idIndexes));
    }
    private BirthdayBindingImpl(DataBindingComponent ukDownMain, View ukDownLyric, Object[] arg2) {
        // Slot 25 is the included title bar binding; slots 0, 7 and 12 are kept in this class's
        // own fields further down.
        super(ukDownMain, ukDownLyric, ((IconView) arg2[21]),
                ((ContainerLayout) arg2[20]), ((TextView) arg2[33]),
                ((TextView) arg2[19]), ((View) arg2[18]),
                ((TextView) arg2[11]), ((ButtonLayout) arg2[29]),
                ((ContainerLayout) arg2[28]),
                ((IconTextView) arg2[17]), ((IconTextView) arg2[8]),
                ((RelativeLayout) arg2[27]), ((StatusView) arg2[24]),
                ((ContainerLayout) arg2[32]), ((RecyclerView) arg2[22]),
                ((EditText) arg2[3]), ((TextView) arg2[6]),
                ((View) arg2[4]), ((TextView) arg2[23]),
                ((ButtonLayout) arg2[34]),
                ((ContainerLayout) arg2[2]), ((RelativeLayout) arg2[31]),
                ((NestedScrollView) arg2[26]), ((TitleBarBinding) arg2[25]),
                ((TextView) arg2[30]), ((TextView) arg2[16]),
                ((TextView) arg2[13]), ((TextView) arg2[15]),
                ((TextView) arg2[1]), ((TitleView) arg2[14]),
                ((View) arg2[9]), ((View) arg2[10]),
                ((View) arg2[5]));
        this.checkedChangeListener = new ChangeListener() {
            @Override
            public void onChange() {
                // Copies the checkbox state into allAgreeChecked; nothing happens when the view
                // model or the observable is null.
                boolean agreeCheckBox = numberPointerAllow.isChecked();
                AgreementViewModel viewModel = BirthdayBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableValue ui = viewModel.allAgreeChecked;
                    if (ui != null) {
                        ui.setValue(Boolean.valueOf(agreeCheckBox));
                    }
                }
            }
        };
        this.nameChangeListener = new ChangeListener() {
            @Override
            public void onChange() {
                // Sends every edit of nameInput into guardianName, the observable that section id
                // 1 reads back.
                String nameText = nameInput.getText().toString();
                ProtectorVerifyViewModel viewModel = BirthdayBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableValue foundState = viewModel.guardianName;
                    if (foundState != null) {
                        foundState.setValue(nameText);
                    }
                }
            }
        };
        this.emailChangeListener = new ChangeListener() {
            @Override
            public void onChange() {
                // Writes emailInput text into email, which also updates confirmButton's highlight
                // and hintText on the next pass.
                String emailText = emailInput.getText().toString();
                ProtectorVerifyViewModel viewModel = BirthdayBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableValue bubbleScreenCurrentProgress = viewModel.email;
                    if (bubbleScreenCurrentProgress != null) {
                        bubbleScreenCurrentProgress.setValue(emailText);
                    }
                }
            }
        };
        this.codeChangeListener = new ChangeListener() {
            @Override
            public void onChange() {
                // Writes codeInput text into authCode, the observable that section id 17 reads
                // back.
                String codeText = codeInput.getText().toString();
                ProtectorVerifyViewModel viewModel = BirthdayBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableValue codeValue = viewModel.authCode;
                    if (codeValue != null) {
                        codeValue.setValue(codeText);
                    }
                }
            }
        };
        // All bits stay set while the views are wired, and the value is replaced by 0x800000 at
        // the end of the constructor.
        this.dirtyFlags = -1;

        this.numberPointerAllow.setTag(null);
        this.nameTitle.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.switchItem.setTag(null);
        this.toolbarLayout = ((ContainerLayout) arg2[0]);
        this.toolbarLayout.setTag(null);
        this.dividerView = ((ContainerLayout) arg2[12]);
        this.dividerView.setTag(null);
        this.bottomDivider = ((ContainerLayout) arg2[7]);
        this.bottomDivider.setTag(null);
        this.listView.setTag(null);
        this.codeInput.setTag(null);
        this.codeLayout.setTag(null);
        this.codeRequestButton.setTag(null);
        this.genderText.setTag(null);
        this.genderLayout.setTag(null);
        // Registers the included title bar as a child binding, so its lifecycle and pending state
        // are tied to this one.
        setContainedBinding(this.rebindHelper);
        this.summaryText.setTag(null);
        this.hintText.setTag(null);
        this.countInput.setTag(null);
        this.stateText.setTag(null);
        this.sendButton.setTag(null);
        this.titleLayout.setTag(null);
        this.memberTypeLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Tags the root view with this binding, so it can be found again from the view.
        ukDownLyric.setTag(BindingR.id.dataBinding, this);
        this.onSendClickListener = new ClickCallback(this, 2);
        this.onGenderClickListener = new ClickCallback(this, 5);
        this.onNameClickListener = new ClickCallback(this, 6);
        this.onBirthClickListener = new ClickCallback(this, 3);
        this.onAgreeClickListener = new ClickCallback(this, 1);
        this.onSendCodeClickListener = new ClickCallback(this, 4);
        synchronized (this) {
                // 0x800000 matches every section mask and the listener block, so the first pass
                // fills in all views and installs the listeners.
                this.dirtyFlags = 0x800000L;
        }
        this.rebindHelper.invalidateAll();
        requestRebind();
    }
}
