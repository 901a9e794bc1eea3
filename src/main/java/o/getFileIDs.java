/*
 * Data-binding class for the layout_custom_dialog layout, exposing the bound views as final
 * fields. The constructor receives the views in a fixed parameter order and stores each in its
 * field. The static inflate builds an instance through ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class getFileIDs extends getInsetsIgnoringVisibility {
    public final ImageView imageView;
    public final LinearLayout leftLayout;
    public final LinearLayout contentLayout;
    public final View divider;
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final TextView titleView;

    protected getFileIDs(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, View view2, RecyclerView recyclerView, ImageView imageView2) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.leftLayout = linearLayout;
        // The third constructor argument is the title TextView, so parameter order differs from
        // field order and callers must follow the parameter list.
        this.titleView = textView;
        this.contentLayout = linearLayout2;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.iconView = imageView2;
    }

    public static getFileIDs inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.getDefaultComponent();
        // attachToParent is true, so the inflated root is added to viewGroup; the cast throws
        // ClassCastException if the layout's binding is not a getFileIDs.
        return (getFileIDs) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_dialog, viewGroup, true, null);
    }
}
