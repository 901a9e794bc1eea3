/*
 * Data binding for a form with a length-limited input, a name input, an optional section and a
 * submit button. Each change sets a bit in dirtyFlags under the object's lock and then asks for a
 * rebind. Changes come from the setters, from the two text callbacks, or from observed fields 0
 * and 1. write() takes and clears the bits in one locked step and updates only the views whose
 * bits are set. Bit 0x80 marks a full rebind; the constructor and writeToParcel set it, and every
 * mask tested in write() includes it.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class getImgUrl extends getEndDT {

    /**
     * Twelve view slots. The static block records one included layout, dontalk_title_bar, at slot
     * 8 of root 0, and maps three view ids to slots 9 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray VIEW_ID_MAP;

    private copyRootViewBounds mainCallback;
    private copyRootViewBounds secondaryCallback;
    /**
     * Bit set guarded by this: 0x01 optional-visibility data, 0x02 title bar, 0x04 enabledFlag,
     * 0x10 model, 0x20 name text, 0x40 limited-input text, 0x80 full rebind; 0x08 drives
     * cachedText.
     */
    private long dirtyFlags;
    private final removeWaiter rootLayout;

    static {
        String[] ss = new String[]{"dontalk_title_bar"};
        int[] is = new int[]{8};
        int[] is1;
        is1 = new int[]{BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.dontalk_title_bar};

        INCLUDES.layouts[0] = ss;
        INCLUDES.ResultReceiver[0] = is;
        INCLUDES.write[0] = is1;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.scroll_view_sign_up_by_email_profile, 9);
        VIEW_ID_MAP.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.title1, 10);
        VIEW_ID_MAP.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.signUpNotRequiredInfoFragment, 11);
    }

    @Override
    public final void write() {
        long l;
        // Reading and clearing under the lock means a change flagged during this pass starts a new
        // pass instead of being lost.
        synchronized (this)  {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean liveDataIsEnabled = this.enabledFlag;
        String cachedText = this.cachedText;
        PasswordChangeFragmentspecialinlinedviewModelsdefault3 viewModel = this.model;
        int i2 = 0;
        // Submit is enabled only when bit 0x04 or 0x80 is set and the flag is non-null; a null
        // flag counts as false.
        boolean z = (l & 0x84) != 0 && liveDataIsEnabled != null ? liveDataIsEnabled.booleanValue() : false;
        long l3 = l & 0xa0;
        int i4;
        Drawable clr_mgt;
        // A non-empty name picks the shape_clr_mgt drawable and the clr_mgt colour. An empty or
        // null name picks the gray selector and clr_main.
        if (l3 != 0) {
            CharSequence nameText = this.nameInput.getText();
            boolean hasName = nameText != null && nameText.length() > 0;
            if (l3 != 0) {
                if (hasName) {
                    l |= 33280L;
                } else {
                    l |= 16640L;
                }
            }

            int i3;
            if (hasName) {
                clr_mgt = invoke.write(footerView.getContext(), BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.shape_clr_mgt);
                i3 = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_mgt;
            } else {
                clr_mgt = invoke.write(footerView.getContext(), BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.bg_clr_main_gray_ee_selector);
                i3 = BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main;
            }
            i4 = headerView.getContext().getColor(i3);
        } else {
            i4 = 0;
            clr_mgt = null;
        }
        long l2 = l & 0xc0;
        int i;
        String str1;
        // The counter text is the current length over 20, so 5 characters give "5/20". inputIcon
        // is VISIBLE (0) when the length is above zero and GONE (8) when the text is empty or
        // null.
        if (l2 != 0) {
            Editable inputText = limitedInput.getText();
            int i11;
            if (inputText != null) {
                i11 = inputText.length();
            } else {
                i11 = 0;
            }
            String s1 = new StringBuilder().append(i11).append("/").toString();
            if (l2 != 0) {
                if (i11 > 0) {
                    l |= 2048;
                } else {
                    l |= 1024;
                }
            }
            str1 = new StringBuilder().append(s1).append(20).toString();
            if (i11 > 0) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
            str1 = null;
        }
        long l4 = l & 0x91;
        // Field id 0 here is the id that write(n, ...) routes to updateFlag1. A null model or a
        // null value leaves optionalView GONE.
        if (l4 != 0) {
            getMissingFields visibleLiveData = null;
            if (viewModel != null) {
                visibleLiveData = viewModel.optionalVisible;
            }
            IconCompatParcelizer(0, visibleLiveData);

            Boolean visibleValue = null;
            if (visibleLiveData != null) {
                visibleValue = (Boolean) visibleLiveData.RemoteActionCompatParcelizer();
            }
            boolean v = visibleValue == null ? false : visibleValue;
            if (l4 != 0) {
                if (v) {
                    l |= 8192;
                } else {
                    l |= 4096;
                }
            }
            if (!v) {
                i2 = 8;
            }
        }
        if ((l & 0xc0) != 0) {
            inputIcon.setVisibility(i);
            isConsumed.ResultReceiver(headerView, str1);
        }

        // Runs only on a full rebind. The 20 matches the counter's denominator. mainCallback goes
        // on limitedInput and secondaryCallback on nameInput; they set bits 0x40 and 0x20, so the
        // counter and colours are recomputed.
        if ((l & 0x80) != 0) {
            isConsumed.read(limitedInput, 20);
            isConsumed.write(limitedInput, null, mainCallback);
            isConsumed.write(nameInput, null, secondaryCallback);
            headerView.setSelected(true);
            footerView.setSelected(true);
        }
        if ((l & 0x91) != 0) {
            optionalView.setVisibility(i2);
        }

        if ((0x84 & l) != 0) {
            submitButton.setEnabled(z);
        }

        if ((l & 0x88) != 0) {
            isConsumed.ResultReceiver(nameInput, cachedText);
        }

        if ((l & 0xa0) != 0) {
            headerView.setTextColor(i4);
            footerView.setBackground(clr_mgt);
        }
        // The included binding is handled after this layout's own views.
        write(innerBinding);
    }

    public getImgUrl(DataBindingComponent impl, View view) {
        // read(...) fills a 12-entry view array for the private constructor, using INCLUDES and
        // VIEW_ID_MAP.
        this(impl, view, read(impl, view, 12, INCLUDES, VIEW_ID_MAP));
    }

    private getImgUrl(DataBindingComponent impl, View view, Object[] bindings) {
        // Entries are cast by position, so these indices must match the layout and the static
        // tables.
        super(impl, view, (ImageView) bindings[2], (setIconAttribute) bindings[1], (setChatDeliveryFlag) bindings[7], (ScrollView) bindings[9], (androidx.fragment.app.FragmentContainerView) bindings[11], (getWaitThumbImageKey) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[4]);
        final getImgUrl self = this;
        mainCallback = new copyRootViewBounds() {
            @Override
            public final void write() {
                synchronized (self) {
                    self.dirtyFlags |= 0x40L;
                }
                self.describeContents();
            }
        };
        secondaryCallback = new copyRootViewBounds() {
            @Override
            public final void write() {
                synchronized (self) {
                    self.dirtyFlags |= 0x20L;
                }
                self.describeContents();
            }
        };
        dirtyFlags = -1L;
        inputIcon.setTag(null);
        limitedInput.setTag(null);
        optionalView.setTag(null);
        rootLayout = (removeWaiter) bindings[0];
        rootLayout.setTag(null);

        RemoteActionCompatParcelizer(innerBinding);
        nameInput.setTag(null);
        submitButton.setTag(null);
        headerView.setTag(null);
        footerView.setTag(null);
        // Tags the root view with this binding so the data binding library can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with only the full-rebind bit, then invalidates the included binding and requests
        // the first bind.
        synchronized (this)  {
            dirtyFlags = 0x80L;
        }
        innerBinding.writeToParcel();
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this)  {
            dirtyFlags = 0x80L;
        }
        innerBinding.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this)  {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.RemoteActionCompatParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean write(int n, Object object, int n2) {
        switch (n) {
            case 1: {
                return onTitleBarChanged(n2);
            }
            case 0: {
                return updateFlag1(n2);
            }
        }
        return false;
    }

    private boolean updateFlag1(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleBarChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void ResultReceiver(Boolean bl) {
        enabledFlag = bl;
        synchronized (this)  {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(PasswordChangeFragmentspecialinlinedviewModelsdefault3 countTextViewModel) {
        model = countTextViewModel;
        synchronized (this)  {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleProvider lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        innerBinding.IconCompatParcelizer(lifecycleOwner);
    }
}
