/*
 * Square tile for an attachment being edited: it shows an image, GIF or video thumbnail with a
 * type badge, a dim layer, and a delete button whose click handler the caller supplies.
 * setFileInfo sends item types 1 and 2 down the image path and every other type down the
 * video-thumbnail path. Each path first resets the badges and clears the image view's current
 * load. A non-empty local path always takes priority. Remote keys are turned into URLs through
 * AppSettings.getImageUrl.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.ImageLoadListener;

import java.io.File;

public class MoimImageEditView extends RelativeLayout {

    public ImageView imageView;
    public View dimView;
    public View videoLogoView;
    public View gifLogoView;
    public View deleteView;

    public MoimImageEditView(Context context) {
        super(context);
        initView(context);
    }

    public MoimImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoimImageEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // The width spec is used for both dimensions so the view stays square.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.moim_image_edit_view_layout, this);
        imageView = view.findViewById(R.id.iv_moim_image_view_img);
        dimView = view.findViewById(R.id.v_moim_image_dim);
        videoLogoView = view.findViewById(R.id.v_moim_image_center_video_logo);
        gifLogoView = view.findViewById(R.id.v_moim_image_center_gif_logo);
        deleteView = view.findViewById(R.id.iv_moim_time_line_del);
    }

    public void setFileInfo(PostItem item) {
        if (item == null) {
            return;
        }

        // Types 1 and 2 load as images, and any other type, including 3, is treated as a video
        // thumbnail.
        if (item.getItemType() == 1 || item.getItemType() == 2) {
            setImageView(item);
        } else {
            setVideoImageView(item);
        }

        // The dim is shown for every non-null item, even when no image ends up loading.
        dimView.setVisibility(VISIBLE);
    }

    public void setDeleteOnClickListener(OnClickListener listener) {
        deleteView.setOnClickListener(listener);
    }

    public void setImageClickListener(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    private void setImageView(PostItem item) {
        if (item == null) {
            return;
        }

        // Badges are reset and the image view's current request is cleared before the new load
        // starts.
        updateOverlay(item);

        // A non-empty local path wins. If that file does not exist, loadLocalImage returns and the
        // view stays empty, with no fallback to the remote key.
        if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()) {
            loadLocalImage(item.getLocalPath(), R.drawable.chat_ic_photo_expired_04);
            return;
        }

        // The thumbnail key is preferred and the full attach key is used as a fallback. When both
        // are empty, nothing is loaded.
        String thumbUrl = item.getAttachKeyThumb();
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            thumbUrl = item.getAttachKey();
        }

        if (thumbUrl == null || thumbUrl.isEmpty()) {
            return;
        }

        String url = AppSettings.getImageUrl(getContext(), thumbUrl);

        // On failure the expired-photo drawable is shown. The image cross-fades in, and the
        // request is cleared when the view detaches.
        ImageLoader.with(this).load(url).
                error(R.drawable.chat_ic_photo_expired_04).
                transition(DrawableTransitionOptions.withCrossFade()).
                into(imageView).
                clearOnDetach();
    }

    private void setVideoImageView(PostItem item) {
        updateOverlay(item);

        String thumbLocalPath = item.getThumbLocalPath();
        if (thumbLocalPath != null && !thumbLocalPath.isEmpty()) {
            loadLocalImage(thumbLocalPath, R.drawable.ic_moim_video_none01);
            return;
        }

        // Unlike the image path, a video needs a thumbnail key and never falls back to the full
        // attach key.
        if (item.getAttachKeyThumb() == null) {
            return;
        }

        String thumbUrl = item.getAttachKeyThumb();
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            return;
        }

        String url = AppSettings.getImageUrl(getContext(), thumbUrl);

        ImageLoader.with(this).load(url).
                error(R.drawable.ic_moim_video_none01).
                into(imageView);
    }

    private void updateOverlay(PostItem item) {
        gifLogoView.setVisibility(GONE);
        videoLogoView.setVisibility(GONE);

        // Type 2 shows the GIF badge, type 3 the video badge, and any other type shows neither.
        if (item.getItemType() == 2) {
            gifLogoView.setVisibility(VISIBLE);
        } else if (item.getItemType() == 3) {
            videoLogoView.setVisibility(VISIBLE);
        }

        ImageLoader.with(this).clear(imageView);
    }

    /**
     * A path whose file does not exist returns silently, leaving the view cleared.
     */
    private void loadLocalImage(String localPath, int defaultResId) {
        File file = new File(localPath);
        if (!file.exists()) {
            return;
        }

        ImageLoader.with(this).
                load(file).
                error(defaultResId).
                listener(new ImageLoadListener()).
                into(imageView);
    }

}
