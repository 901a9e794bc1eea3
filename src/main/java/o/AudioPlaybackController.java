package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Plays one voice file of a talk detail page (android's MediaPlayer): the copy in the app's cache when there is
 * one, else the talk's url. The listener hears the start (with the total length in ms), the position every
 * 200 ms, the end, and failures: -2 the file can't be played, -3 the url can't be reached, -4 no file or url,
 * -5 any other failure.
 */
public final class AudioPlaybackController {
    public interface Listener {
        void onIdle();

        void onStart(int totalMillis);

        void onProgress(int totalMillis, int positionMillis);

        void onComplete();

        void onError(int error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Runnable ticker;

    public void play(Context context, String cachePath, String url, String tag, Listener listener) {
        stop();
        Uri source;
        if (cachePath != null && new File(cachePath).exists()) {
            source = Uri.fromFile(new File(cachePath));
        } else if (url != null && !url.isEmpty()) {
            source = Uri.parse(url);
        } else {
            listener.onError(-4);
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(context, source);
        } catch (Exception e) {
            stop();
            listener.onError("file".equals(source.getScheme()) ? -2 : -3);
            return;
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            int total = mp.getDuration();
            listener.onStart(total);
            ticker = new Runnable() {
                @Override
                public void run() {
                    if (player == mp && mp.isPlaying()) {
                        listener.onProgress(total, mp.getCurrentPosition());
                        handler.postDelayed(this, 200);
                    }
                }
            };
            handler.postDelayed(ticker, 200);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            stop();
            listener.onComplete();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            stop();
            listener.onError(-5);
            return true;
        });
        mediaPlayer.prepareAsync();
    }

    public void stop() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
