/*
 * Binding for the chat_item_live_end layout, holding an icon, two text views, a linear container
 * and a relative root layout. inflate builds it through BaseBinding.inflateBinding, and the
 * protected constructor stores each view handed over by that binding code.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ChatItemLiveEndBinding extends BaseBinding {
    public final ImageView iconImage;
    /**
     * Kept private and only assigned here, unlike the public view fields.
     */
    private RelativeLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout container;

    protected ChatItemLiveEndBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.root = relativeLayout;
        this.primaryText = textView;
        this.iconImage = imageView;
        this.secondaryText = textView2;
        this.container = linearLayout;
    }

    public static ChatItemLiveEndBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.getDefault();
        // The cast means the inflated binding must be a ChatItemLiveEndBinding, or a
        // ClassCastException is thrown.
        return (ChatItemLiveEndBinding) BaseBinding.inflateBinding(layoutInflater, R.layout.chat_item_live_end, viewGroup, true, null);
    }
}
