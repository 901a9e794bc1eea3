package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Static helpers that build rounded, stroked backgrounds from a BoxChatStyle whose radii are
 * dimension resource IDs.
 */
public final class ChatStyleUtils {

    /**
     * Loads url into imageView with Glide and uses a gray rounded mask as the placeholder, error
     * and fallback image.
     */
    public static final void loadImage(ImageView imageView, BoxChatStyle style, String url) {
        ApiClient.checkNotNullParameter(imageView, "");
        ApiClient.checkNotNullParameter(style, "");
        ApiClient.checkNotNullParameter(url, "");
        Context context = imageView.getContext();
        ApiClient.checkNotNull(context);
        GradientDrawable mask = createBackground(context, style, ColorResolver.getColor(context, R.color.clr_gray_ee));
        // Only a RoundedCornerImageView gets corners and a stroke that match the mask. Other
        // ImageViews receive no corner settings.
        if (imageView instanceof RoundedCornerImageView) {
            int topLeft = context.getResources().getDimensionPixelSize(style.topLeftRadius);
            int topRight = context.getResources().getDimensionPixelSize(style.topRightRadius);
            int bottomLeft = context.getResources().getDimensionPixelSize(style.bottomLeftRadius);
            int bottomRight = context.getResources().getDimensionPixelSize(style.bottomRightRadius);
            RoundedCornerImageView layout = (RoundedCornerImageView) imageView;
            ApiClient.checkNotNullParameter(context, "");
            int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
            ApiClient.checkNotNullParameter(context, "");
            int strokeColor = ColorResolver.getColor(context, R.color.clr_bk_10);
            layout.setProperties((float) topLeft, (float) topRight, (float) bottomLeft, (float) bottomRight, (float) strokeWidth, strokeColor);
        }
        // Integer.MIN_VALUE is Glide's original-size marker, so the image is not scaled down to
        // the view's bounds.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply((ImageLoadOptions) new ImageLoadOptions()
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .placeholder((Drawable) mask)
                        .error((Drawable) mask)
                        .fallback((Drawable) mask))
                .into(imageView);
    }

    /**
     * Fills the shape with the color parsed from the string. An unparsable or null string yields
     * the clr_wh color.
     */
    public static final void applyStyle(ShapeImageView imageView, BoxChatStyle style, String color) {
        ApiClient.checkNotNullParameter(imageView, "");
        ApiClient.checkNotNullParameter(style, "");
        Context context = imageView.getContext();
        ApiClient.checkNotNull(context);
        imageView.setImageDrawable((Drawable) createBackground(context, style, parseColor(context, color)));
    }

    /**
     * Builds a fresh drawable on each call, so callers never share one mutable instance.
     */
    private static GradientDrawable createBackground(Context context, BoxChatStyle style, int colorDef) {
        int topLeft;
        int topRight;
        int bottomLeft;
        int bottomRight;
        int strokeWidth;
        int strokeColor;
        ApiClient.checkNotNullParameter(context, "");
        ApiClient.checkNotNullParameter(style, "");
        GradientDrawable mask = new GradientDrawable();
        topLeft = context.getResources().getDimensionPixelSize(style.topLeftRadius);
        topRight = context.getResources().getDimensionPixelSize(style.topRightRadius);
        bottomRight = context.getResources().getDimensionPixelSize(style.bottomRightRadius);
        bottomLeft = context.getResources().getDimensionPixelSize(style.bottomLeftRadius);
        // GradientDrawable takes an x/y pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left. For example, 8, 8, 4, 0 becomes {8,8,8,8,4,4,0,0}.
        mask.setCornerRadii(new float[]{(float) topLeft, (float) topLeft, (float) topRight, (float) topRight, (float) bottomRight, (float) bottomRight, (float) bottomLeft, (float) bottomLeft});
        ApiClient.checkNotNullParameter(context, "");
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
        ApiClient.checkNotNullParameter(context, "");
        strokeColor = ColorResolver.getColor(context, R.color.clr_bk_10);
        // The stroke width and color are the same ones loadImage gives RoundedCornerImageView, so
        // both borders match.
        mask.setStroke(strokeWidth, strokeColor);
        mask.setColor(colorDef);
        return mask;
    }

    // Falls back to white when the color string cannot be parsed
    private static final int parseColor(Context context, String colorStr) {
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = kotlin.Result.constructor_impl(Color.parseColor(colorStr));
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            ApiClient.checkNotNullParameter(th, "");
            result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
        }
        // Color.parseColor throws on null or malformed input. That failure result becomes null
        // here and selects the fallback.
        Number number = (Integer) (kotlin.Result.isFailure_impl(result) ? null : result);
        return number != null ? number.intValue() : ColorResolver.getColor(context, R.color.clr_wh);
    }
}
