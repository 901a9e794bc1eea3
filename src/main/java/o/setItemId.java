/*
 * MediaPlayer completion listener that forwards the end of playback to
 * VoiceRecordAACDialogFragment.onPlaybackCompleted, passing the fragment captured at construction.
 */
package o;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

public final class setItemId implements MediaPlayer.OnCompletionListener {
    private VoiceRecordAACDialogFragment fragment;

    public setItemId(VoiceRecordAACDialogFragment voiceRecordAACDialogFragment) {
        this.fragment = voiceRecordAACDialogFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoiceRecordAACDialogFragment.onPlaybackCompleted(this.fragment);
    }
}
