/*
 * Binds an image message to its view. It wires the long-press handler, builds a Glide request that
 * loads the resolved URL into an ImageMessageViewHolder$ImageTarget, which sizes the view once the
 * drawable is ready, and shows the GIF marker based on the raw URL. bind reads the binding and the
 * listener, which the constructor sets and null-checks.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMessageViewHolder extends BaseBindingViewHolder {
    final RequestChangePassword binding;
    private final ImageActionListener listener;

    @Override
    public final void bind(ImageMessage item) {
        Intrinsics.checkNotNullParameter(item, "");
        RequestChangePassword viewBinding = this.binding;
        // Each bind installs a fresh handler that captures this item, so a recycled view reports
        // the URL of the current message.
        viewBinding.imageView.setOnLongClickListener(new ImageLongClickHandler(item, this));
        this.binding.container.getContext();
        String url = ImageUrls.resolve(item.imageUrl);
        ApiClient.RemoteActionCompatParcelizer(url);
        Double ratio = item.aspectRatio;
        ImageMessageViewHolder$ImageTarget target = new ImageMessageViewHolder$ImageTarget(this, ratio, this.binding.imageView);
        lambdacreate4 lambdacreate = (lambdacreate4) ((lambdacreate4) com.bumptech.glide.Glide.read(this.binding.container.getContext())
                .IconCompatParcelizer(url).read(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .RemoteActionCompatParcelizer(R.drawable.shape_special_message_image_error);
        // The load goes into the custom target instead of straight into the view, so that target's
        // onResourceReady can resize the view using the message's aspect ratio.
        lambdacreate.ResultReceiver((SessionExternalSyntheticLambda12) target, null, lambdacreate, onServiceDisconnected.ResultReceiver());
        View gifIndicator = this.binding.gifIndicator;
        Intrinsics.checkNotNullExpressionValue(gifIndicator, "");
        String str = item.imageUrl;
        // The check is on the unresolved item.imageUrl, not the resolved url. A null URL hides the
        // marker; 0 is VISIBLE and 8 is GONE.
        gifIndicator.setVisibility((str != null && setHandler.RemoteActionCompatParcelizer(str, ".gif")) ? 0 : 8);
    }

    // Caps the given width at 288dp.
    public static final int clampWidth(Context context, int width) {
        int maxWidth = DisplayUtils.dpToPx(context, 288.0f);
        // A width equal to the cap returns the cap. If the cap works out to 576px, 700 returns 576
        // and 400 returns 400.
        return width >= maxWidth ? maxWidth : width;
    }

    public ImageMessageViewHolder(RequestChangePassword requestChangePassword, ImageActionListener imageActionListener) {
        super((getInsetsIgnoringVisibility) requestChangePassword);
        Intrinsics.checkNotNullParameter(requestChangePassword, "");
        Intrinsics.checkNotNullParameter(imageActionListener, "");
        this.binding = requestChangePassword;
        this.listener = imageActionListener;
    }

    /**
     * Returns false and notifies nobody when the message has no URL. Otherwise it passes the URL
     * to the listener and returns true.
     */
    public static boolean handleLongClick(ImageMessage imageMessage, ImageMessageViewHolder holder) {
        String str = imageMessage.imageUrl;
        if (str == null) {
            return false;
        }
        holder.listener.onImageLongClicked(str);
        return true;
    }
}
