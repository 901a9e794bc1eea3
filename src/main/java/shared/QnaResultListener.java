package shared;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.soldeno.lysn.MainMenuActivity;

/** Result of the artist Q&A popup ("qna_result"): the Q&A step of the popup queue is done. */
public final class QnaResultListener implements FragmentResultListener {
    private final MainMenuActivity activity;

    public QnaResultListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        IntPreference pending = AppPrefs.Companion.write().artistQnaPending;
        pending.write(null, 0);
        MainMenuActivity.onArtistQnaPopupDone(activity);
    }
}
