/*
 * Binding base holding title and subtitle text views and an image view supplied by the subclass;
 * the super call receives 0 as its third argument.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleImageBinding extends BindingBase {
    public final TextView titleView;
    public final TextView subtitleView;
    private ImageView imageView;

    protected TitleImageBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.imageView = imageView;
        this.subtitleView = textView2;
    }
}
