/*
 * Concrete binding for a layout that includes a title bar. It maps the inflated views, nests the
 * included TitleBarBinding as the header, and shows the policy list only while the
 * PolicyViewModel's loading value is true. Setters and change callbacks set bits in dirtyFlags and
 * ask for a rebind. executeBindings clears the bits, updates the list visibility and then runs the
 * header's own bindings. Invalidation, pending checks and the lifecycle owner are passed on to the
 * header as well.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class PolicyListBinding extends ContainerBinding {
    /**
     * Records that slot 2 is filled by an included dontalk_title_bar layout.
     */
    private static final BaseBinding.IncludedLayoutInfo bindingInfo;
    private static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 means the loading value changed, bit 2 the header changed, bit 8 a new view model, and
     * bit 16 a full rebind. Bits 32 and 64 appear only on the local copy in executeBindings.
     */
    private long dirtyFlags;
    private final ProgressView policyList;
    private final ContainerLayout titleBar;

    public PolicyListBinding(DataBindingComponent windowInsetsCompatImpl, View root) {
        this(windowInsetsCompatImpl, root, mapBindings(windowInsetsCompatImpl, root, 4, bindingInfo, viewIdToIndex));
    }

    static {
        String[] strArr = {"dontalk_title_bar"};
        int[] iArr = {2};
        int[] iArr2 = {R.layout.dontalk_title_bar};
        BaseBinding.IncludedLayoutInfo includedLayouts = new BaseBinding.IncludedLayoutInfo(4);
        bindingInfo = includedLayouts;
        includedLayouts.layouts[0] = strArr;
        bindingInfo.indexes[0] = iArr;
        bindingInfo.layoutIds[0] = iArr2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // The container is slot 3, while slot 0 is the root and slot 1 the ProgressView.
        sparseIntArray.put(R.id.policy_list_container, 3);
    }

    private PolicyListBinding(DataBindingComponent windowInsetsCompatImpl, View root, Object[] bindings) {
        super(windowInsetsCompatImpl, root, (FrameLayout) bindings[3], (TitleBarBinding) bindings[2]);
        this.dirtyFlags = -1L;
        ContainerLayout obj = (ContainerLayout) bindings[0];
        this.titleBar = obj;
        obj.setTag(null);
        ProgressView obj2 = (ProgressView) bindings[1];
        this.policyList = obj2;
        obj2.setTag(null);
        // Registers the header as a child binding before the first rebind.
        setContainedBinding(this.header);
        root.setTag(BindingResources.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The header is invalidated too, because its bindings run from executeBindings here.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding has none of its own.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setSelectedSound(PolicyViewModel policyViewModel) {
        this.selectedSound = policyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleProvider protoSyntax) {
        super.setLifecycleOwner(protoSyntax);
        this.header.setLifecycleOwner(protoSyntax);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading value and id 1 the header binding.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            TitleBarBinding titleBarBinding = (TitleBarBinding) object;
            return onChangeHeader(fieldId);
        }
        MutableLiveValue loadingValue = (MutableLiveValue) object;
        return onChangeLoading(fieldId);
    }

    private boolean onChangeLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PolicyViewModel viewModel = this.selectedSound;
        // 25 is bits 1, 8 and 16. Bit 2 from a header change is not in the mask, so such a change
        // only leads to executeBindingsOn(header) below.
        long j3 = 25 & j;
        int i = 0;
        if (j3 != 0) {
            Boolean bool = null;
            LiveValue loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            } else {
                loading = null;
            }
            updateLiveRegistration(0, loading);
            if (loading != null) {
                bool = (Boolean) loading.getValue();
            }
            boolean booleanValue;
            if (bool == null) {
                booleanValue = false;
            } else {
                booleanValue = bool;
            }
            if (j3 != 0) {
                j |= booleanValue ? 64L : 32L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A true loading value shows policyList, while
            // false, null or a null model hides it.
            if (!booleanValue) {
                i = 8;
            }
        }
        if ((j & 25) != 0) {
            this.policyList.setVisibility(i);
        }
        executeBindingsOn(this.header);
    }
}
