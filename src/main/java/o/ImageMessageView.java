/*
 * Shows an image chat message. setTalkInfo decides whether the message is expired, sizes the image
 * view to the card and starts a Glide load from a local file or a resolved remote URL, with
 * placeholders and rounded-corner transformations chosen by message type. A request listener
 * resizes the view from the loaded drawable's real dimensions. When a remote load fails with a
 * missing file and no local copy exists, the listener marks the message expired, stores it and
 * switches to the expired look. setExpiredState toggles between that look and the normal one, and
 * an optional IOnImageViewListener decides whether animated GIFs load in full.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;

import java.io.File;
import java.io.FileNotFoundException;

public final class ImageMessageView extends ChatItemView {
    private View expiredIcon = null;
    public View imageBack = null;
    private View imageGifFlag = null;
    /**
     * When null, GIFs are never loaded in full; only their still thumbnail or local file is shown.
     */
    private IOnImageViewListener imageListener = null;
    private ImageView imageView = null;

    public interface IOnImageViewListener {
        boolean shouldLoadGif(TalkInfo talkInfo);
    }

    public final void setIOnImageViewListener(IOnImageViewListener listener) {
        this.imageListener = listener;
    }

    public ImageMessageView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_image, this, true);
        // Must follow the inflate call, because initViews looks up children of the inflated
        // layout.
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.imageBack = findViewById(R.id.imageback);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.imageGifFlag = findViewById(R.id.image_gif_flag);
        this.expiredIcon = findViewById(R.id.v_photo_expired_icon);
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, ChatViewOptions options, final int type) {
        super.setTalkInfo(talkInfo, options, type);
        String thumbUrl = talkInfo.getThumbUrl();
        // Clears the previous message's drawable so a recycled view does not show a stale image
        // while the new load runs.
        this.imageView.setImageDrawable(null);
        this.imageView.measure(0, 0);
        com.bumptech.glide.Glide.with(this).IconCompatParcelizer(new createEGLScreenSurface.IconCompatParcelizer(this.imageView));
        // Visibility 4 hides the flag and icon but keeps their space; the branches below show them
        // again as needed.
        this.imageGifFlag.setVisibility(4);
        this.expiredIcon.setVisibility(4);
        // A thumb URL of "expired" is what the failure listener stores, so later binds of the same
        // message go straight to the expired look without loading.
        if (thumbUrl == null || "expired".equals(thumbUrl) || thumbUrl.isEmpty()) {
            setExpiredState(true, type);
        } else {
            setExpiredState(false, type);
            // fit the image to the card width, capped at the maximum height
            float width = cardWidth;
            float height = maxHeight;
            // Example: card width 600, max height 800 and rate 1.5 give height 900, which is
            // capped to 800 with width 800 / 1.5, truncated to 533. A rate of zero or less keeps
            // the full card width and max height.
            if (talkInfo.getImageRate() > 0.0f) {
                height = talkInfo.getImageRate() * width;
                if (height > maxHeight) {
                    height = maxHeight;
                    width = height / talkInfo.getImageRate();
                }
            }
            this.imageView.getLayoutParams().width = (int) width;
            this.imageView.getLayoutParams().height = (int) height;
            final ImageMessageView imageMessageView = this;
            lambdacreateSystemAudioSource9 requestListener = new lambdacreateSystemAudioSource9() {
                @Override
                public final boolean read(Object resource, Object model, SessionExternalSyntheticLambda12 target, DataSource dataSource, boolean isFirstResource) {
                    Drawable drawable = (Drawable) resource;
                    String url = talkInfo.getUrl();
                    // The GIF flag follows the extension of the full URL, even when only the
                    // thumbnail was loaded.
                    if (url == null || !(url.endsWith(".gif") || url.endsWith(".GIF"))) {
                        imageMessageView.imageGifFlag.setVisibility(8);
                    } else {
                        imageMessageView.imageGifFlag.setVisibility(0);
                    }
                    float intrinsicWidth = (float) drawable.getIntrinsicWidth();
                    float intrinsicHeight = (float) drawable.getIntrinsicHeight();
                    // Resizes from the real pixel size. Example: a 400 by 200 drawable on a 600
                    // card needs height 300; if that exceeds maxHeight, the height is pinned and
                    // the width is scaled down instead. A zero dimension leaves the earlier
                    // estimate in place.
                    if (intrinsicHeight > 0.0f && intrinsicWidth > 0.0f) {
                        if (ImageMessageView.maxHeight >= ((int) ((((float) ImageMessageView.cardWidth) * intrinsicHeight) / intrinsicWidth))) {
                            imageMessageView.imageView.getLayoutParams().width = ImageMessageView.cardWidth;
                            imageMessageView.imageView.getLayoutParams().height = (int) ((((float) ImageMessageView.cardWidth) * intrinsicHeight) / intrinsicWidth);
                        } else {
                            imageMessageView.imageView.getLayoutParams().width = (int) ((((float) ImageMessageView.maxHeight) * intrinsicWidth) / intrinsicHeight);
                            imageMessageView.imageView.getLayoutParams().height = ImageMessageView.maxHeight;
                        }
                    }
                    // Returns false in every case, so the request goes on to display the drawable
                    // as usual.
                    return false;
                }

                @Override
                public final boolean read(GlideException glideException, SessionExternalSyntheticLambda12 target) {
                    // a missing file on the server means the image has expired
                    boolean loadedLocally = (talkInfo.getLocalPath() != null && !talkInfo.getLocalPath().isEmpty()) || (talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty());
                    // Requires both no local copy and a FileNotFoundException as the first root
                    // cause; any other failure, or a null or empty cause list, falls through to
                    // the normal error handling.
                    if (!loadedLocally && !(glideException == null || glideException.getRootCauses() == null || glideException.getRootCauses().size() <= 0 || !(glideException.getRootCauses().get(0) instanceof FileNotFoundException))) {
                        talkInfo.setThumbUrl("expired");
                        talkInfo.setUrl("expired");
                        // Persisting the "expired" URLs keeps this message from being fetched
                        // again after the view is rebound.
                        TalkInfoStore.update(talkInfo);
                        imageMessageView.setExpiredState(true, type);
                        // Returning true keeps the expired placeholder instead of the error drawable.
                        return true;
                    }
                    return false;
                }
            };
            // Type 1 selects the "me" placeholder and leaves the bottom-right corner square; any
            // other type uses the "other" placeholder and leaves the top-left corner square.
            int placeholder = type == 1 ? R.drawable.place_holder_chat_image_me : R.drawable.place_holder_chat_image_other;
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
            int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
            int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int color = getResources().getColor(R.color.clr_bk_10);
            lambdaassignUniformLocation2[] transformations;
            if (type == 1) {
                // Both transformations go into a single array, so the rounded border is applied
                // after the removeSlot transformation.
                transformations = new lambdaassignUniformLocation2[]{new removeSlot(), new RoundedCornersTransformationWithBorder(dimensionPixelSize, dimensionPixelSize2, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, dimensionPixelSize3, color)};
            } else {
                transformations = new lambdaassignUniformLocation2[]{new removeSlot(), new RoundedCornersTransformationWithBorder(dimensionPixelSize, dimensionPixelSize2, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, dimensionPixelSize3, color)};
            }
            detachDeviceImpl<lambdaattachDevice3comamazonawsivsbroadcastSession> requestOptions = new lambdaattachDevice3comamazonawsivsbroadcastSession().write(new NestsmassignAttribLocation(transformations), true).ResultReceiver(placeholder).read(placeholder).RemoteActionCompatParcelizer(placeholder);
            boolean hasLocalPath = talkInfo.getLocalPath() != null && !talkInfo.getLocalPath().isEmpty();
            boolean hasThumbLocalPath = talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty();
            // A local copy always wins over the network, and the method returns after loading it,
            // so no remote request is made.
            if (hasLocalPath || hasThumbLocalPath) {
                File file;
                String localPath = talkInfo.getLocalPath();
                // A non-GIF local file, or a GIF the listener declines to animate, is shown from
                // the thumbnail path when one exists; only an approved GIF loads the full local
                // file.
                if (localPath == null || !(localPath.endsWith(".gif") || localPath.endsWith(".GIF"))) {
                    if (hasThumbLocalPath) {
                        file = new File(talkInfo.getThumbLocalPath());
                    } else {
                        file = new File(talkInfo.getLocalPath());
                    }
                } else if (this.imageListener == null || !this.imageListener.shouldLoadGif(talkInfo)) {
                    if (hasThumbLocalPath) {
                        file = new File(talkInfo.getThumbLocalPath());
                    } else {
                        file = new File(talkInfo.getLocalPath());
                    }
                } else {
                    file = new File(talkInfo.getLocalPath());
                }
                com.bumptech.glide.Glide.with(this).write(file).ResultReceiver(requestListener).ResultReceiver(requestOptions).write(this.imageView);
                return;
            }
            getContext();
            String thumbLoadUrl = ImageUrlResolver.resolve(thumbUrl);
            String url = talkInfo.getUrl();
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                // An approved remote GIF loads the full URL with a separate thumbnail request
                // shown until it arrives; clearOnDetach ties that longer load to the view's
                // attachment.
                if (this.imageListener != null && this.imageListener.shouldLoadGif(talkInfo)) {
                    this.imageGifFlag.setVisibility(0);
                    getContext();
                    String gifUrl = ImageUrlResolver.resolve(talkInfo.getUrl());
                    // load the animated image with the thumbnail shown meanwhile
                    com.bumptech.glide.Glide.with(this).IconCompatParcelizer(gifUrl).ResultReceiver(requestListener).ResultReceiver(com.bumptech.glide.Glide.with(this).IconCompatParcelizer(thumbLoadUrl).ResultReceiver(requestOptions)).ResultReceiver(requestOptions).write(this.imageView).clearOnDetach();
                    return;
                }
            }
            // Every other remote case, including GIFs without listener approval, loads only the
            // thumbnail URL.
            com.bumptech.glide.Glide.with(this).IconCompatParcelizer(thumbLoadUrl).ResultReceiver(requestListener).ResultReceiver(requestOptions).write(this.imageView);
        }
    }

    private void setExpiredState(boolean expired, int type) {
        if (expired) {
            this.imageGifFlag.setVisibility(8);
            this.expiredIcon.setVisibility(0);
            // The expired placeholder uses the thumbnail size and CENTER_INSIDE instead of the
            // card-based size.
            this.imageView.getLayoutParams().width = this.thumbnailWidth;
            this.imageView.getLayoutParams().height = this.thumbnailHeight;
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (type == 1) {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
                return;
            } else {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
                return;
            }
        }
        // In the normal state the caller sets the size afterward; here the icon is hidden,
        // CENTER_CROP fills the computed bounds and the drawable is cleared for the coming load.
        this.expiredIcon.setVisibility(8);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView.setImageDrawable(null);
    }
}
