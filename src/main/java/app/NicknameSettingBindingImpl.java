/*
 * Binds a nickname settings screen to a NicknameViewModel. Each observed view-model field is
 * registered in a numbered slot, and a change in slot n sets bit 1<<n in dirtyFlags;
 * executeBindings snapshots and clears those bits, then updates only the views whose masks match.
 * Bit 0x80 means a new view model and bit 0x100 a full rebind, which is also the only time
 * listeners are installed. Two inverse listeners write the checkbox state and the nickname text
 * back into the view model, and two click listeners route through onBindingClick. The included
 * title bar binding is invalidated, checked for pending work and executed together with this one.
 */
package app;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class NicknameSettingBindingImpl extends NicknameSettingBinding implements BindingClickListener.Listener {
private static final ViewDataBinding.IncludedLayouts bindingInfo;
    private static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits, set under the instance lock by every writer and read-and-cleared under
     * the same lock in executeBindings.
     */
    private long dirtyFlags;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener rootClickListener;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private InverseListener checkedListener;
    private InverseListener textListener;

    static {
        // 初始化数据绑定信息
        bindingInfo = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 of the bindings array, the content layout, includes the title bar layout, whose
        // own binding is placed at bindings[11]; 14 is the total number of binding slots.
        bindingInfo.layouts[1] = new String[]{"dontalk_title_bar"};
        bindingInfo.indexes[1] = new int[]{11};
        bindingInfo.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};

        // 初始化视图ID映射
        viewIdMap = new SparseIntArray();
        // These two views are located by id rather than by binding tag and land in bindings[12]
        // and bindings[13].
        viewIdMap.put(R.id.setting_check_layout, 12);
        viewIdMap.put(R.id.tv_custom_nickname_setting, 13);
    }

    /**
     * Casts each slot of the array filled by mapBindings into the superclass fields, so every
     * index here must match the slot the layout assigns to that view.
     */
    private NicknameSettingBindingImpl(DataBindingComponent mapBindings, View root, Object[] bindings) {
        super(mapBindings, root,
                (CheckToggle) bindings[3],
                (ContainerLayout) bindings[4],
                (FlagView) bindings[10],
                (FieldView) bindings[5],
                (TitleBarBinding) bindings[11],
                (LabelTextView) bindings[2],
                (ContainerLayout) bindings[12],
                (LabelTextView) bindings[13],
                (TextView) bindings[9],
                (View) bindings[6],
                (View) bindings[8],
                (LabelTextView) bindings[7]);

        // Inverse binding for the checkbox: each user toggle is written into the view model's
        // checked field, and nothing is written while the view model or that field is null.
        this.checkedListener = new InverseListener() {
            @Override
            public void onChange() {
                boolean checked = checkBox.isChecked();
                NicknameViewModel viewModel = NicknameSettingBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableData<Boolean> field = viewModel.getChecked();
                    if (field != null) {
                        field.setValue(checked);
                    }
                }
            }
        };

        // Inverse binding for the nickname field: the current text of nicknameInput is copied into
        // the view model's nickname field, guarded against a null view model or field in the same
        // way.
        this.textListener = new InverseListener() {
            @Override
            public void onChange() {
                String text = nicknameInput.getText().toString();
                NicknameViewModel viewModel = NicknameSettingBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableData<String> field = viewModel.getNickname();
                    if (field != null) {
                        field.setValue(text);
                    }
                }
            }
        };

        this.dirtyFlags = -1;
        // Clearing these tags removes the markers used while the bindings array was being mapped.
        this.checkBox.setTag(null);
        this.sendView.setTag(null);
        this.nameInput.setTag(null);
        this.nicknameInput.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the title bar as a child binding so it is rebound along with this layout.
        this.setContainedBinding(this.header);
        this.actionText.setTag(null);
        this.counterView.setTag(null);
        this.firstView.setTag(null);
        this.submitButton.setTag(null);
        this.inputHint.setTag(null);
        // Stores this binding on the root view under the data-binding tag so it can be recovered
        // from the view.
        root.setTag(DataBindingR.id.dataBinding, this);

        // The second argument is the click id that onBindingClick switches on: 1 for the root
        // layout, 2 for firstView.
        this.clearClickListener = new BindingClickListener(this, 2);
        this.rootClickListener = new BindingClickListener(this,1);

        // 0x100 requests the first full bind; every mask in executeBindings includes it, so all
        // views are set and all listeners attached.
        synchronized(this) {
            dirtyFlags = 256;
        }

        header.invalidateAll();
        requestRebind();
    }

    public NicknameSettingBindingImpl(DataBindingComponent mapBindings, View root) {
        this(mapBindings, root,
                mapBindings(mapBindings, root, 14, bindingInfo, viewIdMap));
    }

    /**
     * Forces a complete refresh: bit 0x100 matches every branch of executeBindings, and the title
     * bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings();
    }

    @Override
    public void setViewModel(NicknameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleHost(LifecycleHost lifecycleOwner) {
        super.setLifecycleHost(lifecycleOwner);
        header.setLifecycleHost(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object property, int eventCode) {
        switch (index) {
            case 0:
                return markDirtyBit0((MutableObservableData) property, eventCode);
            case 1:
                return markDirtyBit1((ObservableData) property, eventCode);
            case 2:
                return markDirtyBit2((ObservableData) property, eventCode);
            case 3:
                return markDirtyBit3((TitleBarBinding) property, eventCode);
            case 4:
                return markDirtyBit4((ObservableData) property, eventCode);
            case 5:
                return markDirtyBit5((ObservableData) property, eventCode);
            case 6:
                return markDirtyBit6((MutableObservableData) property, eventCode);
        }
        return false;
    }

    /**
     * Each markDirtyBit method has this shape: a non-zero event code leaves the flags untouched
     * and returns false.
     */
    private boolean markDirtyBit0(MutableObservableData property, int eventCode) {
        if (eventCode == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit1(ObservableData property, int eventCode) {
        if (eventCode == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit2(ObservableData property, int eventCode) {
        if (eventCode == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the title bar binding. Its bit 0x8 lies outside mask 0x1f7, so a title bar change
     * skips this layout's views and reaches only executeBindingsOn(header).
     */
    private boolean markDirtyBit3(TitleBarBinding property, int eventCode) {
        if (eventCode == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit4(ObservableData property, int eventCode) {
        if (eventCode == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit5(ObservableData property, int eventCode) {
        if (eventCode == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit6(MutableObservableData property, int eventCode) {
        if (eventCode == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long currentFlags;
        // Snapshot and clear happen in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        NicknameViewModel viewModel = this.viewModel;

        // 初始化变量
        String nicknameText = null;
        String nicknameHint = null;
        boolean nameInputChecked = false;
        InputSettings nicknameTextListener = null;
        boolean nicknameLengthCheck = false;
        Drawable submitButtonBackground = null;
        int nicknameHintTextColor = 0;
        String nicknameCountValue = null;
        boolean checkBoxChecked = false;
        String inputHintText = null;
        int counterViewVisibility = 0;

        // 处理各种条件判断
        if ((currentFlags & 0x1f7) != 0) { // 主要数据变化
            // Input settings are fetched only for a new view model (0x80) or a full rebind
            // (0x100), never for a field change.
            if ((currentFlags & 0x180) != 0 && viewModel != null) {
                nicknameTextListener = viewModel.getInputSettings(nicknameInput);
            }

            if ((currentFlags & 0x181) != 0) { // 复选框相关
                ObservableData<Boolean> checkBoxField = viewModel != null ? viewModel.getChecked() : null;
                // Re-points slot 0 at the current field, or at null when there is no view model; a
                // missing field or value leaves the box unchecked.
                updateRegistration(0, checkBoxField);
                Boolean checked = checkBoxField != null ? checkBoxField.getValue() : null;
                checkBoxChecked = checked != null ? checked : false;
            }

            if ((currentFlags & 0x182) != 0) { // 名称输入相关
                ObservableData<Boolean> nameInputField = viewModel != null ? viewModel.getNameInputVisible() : null;
                updateRegistration(1, nameInputField);
                Boolean checked = nameInputField != null ? nameInputField.getValue() : null;
                nameInputChecked = checked != null ? checked : false;
            }

            if ((currentFlags & 0x184) != 0) {
                ObservableData<String> countField = viewModel != null ? viewModel.getInputHintText() : null;
                updateRegistration(2, countField);
                nicknameCountValue = countField != null ? countField.getValue() : null;
            }

            if ((currentFlags & 0x190) != 0) {
                ObservableData<String> inputHintField = viewModel != null ? viewModel.getCounterText() : null;
                updateRegistration(4, inputHintField);
                String hintText = inputHintField != null ? inputHintField.getValue() : null;

                // Example: an empty counter text "" makes hintIsEmpty true and the length 0, so
                // inputHint gets clr_main, counterView becomes INVISIBLE (4) and the submit button
                // gets the gray selector. The text "12" gives clr_mgt, VISIBLE (0) and
                // shape_clr_mgt. A null text counts as not empty but has length 0, so it gets
                // clr_mgt and VISIBLE yet the gray background.
                int hintLength = hintText != null ? hintText.length() : 0;
                boolean hintLengthCheck = hintLength > 0;
                boolean hintIsEmpty = hintText != null && hintText.isEmpty();

                if ((currentFlags & 0x190) != 0) {
                    currentFlags |= hintIsEmpty ? 0x1400L : 0xa00L;
                }

                inputHintText = hintText;

                // 根据hintIsEmpty设置文本颜色
                View inputHintView;
                int nicknameHintColor;
                if (hintIsEmpty) {
                    inputHintView = inputHint;
                    nicknameHintColor = inputHintView.getContext().getColor(R.color.clr_main);
                } else {
                    inputHintView = inputHint;
                    nicknameHintColor = inputHintView.getContext().getColor(R.color.clr_mgt);
                }

                nicknameHintTextColor = nicknameHintColor;
                counterViewVisibility = hintIsEmpty ? 4 : 0;

                if ((currentFlags & 0x190) != 0) {
                    currentFlags |= hintLengthCheck ? 0x10000L : 0x8000L;
                }

                // 设置提交按钮背景
                int backgroundRes;
                if (hintLengthCheck) {
                    backgroundRes = R.drawable.shape_clr_mgt;
                } else {
                    backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
                }
                submitButtonBackground = DrawableLoader.load(submitButton.getContext(), backgroundRes);
            }

            if ((currentFlags & 0x1a0) != 0) { // 昵称输入提示
                ObservableData<String> nicknameField = viewModel != null ? viewModel.getNicknameHint() : null;
                updateRegistration(5, nicknameField);
                nicknameHint = nicknameField != null ? nicknameField.getValue() : null;
                // Only an empty string is replaced by the hint_bubble_nickname resource; a null
                // hint stays null and is applied as such.
                boolean nicknameIsEmptyCheck = nicknameHint != null && nicknameHint.isEmpty();

                if ((currentFlags & 0x1a0) != 0) {
                    currentFlags |= nicknameIsEmptyCheck ? 0x4000L : 0x2000L;
                }

                // 如果昵称提示为空，使用默认提示
                String nicknameHintText = nicknameIsEmptyCheck ?
                        nicknameInput.getResources().getString(R.string.hint_bubble_nickname) :
                        nicknameHint;
                nicknameHint = nicknameHintText;
            }

            if ((currentFlags & 0x1c0) != 0) {
                ObservableData<String> moreField = viewModel != null ? viewModel.getNickname() : null;
                updateRegistration(6, moreField);
                String moreText = moreField != null ? (String) moreField.getValue() : null;
                // firstView is shown only when the nickname has at least one character; null and
                // "" both hide it.
                boolean moreLengthCheck = moreText != null && moreText.length() != 0;

                nicknameText = moreText;
                nicknameLengthCheck = moreLengthCheck;
            }

            // 更新UI
            if ((currentFlags & 0x181) != 0) {
                CompoundButton button = checkBox;
                // Skips setChecked when the box already shows the value, for example right after
                // the user's own toggle was written back through checkedListener.
                if (button.isChecked() != checkBoxChecked) {
                    button.setChecked(checkBoxChecked);
                }
                // sendView and actionText are shown only while the box is checked.
                ViewBindingAdapters.setVisible(sendView, checkBoxChecked);
                ViewBindingAdapters.setVisible(actionText, checkBoxChecked);
            }

            // Listeners are attached only on a full rebind, so swapping the view model keeps the
            // same listener objects.
            if ((currentFlags & 0x100) != 0) { // 设置监听器
                InverseListener listener = checkedListener;
                if (listener == null) {
                    checkBox.setOnCheckedChangeListener(null);
                } else {
                    checkBox.setOnCheckedChangeListener(new CheckedChangeAdapter(null, listener));
                }

                TextBindings.setTextListeners(nicknameInput, null, textListener);
                rootLayout.setOnClickListener(rootClickListener);
                firstView.setOnClickListener(this.clearClickListener);
                submitButton.setSelected(true);
            }

            if ((currentFlags & 0x182) != 0) {
                ViewBindingAdapters.setVisible(nameInput, nameInputChecked);
            }

            if ((currentFlags & 0x1a0) != 0) {
                nicknameInput.setHint(nicknameHint);
            }

            if ((currentFlags & 0x1c0) != 0) {
                TextBindings.setText(nicknameInput, nicknameText);
                ViewBindingAdapters.setVisible(firstView, nicknameLengthCheck);
            }

            if ((currentFlags & 0x180) != 0) {
                // Applies the InputSettings obtained from the view model for nicknameInput; this
                // is null while no view model is set.
                ViewBindingAdapters.applyInputSettings(nicknameInput, nicknameTextListener);
            }

            if ((currentFlags & 0x190) != 0) {
                TextBindings.setText(counterView, inputHintText);
                counterView.setVisibility(counterViewVisibility);
                submitButton.setBackground(submitButtonBackground);
                inputHint.setTextColor(nicknameHintTextColor);
            }

            if ((currentFlags & 0x184) != 0) {
                // inputHint takes its text from getInputHintText here, while its color comes from
                // the counter-text branch above.
                TextBindings.setText(inputHint, nicknameCountValue);
            }
        }

        // Runs even when no own bit matched, so a title bar change that sets only bit 0x8 still
        // rebinds the header.
        executeBindingsOn(header);
    }

    @Override
    public void onBindingClick(int clickType) {
        switch (clickType) {
            case 1: {
                NicknameViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRootClick();
                }
                break;
            }
            case 2: {
                NicknameViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
}
