/*
 * Full-screen dialog that plays a 19-frame smoke animation over a dark background, vibrates for a
 * second unless the ringer is silent, and dismisses itself after the last frame. onViewCreated
 * starts a chain in which each Handler-posted step shows frame frameIndex, fades the background
 * from index 10, increments frameIndex and posts the next step. The dismissed flag, set in
 * onDetach and cleared in onAttach, works with isDetached to end the chain when the fragment
 * leaves its activity.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;

import shared.BaseDialogFragment;

public class SmokeDialogFragment extends BaseDialogFragment {
    boolean dismissed;
    int frameIndex;
    private Handler handler;
    int[] smokeFrames;
    View smokeView;
    RelativeLayout rootLayout;

    public SmokeDialogFragment() {
        this.smokeFrames = new int[]{R.drawable.bg_smoke_01, R.drawable.bg_smoke_02, R.drawable.bg_smoke_03, R.drawable.bg_smoke_04, R.drawable.bg_smoke_05, R.drawable.bg_smoke_06, R.drawable.bg_smoke_07, R.drawable.bg_smoke_08, R.drawable.bg_smoke_09, R.drawable.bg_smoke_10, R.drawable.bg_smoke_11, R.drawable.bg_smoke_12, R.drawable.bg_smoke_13, R.drawable.bg_smoke_14, R.drawable.bg_smoke_15, R.drawable.bg_smoke_16, R.drawable.bg_smoke_17, R.drawable.bg_smoke_18, R.drawable.bg_smoke_19};
        this.frameIndex = 0;
        this.dismissed = false;
        setStyle(1, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootLayout = new RelativeLayout(getActivity());
        this.rootLayout.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Setting even a null listener makes the layout clickable, so taps on the dark area are
        // consumed and do nothing.
        this.rootLayout.setOnClickListener(null);
        this.smokeView = new View(getActivity());
        if (getActivity() != null) {
            android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(UiUtils.dpToPx(getActivity(), 125.0f), UiUtils.dpToPx(getActivity(), 125.0f));
            // The 125dp square smoke view sits in the middle.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.rootLayout.addView(this.smokeView, layoutParams);
        }
        return this.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        startAnimation();
        if (getActivity() != null) {
            AudioManager audioManager = (AudioManager) getActivity().getSystemService("audio");
            // Vibration is skipped only in silent mode; vibrate mode and normal mode both vibrate
            // for 1000 ms.
            if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                Vibrator vibrator = (Vibrator) getActivity().getSystemService("vibrator");
                if (vibrator != null) {
                    vibrator.vibrate(1000);
                }
            }
        }
    }

    // Shows the next smoke frame; dismisses the dialog after the last one
    final void startAnimation() {
        // A fresh Handler per step binds to the calling thread's looper, which is the main thread
        // when the chain starts from onViewCreated.
        this.handler = new Handler();
        final SmokeDialogFragment smokeDialogFragment = this;
        // The first step waits 30 ms. The step posted after frame 0 waits 100 ms because
        // frameIndex is then 1, so frame 0 stays longest and the other frames change every 30 ms.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!smokeDialogFragment.dismissed && !smokeDialogFragment.isDetached()) {
                    // Once frameIndex reaches 19, past the last frame, the dialog dismisses and no
                    // new step is posted.
                    if (smokeDialogFragment.smokeFrames.length <= smokeDialogFragment.frameIndex) {
                        smokeDialogFragment.dismissAllowingStateLoss();
                        return;
                    }
                    smokeDialogFragment.smokeView.setBackgroundResource(smokeDialogFragment.smokeFrames[smokeDialogFragment.frameIndex]);
                    // From the tenth frame on, fade out the dark background
                    if (smokeDialogFragment.frameIndex >= 10) {
                        // Alpha shrinks by tenths of 256: index 10 gives 9*256/10 = 230
                        // (#E6000000), index 18 gives 25 (#19000000), and index 19 gives 0, which
                        // takes the else branch.
                        int i = ((9 - (smokeDialogFragment.frameIndex % 10)) << 8) / 10;
                        if (i > 0) {
                            smokeDialogFragment.rootLayout.setBackgroundColor(Color.parseColor(String.format("#%2X000000", new Object[]{Integer.valueOf(i)})));
                        } else {
                            smokeDialogFragment.rootLayout.setBackgroundColor(android.R.color.transparent);
                        }
                    }
                    smokeDialogFragment.frameIndex++;
                    smokeDialogFragment.startAnimation();
                }
            }
        }, (long) (this.frameIndex == 1 ? 100 : 30));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.dismissed = true;
    }

    @Override
    public void onAttach(Activity activity) {
        this.dismissed = false;
        super.onAttach(activity);
    }
}
