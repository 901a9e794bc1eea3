/*
 * Data binding for a hashtag view: it shows the view model's selected tag in a TextView and
 * forwards clicks on a LinearLayout to the view model. Each change only sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears the bits,
 * then updates only the views they cover. The selected-tag LiveValue is registered as local field
 * 0, so its changes arrive through onFieldChange.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class HashTagBinding
    extends HashTagBindingBase
    implements
        BindingClickListener.Listener {

    private final CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    
    private final TextView textView;

    private final View.OnClickListener mCallback14;
    
    public HashTagBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views: the root layout, the tag text and the
        // clickable row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HashTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root
            );
        
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(BindingResources.id.dataBinding, this);
        // The click listener carries id 1, but onCallbackClick ignores the id because only one
        // callback exists.
        this.mCallback14 = new BindingClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings sets both the text and the click listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation also refreshes the text.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setViewModel(HashTagViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks only the text path. For example, dirtyFlags 0x2 gives 0x2 & 0x7 != 0, so the
            // text is rebound, but 0x2 & 0x4 == 0, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object observable,
        int fieldId)
    {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the LiveValue registered in executeBindings.
            return onChangeObservable(fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. Changes made during binding set
            // new bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HashTagViewModel viewModel = this.viewModel;
        java.lang.String viewModelSelectedTag = null;
        LiveValue<java.lang.String> observable = null;
    
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    observable = viewModel.getSelectedTag();
                }
                // This call runs even when observable is null, which drops the old registration,
                // so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, observable);


                if (observable != null) {
                    viewModelSelectedTag = observable.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no value, the text is set to null.
            TextBindingAdapter.setText(this.textView, viewModelSelectedTag);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        HashTagViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onTagClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener setup
    flag mapping end*/
}
