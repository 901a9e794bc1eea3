/*
 * An image load target tied to one message's image view. When the drawable arrives, the superclass
 * handles it first. Then, only if the message carries an aspect ratio, the view is given explicit
 * pixel dimensions taken from the drawable, that ratio and two dp caps, and a relayout and redraw
 * are requested.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMessageViewHolder$ImageTarget extends lambdarelease8comamazonawsivsbroadcastSession {
    private ImageMessageViewHolder holder;
    private Double aspectRatio;

    ImageMessageViewHolder$ImageTarget(ImageMessageViewHolder imageMessageViewHolder, Double ratio, SquareImageView squareImageView) {
        super((ImageView) squareImageView);
        this.holder = imageMessageViewHolder;
        this.aspectRatio = ratio;
    }

    // Resizes the image view to the loaded drawable, keeping the message's aspect ratio.
    @Override
    public final void onResourceReady(Object resource, SessionExternalSyntheticLambda2 transition) {
        Drawable drawable = (Drawable) resource;
        // A null resource fails here, before the superclass sees it.
        Intrinsics.checkNotNullParameter(drawable, "");
        super.onResourceReady(drawable, transition);
        Context context = this.holder.binding.container.getContext();
        Double ratio = this.aspectRatio;
        // With no ratio the view keeps its current layout params and no relayout is requested.
        if (ratio != null) {
            ImageMessageViewHolder owner = this.holder;
            double doubleValue = ratio.doubleValue();
            Intrinsics.checkNotNull(context);
            // The width is the drawable's intrinsic width, cut down to the 288dp cap by
            // clampWidth.
            int width = ImageMessageViewHolder.clampWidth(context, drawable.getIntrinsicWidth());
            int intrinsicHeight = drawable.getIntrinsicHeight();
            double height = width * doubleValue;
            double naturalHeight = intrinsicHeight;
            // This keeps the smaller of width × ratio and the intrinsic height. For example, width
            // 800 with ratio 0.75 gives 600; an intrinsic height of 900 keeps 600, while 500
            // replaces it.
            if (!(naturalHeight > height)) {
                height = naturalHeight;
            }
            // The height is then capped at 480dp, which also covers values exactly equal to the
            // cap.
            if (height >= DisplayUtils.dpToPx(context, 480.0f)) {
                height = DisplayUtils.dpToPx(context, 480.0f);
            }
            // Widths of 2dp or less leave the old layout params and scale type in place, but the
            // layout and redraw requests below still run.
            if (width > DisplayUtils.dpToPx(context, 2.0f)) {
                owner.binding.imageView.setLayoutParams(new removeWaiter.write(width, (int) height));
                owner.binding.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            owner.binding.imageView.requestLayout();
            owner.binding.imageView.invalidate();
        }
    }
}
