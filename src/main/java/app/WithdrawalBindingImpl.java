/*
 * Binds a withdrawal screen's views to a WithdrawalViewModel and recomputes only the parts whose
 * inputs changed. LiveValue change callbacks and setViewModel set bits in dirtyFlags. write()
 * takes a snapshot of those bits, reads the matching view-model values, re-registers their
 * LiveValues under the same slot numbers and applies the results to the views. The included title
 * bar shares protoSyntax and pending state, and the two click listeners report back through
 * onBindingClick.
 */
package app;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class WithdrawalBindingImpl extends UserDatabase implements BindingClickListener.Listener {
    private final LinearLayout mboundView5;
    private final View mboundView4;
    private final ClickableLayout mboundView2;
    /**
     * Bits 1 to 32 mark LiveValue slots 0 to 5, 64 marks the title bar, 0x80 a new view model and
     * 0x100 a full rebind; the initial -1 is replaced by 256 in the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Holds the watcher now attached to inputField, so it can be removed before a replacement is
     * added.
     */
    private TextWatcher boundTextWatcher;
    private final RootLayout mboundView0;
    private final LabelView mboundView1;
    private final SectionLayout mboundView10;
    private final View.OnClickListener mboundView12;
    private final View.OnClickListener mboundView13;
    private final TextView mboundView9;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;

    static void initDecodeKey() {
        decodeKey = -46;
    }

    private static byte decodeKey;

    // Reverses the Base64-decoded bytes and XORs them with the key
    private void decodeText(String s, Object[] objects) {
        // Flag 0 is Base64.DEFAULT; output byte i comes from byte length-1-i, so decoded bytes [a,
        // b, c] become [c^key, b^key, a^key].
        byte[] decoded = Base64.decode(s, 0);
        int length = decoded.length;
        byte[] bytes = new byte[length];
        for (int i = 0; i < decoded.length; i++) {
            bytes[i] = (byte) (decoded[length - i - 1] ^ decodeKey);
        }
        objects[0] = new String(bytes, StandardCharsets.UTF_8);
    }
    static {
        // Sets decodeKey first, so it is ready before any binding calls decodeText.
        initDecodeKey();
        // The sixteen slots match the size of the views array that read fills; slot 11 holds the
        // included title bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {11};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        sIncludes.layouts[0] = layouts;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;
        // Maps four view ids to slots 12 to 15 of the views array, so the constructor can pick
        // them up by index.
        sViews = new SparseIntArray();
        sViews.put(R.id.withdrawal_main_scroll_Layout, 12);
        sViews.put(R.id.check_withdrawal_caution_and_password, 13);
        sViews.put(R.id.tv_dontalk_setting_agree_check_confirm_text, 14);
        sViews.put(R.id.button_withdrawal, 15);
    }

    public WithdrawalBindingImpl(WindowInsetsCompatImpl component, View view) {
        this(component, view, read(component, view, 16, sIncludes, sViews));
    }

    /**
     * Passes slots 15, 13, 3, 6, 14, 8, 7, 12 and 11 to the base constructor and keeps the rest as
     * fields, clearing the tag of each bound view.
     */
    private WithdrawalBindingImpl(WindowInsetsCompatImpl component, View view, Object[] views) {
        super(component, view, (ClickableLayout) views[15], (ClickableLayout) views[13], (LinearLayout) views[3], (InputView) views[6], (TextView) views[14], (TextView) views[8], (View) views[7], (ScrollView) views[12], (TitleBarBinding) views[11]);
        this.actionButton.setTag(null);
        this.mboundView0 = (RootLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LabelView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SectionLayout) views[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ClickableLayout) views[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) views[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) views[9];
        this.mboundView9.setTag(null);
        this.inputField.setTag(null);
        this.statusView.setTag(null);
        this.counterView.setTag(null);
        setContainedBinding(this.titleBar);
        view.setTag(DataBindingResources.id.dataBinding, this);
        // The ids 1 and 2 given here are the values that onBindingClick switches on.
        this.mboundView12 = new BindingClickListener(this, 1);
        this.mboundView13 = new BindingClickListener(this, 2);
        synchronized (this) {
            // 256 is the full-rebind bit, so the first write attaches the click listeners and sets
            // every view.
            this.dirtyFlags = 256L;
        }
        this.titleBar.writeToParcel();
        describeContents();
    }

    /**
     * Forces a complete rebind of this binding and of the title bar, using the same steps the
     * constructor ends with.
     */
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.titleBar.writeToParcel();
        describeContents();
    }

    /**
     * Reports pending work if any own bit is set or the included title bar still has work; the
     * lock covers only the read of dirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is part of every mask in write(), so a new view model refreshes all values and
     * LiveValue registrations, but not the click listeners, which need 0x100.
     */
    @Override
    public final void setViewModel(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void setProtoSyntax(ProtoSyntax protoSyntax) {
        super.setProtoSyntax(protoSyntax);
        this.titleBar.setProtoSyntax(protoSyntax);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in write(); slots 0 to 5 set
     * bits 1 to 32, and slot 6 sets 64. An unknown slot returns false and marks nothing.
     */
    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return read((LiveValue) object, fieldId);
            case 1:
                return onChangeSectionVisible((LiveValue) object, fieldId);
            case 2:
                return write((LiveValue) object, fieldId);
            case 3:
                return onReceiveResult((LiveValue) object, fieldId);
            case 4:
                return send((LiveValue) object, fieldId);
            case 5:
                return onChangeGroupVisible((LiveValue) object, fieldId);
            case 6:
                return onChangeLoading((TitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to fieldId 0 and then sets its own bit; for any other id it
     * returns false, so nothing is redrawn.
     */
    private boolean read(LiveValue<Boolean> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSectionVisible(LiveValue<Boolean> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean write(LiveValue<Boolean> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onReceiveResult(LiveValue<Boolean> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean send(LiveValue<Integer> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeGroupVisible(LiveValue<Boolean> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * This handler receives the title bar binding, and its bit 64 is left out of the 0x1bf mask,
     * so on its own it triggers only the final title bar step in write().
     */
    private boolean onChangeLoading(TitleBarBinding titleBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void write() {
        long dirty;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WithdrawalViewModel viewModel = this.viewModel;
        Boolean groupValue = null;
        int visibility = 0;
        int groupVisibility;
        boolean buttonEnabled;
        boolean markState;
        int sectionVisibility;
        int intValue;
        int statusVisibility;
        String message;
        String buttonText;
        TextWatcher textWatcher;
        // 0x1bf covers every bit except 64; if only 64 is set, all values keep their defaults and
        // no view below is touched.
        if ((0x1bfL & dirty) != 0L) {
            // Each of these masks joins one LiveValue bit with 0x80 and 0x100, so a value is read
            // again when its LiveValue changed, the view model was replaced or a full rebind was
            // requested.
            if ((dirty & 0x181L) != 0L) {
                LiveValue<Boolean> enabledData = viewModel != null ? viewModel.send() : null;
                updateRegistration(0, enabledData);
                Boolean enabledValue = enabledData != null ? enabledData.getValue() : null;
                buttonEnabled = enabledValue != null ? enabledValue : false;
            } else {
                buttonEnabled = false;
            }
            // The message, button text and watcher depend on no LiveValue, so they are recomputed
            // only on 0x80 or 0x100.
            long textDirty = dirty & 0x180L;
            int fixedVisibility;
            if (textDirty != 0L) {
                String messageArgument;
                if (viewModel != null) {
                    buttonText = viewModel.write();
                    messageArgument = viewModel.read();
                    textWatcher = viewModel.getTextWatcher();
                } else {
                    buttonText = null;
                    messageArgument = null;
                    textWatcher = null;
                }
                if (textDirty != 0L) {
                    dirty |= 0x2000L;
                }
                Resources resources = this.mboundView1.getResources();
                int messageRes = R.string.sign_out_service_unavailable_upon_withdrawal;
                Object[] formatArgs = {messageArgument};
                Configuration configuration = resources.getConfiguration();
                // From API 24 on, the first entry of the locale list is used; on older releases,
                // the single configuration.locale field is used.
                Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                String pattern = resources.getString(messageRes);
                // Resource strings with this prefix are stored encoded
                if (pattern.startsWith("'%(")) {
                    // A pattern that starts with the three characters '%( has that prefix dropped
                    // and the rest passed through decodeText; any other pattern is used as stored.
                    String encoded = pattern.substring(3);
                    Object[] decodedHolder = new Object[1];
                    decodeText(encoded, decodedHolder);
                    pattern = ((String) decodedHolder[0]).intern();
                }
                // The view model's read() value fills the pattern's placeholder, formatted with
                // the locale found above.
                message = String.format(locale, pattern, formatArgs);
                // Whenever text is rebound, mboundView2 is given 8 (View.GONE); the 0 from the
                // else branch is never applied, because the same 0x180 mask guards that setter.
                fixedVisibility = 8;
            } else {
                fixedVisibility = 0;
                message = null;
                buttonText = null;
                textWatcher = null;
            }
            long sectionDirty = dirty & 0x182L;
            if (sectionDirty != 0L) {
                LiveValue<Boolean> sectionData = viewModel != null ? viewModel.getSectionVisible() : null;
                updateRegistration(1, sectionData);
                Boolean sectionValue = sectionData != null ? sectionData.getValue() : null;
                boolean sectionShown = sectionValue == null ? false : sectionValue;
                if (sectionDirty != 0L) {
                    dirty |= sectionShown ? 65536L : 32768L;
                }
                sectionVisibility = sectionShown ? 0 : 8;
            } else {
                sectionVisibility = 0;
            }
            long statusDirty = dirty & 0x184L;
            if (statusDirty != 0L) {
                LiveValue<Boolean> statusData = viewModel != null ? viewModel.getStatusVisible() : null;
                updateRegistration(2, statusData);
                Boolean statusValue = statusData != null ? statusData.getValue() : null;
                boolean statusShown = statusValue == null ? false : statusValue;
                if (statusDirty != 0L) {
                    dirty |= statusShown ? 1024L : 512L;
                }
                statusVisibility = statusShown ? 0 : 4;
            } else {
                statusVisibility = 0;
            }
            if ((dirty & 0x188L) != 0L) {
                LiveValue<Boolean> markData = viewModel != null ? viewModel.getMarkState() : null;
                updateRegistration(3, markData);
                Boolean markValue = markData != null ? markData.getValue() : null;
                markState = markValue != null ? markValue : false;
            } else {
                markState = false;
            }
            if ((dirty & 0x190L) != 0L) {
                LiveValue<Integer> intData = viewModel != null ? viewModel.describeContents() : null;
                updateRegistration(4, intData);
                Integer number = intData != null ? intData.getValue() : null;
                intValue = number != null ? number.intValue() : 0;
            } else {
                intValue = 0;
            }
            long groupDirty = dirty & 0x1a0L;
            if (groupDirty != 0L) {
                LiveValue<Boolean> groupData = viewModel != null ? viewModel.writeToParcel() : null;
                updateRegistration(5, groupData);
                if (groupData != null) {
                    groupValue = groupData.getValue();
                }
                boolean groupShown = groupValue == null ? false : groupValue;
                if (groupDirty != 0L) {
                    dirty |= groupShown ? 4096L : 2048L;
                }
                // visibility starts at 0, so the group is shown unless its value is false or null.
                if (!groupShown) {
                    visibility = 8;
                }
            }
            groupVisibility = visibility;
            visibility = fixedVisibility;
        } else {
            groupVisibility = 0;
            buttonEnabled = false;
            markState = false;
            sectionVisibility = 0;
            intValue = 0;
            statusVisibility = 0;
            message = null;
            buttonText = null;
            textWatcher = null;
        }
        // Click listeners are attached only on a full rebind, not on every value change.
        if ((0x100L & dirty) != 0L) {
            this.actionButton.setOnClickListener(this.mboundView12);
            this.mboundView9.setOnClickListener(this.mboundView13);
        }
        if ((dirty & 0x180L) != 0L) {
            TextBindingAdapter.setText(this.mboundView1, message);
            this.mboundView2.setVisibility(visibility);
            TextBindingAdapter.setText(this.mboundView9, buttonText);
            // The old watcher is removed before the new one is added, so inputField never holds
            // both; passing the same watcher again removes it and then re-adds it.
            if (this.boundTextWatcher != null) {
                this.inputField.removeTextChangedListener(this.boundTextWatcher);
            }
            if (textWatcher != null) {
                this.inputField.addTextChangedListener(textWatcher);
            }
            this.boundTextWatcher = textWatcher;
        }
        // Each setter runs only under the same mask that computed its value, so a view whose
        // inputs did not change keeps its state.
        if ((dirty & 0x182L) != 0L) {
            this.mboundView10.setVisibility(sectionVisibility);
        }
        if ((0x188L & dirty) != 0L) {
            RecommendEmoticonItemInfo.read(this.mboundView4, markState);
        }
        if ((0x1a0L & dirty) != 0L) {
            this.mboundView5.setVisibility(groupVisibility);
        }
        if ((dirty & 0x181L) != 0L) {
            this.mboundView9.setEnabled(buttonEnabled);
        }
        if ((0x184L & dirty) != 0L) {
            this.statusView.setVisibility(statusVisibility);
        }
        if ((dirty & 0x190L) != 0L) {
            RecommendEmoticonItemInfo.applyValue(this.counterView, intValue);
        }
        // Runs on every pass, even one triggered only by bit 64, and hands the included title bar
        // to the inherited write.
        write(this.titleBar);
    }

    /**
     * Id 1 comes from the action button and id 2 from mboundView9; either click is ignored while
     * no view model is set.
     */
    @Override
    public final void onBindingClick(int i) {
        WithdrawalViewModel viewModel;
        if (i == 1) {
            WithdrawalViewModel actionViewModel = this.viewModel;
            if (actionViewModel != null) {
                actionViewModel.onActionClick();
            }
        } else if (i == 2 && (viewModel = this.viewModel) != null && this.inputField != null && this.inputField.getText() != null) {
            // For id 2, a null inputField or null text also skips the call.
            viewModel.onTextSubmit(this.inputField.getText().toString());
        }
    }
}
