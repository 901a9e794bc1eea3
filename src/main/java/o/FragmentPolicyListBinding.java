/*
 * Data-binding class for the fragment_policy_list layout. It exposes the included header binding,
 * the title text and the recycler view. It also holds two binding variables, model and selected,
 * whose abstract setters are implemented by the concrete binding subclass.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPolicyListBinding extends getInsetsIgnoringVisibility {
    public final PolicyHeaderBinding icon;
    protected PolicyListModel model;
    public final RecyclerView recyclerView;
    protected Boolean selected;
    public final TextView titleText;
    
    protected FragmentPolicyListBinding(Object obj, View view, PolicyHeaderBinding icon, TextView titleText, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.icon = icon;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
    
    public static FragmentPolicyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // attachToParent is false: the inflated view is not added to viewGroup, so the caller must
        // attach it. The cast assumes the layout's generated binding is a
        // FragmentPolicyListBinding.
        return (FragmentPolicyListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_policy_list, viewGroup, false, null);
    }
    
    public abstract void setModel(PolicyListModel model);
    
    public abstract void setSelected(Boolean bool);
}
