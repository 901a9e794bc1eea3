/*
 * Builds an ImageView for the given non-null Context, scaled with CENTER_CROP and labelled for
 * accessibility with the profile string resource.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageViewFactory implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "");
        ImageView imageView = new ImageView(context);
        // CENTER_CROP scales the image uniformly to fill the view and crops whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setContentDescription(context.getString(R.string.profile));
        return imageView;
    }
}
