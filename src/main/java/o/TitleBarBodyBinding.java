/*
 * Data binding for a layout with an included title bar binding, a body, a member-type subtitle, a
 * button, an action view and a label. executeBindings reads two LiveData values from
 * TitleBarBodyViewModel: a Boolean that shows or hides the subtitle, and an Integer string
 * resource for the label, which is decoded when it carries a fixed prefix. Clicks on the button
 * and the action view come back through IndexClickListener as indexes 2 and 1 and go to the view
 * model. Dirty bits: 1 companySet, 2 companyAddTextRes, 4 title bar, 8 view model, 16 full rebind.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class TitleBarBodyBinding extends TitleBarBodyBindingBase implements IndexClickListener.Listener {
    /**
     * Set by initDecodeKey in the static initializer before any instance exists.
     */
    private static byte decodeKey;
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    /**
     * Stays -1 until the constructor sets the full-rebind bit 16.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout titleBarLayout;
    private final LinearLayout bodyLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    /**
     * Base64-decodes data, then walks it backwards, XORing each byte with decodeKey, so output[i]
     * comes from decoded[length - 1 - i]; the bytes are read as UTF-8 into results[0].
     */
    private void decodeString(String data, Object[] results) {
        byte[] decoded = Base64.decode(data, 0);
        byte[] output = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            output[i] = (byte) (decodeKey ^ decoded[(decoded.length - i) - 1]);
        }
        results[0] = new String(output, StandardCharsets.UTF_8);
    }

    public TitleBarBodyBinding(DataBindingComponent bindingComponent, View root) {
        // Uses eight binding slots; bindingIncludes places the title bar at slot 6 and viewIdMap
        // places the subtitle at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, bindingIncludes, viewIdMap));
    }

    private TitleBarBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 hold the ActionButton and the included title bar binding, and slots 4, 3,
        // 2 and 7 hold the TextViews; slots 0 and 1 are kept here as the root and body layouts.
        super(bindingComponent, root, (ActionButton) bindings[5], (DontalkTitleBarBinding) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7]);
        this.subTitleView.setTag((Object) null);
        this.titleBarLayout = (RelativeLayout) bindings[0];
        this.titleBarLayout.setTag((Object) null);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag((Object) null);
        // Makes the included title bar route its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.buttonView.setTag((Object) null);
        this.actionView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // onChange maps index 2 to onButtonClick and index 1 to onActionClick.
        this.firstClickListener = new IndexClickListener(this, 2);
        this.secondClickListener = new IndexClickListener(this, 1);
        synchronized (this) {
            // Bit 16 makes executeBindings do the one-time listener setup and read both LiveData
            // values; the title bar is invalidated as well because its own binding binds its
            // views.
            this.mDirtyFlags = 16;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TitleBarBodyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside both masks 25 and 26, so executeBindings re-reads both LiveData
            // values from the new view model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the companySet LiveData and 1 is the companyAddTextRes LiveData, both
        // registered in executeBindings, and 2 is the title bar; a true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeField0((LiveData) object, fieldId);
            case 1:
                return onChangeField1((LiveData) object, fieldId);
            case 2:
                return onChangeField2((DontalkTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeField0(LiveData fields, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(LiveData fields, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(DontalkTitleBarBinding fields, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibilityMemberSubTitle;
        int companyAddTextRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleBarBodyViewModel viewModel = this.viewModel;
        // 27 = 16|8|2|1, so the LiveData values are read on a full rebind, a new view model or
        // their own change; a change of bit 4 alone skips this.
        if ((27 & dirtyFlags) != 0) {
            // 25 = 16|8|1 selects what affects subtitle visibility.
            long companySetFlags = dirtyFlags & 25;
            if (companySetFlags != 0) {
                LiveData<Boolean> companySetObservable = viewModel != null ? viewModel.getCompanySet() : null;
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when there is none.
                updateLiveDataRegistration(0, (LiveData) companySetObservable);
                Boolean companySet = companySetObservable != null ? (Boolean) companySetObservable.getValue() : null;
                // A null view model, LiveData or value counts as false, which hides the subtitle
                // with GONE (8) instead of VISIBLE (0).
                boolean companySetValue = companySet == null ? false : companySet.booleanValue();
                if (companySetFlags != 0) {
                    dirtyFlags |= companySetValue ? 64 : 32;
                }
                if (companySetValue) {
                    visibilityMemberSubTitle = 0;
                } else {
                    visibilityMemberSubTitle = 8;
                }
            } else {
                // This default is never applied, because subtitle visibility is set only when a
                // bit of 25 is dirty, which is the other branch.
                visibilityMemberSubTitle = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Integer> companyAddTextResObservable = viewModel != null ? viewModel.getCompanyAddTextRes() : null;
                updateLiveDataRegistration(1, (LiveData) companyAddTextResObservable);
                Integer companyAddTextResValue = companyAddTextResObservable != null ? (Integer) companyAddTextResObservable.getValue() : null;
                // A missing resource id becomes 0.
                companyAddTextRes = companyAddTextResValue != null ? companyAddTextResValue.intValue() : 0;
            } else {
                companyAddTextRes = 0;
            }
        } else {
            visibilityMemberSubTitle = 0;
            companyAddTextRes = 0;
        }
        if ((dirtyFlags & 25) != 0) {
            this.subTitleView.setVisibility(visibilityMemberSubTitle);
        }
        // Listeners and the button flag are set only on a full rebind, since they do not depend on
        // the view model.
        if ((dirtyFlags & 16) != 0) {
            this.buttonView.setOnClickListener(this.firstClickListener);
            BindingAdapters.bindFlag(this.buttonView, true);
            this.actionView.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            TextView textView = this.labelView;
            Context textViewContext = textView.getContext();
            String string = textViewContext.getString(companyAddTextRes);
            CharSequence charSequence = string;
            // Encoded resource strings carry a three-character prefix
            if (string.startsWith("'%(")) {
                String obfuscated = string.substring(3);
                Object[] decrypted = new Object[1];
                decodeString(obfuscated, decrypted);
                string = ((String) decrypted[0]).intern();
                charSequence = string;
                // getText keeps styling that getString drops; when the resource is styled, its
                // spans are copied onto the decoded text across that text's length.
                CharSequence text = textViewContext.getText(companyAddTextRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
        }
        // The included title bar's pending bindings run after this layout's own.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onChange(int index) {
        TitleBarBodyViewModel viewModel;
        switch (index) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Runs first, so decodeKey is set before any instance can call decodeString.
        initDecodeKey();
        bindingIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] strArr = new String[]{"dontalk_title_bar"};
        int[] iArr = new int[]{6};
        int[] iArr2 = new int[]{R.layout.dontalk_title_bar};
        // The included dontalk_title_bar sits inside the view at slot 1, the body, and its binding
        // is stored at slot 6.
        bindingIncludes.layouts[1] = strArr;
        bindingIncludes.indexes[1] = iArr;
        bindingIncludes.layoutIds[1] = iArr2;
        viewIdMap = new SparseIntArray();
        // Maps the subtitle view's id to binding slot 7.
        viewIdMap.put(R.id.tv_member_type_sub_title, 7);
    }

    static void initDecodeKey() {
        decodeKey = -46;
    }
}
