/*
 * Abstract data-binding class for the store_coin_charge_item_view layout. It exposes its TextView
 * and declares fields for a setIOT_USER_CID and a setLink alongside abstract bindItem and
 * setListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class setCallByPush extends getInsetsIgnoringVisibility
{
    public final TextView textView;
    protected setIOT_USER_CID onItemSet;
    protected setLink link;
    
    protected setCallByPush(final Object o, final View view, final TextView textView) {
        super(o, view, 0);
        this.textView = textView;
    }
    
    public static setCallByPush inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // With false the inflated view is not attached, so viewGroup only supplies layout
        // parameters and the caller adds the root itself.
        return (setCallByPush)ViewDataBinding.inflateInternal(layoutInflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.store_coin_charge_item_view, viewGroup, false, null);
    }
    
    public abstract void bindItem(final setIOT_USER_CID p0);
    
    public abstract void setListener(final setLink p0);
}
