/*
 * Pager adapter that builds one page per MultiPhotoSelectItem and keeps each created page in
 * viewCache by position so the playback methods can find it later. instantiateItem picks a layout
 * by item type. Type 0, and any type of 4 or more, becomes a zoomable image built by
 * createImageItem. Type 1 is a video page whose behavior depends on mode, type 2 is a plain image
 * thumbnail, and other types yield no page. Images and thumbnails load through Glide with
 * listeners from the $-numbered classes. Videos play only in mode 1: playVideo resumes players
 * already in the frame, plays a cached file, or registers a $15 callback and starts a download
 * through VideoFileCache. pauseVideo, resetVideoView and releaseVideo pause or tear down those
 * players.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

public final class MultiPhotoPagerAdapter extends BasePagerAdapter {
    /**
     * User id taken from AppSettings at construction, passed along to the base directory lookup in
     * buildFilePath.
     */
    private String basePath;
    private Context context;
    /**
     * Pages by position. It is created on the first instantiateItem, filled there, emptied per
     * page in destroyItem, and read through getCachedView by all playback code.
     */
    private HashMap<Integer, View> viewCache;
    private LayoutInflater inflater;
    ArrayList<MultiPhotoSelectItem> items;
    public OnItemClickListener itemClickListener;
    /**
     * playVideo, pauseVideo and resetVideoView act only in mode 1. In mode 0, video pages show
     * thumbnails only. The two-argument constructor forces mode 1.
     */
    public int mode = 0;
    /**
     * Taken from the container on every instantiateItem. The click handlers read its
     * currentPosition, so it stays null until the first page is built.
     */
    MultiPhotoViewPager pager = null;
    /**
     * Position of the one page that should start playing by itself, or -1 for none. It is reset to
     * -1 once consumed or when it points at an image page.
     */
    private int autoPlayPosition = -1;
    /**
     * Handler of the latest delayed post from $12 or $15$2. resetVideoView uses it with
     * pendingRunnable to cancel that post.
     */
    private Handler postHandler;
    private Runnable pendingRunnable;

    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Defaults to mode 1 with no auto-play target.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoSelectItem> items) {
        this.viewCache = null;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
        this.mode = 1;
        this.autoPlayPosition = -1;
        this.basePath = AppSettings.getInstance().getUserId();
    }

    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoSelectItem> items, int mode, int autoPlay) {
        this.viewCache = null;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
        this.mode = mode;
        this.autoPlayPosition = autoPlay;
        this.basePath = AppSettings.getInstance().getUserId();
    }

    @Override
    public final int getCount() {
        // A null list counts as zero pages.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        // The cast requires the container to be a MultiPhotoViewPager; other pagers fail here.
        this.pager = (MultiPhotoViewPager) container;
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A null list, an empty list or a null item counts as type 0.
        int itemType = this.items != null && !this.items.isEmpty() && this.items.get(position) != null ? this.items.get(position).getItemType() : 0;
        if (itemType >= 4) {
            itemType = 0;
        }
        // Pages of type 0 or 2 cannot auto-play, so a target pointing at one of them is dropped at
        // once.
        if (position == this.autoPlayPosition && (itemType == 0 || itemType == 2)) {
            this.autoPlayPosition = -1;
        }
        if (itemType == 0) {
            View view = createImageItem(container, position);
            this.viewCache.put(position, view);
            return view;
        } else if (itemType == 1) {
            File videoFile = null;
            // In mode 0 the play view starts hidden, and only the thumbnail outcome shows it:
            // either the missing-thumbnail case below or the $4 listener.
            if (this.mode == 0) {
                View videoView = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                View expireView = videoView.findViewById(R.id.ll_multiphoto_viwpager_video_row_expire);
                View defaultView = videoView.findViewById(R.id.view_multiphoto_viewpager_video_default);
                View playView = videoView.findViewById(R.id.play);
                View stateFlag = videoView.findViewById(R.id.state_flag);
                playView.setVisibility(8);
                playView.setOnClickListener(new MultiPhotoPagerAdapter$2(this, position));
                ImageView thumb = (ImageView) videoView.findViewById(R.id.thumbnail);
                String thumbKey = this.items.get(position).getThumbKey();
                Uri thumbUri = this.items.get(position).getThumbUri();
                // With neither key nor uri there is nothing to load. The state flag is tagged 2
                // and the play view gets the ic_video_d background right away.
                if (thumbKey == null && thumbUri == null) {
                    stateFlag.setTag(Integer.valueOf(2));
                    playView.setBackgroundResource(R.drawable.ic_video_d);
                    playView.setVisibility(0);
                } else {
                    MultiPhotoPagerAdapter$4 listener = new MultiPhotoPagerAdapter$4(this, stateFlag, expireView, thumb, playView, defaultView);
                    // A key other than "no_thumbnail" is preferred over the uri. A "no_thumbnail"
                    // key with a null uri starts no load and leaves the play view hidden.
                    if (thumbKey != null && !"no_thumbnail".equals(thumbKey)) {
                        String baseUrl = buildFilePath(thumbKey);
                        Glide.with(container).load(baseUrl).listener(listener).into(thumb);
                    } else if (thumbUri != null) {
                        Glide.with(container).load(thumbUri).listener(listener).into(thumb);
                    }
                }
                thumb.setOnClickListener(new MultiPhotoPagerAdapter$3(this, position));
                expireView.setOnClickListener(new MultiPhotoPagerAdapter$9(this, position));
                ((ViewPager) container).addView(videoView, 0);
                this.viewCache.put(position, videoView);
                return videoView;
            } else if (this.mode == 1) {
                View videoView2 = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                View playView2 = videoView2.findViewById(R.id.play);
                ImageView thumb2 = (ImageView) videoView2.findViewById(R.id.thumbnail);
                // The play view is made visible here only when isAlarmSoundOn is false; otherwise
                // its visibility is left as inflated until auto-play logic decides.
                if (!AppSettings.isAlarmSoundOn(this.context)) {
                    playView2.setVisibility(0);
                }
                String thumbKey2 = this.items.get(position).getThumbKey();
                Uri thumbUri2 = this.items.get(position).getThumbUri();
                // With no thumbnail, a centered placeholder drawable is shown, and the auto-play
                // and play-button logic that $7 runs after a thumbnail load runs here directly.
                if (thumbKey2 == null && thumbUri2 == null) {
                    thumb2.setScaleType(ImageView.ScaleType.CENTER);
                    thumb2.setImageResource(R.drawable.ic_write_file_video);
                    thumb2.setOnClickListener(new MultiPhotoPagerAdapter$8(this, position));
                    // The file looked up here belongs to this position.
                    if (this.autoPlayPosition != -1) {
                        Context context = this.context;
                        if (VideoFileCache.instance == null) {
                            VideoFileCache.instance = VideoFileCache.getInstance(context);
                        }
                        videoFile = VideoFileCache.instance.getFile(AppSettings.toCachePath(this.items.get(position).getVideoUrl()));
                        if (position == this.autoPlayPosition) {
                            // Posted rather than run inline because playVideo finds the page
                            // through getCachedView, and the page is only put into viewCache
                            // further down this branch.
                            new Handler().post(new MultiPhotoPagerAdapter$6(this, position, playView2));
                            this.autoPlayPosition = -1;
                        }
                    }
                    // Same rules as $7: always wire the button with isAlarmSoundOn false;
                    // otherwise only for an uncached video while data saver is off.
                    if (!AppSettings.isAlarmSoundOn(this.context)) {
                        playView2.setOnClickListener(new MultiPhotoPagerAdapter$10(this));
                    } else if ((videoFile == null || !videoFile.exists()) && !AppSettings.isDataSaverOn(this.context)) {
                        playView2.setOnClickListener(new MultiPhotoPagerAdapter$13(this));
                    }
                } else {
                    // With a thumbnail, auto-play and the play-button wiring wait for the $7
                    // listener to see the thumbnail loaded.
                    MultiPhotoPagerAdapter$7 listener = new MultiPhotoPagerAdapter$7(this, thumb2, position, playView2);
                    if (thumbKey2 != null && !"no_thumbnail".equals(thumbKey2)) {
                        String baseUrl = buildFilePath(thumbKey2);
                        Glide.with(container).load(baseUrl).listener(listener).into(thumb2);
                    } else if (thumbUri2 != null) {
                        Glide.with(container).load(thumbUri2).listener(listener).into(thumb2);
                    }
                }
                ((ViewPager) container).addView(videoView2, 0);
                this.viewCache.put(position, videoView2);
                return videoView2;
            }
            // A video item under any mode other than 0 or 1 gets no page.
            return null;
        } else if (itemType != 2) {
            return null;
        } else {
            // Type 2 shows a single image with a progress view until the $22 listener reports
            // back.
            View imageItem = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
            View expireSymbolView = imageItem.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
            View defaultView = imageItem.findViewById(R.id.view_multiphoto_viewpager_default);
            ImageView thumb3 = (ImageView) imageItem.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
            View progressView = imageItem.findViewById(R.id.multiphoto_progress);
            View stateFlag2 = imageItem.findViewById(R.id.state_flag);
            thumb3.setVisibility(0);
            progressView.setVisibility(0);
            String thumbKey3 = this.items.get(position).getImageKey();
            // An item already marked "expired" skips loading: it goes straight to the expire
            // symbol with tag 3.
            if ("expired".equals(thumbKey3)) {
                progressView.setVisibility(8);
                expireSymbolView.setVisibility(0);
                thumb3.setVisibility(8);
                stateFlag2.setTag(Integer.valueOf(3));
            } else {
                MultiPhotoPagerAdapter$22 listener = new MultiPhotoPagerAdapter$22(this, progressView, expireSymbolView, thumb3, stateFlag2, position, defaultView);
                // A null or "no_thumbnail" key falls back to the thumb uri, which may itself be
                // null.
                if (thumbKey3 != null && !"no_thumbnail".equals(thumbKey3)) {
                    String baseUrl = buildFilePath(thumbKey3);
                    Glide.with(container).load(baseUrl).listener(listener).into(thumb3);
                } else {
                    Uri thumbUri3 = this.items.get(position).getThumbUri();
                    Glide.with(container).load(thumbUri3).listener(listener).into(thumb3);
                }
            }
            thumb3.setOnClickListener(new MultiPhotoPagerAdapter$25(this, position));
            expireSymbolView.setOnClickListener(new MultiPhotoPagerAdapter$5(this, position));
            ((ViewPager) container).addView(imageItem, 0);
            this.viewCache.put(position, imageItem);
            return imageItem;
        }
    }

    /**
     * Builds a zoomable image page and adds it to the container. A uri whose string starts with
     * "http" takes the remote branch. A null or other uri takes the local branch, which may show a
     * local file directly. Both branches otherwise fetch a file through Glide and hand it to the
     * subsampling view.
     */
    private View createImageItem(final View container, final int position) {
        View view = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
        final SubsamplingScaleImageView subSampleImageView = (SubsamplingScaleImageView) view.findViewById(R.id.image_view);
        subSampleImageView.setVisibility(0);
        subSampleImageView.setDoubleTapZoomStyle(1);
        subSampleImageView.setDoubleTapZoomDuration(200);
        subSampleImageView.setMaxScale(10.0f);
        subSampleImageView.setOrientation(-1);
        // Taps on the zoomable image forward to the item click listener when one is set.
        subSampleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.itemClickListener != null) {
                    MultiPhotoPagerAdapter.this.itemClickListener.onItemClick();
                }
            }
        });
        final ImageView thumb = (ImageView) view.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
        final View expireSymbolView = view.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
        final View defaultSymbolView = view.findViewById(R.id.view_multiphoto_viewpager_default);
        final View stateFlag = view.findViewById(R.id.state_flag);
        Uri viewUri = null;
        // An expired image starts no load and gets no image event listener; only the expire symbol
        // and its click handler are set up.
        if ("expired".equals(this.items.get(position).getImageKey())) {
            expireSymbolView.setVisibility(0);
            defaultSymbolView.setVisibility(8);
            subSampleImageView.setVisibility(8);
            thumb.setVisibility(8);
        } else {
            if (this.items.get(position).getImageUri() == null || !this.items.get(position).getImageUri().toString().startsWith("http")) {
                try {
                    final View progressView = view.findViewById(R.id.multiphoto_progress);
                    progressView.setVisibility(0);
                    viewUri = this.items.get(position).getImageUri();
                    String imageKey = this.items.get(position).getImageKey();
                    // false only for local images that are shown directly instead of through Glide
                    boolean isCache;
                    // With no uri, the key is turned into a local cache path. isCache stays true,
                    // so that path is loaded through Glide as a file.
                    if (viewUri == null) {
                        if (imageKey != null && !"no_thumbnail".equals(imageKey)) {
                            viewUri = Uri.parse(AppSettings.toCachePath(imageKey));
                        }
                        isCache = true;
                    } else if (imageKey == null) {
                        isCache = false;
                    } else {
                        isCache = true;
                    }
                    // A filter image path overrides both key and uri and is always shown directly.
                    if (this.items.get(position).getFilterImageUrl() != null) {
                        String filterImageUrl = this.items.get(position).getFilterImageUrl();
                        viewUri = Uri.fromFile(new File(filterImageUrl));
                        isCache = false;
                    }
                    // Handles Glide outcomes for this branch. Success tags 2 and hides progress. A
                    // FileNotFoundException sets both keys to "expired" on the item, so a rebuilt
                    // page takes the expired path above.
                    ImageRequestListener fileTargetListener = new ImageRequestListener() {
                        @Override
                        public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                            File file = (File) resource;
                            stateFlag.setTag(Integer.valueOf(2));
                            progressView.setVisibility(8);
                            return false;
                        }

                        @Override
                        public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
                            progressView.setVisibility(8);
                            if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0 && glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
                                MultiPhotoPagerAdapter.this.items.get(position).setImageKey("expired");
                                expireSymbolView.setVisibility(0);
                                stateFlag.setTag(Integer.valueOf(3));
                                MultiPhotoPagerAdapter.this.items.get(position).setImageKey("expired");
                                MultiPhotoPagerAdapter.this.items.get(position).setThumbKey("expired");
                            } else {
                                stateFlag.setTag(Integer.valueOf(2));
                            }
                            return false;
                        }
                    };
                    // Receives the downloaded File and hands it to the subsampling view as a uri,
                    // so large images are decoded in tiles.
                    SimpleImageTarget target = new SimpleImageTarget() {
                        @Override
                        public final void onResourceReady(Object resource, ImageTransition transition) {
                            File file = (File) resource;
                            subSampleImageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                        }

                        @Override
                        public final void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }
                    };
                    // Without a usable key, the uri is the only source. A null uri here leaves the
                    // progress view spinning, since nothing loads.
                    if (imageKey == null || "no_thumbnail".equals(imageKey)) {
                        if (viewUri != null) {
                            if (!isCache) {
                                stateFlag.setTag(Integer.valueOf(2));
                                // Images that ImageUtils flags are decoded by
                                // CropImageView.loadSampledBitmap with 2048 as its size argument.
                                // A null bitmap leaves the view empty, but progress still hides.
                                if (ImageUtils.shouldDownsample(this.context, viewUri)) {
                                    Bitmap bitmap = CropImageView.loadSampledBitmap(this.context, viewUri, 2048, false);
                                    if (bitmap != null) {
                                        subSampleImageView.setImage(ImageSource.bitmap(bitmap));
                                    }
                                    progressView.setVisibility(8);
                                } else {
                                    progressView.setVisibility(8);
                                    subSampleImageView.setImage(ImageSource.uri(viewUri));
                                }
                            } else {
                                // Loads as a File, skipping the memory cache and using the ALL
                                // disk strategy. The target is driven on the main executor so view
                                // updates happen on the UI thread.
                                ImageRequestBuilder builder = Glide.with(container).asFile().load(viewUri).apply(((LoadOptions) new LoadOptions().skipMemoryCache(true)).diskCacheStrategy(CacheStrategy.ALL)).listener(fileTargetListener);
                                builder.into(target, null, builder, ExecutorsSingleton.getMainExecutor());
                            }
                        }
                    } else {
                        // A usable key wins over any uri. It is resolved to a location under the
                        // base directory by buildFilePath.
                        String thumbKey = buildFilePath(imageKey);
                        ImageRequestBuilder builder = Glide.with(container).asFile().load(thumbKey).apply(((LoadOptions) new LoadOptions().skipMemoryCache(true)).diskCacheStrategy(CacheStrategy.ALL)).listener(fileTargetListener);
                        builder.into(target, null, builder, ExecutorsSingleton.getMainExecutor());
                    }
                } catch (IllegalArgumentException e) {
                }
            } else {
                // The remote branch treats the progress view as optional and null-checks it at
                // each use.
                final View progressView2 = view.findViewById(R.id.multiphoto_progress);
                if (progressView2 != null) {
                    progressView2.setVisibility(0);
                }
                String imageKey2 = this.items.get(position).getImageKey();
                viewUri = this.items.get(position).getImageUri();
                ImageRequestListener fileTargetListener = new ImageRequestListener() {
                    @Override
                    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                        File file = (File) resource;
                        defaultSymbolView.setVisibility(8);
                        expireSymbolView.setVisibility(8);
                        stateFlag.setTag(Integer.valueOf(2));
                        if (progressView2 != null) {
                            progressView2.setVisibility(8);
                        }
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException e, ImageTarget target) {
                        if (progressView2 != null) {
                            progressView2.setVisibility(8);
                        }
                        // Besides the FileNotFoundException check, the position must still be
                        // inside the list before the item is marked expired.
                        if (e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0 && e.getRootCauses().get(0) instanceof FileNotFoundException && MultiPhotoPagerAdapter.this.items.size() > position) {
                            MultiPhotoPagerAdapter.this.items.get(position).setImageKey("expired");
                            expireSymbolView.setVisibility(0);
                            defaultSymbolView.setVisibility(8);
                            stateFlag.setTag(Integer.valueOf(3));
                            MultiPhotoPagerAdapter.this.items.get(position).setImageKey("expired");
                            MultiPhotoPagerAdapter.this.items.get(position).setThumbKey("expired");
                        } else {
                            stateFlag.setTag(Integer.valueOf(2));
                            defaultSymbolView.setVisibility(0);
                        }
                        return false;
                    }
                };
                SimpleImageTarget target = new SimpleImageTarget() {
                    @Override
                    public final void onResourceReady(Object resource, ImageTransition transition) {
                        File file = (File) resource;
                        subSampleImageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                    }

                    @Override
                    public final void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                };
                String str;
                // A usable key is preferred; otherwise the http uri itself is loaded. If both are
                // missing, nothing is requested.
                if (imageKey2 == null || "no_thumbnail".equals(imageKey2)) {
                    str = null;
                } else {
                    str = buildFilePath(imageKey2);
                }
                if (str != null) {
                    ImageRequestBuilder listener = Glide.with(container).asFile().load(str).apply(((LoadOptions) new LoadOptions().skipMemoryCache(true)).diskCacheStrategy(CacheStrategy.ALL)).listener(fileTargetListener);
                    listener.into(target, null, listener, ExecutorsSingleton.getMainExecutor());
                } else if (viewUri != null) {
                    ImageRequestBuilder listener2 = Glide.with(container).asFile().load(viewUri).apply(((LoadOptions) new LoadOptions().skipMemoryCache(true)).diskCacheStrategy(CacheStrategy.ALL)).listener(fileTargetListener);
                    listener2.into(target, null, listener2, ExecutorsSingleton.getMainExecutor());
                }
            }
            // Captured for the error fallback below. It holds whichever uri the branch ended up
            // with, which may be null.
            final Uri finalUri = viewUri;
            subSampleImageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                @Override
                public final void onImageLoadError(Exception e) {
                    if (ActivityUtils.isActivityDestroyed(MultiPhotoPagerAdapter.this.context)) {
                        return;
                    }
                    thumb.setVisibility(0);
                    Glide.with(container).load(finalUri).into(thumb);
                }

                @Override
                public final void onReady() {
                    // Once the full image is ready, the fallback thumbnail is hidden.
                    thumb.setVisibility(8);
                }

                @Override
                public final void onImageLoaded() {
                }

                @Override
                public final void onPreviewLoadError(Exception e) {
                }

                @Override
                public final void onPreviewReleased() {
                }

                @Override
                public final void onTileLoadError(Exception e) {
                }
            });
        }
        // The expire symbol forwards taps to the item click listener just like the image does.
        expireSymbolView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.itemClickListener != null) {
                    MultiPhotoPagerAdapter.this.itemClickListener.onItemClick();
                }
            }
        });
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    /**
     * Joins a base directory and the key with File.separator. For example, base "/data/x" and key
     * "k1" give "/data/x/k1". The base comes from AppSettings for the context and basePath, or
     * AppSettings' cache directory when that returns null.
     */
    private String buildFilePath(String thumbKey) {
        String baseDir = AppSettings.setFirebaseToken(this.context, this.basePath);
        if (baseDir == null) {
            baseDir = AppSettings.getInstance().getCacheDir();
        }
        StringBuilder sb = new StringBuilder(baseDir);
        sb.append(File.separator);
        sb.append(thumbKey);
        return sb.toString();
    }

    @Override
    public final void destroyItem(View container, int position, Object object) {
        // The cache entry is removed before teardown so getCachedView stops returning a page the
        // pager is discarding.
        this.viewCache.remove(Integer.valueOf(position));
        View destroyView = (View) object;
        if (destroyView != null) {
            // Players in the page's video frame are stopped and removed before the view leaves the
            // pager.
            releaseVideo(destroyView);
        }
        ((ViewPager) container).removeView(destroyView);
    }

    public final View getCachedView(int position) {
        // Returns null both before any page was built and for positions destroyed or never
        // created.
        if (this.viewCache == null || !this.viewCache.containsKey(Integer.valueOf(position))) {
            return null;
        }
        return this.viewCache.get(Integer.valueOf(position));
    }

    /**
     * Mode 1 only. It restores the thumbnail and play view of a cached page and hides its video
     * frame. If the frame holds players, it cancels the pending delayed post and, on the next main
     * loop turn, stops playing players and calls releaseVideo.
     */
    public final void resetVideoView(int position) {
        if (this.mode == 1) {
            final View view = getCachedView(position);
            if (view != null) {
                ImageView thumb = (ImageView) view.findViewById(R.id.thumbnail);
                View playView = view.findViewById(R.id.play);
                View viewFrame = view.findViewById(R.id.video_frame);
                if (thumb != null) {
                    thumb.setVisibility(0);
                }
                if (playView != null) {
                    // With isAlarmSoundOn true the play view stays hidden; auto-play or a tap on
                    // the thumbnail path takes over.
                    if (AppSettings.isAlarmSoundOn(this.context)) {
                        playView.setVisibility(8);
                    } else {
                        playView.setVisibility(0);
                    }
                    playView.setEnabled(true);
                }
                if (viewFrame != null) {
                    viewFrame.setVisibility(8);
                    if (viewFrame instanceof RelativeLayout) {
                        final RelativeLayout vf = (RelativeLayout) viewFrame;
                        if (vf.getChildCount() > 0) {
                            // Cancelling stops the delayed runnable from $12 or $15$2 from hiding
                            // the thumbnail that was just restored. Both fields are nulled so a
                            // second reset does not cancel twice.
                            if (!(this.postHandler == null || this.pendingRunnable == null)) {
                                synchronized (this.postHandler) {
                                    this.postHandler.removeCallbacks(this.pendingRunnable);
                                    this.postHandler = null;
                                }
                                synchronized (this.pendingRunnable) {
                                    this.pendingRunnable = null;
                                }
                            }
                            // Teardown is posted, so it runs after the current event and checks
                            // again that the activity is still alive.
                            new Handler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (ActivityUtils.isActivityDestroyed(MultiPhotoPagerAdapter.this.context)) {
                                        return;
                                    }
                                    for (int i = 0; i < vf.getChildCount(); i++) {
                                        VideoPlayerView videoView = (VideoPlayerView) vf.getChildAt(i);
                                        MediaPlayer mediaPlayer = videoView.mediaPlayer;
                                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                            MediaPlayer player = videoView.mediaPlayer;
                                            if (player != null) {
                                                player.stop();
                                                videoView.mediaPlayer.release();
                                                videoView.mediaPlayer = null;
                                            }
                                            VideoPlayerView.OnPreparedListener preparedListener = videoView.preparedListener;
                                        }
                                    }
                                    // releaseVideo also empties the frame, so the next playVideo
                                    // creates a fresh player.
                                    MultiPhotoPagerAdapter.this.releaseVideo(view);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Mode 1 only. It pauses every playing player in the page's frame and shows the play view. It
     * returns true only if at least one player was playing. For example, a frame with one playing
     * child is paused and returns true, so $12$4$4 does not forward the tap.
     */
    public final boolean pauseVideo(int position) {
        if (this.mode == 1) {
            View view = getCachedView(position);
            if (view != null) {
                View viewFrame = view.findViewById(R.id.video_frame);
                if (viewFrame != null && (viewFrame instanceof RelativeLayout)) {
                    View paused = view.findViewById(R.id.play);
                    RelativeLayout vf = (RelativeLayout) viewFrame;
                    boolean isPlaying = false;
                    for (int i = 0; i < vf.getChildCount(); i++) {
                        VideoPlayerView videoView = (VideoPlayerView) vf.getChildAt(i);
                        MediaPlayer mediaPlayer = videoView.mediaPlayer;
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            MediaPlayer player = videoView.mediaPlayer;
                            if (player != null) {
                                player.pause();
                            }
                            isPlaying = true;
                        }
                        // Set inside the loop, so an empty frame leaves the play view as it was.
                        paused.setVisibility(0);
                    }
                    return isPlaying;
                }
            }
        }
        return false;
    }

    /**
     * Mode 1 only, and it returns false on every path. Existing players in the frame are resumed.
     * Otherwise the video is played from VideoFileCache if it is there, or a $15 callback is
     * queued and a download is started.
     */
    public final boolean playVideo(int position) {
        if (this.mode == 1) {
            View view = getCachedView(position);
            if (view != null) {
                RelativeLayout viewFrame = (RelativeLayout) view.findViewById(R.id.video_frame);
                ImageView thumb = (ImageView) view.findViewById(R.id.thumbnail);
                View playView = view.findViewById(R.id.play);
                if (viewFrame != null) {
                    // Players already in the frame are started again, and the frame, thumbnail and
                    // play view are set to the playing look.
                    if (viewFrame.getChildCount() > 0) {
                        for (int i = 0; i < viewFrame.getChildCount(); i++) {
                            MediaPlayer mediaPlayer = ((VideoPlayerView) viewFrame.getChildAt(i)).mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            viewFrame.setVisibility(0);
                            thumb.setVisibility(8);
                            playView.setVisibility(8);
                        }
                    } else {
                        // Frame and play view stay disabled during setup. The delayed runnable
                        // from $12 or $15$2 re-enables them once playback is under way.
                        viewFrame.setEnabled(false);
                        if (playView != null) {
                            playView.setEnabled(false);
                        }
                        String videoUri = this.items.get(position).getVideoUrl();
                        // An item without a video url cannot play, and the frame and play view
                        // remain disabled.
                        if (videoUri == null) {
                            return false;
                        }
                        Context context = this.context;
                        if (VideoFileCache.instance == null) {
                            VideoFileCache.instance = VideoFileCache.getInstance(context);
                        }
                        File cachedFile = VideoFileCache.instance.getFile(AppSettings.toCachePath(videoUri));
                        if (cachedFile != null && cachedFile.exists()) {
                            viewFrame.setVisibility(0);
                            Uri parcelableValue = Uri.parse(cachedFile.getAbsolutePath());
                            VideoPlayerView videoView = new VideoPlayerView(this.context);
                            int frameWidth = viewFrame.getMeasuredWidth();
                            int viewHeight = viewFrame.getMeasuredHeight();
                            videoView.setVisibility(0);
                            videoView.setDataSource(parcelableValue);
                            // The player is a centered square on the frame's shorter measured
                            // side; for example, 1080x1500 gives 1080x1080. The $17 listener
                            // resizes the surface when the layout changes.
                            if (frameWidth > viewHeight) {
                                frameWidth = viewHeight;
                            }
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(frameWidth, frameWidth);
                            params.addRule(13);
                            viewFrame.addView(videoView, params);
                            videoView.setIOnVideoViewLayoutChangedListener(new MultiPhotoPagerAdapter$17(this, position, videoView));
                            videoView.setIOnVideoViewListener(new MultiPhotoPagerAdapter$12(this, videoView, viewFrame, thumb, playView, position));
                            return false;
                        }
                        // Not cached: show the page's progress view and register a $15 callback
                        // that builds the player once the file arrives.
                        if (view != null && videoUri != null) {
                            RelativeLayout viewFrame2 = (RelativeLayout) view.findViewById(R.id.video_frame);
                            ImageView thumb2 = (ImageView) view.findViewById(R.id.thumbnail);
                            View playView2 = view.findViewById(R.id.play);
                            View progressView = view.findViewById(R.id.pb);
                            progressView.setVisibility(0);
                            Context loadContext = this.context;
                            MultiPhotoPagerAdapter$15 loadCallback = new MultiPhotoPagerAdapter$15(this, progressView, videoUri, position, viewFrame2, playView2, thumb2);
                            // getInstance is called here without the lazy check used elsewhere,
                            // and its result is stored as the shared instance.
                            VideoFileCache cache = VideoFileCache.getInstance(loadContext);
                            VideoFileCache.instance = cache;
                            // Callbacks are grouped per url. The first request creates the list,
                            // and later ones for the same url are appended and all wait for one
                            // download.
                            if (!cache.loadCallbacks.containsKey(videoUri)) {
                                ArrayList<VideoFileCache.LoadCallback> callbacks = new ArrayList<>();
                                callbacks.add(loadCallback);
                                cache.loadCallbacks.put(videoUri, callbacks);
                            } else {
                                cache.loadCallbacks.get(videoUri).add(loadCallback);
                            }
                            VideoFileCache current = VideoFileCache.instance;
                            // only the first waiting callback starts the download
                            if (current.loadCallbacks != null && current.loadCallbacks.containsKey(videoUri) && current.loadCallbacks.get(videoUri).size() < 2) {
                                String cachePath = AppSettings.toCachePath(videoUri);
                                File file = current.getFile(cachePath);
                                // No download is started when the file appeared meanwhile or a
                                // task for the url is already recorded in loadingTasks.
                                if (file == null || !file.exists()) {
                                    if (current.loadingTasks == null || !current.loadingTasks.containsKey(videoUri)) {
                                        AsyncTask task = new VideoFileCache$1(current, loadContext, cachePath, videoUri);
                                        if (current.loadingTasks == null) {
                                            current.loadingTasks = new HashMap<>();
                                        }
                                        if (!current.loadingTasks.containsKey(videoUri)) {
                                            current.loadingTasks.put(videoUri, task);
                                        }
                                        // SERIAL_EXECUTOR runs these tasks one at a time in
                                        // submission order, so several queued videos download
                                        // sequentially.
                                        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Stops and releases every VideoPlayerView in the page's frame whose player is playing. It
     * then restores the thumbnail, sets play view visibility from isAlarmSoundOn, removes all
     * frame children and hides the frame.
     */
    public final void releaseVideo(View view) {
        View viewFrame = view.findViewById(R.id.video_frame);
        ImageView thumb = (ImageView) view.findViewById(R.id.thumbnail);
        View playView = view.findViewById(R.id.play);
        if (viewFrame != null) {
            RelativeLayout vf = (RelativeLayout) viewFrame;
            for (int i = 0; i < vf.getChildCount(); i++) {
                View v = vf.getChildAt(i);
                if (v instanceof VideoPlayerView) {
                    VideoPlayerView videoView = (VideoPlayerView) v;
                    MediaPlayer mediaPlayer = videoView.mediaPlayer;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        MediaPlayer player = videoView.mediaPlayer;
                        if (player != null) {
                            player.stop();
                            videoView.mediaPlayer.release();
                            videoView.mediaPlayer = null;
                        }
                        VideoPlayerView.OnPreparedListener preparedListener = videoView.preparedListener;
                    }
                }
            }
            thumb.setVisibility(0);
            if (AppSettings.isAlarmSoundOn(this.context)) {
                playView.setVisibility(8);
            } else {
                playView.setVisibility(0);
            }
            // Emptying the frame makes the next playVideo take the path that builds a new player
            // instead of resuming one.
            vf.removeAllViews();
            vf.setVisibility(8);
        }
    }

    public final void setPlayButtonVisible(int position, boolean visible) {
        // Positions at or beyond the item count, or pages not in the cache, are ignored.
        if ((this.items != null ? this.items.size() : 0) > position) {
            View view = getCachedView(position);
            if (view != null) {
                View playButton = view.findViewById(R.id.play);
                if (playButton != null) {
                    if (visible) {
                        playButton.setVisibility(0);
                    } else {
                        playButton.setVisibility(8);
                    }
                }
            }
        }
    }

    /**
     * The static accessors below give the $-numbered listener classes access to the adapter's
     * private state.
     */
    static void clearAutoPlayPosition(MultiPhotoPagerAdapter adapter) {
        adapter.autoPlayPosition = -1;
    }

    static void setPendingRunnable(MultiPhotoPagerAdapter adapter, Runnable pendingRunnable) {
        adapter.pendingRunnable = pendingRunnable;
    }

    static void setPostHandler(MultiPhotoPagerAdapter adapter, Handler postHandler) {
        adapter.postHandler = postHandler;
    }

    static int getAutoPlayPosition(MultiPhotoPagerAdapter adapter) {
        return adapter.autoPlayPosition;
    }

    static Runnable getPendingRunnable(MultiPhotoPagerAdapter adapter) {
        return adapter.pendingRunnable;
    }

    static ArrayList getItems(MultiPhotoPagerAdapter adapter) {
        return adapter.items;
    }

    static Handler getPostHandler(MultiPhotoPagerAdapter adapter) {
        return adapter.postHandler;
    }

    static Context getContext(MultiPhotoPagerAdapter adapter) {
        return adapter.context;
    }

    static OnItemClickListener getItemClickListener(MultiPhotoPagerAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public final int getItemPosition() {
        // -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged every page is destroyed and
        // rebuilt from its item, picking up keys changed to "expired".
        return -2;
    }
}
