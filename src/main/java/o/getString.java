/*
 * Static helpers that cache an AudioManager and request or abandon audio focus. getAudioManager
 * holds the class lock for the whole lookup, so callers never see the cache half-updated.
 * requestFocus and abandonFocus branch on performLowMemory.read: at 26 or more they pass the
 * object from hG_() to the request-based AudioManager calls. Below 26 they use the listener-based
 * calls, with a stream type derived from the audio attributes.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

public final class getString {

    private static Context appContext;
    private static AudioManager audioManager;

    public static AudioManager getAudioManager(Context context) {
        synchronized (getString.class) {
            Context appLevelContext = context.getApplicationContext();
            // Reset the manager if it was initialized with a different context
            if (appContext != appLevelContext) {
                audioManager = null;
            }
            if (audioManager == null) {
                Looper currentLooper = Looper.myLooper();
                boolean onOtherLooperThread = currentLooper != null && currentLooper != Looper.getMainLooper();
                // On a thread with a looper other than the main one, the fetch runs on the
                // executor from onAttachFragment. The task calls RemoteActionCompatParcelizer()
                // once the field is set, and ResultReceiver() on this thread follows. The class
                // lock stays held during that time.
                if (onOtherLooperThread) {
                    // On a thread with its own non-main looper, fetch the AudioManager on the executor and wait for it.
                    final Context finalContext = appLevelContext;
                    final onDestroy getAudioManager = new onDestroy();
                    onAttachFragment.ResultReceiver().execute(() -> {
                        audioManager = 
                                (AudioManager) finalContext.getSystemService(Context.AUDIO_SERVICE);
                        getAudioManager.RemoteActionCompatParcelizer();
                    });
                    getAudioManager.ResultReceiver();
                } else {
                    audioManager = 
                            (AudioManager)
                                    appLevelContext.getSystemService(Context.AUDIO_SERVICE);
                }
            }
            return audioManager;
        }
    }

    public static int requestFocus(AudioManager audioManager, getSharedElementTargetNames audioFocusRequest) {
        if (performLowMemory.read >= 26) {
            return audioManager.requestAudioFocus(audioFocusRequest.hG_());
        } else {
            AudioManager.OnAudioFocusChangeListener focusChangeListener = 
                    audioFocusRequest.send();
            // Map the attributes' flags and usage to a legacy stream type
            restoreViewState audioAttributesCompat = audioFocusRequest.write();
            // Flag bit 1 forces STREAM_SYSTEM whatever the usage. Otherwise the usage chooses the
            // stream: usage 4 gives STREAM_ALARM, usages 5 and 7 to 10 give STREAM_NOTIFICATION,
            // and any value not listed, such as 1, gives STREAM_MUSIC.
            @SuppressWarnings("deprecation") int streamType = ((audioAttributesCompat.write & 1) == 1)
                    ? AudioManager.STREAM_SYSTEM
                    : switch (audioAttributesCompat.send) {
                        default -> AudioManager.STREAM_MUSIC;
                        case 3 -> AudioManager.STREAM_DTMF;
                        case 4 -> AudioManager.STREAM_ALARM;
                        case 2 -> AudioManager.STREAM_VOICE_CALL;
                        case 13 -> AudioManager.STREAM_SYSTEM;
                        case 6 -> AudioManager.STREAM_RING;
                        case 5, 7, 8, 9, 10 -> AudioManager.STREAM_NOTIFICATION;
                        case 11 -> AudioManager.STREAM_ACCESSIBILITY;
                    };
            // The value from IconCompatParcelizer() is passed as the legacy call's durationHint.
            return audioManager
                    .requestAudioFocus(
                            focusChangeListener, streamType, audioFocusRequest.IconCompatParcelizer());
        }
    }

    public static int abandonFocus(AudioManager audioManager, getSharedElementTargetNames audioFocusRequestCompat) {
        if (performLowMemory.read >= 26) {
            // The request object and, below 26, the listener must be the same ones passed to
            // requestFocus to identify the focus being given up.
            return audioManager.abandonAudioFocusRequest(audioFocusRequestCompat.hG_());
        }
        AudioManager.OnAudioFocusChangeListener listener = audioFocusRequestCompat.send();
        return audioManager.abandonAudioFocus(listener);
    }

    /**
     * Static methods only; the class is never instantiated.
     */
    private getString() {}
}
