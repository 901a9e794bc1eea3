/*
 * Shows an attachment image or video thumbnail at a size chosen by one of three bind methods, with
 * a GIF or video badge, an optional caption, and a bottom dim for very tall images. Each bind
 * method sets centerCrop, the dim group and the image view's layout size, then calls setItem.
 * loadImage reads that layout size back to size its ResizeTransform, so the size must be set
 * before loading. When centerCrop is true, the crop keeps the center; when false, it keeps the
 * top.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.ImageRequest;
import com.soldeno.lysn.config.AppSettings;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.ImageLoadListener;
import com.soldeno.lysn.tools.image.ResizeTransform;

import java.io.File;

public class MoimImageView extends ConstraintLayout {

    public ImageView imageView;
    public View gifLogoView;
    public View videoLogoView;
    public TextView textView;
    public Group bottomDimGroup;

    /**
     * Each bind method sets this before setItem. Direct callers of setItem inherit whatever value
     * the last bind left.
     */
    private boolean centerCrop = true;

    public MoimImageView(Context context) {
        super(context);
        initView(context);
    }

    public MoimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.moim_image_view_layout, this);
        imageView = view.findViewById(R.id.iv_moim_image_view_img);
        videoLogoView = view.findViewById(R.id.v_moim_image_view_album_video_logo);
        gifLogoView = view.findViewById(R.id.v_moim_image_view_album_gif_logo);
        textView = view.findViewById(R.id.tv_moim_image_view_txt);
        bottomDimGroup = view.findViewById(R.id.moim_image_view_bottom_dim_group);
    }

    /**
     * Square imageSize by imageSize, center crop, no dim.
     */
    public void bindItem(PostItem item, int imageSize, boolean thumbnailOnly) {
        if (item == null) {
            return;
        }

        centerCrop = true;
        setBottomDimViews(false);
        setImageSize(imageSize, imageSize);
        setItem(item, thumbnailOnly);
    }

    /*
    세로로 긴 사진은 비율에 따라 노출 방식을 정한다.
    1. 너비 대비 높이가 5배 미만이면 최대 너비 안에서 원본 비율로 노출
    2. 5배 이상이면 최대 크기의 정사각형으로 위쪽 기준으로 잘라 노출하고 하단 딤을 보여준다
     */
    public void bindItemWithMaxWidth(PostItem item, int maxSize) {
        // Worked example: a 2000x12000 image with maxSize 1000 gives r = 0.5 and becomes
        // 1000x6000. Since 6000/1000 = 6, it is shown as a top-cropped 1000x1000 square with the
        // dim. An 800x3000 image is not scaled and gives 3, so it is shown at 800x3000 with a
        // center crop.
        int width = item.getWidth();
        int height = item.getHeight();


        if (width > maxSize) {
            float r = ((float) maxSize) / item.getWidth();
            width = maxSize;
            height = (int) (item.getHeight() * r);
        }

        // Integer division: 4999/1000 gives 4, which is not tall. The width > 0 check keeps the
        // division off zero.
        if (width > 0 && height / width >= 5) {
            centerCrop = false;
            setBottomDimViews(true);
            setImageSize(maxSize, maxSize);
        } else {
            centerCrop = true;
            setBottomDimViews(false);
            setImageSize(width, height);
        }

        setItem(item, false);
    }

    public void bindItemFullWidth(PostItem item, int horizontalPadding) {
        if (item == null) {
            return;
        }

        // Always scales to the full width, scaling up as well as down. For example, a 1080 screen
        // with padding 20 gives maxSize 1040, so a 520x1560 item gives r = 2.0, height 3120 and
        // ratio 3, and is shown at 1040x3120.
        int maxSize = AppUtils.getScreenWidth(getContext()) - horizontalPadding * 2;
        float r = ((float) maxSize) / item.getWidth();
        int width = maxSize;
        int height = (int) (item.getHeight() * r);

        int ratio = height / width;
        if (ratio >= 5) {
            centerCrop = false;
            setBottomDimViews(true);
            // Tall images are capped to a square of maxSize.
            height = maxSize;
        } else {
            centerCrop = true;
            setBottomDimViews(false);
        }

        setImageSize(maxSize, height);
        setItem(item, false);
    }

    public void setImageClickListener(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    /**
     * A null text hides the caption. An empty string still shows it.
     */
    public void setText(String text) {
        if (text != null) {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(GONE);
        }
    }

    private void setImageSize(int width, int height) {
        // Writes into the image view's existing layout params, which loadImage reads back for
        // sizing.
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = height;
    }

    private void setBottomDimViews(boolean show) {
        if (show) {
            bottomDimGroup.setVisibility(VISIBLE);
        } else {
            bottomDimGroup.setVisibility(GONE);
        }
    }

    public void setItem(PostItem item, boolean thumbnailOnly) {
        if (item == null) {
            return;
        }

        // Types 1 and 2 load as images. Every other type uses the video-thumbnail path.
        if (item.getItemType() == 1 || item.getItemType() == 2) {
            loadImage(item, thumbnailOnly);
        } else {
            setVideoImageView(item);
        }
    }

    private void loadImage(PostItem item, boolean thumbnailOnly) {
        if (item == null) {
            return;
        }

        updateOverlay(item);

        // A local file is used only when it exists. Otherwise the code falls through to the remote
        // key.
        if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()
                && new File(item.getLocalPath()).exists()) {
            loadLocalImage(item.getLocalPath(), R.drawable.chat_ic_photo_expired_04);
            return;
        }

        // The full attach key is the default. The thumbnail key replaces it only when
        // thumbnailOnly is set and that key is non-empty.
        String url = item.getAttachKey();
        if (thumbnailOnly && item.getAttachKeyThumb() != null && !item.getAttachKeyThumb().isEmpty()) {
            url = item.getAttachKeyThumb();
        }

        if (url == null || url.isEmpty()) {
            return;
        }

        // AppSettings.getAttachFileUrl turns the key into the URL to load.
        url = AppSettings.getAttachFileUrl(getContext(), url);

        ImageRequest<Drawable> request = ImageLoader.with(this).load(url)
                .j(R.drawable.chat_ic_photo_expired_04)
                .transition(DrawableTransitionOptions.withCrossFade());

        // These are the sizes set by the bind methods. They go into ResizeTransform, so binding
        // has to happen before this point.
        int width = imageView.getLayoutParams().width;
        int height = imageView.getLayoutParams().height;


        // CENTER keeps the middle of an oversized image, and TOP keeps its upper part for the
        // tall-image case.
        if (centerCrop) {
            request.l0(new MultiTransformation<>(new ResizeTransform(width, height, ResizeTransform.ResizePosition.CENTER)));
        } else {
            request.l0(new MultiTransformation<>(new ResizeTransform(width, height, ResizeTransform.ResizePosition.TOP)));
        }

        // For GIFs the thumbnail is loaded at its original size while the full image loads.
        if (!thumbnailOnly && item.getItemType() == 2 && item.getAttachKeyThumb() != null) {
            String thumbUrl = AppSettings.getAttachFileUrl(getContext(), item.getAttachKeyThumb());
            request.R0(ImageLoader.with(this).load(thumbUrl).a0(Integer.MIN_VALUE));
        }

        // Loads into the image view, and the request is cleared when the view detaches.
        request.into(imageView).clearOnDetach();
    }

    private void setVideoImageView(PostItem item) {
        updateOverlay(item);

        String thumbLocalPath = item.getThumbLocalPath();
        if (thumbLocalPath != null && !thumbLocalPath.isEmpty()) {
            loadLocalImage(thumbLocalPath, R.drawable.ic_moim_video_none01);
            return;
        }

        // A video needs a thumbnail key. Without one, the view stays cleared.
        if (item.getAttachKeyThumb() == null) {
            return;
        }

        String thumbUrl = item.getAttachKeyThumb();
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            return;
        }

        String url = AppSettings.getAttachFileUrl(getContext(), thumbUrl);
        ImageLoader.with(this).load(url).
                j(R.drawable.ic_moim_video_none01).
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

        // Clears any earlier request on the image view before a new load starts.
        ImageLoader.with(this).clear(imageView);
    }

    private void loadLocalImage(String localPath, int defaultResId) {
        File file = new File(localPath);
        // A missing file returns silently, leaving the view cleared.
        if (!file.exists()) {
            return;
        }

        ImageLoader.with(this).load(file).
                j(defaultResId).
                l0(new ImageLoadListener()).
                into(imageView);
    }
}
