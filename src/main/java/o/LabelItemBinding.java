/*
 * Declares an abstract binding for a row with an icon and a text label inside a relative layout,
 * and a static helper that inflates the live-start chat item layout into a parent.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LabelItemBinding extends BaseViewBinding
{
    public final ImageView iconView;
    public final TextView labelView;
    public final RelativeLayout rootLayout;
    
    protected LabelItemBinding(final Object o, final View view, final RelativeLayout rootLayout, final ImageView iconView, final TextView labelView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }
    
    public static LabelItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingUtil.defaultComponent();
        // Inflates with the flag set to true and a null component, then casts the result to this
        // type; the defaultComponent result above is not kept.
        return (LabelItemBinding)BaseViewBinding.inflateBinding(layoutInflater, R.layout.chat_item_live_start, viewGroup, true, (Object)null);
    }
}
