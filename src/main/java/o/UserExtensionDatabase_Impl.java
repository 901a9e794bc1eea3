/*
 * Abstract binding base that holds an image view, a text view, a frame layout and a linear layout
 * received from a subclass. It passes 1 to its superclass constructor. Subclasses must implement
 * setViewModel to store and apply the view model.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UserExtensionDatabase_Impl extends getInsetsIgnoringVisibility {

    public final ImageView imageView;

    public final TextView textView;

    public final FrameLayout frameLayout;

    public final LinearLayout linearLayout;

    /**
     * Stays null until a subclass sets it through setViewModel.
     */
    protected setMaxInputLength viewModel;

    protected UserExtensionDatabase_Impl(Object _bindingComponent, View _root, ImageView imageView,
                                         TextView textView, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }

    public abstract void setViewModel(setMaxInputLength viewModel);
}
