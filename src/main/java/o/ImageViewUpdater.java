/*
 * Update callback for an ImageView. Each call builds a light gray rounded-rectangle placeholder
 * sized from the captured width and height in dp, then has Glide load the captured imageUrl into
 * the view with that placeholder.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ImageViewUpdater implements Function1 {
    private Context context;
    private float width;
    private float height;
    private String imageUrl;

    // Loads the image into the view, showing a rounded gray placeholder of the requested size.
    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        float width = this.width;
        float height = this.height;
        String imageUrl = this.imageUrl;
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "");
        // The 12 dp radius is converted to pixels and repeated eight times below, because
        // RoundRectShape takes an x and a y radius for each of the four corners; the null inset
        // and inner arguments make the shape solid.
        float radius = DisplayUnits.dpToPx(context, 12.0f);
        int widthPx = DisplayUnits.dpToPxInt(context, width);
        int heightPx = DisplayUnits.dpToPxInt(context, height);
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(ColorResolver.getColor(context, AppResources.color.clr_gray_ee));
        // The placeholder gets the requested pixel dimensions, so it stands in at the final size
        // while Glide loads imageUrl into the view.
        shapeDrawable.setIntrinsicWidth(widthPx);
        shapeDrawable.setIntrinsicHeight(heightPx);
        ((ImageRequest) com.bumptech.glide.Glide.with(context).load(imageUrl).placeholder(shapeDrawable)).into(imageView);
        return UnitValue.INSTANCE;
    }

    public ImageViewUpdater(Context context, float width, float height, String imageUrl) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
    }
}
