/*
 * Draws one album cell from a PostItem, showing either an image or a video thumbnail, plus
 * GIF/video badges, a disabled overlay and an optional label. bindItem is the entry point: item
 * types 1 and 2 take the image path, every other type takes the video path, and then the enabled
 * state and label are applied. Each path tries a local file first, then a server key turned into a
 * URL, and finally an expired-photo placeholder. The isMain flag adds a border transform and
 * suppresses the badges. Lock, selection number and its visibility are set through separate public
 * calls.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.moim.activity.MoimAlbumActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.ImageLoadListener;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.ImageLoaderUtil.ImageBorderTransform;

import java.io.File;

public class MoimAlbumImageView extends RelativeLayout {
    private ImageView thumbImage;
    private TextView selectNoText;
    private TextView authText;
    private View lockView;
    private View videoLogo;
    private View gifLogo;
    /**
     * Overlay shown, and the cell disabled, only in the case handled by updateEnabledState's
     * second branch.
     */
    private View disabledBackground;

    /**
     * Each constructor calls super directly rather than chaining to another constructor, so each
     * one must call initView itself.
     */
    public MoimAlbumImageView(Context context) {
        super(context);
        initView(context);
    }

    public MoimAlbumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoimAlbumImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.moim_album_image_view, this);

        thumbImage = view.findViewById(R.id.iv_moim_image_view_img);
        selectNoText = view.findViewById(R.id.tv_moim_image_view_txt);
        authText = view.findViewById(R.id.tv_moim_album_auth);
        videoLogo = view.findViewById(R.id.v_moim_image_view_album_video_logo);
        gifLogo = view.findViewById(R.id.v_moim_image_view_album_gif_logo);
        lockView = view.findViewById(R.id.v_moim_image_album_lock);
        disabledBackground = view.findViewById(R.id.v_bg_unable_choose);
    }

    /**
     * The local thumbnail path wins when it is non-empty. A null server thumbnail key, and
     * likewise an empty one, shows the expired image. A remote load that fails shows the video
     * placeholder.
     */
    private void bindVideoImage(PostItem item, boolean isMain) {
        updateLogos(item, isMain);
        String localPath = item.getThumbLocalPath();
        if (localPath != null && !localPath.isEmpty()) {
            loadLocalImage(localPath, R.drawable.ic_moim_video_none01);
        } else if (item.getAttachKeyThumb() == null) {
            showExpiredImage();
        } else {
            String thumb = item.getAttachKeyThumb();
            if (thumb != null && !thumb.isEmpty()) {
                String url = AppSettings.getImageUrl(getContext(), thumb);

                RequestBuilder<Drawable> requestManager = ImageLoader.with(this)
                        .load(url)
                        .error(R.drawable.ic_moim_video_none01)
                        .transition(DrawableTransitionOptions.withCrossFade());
                // In the main position, the bitmap gets a centre crop followed by a border in
                // MoimAlbumActivity.dimColor. Elsewhere only the centre crop is applied.
                if (isMain) {
                    ImageBorderTransform transform = new ImageBorderTransform(getContext(), MoimAlbumActivity.dimColor);
                    MultiTransformation<Bitmap> requestOptions = new MultiTransformation<>(new CenterCrop(), transform);
                    requestManager.apply(RequestOptions.bitmapTransform(requestOptions));
                } else {
                    requestManager.apply(RequestOptions.bitmapTransform(new CenterCrop()));
                }
                // clearOnDetach lets the loader cancel and clear this request when the cell leaves
                // the window.
                requestManager.into(thumbImage)
                        .clearOnDetach();
            } else {
                showExpiredImage();
            }
        }
    }

    /**
     * The placeholder id is shown directly when the file is missing, and it also serves as the
     * error drawable when an existing file fails to decode.
     */
    private void loadLocalImage(String localPath, int placeHolderId) {
        File f = new File(localPath);
        // A missing file shows the error drawable, replacing any earlier image or pending request.
        if (!f.exists()) {
            ImageLoader.with(this).load(placeHolderId).into(thumbImage);
            return;
        }
        ImageLoader.with(this).load(f)
                .error(placeHolderId)
                .listener(new ImageLoadListener())
                .into(thumbImage);
    }

    private void showExpiredImage() {
        ImageLoader.with(this).load(R.drawable.chat_ic_photo_expired_04).into(thumbImage);
    }

    /**
     * The server key is picked in order: the thumbnail key, then the full attach key when the
     * thumbnail key is empty. A non-main cell asking for the original always uses the full key.
     */
    private void bindImage(PostItem item, boolean isMain, boolean isOriginal) {
        if (item == null) {
            return;
        }
        updateLogos(item, isMain);
        String localPath = item.getLocalPath();
        if (localPath != null && !localPath.isEmpty()) {
            loadLocalImage(localPath, R.drawable.chat_ic_photo_expired_04);
        } else {
            String thumb = item.getAttachKeyThumb();
            if (thumb == null || thumb.isEmpty()) {
                thumb = item.getAttachKey();
            }
            // For thumb "a" and key "b": a non-main cell with isOriginal loads "b", while a main
            // cell loads "a" whatever isOriginal is.
            if (!isMain && isOriginal) {
                thumb = item.getAttachKey();
            }
            if (thumb != null && !thumb.isEmpty()) {
                String url = AppSettings.getImageUrl(getContext(), thumb);

                RequestBuilder<Drawable> requestManager = ImageLoader.with(this).load(url)
                        .error(R.drawable.chat_ic_photo_expired_04)
                        .transition(DrawableTransitionOptions.withCrossFade());
                if (isMain) {
                    ImageBorderTransform transform = new ImageBorderTransform(getContext(), MoimAlbumActivity.dimColor);
                    MultiTransformation<Bitmap> requestOptions = new MultiTransformation<>(new CenterCrop(), transform);
                    requestManager.apply(RequestOptions.bitmapTransform(requestOptions));
                } else {
                    requestManager.apply(RequestOptions.bitmapTransform(new CenterCrop()));
                }
                requestManager.into(thumbImage)
                        .clearOnDetach();
            } else {
                showExpiredImage();
            }
        }
    }

    /**
     * Images and GIFs (types 1 and 2) are always enabled. Other types are disabled only when all
     * four hold: the moim is a fan club, the member level exceeds 300, the cell is not main, and
     * isAlbumVideo is true.
     */
    private void updateEnabledState(PostItem item, boolean isMain, boolean isAlbumVideo) {
        if (item == null) {
            return;
        }
        if (item.getItemType() == 1 || item.getItemType() == 2) {
            disabledBackground.setVisibility(INVISIBLE);
            setEnabled(true);
        } else {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(item.getMoimIdx());
            // Example: a fan-club member at level 301, in a non-main album-video cell, is
            // disabled; at level 300 the same cell stays enabled.
            if (moimInfo != null && moimInfo.isFanClub() && MoimUtil.getMemberLevel(getContext(), moimInfo.getMoimIdx()) > 300 && !isMain && isAlbumVideo) {
                disabledBackground.setVisibility(VISIBLE);
                setEnabled(false);
            } else {
                disabledBackground.setVisibility(INVISIBLE);
                setEnabled(true);
            }
        }
    }

    /**
     * Only null hides the label; an empty string still shows an empty label.
     */
    private void setAuthText(String text) {
        if (text != null) {
            authText.setVisibility(VISIBLE);
            authText.setText(text);
        } else {
            authText.setVisibility(GONE);
        }
    }

    /**
     * Both badges are reset first, so a cell bound earlier never keeps one. Main cells show none,
     * type 2 shows the GIF badge, type 3 the video badge, and any other type shows neither.
     */
    private void updateLogos(PostItem item, boolean isMain) {
        gifLogo.setVisibility(GONE);
        videoLogo.setVisibility(GONE);
        if (isMain) {
            return;
        }

        if (item.getItemType() == 2) {
            gifLogo.setVisibility(VISIBLE);
        } else if (item.getItemType() == 3) {
            videoLogo.setVisibility(VISIBLE);
        }
    }

    public void bindItem(PostItem item, boolean isMain, String lockText, boolean isOriginal, boolean isAlbumVideo) {
        if (item == null) {
            return;
        }
        if (item.getItemType() == 1 || item.getItemType() == 2) {
            bindImage(item, isMain, isOriginal);
        } else {
            bindVideoImage(item, isMain);
        }
        // Runs after the image is bound on every call, so the overlay and label always reflect the
        // current item.
        updateEnabledState(item, isMain, isAlbumVideo);
        setAuthText(lockText);
    }

    /**
     * Only toggles visibility; bindItem never changes the lock view.
     */
    public void setLock(boolean isLock) {
        lockView.setVisibility((isLock ? VISIBLE : GONE));
    }

    public void setSelectNo(String no) {
        selectNoText.setText(no);
    }

    public void setVisibleSelectNo(boolean isVisible) {
        selectNoText.setVisibility(isVisible ? VISIBLE : GONE);
    }
}
