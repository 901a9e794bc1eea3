/*
 * Accessibility delegate for a RecyclerView whose item delegate first applies the inherited item
 * behaviour, then lets the Preference at the item's adapter position add its own node info.
 * Actions go straight to the inherited item delegate.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public final class RecyclerItemDelegate extends RecyclerViewAccessibilityDelegate
{
    final AccessibilityDelegateCompat delegate;
    final AccessibilityDelegateCompat superDelegate;
    final RecyclerView recyclerView;
    
    public RecyclerItemDelegate(final RecyclerView recyclerView) {
        super(recyclerView);
        // Calls the superclass method explicitly because the overriding getItemDelegate returns
        // delegate, which is still null at this point.
        this.superDelegate = super.getItemDelegate();
        final AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {
            @Override
            public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                RecyclerItemDelegate.this.superDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // A view with no adapter position gives RecyclerView.NO_POSITION (-1), which the
                // range check below turns into a null preference.
                final int childAdapterPosition = RecyclerItemDelegate.this.recyclerView.getChildAdapterPosition(view);
                final RecyclerView.Adapter adapter = RecyclerItemDelegate.this.recyclerView.getAdapter();
                // With any other adapter type, only the inherited node info is applied.
                if (adapter instanceof PreferenceListAdapter) {
                    Object preference;
                    if (childAdapterPosition >= 0 && childAdapterPosition < adapter.getItemCount()) {
                        preference = ((PreferenceListAdapter)adapter).preferences.get(childAdapterPosition);
                    }
                    else {
                        preference = null;
                    }
                    if (preference != null) {
                        ((Preference)preference).onInitializeAccessibilityNodeInfo(accessibilityNodeInfoCompat);
                    }
                }
            }
            
            @Override
            public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
                return RecyclerItemDelegate.this.superDelegate.performAccessibilityAction(view, n, bundle);
            }
        };
        this.delegate = (AccessibilityDelegateCompat)accessibilityDelegateCompat;
        // Assigned after the anonymous delegate is built; its methods read recyclerView only when
        // called, so they must not run before the constructor finishes.
        this.recyclerView = recyclerView;
    }
    
    @Override
    public final AccessibilityDelegateCompat getItemDelegate() {
        return (AccessibilityDelegateCompat)this.delegate;
    }
}
