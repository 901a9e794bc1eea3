/*
 * Data-binding class for the broadcast surface fragment layout, exposing its frame and linear
 * containers.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BroadcastSurfaceBinding extends BaseBinding {
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;

    protected BroadcastSurfaceBinding(Object bindingComponent, View view, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.frameContainer = frameLayout;
        this.linearContainer = linearLayout;
    }

    public static BroadcastSurfaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.ensureDefaults();
        // Sets up the binding defaults first, then inflates without attaching to viewGroup and
        // without a binding component.
        return (BroadcastSurfaceBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.fragment_broadcast_surface, viewGroup, false, null);
    }
}
