/*
 * Abstract binding base for an item with an image, a title text, a relative layout, a linear
 * layout and an included text binding. It stores the views it receives: the image, the linear
 * layout and the included binding are public fields, while the title text and the relative layout
 * stay private.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ImageTextItemBinding extends BaseDataBinding {
    private TextView titleText;
    public final IncludedTextBinding includedLayout;
    public final ImageView imageView;
    private RelativeLayout contentLayout;
    public final LinearLayout linearLayout;

    protected ImageTextItemBinding(Object obj, View view, TextView textView, RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, IncludedTextBinding includedLayout) {
        super(obj, view, 0);
        this.titleText = textView;
        this.contentLayout = relativeLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.includedLayout = includedLayout;
    }
}
