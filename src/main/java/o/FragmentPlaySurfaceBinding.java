/*
 * Data binding for the fragment_play_surface layout, giving direct access to its SurfaceView.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPlaySurfaceBinding extends BindingBase {
    public final SurfaceView surfaceView;

    public static FragmentPlaySurfaceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBinderInit.getDefaultComponent();
        // attachToParent is false and no binding component is passed, so the caller must add the
        // root view to parent itself.
        return (FragmentPlaySurfaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_surface, parent, false, null);
    }

    protected FragmentPlaySurfaceBinding(Object _bindingComponent, View _root, SurfaceView surfaceView2) {
        super(_bindingComponent, _root, 0);
        surfaceView = surfaceView2;
    }
}
