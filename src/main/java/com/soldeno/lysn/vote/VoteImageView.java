/*
 * Shows a vote item's attachment as a rounded thumbnail in a sized frame, with a GIF or video
 * badge and an optional delete button. updateMode sets whether the delete button shows and which
 * thumbnail URL builder is used, and it should run before bindItem or bindSquareItem because the
 * URL is built during binding. bindItem sizes the frame, then sends types 1 and 2 to the image
 * path and every other type to the video-thumbnail path. Each path prefers a local file, then a
 * thumbnail key turned into a URL, and otherwise falls back to a placeholder drawable.
 */
package com.soldeno.lysn.vote;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.view.SquareRelativeLayout;
import com.soldeno.lysn.tools.ImageLoaderUtil;

import java.io.File;

public class VoteImageView extends RelativeLayout {
    public SquareRelativeLayout frameLayout;
    public ImageView imageView;
    public View gifTag;
    public View videoTag;
    public TextView captionView;
    public View deleteButton;
    Context context;
    /**
     * A non-zero value means the delete button is shown; it is set by updateMode.
     */
    int deleteMode = 0;

    // 1 and 2 select which thumbnail URL builder is used
    int urlType = 1;

    public VoteImageView(Context context) {
        this(context, null);
    }

    public VoteImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.vote_image_view_layout, this);

        frameLayout = view.findViewById(R.id.rl_moim_image_view_frame);
        imageView = view.findViewById(R.id.iv_moim_image_view_img);
        gifTag = view.findViewById(R.id.v_vote_gif_tag);
        videoTag = view.findViewById(R.id.v_vote_video_tag);
        captionView = view.findViewById(R.id.tv_moim_image_view_txt);
        deleteButton = view.findViewById(R.id.iv_moim_time_line_del);
    }

    private void setImageView(final VoteItem item) {
        if (item == null) {
            return;
        }
        String sThumKey;
        sThumKey = item.getAttachKeyThumb();

        // The earlier load and drawable are cleared first so the previous item's picture is not
        // left showing.
        ImageLoader.with(this).clear(imageView);
        imageView.setImageDrawable(null);

        // The video badge is always hidden on this path; the GIF badge shows only for type 2 and
        // is hidden for type 1.
        videoTag.setVisibility(GONE);
        if (item.getItemType() == 1) {
            gifTag.setVisibility(GONE);
        } else if (item.getItemType() == 2) {
            sThumKey = item.getAttachKeyThumb();
            gifTag.setVisibility(VISIBLE);
        }

        final float imageRoundRadius = getResources().getDimensionPixelSize(R.dimen.vote_item_image);
        final float strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        final int strokeColor = getResources().getColor(R.color.clr_gray_dc);
        // A local path takes priority over the thumbnail key. An existing file is loaded as an
        // animated GIF for type 2 and as a plain image otherwise. A path whose file no longer
        // exists gets the placeholder, and the key is not tried.
        if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()) {
            String localNativePath = item.getLocalPath();
            File f = new File(localNativePath);
            if (f.exists() && item.getItemType() == 2) {
                ImageLoader.with(this).asGif().load(new File(localNativePath))
                        .apply(ImageLoaderUtil.ProfileImageLoader.getRoundedOptions(imageRoundRadius, strokeSize, strokeColor, R.drawable.place_holder_vote_item_img))
                        .into(imageView);
            } else if (f.exists()) {
                ImageLoader.with(this).load(new File(localNativePath))
                        .apply(ImageLoaderUtil.ProfileImageLoader.getRoundedOptions(imageRoundRadius, strokeSize, strokeColor, R.drawable.place_holder_vote_item_img))
                        .into(imageView);
            } else {
                ImageLoader.with(this).clear(imageView);
                imageView.setImageResource(R.drawable.place_holder_vote_item_img);
            }
        } else if (sThumKey != null && !sThumKey.isEmpty()) {
            String imageUrl = "";
            if (urlType == 1) {
                imageUrl = AppSettings.getThumbUrlOne(context, sThumKey);
            } else if (urlType == 2) {
                imageUrl = AppSettings.getThumbUrlTwo(context, sThumKey);
            }
            ImageLoader.with(this).load(imageUrl)
                    .apply(ImageLoaderUtil.ProfileImageLoader.getRoundedOptions(imageRoundRadius, strokeSize, strokeColor, R.drawable.place_holder_vote_item_img))
                    .into(imageView);
        } else {
            ImageLoader.with(this).clear(imageView);
            imageView.setImageResource(R.drawable.place_holder_vote_item_img);
        }
    }

    public void bindItem(VoteItem item, int width, int height, boolean isSquare) {
        if (item == null) {
            return;
        }

        // The width and height are written directly into the frame's layout params, and isSquare
        // is passed on to the SquareRelativeLayout.
        frameLayout.setIsSquare(isSquare);
        frameLayout.getLayoutParams().width = width;
        frameLayout.getLayoutParams().height = height;

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Types 1 and 2 use the image path; any other type, including 0, goes to the video
        // thumbnail path.
        if (item.getItemType() == 2 || item.getItemType() == 1) {
            setImageView(item);
        } else {
            setVideoImageView(item);
        }
    }

    public void bindSquareItem(VoteItem item, int widthHeight, boolean isOrigin) {
        bindItem(item, widthHeight, widthHeight, isOrigin);
    }

    /**
     * Turning delete mode on also resets the picture to the placeholder, so a bind must follow to
     * load the real image.
     */
    public void updateMode(int deleteMode, int urlType) {
        if (getRootView() == null) {
            return;
        }
        this.deleteMode = deleteMode;
        if (deleteMode == 0) {
            deleteButton.setVisibility(GONE);
        } else {
            deleteButton.setVisibility(VISIBLE);
            imageView.setImageResource(R.drawable.place_holder_vote_item_img);
        }
        this.urlType = urlType;
    }

    public void setVideoImageView(final VoteItem item) {
        ImageLoader.with(this).clear(imageView);
        gifTag.setVisibility(GONE);
        videoTag.setVisibility(VISIBLE);

        final float imageRoundRadius = getResources().getDimensionPixelSize(R.dimen.vote_item_image);
        final float strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        final int strokeColor = getResources().getColor(R.color.clr_gray_dc);

        String localThumbPath = item.getThumbLocalPath();
        if (localThumbPath != null && !localThumbPath.isEmpty()) {
            // createFromPath gives null when the file cannot be decoded, and that case gets the
            // placeholder. A decoded drawable is passed to the loader so the rounded options still
            // apply.
            BitmapDrawable drawable = (BitmapDrawable) BitmapDrawable.createFromPath(localThumbPath);
            if (drawable != null) {
                ImageLoader.with(this).load(drawable)
                        .apply(ImageLoaderUtil.ProfileImageLoader.getRoundedOptions(imageRoundRadius, strokeSize, strokeColor, R.drawable.place_holder_vote_item_img))
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.place_holder_vote_item_img);
            }
        } else if (item.getAttachKeyThumb() != null && !item.getAttachKeyThumb().isEmpty()) {
            final String sThumKey = item.getAttachKeyThumb();
            String imageUrl = "";
            if (urlType == 1) {
                imageUrl = AppSettings.getThumbUrlOne(context, sThumKey);
            } else if (urlType == 2) {
                imageUrl = AppSettings.getThumbUrlTwo(context, sThumKey);
            }
            ImageLoader.with(this).load(imageUrl)
                    .apply(ImageLoaderUtil.ProfileImageLoader.getRoundedOptions(imageRoundRadius, strokeSize, strokeColor, R.drawable.place_holder_vote_item_img))
                    .into(imageView);
        } else {
            // With no thumbnail source at all, the video badge is hidden again and only the
            // placeholder shows.
            videoTag.setVisibility(GONE);
            imageView.setImageResource(R.drawable.place_holder_vote_item_img);
        }
    }
}
