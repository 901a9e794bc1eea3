/*
 * Creates an ImageView of a fixed size when it is called with a Context. The width and height are
 * given in dp and are turned into pixels using the context passed to the constructor.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ImageViewFactory implements Function1 {
    private float height = 0.0f;
    private Context context = null;
    private float width = 0.0f;

    public ImageViewFactory(Context context, float f, float f2) {
        this.context = context;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        float f = this.width;
        float f2 = this.height;
        // The context passed to invoke only hosts the new view. The dp-to-pixel conversion below
        // uses the context stored at construction.
        Context context2 = (Context) obj;
        Intrinsics.checkNotNullParameter(context2, "");
        ImageView imageView = new ImageView(context2);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(UiUtils.dpToPx(context, f), UiUtils.dpToPx(context, f2)));
        return imageView;
    }
}
