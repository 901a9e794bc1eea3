/*
 * Custom layout that inflates item_thumbnail_time_line_bg into itself and shows a bitmap in that
 * layout's image view. The shorter constructors pass a null attribute set or a zero style down to
 * the three-argument constructor, which does the inflation.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class MateImageView extends BaseLayout {

    private final ItemThumbnailTimeLineBgBinding binding;

    public MateImageView(Context context) {
        this(context, null);
    }

    public MateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Default-argument form: bit 2 of the mask drops the attributes.
    public MateImageView(Context context, AttributeSet attrs, int mask, byte ignored) {
        // For example, mask 2 gives (2 & 2) != 0, so attrs becomes null, while mask 1 keeps attrs;
        // the style passed on is 0 in both cases.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public MateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "");
        // Inflates with this view as the parent and the attach flag set to true.
        InflatedBinding binding = BindingInflater.inflate(
                LayoutInflater.from(context),
                R.layout.item_thumbnail_time_line_bg,
                this, true);
        Intrinsics.checkNotNull(binding, "");
        this.binding = (ItemThumbnailTimeLineBgBinding) binding;
    }

    public final void setImageBitmap(Bitmap bitmap) {
        // A null bitmap is rejected here instead of clearing the image.
        Intrinsics.checkNotNullParameter(bitmap, "");
        binding.imageView.setImageBitmap(bitmap);
    }

}
