/*
 * Data binding for a layout whose root is a RootLayout holding one FragmentContainerView. It binds
 * no variables, so a rebind only clears the dirty flag that construction or invalidateAll set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class InviteLinkBinding extends InviteLinkBindingBase {
    /**
     * Maps the container view id to binding slot 1; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private long mDirtyFlags = -1L;
    
    private final RootLayout rootLayout;

    static {
      sViewsWithIds.put(R.id.container, 1);
    }
  
    public InviteLinkBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
    }
    private InviteLinkBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (androidx.fragment.app.FragmentContainerView)bindings[1]);
      this.rootLayout = (RootLayout)bindings[0];
      this.rootLayout.setTag(null);
      // Stores this binding on the root view so it can be looked up from the view later.
      view.setTag(BindingResources.id.dataBinding, this);
      synchronized (this) {
        // Marks everything dirty so the rebind requested next runs executeBindings.
        this.mDirtyFlags = 1L;
      } 
      requestRebind();
    }
  
    @Override
    public final void invalidateAll() {
      synchronized (this) {
        this.mDirtyFlags = 1L;
      } 
      requestRebind();
    }
  
    @Override
    public final boolean hasPendingBindings() {
      synchronized (this) {
        return (this.mDirtyFlags != 0L);
      } 
    }
  
    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
      // Any field change is ignored and never triggers a rebind.
      return false;
    }
  
    @Override
    public final void executeBindings() {
      synchronized (this) {
        this.mDirtyFlags = 0L;
      }
    }
}
