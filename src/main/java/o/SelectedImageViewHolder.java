/*
 * View holder over an item binding, plus a static helper that loads an image with Glide. loadImage
 * builds one set of request options from two transformations, one of them drawing rounded corners
 * with a stroke border. It then loads either a placeholder drawable or the file at path.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageViewHolder extends RecyclerView.ViewHolder {
    final ItemSelectedImageBinding binding;

    public SelectedImageViewHolder(ItemSelectedImageBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "");
        // The binding's read_3 view becomes the holder's item view.
        super(binding.read_3);
        this.binding = binding;
    }

    static void loadImage(ImageView imageView, String path, boolean isExpire, int radius) {
        Context context;
        // Returns without loading anything when the view or its context is null.
        if (imageView != null && (context = imageView.getContext()) != null) {
            float cornerRadius = DisplayUtils.dpToPx(context, radius);
            // getDimensionPixelSize turns the stroke dimension into whole pixels; the border color
            // comes from the same context.
            float strokeWidth = (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int borderColor = setType.RemoteActionCompatParcelizer(context, R.color.clr_bk_10);
            lambdaassignUniformLocation2[] transformations = new lambdaassignUniformLocation2[2];
            transformations[0] = new removeSlot();
            RoundedCornersTransformationWithBorder.CornerType cornerType = RoundedCornersTransformationWithBorder.CornerType.ALL;
            transformations[1] = new RoundedCornersTransformationWithBorder(cornerRadius, cornerRadius, cornerType, strokeWidth, borderColor);
            // Both transformations are wrapped into one object, which is given to the request
            // options.
            lambdaassignUniformLocation2 transformation = (lambdaassignUniformLocation2) new NestsmassignAttribLocation<>(transformations);
            lambdaattachDevice3comamazonawsivsbroadcastSession requestOptions = new lambdaattachDevice3comamazonawsivsbroadcastSession().write(transformation, true);
            Intrinsics.checkNotNullExpressionValue(requestOptions, "");
            // Expired images show a gray placeholder instead of the file
            if (isExpire) {
                ApiClient.RemoteActionCompatParcelizer(com.bumptech.glide.Glide.read(context).ResultReceiver(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).ResultReceiver((detachDeviceImpl) requestOptions).write(imageView));
                return;
            }
            // Non-expired images load from path with the same options, so both cases get the same
            // rounded, bordered shape.
            ApiClient.RemoteActionCompatParcelizer(com.bumptech.glide.Glide.read(context).ResultReceiver().RemoteActionCompatParcelizer(path).ResultReceiver((detachDeviceImpl) requestOptions).write(imageView));
        }
    }
}
