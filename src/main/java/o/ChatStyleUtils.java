/*
 * Draws box chat items from a BoxChatStyle. loadImage fetches a URL with Glide into an ImageView
 * and uses a rounded, stroked gray shape as the placeholder, error and fallback image. applyStyle
 * fills an image view with the same kind of shape in a parsed color. Both build the shape through
 * createBackground, which resolves the style's four corner radius resource IDs to pixels, so the
 * shape's corners follow the style.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;

import app.RoundedCornerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStyleUtils {

    /**
     * Needs a non-null view, style and URL. The view's own context is used for every resource
     * lookup and for the Glide request.
     */
    public static final void loadImage(ImageView imageView, BoxChatStyle style, String url) {
        Intrinsics.checkNotNullParameter(imageView, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(url, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context);
        // Built before loading starts, so this gray shape shows while the image loads and stays in
        // place if the load fails.
        GradientDrawable mask = createBackground(context, style, ContextCompat.getColor(context, R.color.clr_gray_ee));
        // Only a RoundedCornerView gets corners and a stroke that match the mask. Other
        // ImageViews receive no corner settings.
        if (imageView instanceof RoundedCornerView) {
            // setProperties below takes bottom-left before bottom-right. createBackground's radii
            // array runs clockwise instead, with bottom-right before bottom-left.
            int topLeft = context.getResources().getDimensionPixelSize(style.topLeftRadius);
            int topRight = context.getResources().getDimensionPixelSize(style.topRightRadius);
            int bottomLeft = context.getResources().getDimensionPixelSize(style.bottomLeftRadius);
            int bottomRight = context.getResources().getDimensionPixelSize(style.bottomRightRadius);
            RoundedCornerView layout = (RoundedCornerView) imageView;
            Intrinsics.checkNotNullParameter(context, "");
            int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
            Intrinsics.checkNotNullParameter(context, "");
            int strokeColor = ContextCompat.getColor(context, R.color.clr_bk_10);
            layout.setProperties((float) topLeft, (float) topRight, (float) bottomLeft, (float) bottomRight, (float) strokeWidth, strokeColor);
        }
        // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the image is
        // requested at its source size rather than the view's measured size. The same mask
        // instance serves as placeholder, error and fallback.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .placeholder((Drawable) mask)
                        .error((Drawable) mask)
                        .fallback((Drawable) mask))
                .into(imageView);
    }

    /**
     * Unlike loadImage, the color may be null. parseColor turns "#FF0000" into opaque red, while a
     * null value or "FF0000" without the hash throws inside Color.parseColor and yields white.
     */
    public static final void applyStyle(AppCompatImageView imageView, BoxChatStyle style, String color) {
        Intrinsics.checkNotNullParameter(imageView, "");
        Intrinsics.checkNotNullParameter(style, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context);
        imageView.setImageDrawable((Drawable) createBackground(context, style, parseColor(context, color)));
    }

    /**
     * Builds a new drawable on each call, so a mask drawn in one view is never the same object as
     * another view's mask.
     */
    private static GradientDrawable createBackground(Context context, BoxChatStyle style, int colorDef) {
        int topLeft;
        int topRight;
        int bottomLeft;
        int bottomRight;
        int strokeWidth;
        int strokeColor;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(style, "");
        GradientDrawable mask = new GradientDrawable();
        topLeft = context.getResources().getDimensionPixelSize(style.topLeftRadius);
        topRight = context.getResources().getDimensionPixelSize(style.topRightRadius);
        bottomRight = context.getResources().getDimensionPixelSize(style.bottomRightRadius);
        bottomLeft = context.getResources().getDimensionPixelSize(style.bottomLeftRadius);
        // setCornerRadii takes one x,y pair per corner, clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left. Each pair repeats one value, which gives circular
        // corners.
        mask.setCornerRadii(new float[]{(float) topLeft, (float) topLeft, (float) topRight, (float) topRight, (float) bottomRight, (float) bottomRight, (float) bottomLeft, (float) bottomLeft});
        Intrinsics.checkNotNullParameter(context, "");
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
        Intrinsics.checkNotNullParameter(context, "");
        strokeColor = ContextCompat.getColor(context, R.color.clr_bk_10);
        // The stroke width and color are the same ones loadImage gives RoundedCornerView, so
        // both borders match.
        mask.setStroke(strokeWidth, strokeColor);
        // colorDef fills the interior. loadImage passes a fixed gray and applyStyle passes a
        // parsed color.
        mask.setColor(colorDef);
        return mask;
    }

    // Falls back to white when the color string cannot be parsed
    private static final int parseColor(Context context, String colorStr) {
        Integer number;
        try {
            // Boxed into an Integer so the catch path can use null to signal that parsing failed.
            number = Color.parseColor(colorStr);
        } catch (RuntimeException e) {
            // Color.parseColor throws on null or malformed input. That failure selects the
            // fallback.
            number = null;
        }
        return number != null ? number.intValue() : ContextCompat.getColor(context, R.color.clr_wh);
    }
}
