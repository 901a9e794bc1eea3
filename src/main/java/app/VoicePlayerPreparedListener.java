/*
 * Media player prepared callback that forwards readiness to the recording dialog fragment it was
 * built with.
 */
package app;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

public final class VoicePlayerPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    private VoiceRecordAACDialogFragment fragment;

    public VoicePlayerPreparedListener(VoiceRecordAACDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
        // Only the fragment is passed on, and the prepared MediaPlayer argument is not used.
        VoiceRecordAACDialogFragment.onPlayerPrepared(fragment);
    }
}
