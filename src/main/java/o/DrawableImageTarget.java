/*
 * An ImageTarget for Drawable resources; setResource puts each Drawable it is given into the
 * wrapped ImageView, replacing the image shown there.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends ImageTarget<Drawable> {
    public DrawableImageTarget(final ImageView imageView) {
        super(imageView);
    }

    @Deprecated
    public DrawableImageTarget(final ImageView imageView, final boolean b) {
        super(imageView, b);
    }

    @Override
    protected void setResource(final Drawable imageDrawable) {
        this.view.setImageDrawable(imageDrawable);
    }
}
