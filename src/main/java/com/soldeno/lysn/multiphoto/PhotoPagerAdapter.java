package com.soldeno.lysn.multiphoto;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.soldeno.lysn.settings.AppSettings;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The pages of a photo pager (ProfilePhotoDetailActivity): each item's photo (path) or, for a video (type 1), its
 * thumbnail with a play button over a video view that plays the file of its key. A tap on a page tells the listener.
 * The fan club's images are fetched with its key (secu, sent as the app's Authorization token).
 */
public class PhotoPagerAdapter extends PagerAdapter {

    /** What the screen hears: a tap on a page (and a dismissal, which these pages never send). */
    public interface PhotoListener {
        void onPhotoDismiss();

        void onPhotoClick(int position);
    }

    private final Context context;
    private final ArrayList<ImageLoadTask> items;
    private final String secu;
    private final SparseArray<View> pages = new SparseArray<>();
    private PhotoListener listener;
    /** 1 while a page's video plays. */
    private int playState;

    public PhotoPagerAdapter(Context context, ArrayList<ImageLoadTask> items, int mode) {
        this(context, items, mode, -1, null);
    }

    public PhotoPagerAdapter(Context context, ArrayList<ImageLoadTask> items, int mode, int startPosition) {
        this(context, items, mode, startPosition, null);
    }

    public PhotoPagerAdapter(Context context, ArrayList<ImageLoadTask> items, int mode, int startPosition, String secu) {
        this.context = context;
        this.items = items;
        this.secu = secu;
    }

    public void setListener(PhotoListener listener) {
        this.listener = listener;
    }

    public int getPlayState() {
        return playState;
    }

    public int getItemCount() {
        return getCount();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.photo_pager_item, container, false);
        ImageLoadTask item = items.get(position);
        ImageView image = page.findViewById(R.id.iv_photo_pager_item_image);
        String shown = item.getType() == 1 ? item.getThumbnail() : item.getPath();
        String url = AppSettings.getImageUrl(context, shown);
        if (url != null) {
            Object model = secu == null ? url : new GlideUrl(url, new LazyHeaders.Builder().addHeader("Authorization", "Token " + secu).build());
            Glide.with(context).load(model).into(image);
        }
        page.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPhotoClick(position);
            }
        });
        View play = page.findViewById(R.id.iv_photo_pager_item_play);
        play.setVisibility(View.GONE);
        play.setOnClickListener(v -> playVideo(position));
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        stopPlayback(position);
        container.removeView((View) object);
        pages.remove(position);
    }

    /** ready: the video waits for a tap on its play button (it does not play by itself). */
    public void setItemReady(int position, boolean ready) {
        View page = pages.get(position);
        if (page != null && items.get(position).getType() == 1) {
            page.findViewById(R.id.iv_photo_pager_item_play).setVisibility(ready ? View.VISIBLE : View.GONE);
        }
    }

    /** Plays the page's video from the file server, over its thumbnail. */
    public void playVideo(int position) {
        View page = pages.get(position);
        if (page == null || position >= getCount() || items.get(position).getType() != 1) {
            return;
        }
        VideoView video = page.findViewById(R.id.vv_photo_pager_item_video);
        page.findViewById(R.id.iv_photo_pager_item_play).setVisibility(View.GONE);
        page.findViewById(R.id.iv_photo_pager_item_image).setVisibility(View.GONE);
        video.setVisibility(View.VISIBLE);
        video.setVideoURI(Uri.parse(AppSettings.buildFileUrl(context, items.get(position).getKey())));
        video.setOnCompletionListener(mp -> playState = 0);
        video.start();
        playState = 1;
    }

    /** Stops the page's video and shows its thumbnail again. */
    public void stopPlayback(int position) {
        View page = pages.get(position);
        if (page == null) {
            return;
        }
        VideoView video = page.findViewById(R.id.vv_photo_pager_item_video);
        if (video.getVisibility() == View.VISIBLE) {
            video.stopPlayback();
            video.setVisibility(View.GONE);
            page.findViewById(R.id.iv_photo_pager_item_image).setVisibility(View.VISIBLE);
            page.findViewById(R.id.iv_photo_pager_item_play).setVisibility(View.VISIBLE);
        }
        playState = 0;
    }
}
