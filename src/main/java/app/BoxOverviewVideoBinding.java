/*
 * Abstract data-binding class for the box overview video item layout. It holds the included
 * binding and the bound ViewState, and the generated subclass implements bind.
 */
package app;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BoxOverviewVideoBinding extends BindingBase {
    protected ViewState viewState;
    public final IncludedBinding bitmapPaint;

    protected BoxOverviewVideoBinding(Object bindingComponent, View root, IncludedBinding bitmapPaint) {
        super(bindingComponent, root, 0);
        this.bitmapPaint = bitmapPaint;
    }

    public static BoxOverviewVideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        BindingComponents.defaultComponent();
        // The layout is inflated without being attached to parent, which only supplies layout
        // parameters, and no binding component is passed.
        return (BoxOverviewVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_overview_video, parent,
                false, null);
    }

    public abstract void bind(ViewState viewState);
}
