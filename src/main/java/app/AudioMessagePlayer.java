/*
 * Plays one voice message at a time through a single Android MediaPlayer and reports to a
 * per-message Listener stored under a string key, such as one from keyOf. play() first stops
 * whatever was playing and registers the new listener. It then either plays a local file or, when
 * the file is missing, downloads it and calls play() again on success. While playing, a Timer
 * thread ticks every 17 ms and posts empty messages to a Handler, which reads the position and
 * forwards onProgress. Shared state is the current key, the remaining time, the listener map and
 * two static maps of in-flight downloads and progress sinks keyed by message key.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AudioMessagePlayer
{
    /**
     * Created in play() and released and set to null on completion, on a setup failure and in
     * stop(), so a non-null value means a player exists for currentKey.
     */
    android.media.MediaPlayer mediaPlayer = null;
    /**
     * Created on the first prepared playback and kept for later plays; each play replaces only the
     * scheduled task, not the Timer.
     */
    public Timer timer = null;
    TimerTask timerTask = null;
    private Handler handler = null;
    /**
     * Key of the message being played or downloaded, null when idle; progress ticks and completion
     * look up the listener by this key.
     */
    public String currentKey = null;
    public String currentPath = null;
    /**
     * Milliseconds left in the current playback, refreshed on each tick as duration minus
     * position, and -1 when idle; a 30000 ms clip at 12000 ms gives 18000.
     */
    public long pendingSeek = -1;
    /**
     * Listeners are held weakly, so registering here does not keep them alive; once one is
     * collected, callbacks for its key are skipped. Each key maps to at most one listener.
     */
    public HashMap<String, WeakReference<Listener>> listeners = new HashMap<>();

    public AudioMessagePlayer()
    {
        // Handler() binds to the Looper of the constructing thread, so the player must be built on
        // a thread with a Looper, and onProgress runs on that thread.
        handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);

                if (msg != null)
                {
                    try
                    {
                        // The message carries no data and only acts as a tick; an exception while
                        // querying the player is swallowed, so that tick is dropped.
                        if (timer != null && getListener(currentKey) != null &&
                                mediaPlayer != null && mediaPlayer.isPlaying() == true)
                        {
                            pendingSeek = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();

                            getListener(currentKey).onProgress(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());

                        }
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        };
    }

    /**
     * Uses the message's ckey when it is non-empty and otherwise its idx in decimal, so an empty
     * ckey with idx 42 yields "42"; a null message yields null.
     */
    public static String keyOf(TalkInfo talkInfo)
    {
        if(talkInfo == null) return null;
        else if(talkInfo.getCkey() != null && !talkInfo.getCkey().isEmpty()) return talkInfo.getCkey();
        else return Long.toString(talkInfo.getIdx());
    }

    public void play(final Context context, final String path, final String fileName, final String key, Listener listener)
    {
        try
        {
            // Stopping first ends any previous playback or download, sends onFinished to its
            // listener and clears every listener, so the new listener must be registered after
            // this call.
            stop();

            // An expired file only shows a toast: the previous playback has already been stopped
            // above, and no listener is registered.
            if ("expired".equals(fileName) == true)
            {
                ToastUtil.showText(context, context.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                return;
            }

            currentKey = key;
            currentPath = key;
            // putListener ignores a null listener; playback still runs in that case, but no
            // callbacks are made.
            putListener(key, listener);

            // A missing local file is fetched first; the download callback calls play() again with
            // the same arguments and the listener stored under key.
            if (new File(path).exists() == false)
            {
                startDownload(context, path, fileName, key);
                return;
            }

            if (timerTask != null)
                timerTask.cancel();

            // stop() above sets the player to null, so a fresh MediaPlayer is normally created
            // here.
            if (mediaPlayer == null)
                mediaPlayer = new android.media.MediaPlayer();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(path);
            // When prepared, reports the duration through onStatus and starts the ticks: a fixed
            // 17 ms period gives about 59 ticks per second (1000 / 17 ≈ 58.8). Any earlier task is
            // cancelled first, so only one task posts ticks.
            mediaPlayer.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(android.media.MediaPlayer mp)
                {
                    currentPath = null;
                    currentKey = key;
                    if (currentKey != null && getListener(currentKey) != null)
                    {
                        if (mediaPlayer != null)
                            getListener(key).onStatus(mediaPlayer.getDuration());
                    }
                    if (timer == null)
                        timer = new java.util.Timer("Timer-mediaMsg");
                    else if (timerTask != null)
                        timerTask.cancel();
                    timerTask = new ProgressTimerTask();
                    timer.scheduleAtFixedRate(timerTask, 0, 17);
                }
            });
            // At the natural end, the listener for the current key gets onFinished and is removed,
            // and the state is reset to idle. The player is then released and the task cancelled,
            // while the Timer stays for the next play.
            mediaPlayer.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener()
            {
                public void onCompletion(android.media.MediaPlayer mp)
                {
                    String key = currentKey;
                    if (listeners != null && listeners.size() > 0 && listeners.containsKey(key) == true)
                    {
                        Listener listener = listeners.get(key).get();
                        if (listener != null)
                            listener.onFinished();

                        if (listeners != null) listeners.remove(key);
                        currentKey = null;
                        currentPath = null;
                        pendingSeek = -1;
                    }

                    if (mediaPlayer != null)
                    {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                    if (timerTask != null)
                        timerTask.cancel();
                }
            });

            // prepare() is synchronous and throws IOException for an unreadable file, which lands
            // in the catch below.
            mediaPlayer.prepare();
            mediaPlayer.start();
        }
        catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e)
        {
            // A setup failure is reported as onFinished, not onError, and leaves the player
            // released and the state idle.
            if (getListener(currentKey) != null)
                getListener(currentKey).onFinished();
            currentKey = null;
            currentPath = null;
            pendingSeek = -1;

            if (timerTask != null)
                timerTask.cancel();

            if (mediaPlayer != null)
            {
                try
                {
                    // stop() may throw IllegalStateException depending on the player's state; it
                    // is ignored so that release() still runs.
                    mediaPlayer.stop();
                }
                catch (IllegalStateException ignored)
                {
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Runs on the Timer thread and only posts an empty message, so the player queries and
     * onProgress calls happen on the Handler's thread; it posts nothing while idle.
     */
    final class ProgressTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            if (mediaPlayer == null || currentKey == null) return;

            Message message = new Message();
            handler.sendMessage(message);
        }
    }

    /**
     * Replaces any listener already stored under key with a weak reference to the new one, and
     * recreates the map if it was set to null.
     */
    public final void addListener(String key, Listener listener)
    {
        if (listeners == null) listeners = new HashMap<>();
        listeners.remove(key);
        listeners.put(key, new WeakReference<>(listener));
    }

    /**
     * Used directly and as the first step of play(). The player is released and the ticks are
     * cancelled before any download is cancelled. The current listener is notified before the map
     * is cleared, because getListener needs its entry.
     */
    public void stop()
    {
        if (mediaPlayer != null)
        {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (timerTask != null)
            timerTask.cancel();

        cancelDownload();

        if (getListener(currentKey) != null)
            getListener(currentKey).onFinished();
        if (listeners != null && listeners.size() > 0)
            listeners.clear();
        currentKey = null;
        currentPath = null;
        pendingSeek = -1;
    }

    /**
     * Static, so in-flight downloads and their progress sinks are shared by all player instances
     * and keyed by message key.
     */
    private static HashMap<String, FileDownloadTask> downloads = new HashMap<>();
    private static HashMap<String, ProgressValue<Integer>> progressMap = new HashMap<>();
    /**
     * This instance's own in-flight task; at most one is kept at a time.
     */
    private FileDownloadTask downloadTask = null;
    private void startDownload(final Context context, final String path, final String fileName, final String key)
    {
        // A null file name returns without starting anything or notifying the listener.
        if (fileName == null) return;

        // Removes this instance's previous task from the shared maps; breaking right after the
        // removal avoids a ConcurrentModificationException from continuing the keySet iteration.
        for (String k : downloads.keySet())
        {
            if (downloadTask == null)
                break;
            if (downloads.get(k).equals(downloadTask))
            {
                downloads.remove(k);
                progressMap.remove(k);
                break;
            }
        }
        if (downloadTask != null)
        {
            // cancel(true) allows the running download to be interrupted.
            downloadTask.cancel(true);
            downloadTask = null;
        }

        String fileKey = KeyProvider.getInstance().getKey();

        FileDownloadTask task = new FileDownloadTask(context, new FileDownloadTask.Callback()
        {
            // When true, a finished download replays the file and clears downloadTask; when false,
            // the file is copied to a new media Uri instead.
            private boolean notifyListener = true;
            @Override
            public void onComplete(boolean success)
            {
                if (success)
                {
                    if (notifyListener)
                    {
                        if (listeners != null && listeners.size() > 0)
                        {
                            if (listeners.get(key) != null)
                                play(context, path, fileName, key, listeners.get(key).get());
                        }
                    }
                    else
                    {
                        String mediaPath = path;
                        String mediaName = fileName;

                        // The do/while(false) lets each failure break to the common end after
                        // showing a single toast.
                        do
                        {
                            if (!new File(mediaPath).exists())
                            {
                                ToastUtil.showMessage(
                                        context,
                                        R.string.cannot_save_audio_message);
                                break;
                            }

                            // Keeps a wav extension for names ending in .wav or .WAV and uses m4a
                            // otherwise, so "a.wav" is copied as TOP_<current millis>.wav.
                            String exchangeName = (mediaName.endsWith(".wav") || mediaName.endsWith(".WAV")) ? "wav" : "m4a";
                            String downloadPath = "TOP" + String.format("_%d.%s", System.currentTimeMillis(), exchangeName);
                            final Uri imageUri = FileDownloadTask.createUri(2, downloadPath);
                            int result = FileUtil.copyToUri(mediaPath, imageUri);
                            if (result != -1)
                            {
                                ToastUtil.showMessage(
                                        context,
                                        R.string.cannot_save_audio_message);
                                break;
                            }

                            MediaSaveHelper.onSaved(context, imageUri, downloadPath);
                        }
                        while (false);
                    }
                }
                else
                {
                    // An unsuccessful completion reports onFinished, not onError, and resets the
                    // state to idle.
                    if (getListener(key) != null)
                        getListener(key).onFinished();
                    currentKey = null;
                    currentPath = null;
                    pendingSeek = -1;
                }

                // The key's entries in the shared maps are dropped whatever the outcome.
                downloads.remove(key);
                progressMap.remove(key);
                if (notifyListener)
                    downloadTask = null;
            }

            @Override
            public void onProgress(float progress)
            {
                // Scales the fraction to whole percent by truncation, so 0.456 becomes 45.
                int progressInt = (int)(progress * 100);

                ProgressValue<Integer> progressUpdate = progressMap.get(key);
                if (progressUpdate != null)
                    progressUpdate.update(progressInt);
            }

            @Override
            public void onError(int errorCode)
            {
                // State is reset before the listener is notified, so it sees the player idle; the
                // progress sink is completed with -1, the same value used on cancel.
                currentKey = null;
                currentPath = null;
                pendingSeek = -1;
                if (getListener(key) != null)
                    getListener(key).onError(errorCode);
                downloads.remove(key);
                ProgressValue<Integer> progressUpdate = progressMap.remove(key);
                if (progressUpdate != null)
                    progressUpdate.complete(-1);
                if (notifyListener)
                    downloadTask = null;
            }

            @Override
            public void onCancel()
            {
                // Deletes the partly written file so that a later play() downloads it again
                // instead of finding it on disk and playing a truncated copy.
                File file = new File(path);
                if (file.exists())
                    file.delete();

                downloads.remove(key);
                ProgressValue<Integer> progressUpdate = progressMap.remove(key);
                if (progressUpdate != null)
                    progressUpdate.complete(-1);
                progressMap.remove(key);

                if (notifyListener)
                {
                    if (listeners != null && listeners.size() > 0)
                    {
                        WeakReference<Listener> reference = listeners.get(key);
                        if (reference != null)
                        {
                            Listener listener = listeners.get(key).get();
                            if (listener != null)
                                listener.onFinished();
                        }
                    }

                    downloadTask = null;
                }
            }
        });

        // onStart fires before the task is queued; the task runs on DOWNLOAD_EXECUTOR with the
        // file name and the key from KeyProvider.
        if (getListener(key) != null)
            getListener(key).onStart();
        task.executeOnExecutor(FileDownloadTask.DOWNLOAD_EXECUTOR, fileName, fileKey);
        downloads.put(key, task);
        downloadTask = task;
    }

    /**
     * Removes only this instance's task from the shared maps and cancels it; tasks started by
     * other instances are untouched.
     */
    private void cancelDownload()
    {
        if (downloadTask != null)
        {
            for (String k : downloads.keySet())
            {
                if (downloads.get(k).equals(downloadTask))
                {
                    downloads.remove(k);
                    progressMap.remove(k);
                    break;
                }
            }
            downloadTask.cancel(true);
            downloadTask = null;
        }
    }

    /**
     * Duration and progress are the MediaPlayer's millisecond values.
     */
    public interface Listener
    {
        void onStart();
        void onStatus(int duration);
        void onProgress(int duration, int progress);
        void onFinished();
        void onError(int errorCode);
    }

    /**
     * Returns null when the map is empty, the key is absent or the listener has been collected, so
     * every caller checks for null before calling it.
     */
    private Listener getListener(String key)
    {
        if(listeners != null && listeners.size() > 0)
        {
            WeakReference<Listener> reference = listeners.get(key);
            if(reference != null)
                return reference.get();
        }
        return null;
    }

    private void putListener(String key, Listener listener)
    {
        // A null listener is ignored and leaves no entry for the key.
        if(listener == null) return;
        synchronized (listeners)
        {
            addListener(key, listener);
        }
    }
}
