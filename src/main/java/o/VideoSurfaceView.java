/*
 * SurfaceView that plays one video URI through a MediaPlayer tied to the surface lifecycle. Only
 * the single-argument constructor creates the player, registers this view as the holder callback
 * and attaches the listeners; the attribute constructors leave mediaPlayer null, so those
 * instances play nothing. When the surface is created, the player is given the display and, if a
 * URI was set earlier, its source and an async prepare. When preparing finishes, onPrepared is
 * forwarded to the registered VideoViewListener. Source failures show a toast and release the
 * player; destroying the surface stops and releases it too. In both cases mediaPlayer becomes
 * null, and nothing here creates a new one.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.IOException;

public final class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    Context context;
    private LayoutChangedListener layoutChangedListener;
    public MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(MediaPlayer player) {
            if (player != null && VideoSurfaceView.this.videoViewListener != null) {
                VideoViewListener listener = VideoSurfaceView.this.videoViewListener;
            }
        }
    };
    private SurfaceHolder holder;
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public final boolean onError(MediaPlayer player, int what, int extra) {
            // 100 and 1 are MediaPlayer's server-died and unknown error codes; only those show a
            // toast. Returning false reports the error as unhandled, so the player then calls its
            // completion listener.
            if (VideoSurfaceView.this.context != null && (what == 100 || what == 1)) {
                CommonHelper.showToast(VideoSurfaceView.this.context,
                        VideoSurfaceView.this.context.getString(R.string.dontalk_video_profile_error), 0);
            }
            return false;
        }
    };
    /**
     * Factor applied to the video size when centering; it stays at 1.0 since nothing here changes
     * it.
     */
    private float scale = 1.0f;
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public final void onPrepared(MediaPlayer player) {
            if (VideoSurfaceView.this.videoViewListener != null) {
                VideoSurfaceView.this.videoViewListener.onPrepared(player);
            }
        }
    };
    private MediaPlayer.OnVideoSizeChangedListener sizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        }
    };
    private Uri videoUri;
    /**
     * Receives onPrepared from the player once the prepare started in surfaceCreated finishes.
     */
    public VideoViewListener videoViewListener = null;

    public interface LayoutChangedListener {
        void onLayoutChanged(boolean changed);
    }

    public interface VideoViewListener {
        void onPrepared(MediaPlayer mediaPlayer);
    }

    public final void setIOnVideoViewLayoutChangedListener(LayoutChangedListener layoutChangedListener) {
        this.layoutChangedListener = layoutChangedListener;
    }

    public final void setIOnVideoViewListener(VideoViewListener videoViewListener) {
        this.videoViewListener = videoViewListener;
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.holder = getHolder();
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.holder = getHolder();
    }

    public VideoSurfaceView(Context context) {
        super(context);
        this.context = context;
        this.holder = getHolder();
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        if (this.holder != null) {
            this.holder.addCallback(this);
        }
        this.mediaPlayer.setOnPreparedListener(this.preparedListener);
        this.mediaPlayer.setOnCompletionListener(this.completionListener);
        this.mediaPlayer.setOnVideoSizeChangedListener(this.sizeChangedListener);
        this.mediaPlayer.setOnErrorListener(this.errorListener);
    }

    @Override // android.view.SurfaceView
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Assumes the parent is a RelativeLayout; other layout params fail with
        // ClassCastException.
        ViewGroup.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        int screenWidth = getWidth();
        int screenHeight = getHeight();
        // Centering offset: for a 1080-pixel-wide view and a 720-pixel surface at scale 1.0, this
        // gives (1080 - 720) / 2 = 180.
        int framePaddingLeft = (int) ((((float) screenWidth) - (this.scale * ((float) width))) / 2.0f);
        int framePaddingTop = (int) ((((float) screenHeight) - (this.scale * ((float) height))) / 2.0f);
        requestLayout();
        invalidate();
    }

    @Override // android.view.View
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Notifies only when a listener is registered; the flag passed on is the one given to
        // onLayout.
        if (this.layoutChangedListener != null && getHolder() != null) {
            this.layoutChangedListener.onLayoutChanged(changed);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Skipped once the player has been released, so a re-created surface after an error or
        // destroy shows nothing.
        if (!(this.mediaPlayer == null || surfaceHolder == null)) {
            try {
                this.mediaPlayer.setDisplay(surfaceHolder);
                // The URI must be set through setDataSource before the surface exists; a later
                // call only stores it and starts nothing.
                if (this.videoUri != null) {
                    this.mediaPlayer.setDataSource(this.context, this.videoUri);
                    this.mediaPlayer.prepareAsync();
                }
            } catch (IllegalArgumentException e) {
                reportSourceError();
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (SecurityException e2) {
                reportSourceError();
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IllegalStateException e3) {
                reportSourceError();
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IOException e4) {
                reportSourceError();
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Stops only while playing, then always releases, so a paused or merely prepared player is
        // freed as well.
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    private void reportSourceError() {
        // The toast is skipped when there is no context to read the string from.
        if (this.context != null) {
            CommonHelper.showToast(this.context, this.context.getString(R.string.dontalk_video_profile_error), 0);
        }
    }

    /**
     * Only stores the URI; it takes effect the next time surfaceCreated runs.
     */
    public final void setDataSource(Uri uri) {
        this.videoUri = uri;
    }

    public final void setMute() {
        // Does nothing once the player has been released or was never created.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }
}
