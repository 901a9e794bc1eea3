/*
 * Plays a video from a URI onto a SurfaceView surface with MediaPlayer and reports player events
 * to an optional OnVideoViewListener. The player's life follows the surface. initPlayer creates
 * the player and registers this view as the surface callback. surfaceCreated attaches the display,
 * sets the stored URI as the source and starts asynchronous preparation, and surfaceDestroyed
 * stops and releases the player. Callers therefore need setDataSource before the surface is
 * created, and can start playback only after onPrepared. After stopPlayback releases the player,
 * the control methods do nothing until initPlayer runs again.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.Logger;

import java.io.IOException;

public class CustomVideoView extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private Context context;
    private Uri videoUri;
    private int videoWidth;
    private int videoHeight;
    private OnVideoViewLayoutChangedListener layoutChangedListener;
    private float scale = 1.0f;
    private OnVideoViewListener videoViewListener = null;
    /**
     * Reports readiness to the listener; MediaPlayer accepts start only once preparation has
     * finished.
     */
    MediaPlayer.OnPreparedListener preparedListener =  new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            if(videoViewListener != null){
                videoViewListener.onPrepared(mp);
            }
        }
    };
    /**
     * Called at the end of playback, and also after an error because errorListener returns false.
     */
    MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener(){
        public void onCompletion(MediaPlayer mp){
            if(mp == null)
                return;

            if(videoViewListener != null){
                videoViewListener.onCompletion2(mp);
            }
        }
    };
    MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

        }
    };

    MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // The toast only shows when what matches one of these codes.
            if(context != null && (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED || what == MediaPlayer.MEDIA_ERROR_UNKNOWN)){
                AppUtils.showToast(context, context.getString(R.string.dontalk_video_profile_error), 0);
            }
            // Returning false tells MediaPlayer the error was not handled, so it goes on to call
            // completionListener, which reports onCompletion2.
            return false;
        }
    };

    public CustomVideoView(Context context) {
        super(context);
        this.context = context;
        surfaceHolder = getHolder();
        // Only this constructor calls initPlayer. Views built through the other two constructors
        // have no player or surface callback until initPlayer is called, and before that
        // surfaceCreated never reaches this class.
        initPlayer();
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        surfaceHolder = getHolder();
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        surfaceHolder = getHolder();
    }

    public void initPlayer() {
        // An existing player is reused, and only its listeners are set again.
        if(mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        if(surfaceHolder != null){
            surfaceHolder.addCallback(this);
        }
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
        mediaPlayer.setOnErrorListener(errorListener);
    }

    public boolean isPlaying() {
        // Reports false when there is no player, as before initPlayer or after release.
        return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
    }

    public void pausePlayback() {
        if(mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void seekPlayback(int position) {
        if(mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    public void startPlayback() {
        if(mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public float getScale() {return scale; }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Releases the player and sets it to null, so later calls skip it. onStop is sent to the
     * listener even when there was no player.
     */
    public void stopPlayback() {
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(videoViewListener != null){
            videoViewListener.onStop();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Passes every layout pass and the surface holder to the listener, so it can size or place
        // the video.
        if (layoutChangedListener != null && getHolder() != null) {
            layoutChangedListener.onLayoutChanged(getHolder(), changed, left, top, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDataSource(Uri uri) {
        // The URI is only stored here and handed to the player in surfaceCreated. Setting it after
        // the surface exists has no effect until the surface is created again.
        this.videoUri = uri;
    }

    public void setIOnVideoViewLayoutChangedListener(OnVideoViewLayoutChangedListener onVideoViewLayoutChangedListener){
        this.layoutChangedListener = onVideoViewLayoutChangedListener;
    }

    public void setIOnVideoViewListener(OnVideoViewListener onVideoViewListener){
        this.videoViewListener = onVideoViewListener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.log("d", "CustomVideoView surfaceChanged width " + width + " height " + height);
        // The cast requires a RelativeLayout parent; any other parent makes it throw
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        // The view takes the surface's reported size. The getWidth and getHeight logged below
        // still show the old size until the next layout pass.
        layoutParams.width = width;
        layoutParams.height = height;
        setLayoutParams(layoutParams);
        Logger.log("d", "CustomVideoView surfaceChanged LayoutParams width " + getWidth() + " height " + getHeight());

        requestLayout();
        invalidate();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.log("CustomVideoView","surfaceCreated");
        if(mediaPlayer != null && holder != null) {
            try {
                mediaPlayer.setDisplay(holder);
                if (videoUri != null) {
                    Logger.log("CustomVideoView","setDataSource : " + videoUri.toString());
                    mediaPlayer.setDataSource(context, videoUri);
                    // prepareAsync returns at once. The result arrives later through
                    // preparedListener, or through errorListener on failure.
                    mediaPlayer.prepareAsync();
                }
            } catch (IllegalArgumentException e) {
                // On any failure the player is released and dropped, and the user is told by a toast.
                reportSourceError();
                // Releasing and nulling the player turns the control methods into no-ops until
                // initPlayer creates a new one.
                if(mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = null;
                e.printStackTrace();
            } catch (SecurityException e) {
                reportSourceError();
                if(mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = null;
                e.printStackTrace();
            } catch (IllegalStateException e) {
                reportSourceError();
                if(mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = null;
                e.printStackTrace();
            } catch (IOException e) {
                reportSourceError();
                if(mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = null;
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the same toast as errorListener, and shows nothing when no context is held.
     */
    private void reportSourceError() {
        if(context != null) {
            AppUtils.showToast(context, context.getString(R.string.dontalk_video_profile_error), 0);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.log("CustomVideoView","surfaceDestroyed");
        if(mediaPlayer != null) {
            // stop is called only while the player is playing, but release always runs. Nulling
            // the field afterwards makes the control methods no-ops.
            if(mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Receives the arguments of every onLayout call together with this view's surface holder.
     */
    public interface OnVideoViewLayoutChangedListener{
        public void onLayoutChanged(SurfaceHolder holder, boolean changed, int l, int t, int r, int b);
    }

    /**
     * onCompletion2 also follows playback errors, because errorListener returns false.
     */
    public interface OnVideoViewListener {
        public void onPrepared(MediaPlayer mediaPlayer);
        public void onStop();
        public void onCompletion2(MediaPlayer mediaPlayer);
    }
}
