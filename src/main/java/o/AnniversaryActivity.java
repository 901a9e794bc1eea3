/*
 * Shows a full-screen anniversary greeting for one chat room, using the room index and day count
 * passed in the launching intent. onCreate checks those extras, picks the first-day layout or the
 * profile layout with a day counter, and starts one of two self-rescheduling loops on a
 * main-thread Handler. The loops emit hearts on ordinary days and confetti on multiples of 100.
 * The close button records the day as seen, returns RESULT_OK and finishes, and finish() stops the
 * loops and animators.
 */
package o;

import com.tordanex.bubble.top.R;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.AnniversaryDialogBinding;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tordanex.view.AnniversaryProfileView;
import com.soldeno.lysn.tordanex.view.HeartEmitterView;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import shared.ActivityMode;
import shared.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.random.Random;

/**
 * Shows the subscription anniversary of a room, either as a first-day image
 * or as overlapping profile images with a "D+n" counter.
 */
public final class AnniversaryActivity extends BaseActivity {

    /**
     * Room index from the "roomIdx" extra. It is never null because the constructor and onCreate
     * fall back to "", and finishWithResult passes it on when recording the day.
     */
    private String roomIdx;
    /**
     * Day count from the "subscriptionDate" extra and must be above 0. A value of 1 selects the
     * first-day image, and any multiple of 100 switches the effect loop to confetti.
     */
    private int subscriptionDate;
    private AnniversaryDialogBinding binding;
    /**
     * Both effect loops post to this main-looper handler, so finish() can stop them all with one
     * removeCallbacksAndMessages(null).
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds every ValueAnimator started here so finish() can cancel any still running.
     */
    private final List<ValueAnimator> animators = new ArrayList<>();
    private boolean pendingFlag;
    /**
     * Lazily set to a quarter of the screen width and used as the horizontal confetti step. For a
     * 1080 px wide screen it is 270, so bursts land at x offsets of 0, 270, 540 or 810.
     */
    private int gridRows;
    /**
     * Lazily set to a sixth of the screen height and used as the vertical confetti step. For 2400
     * px it is 400, giving y offsets of 0 through 2000.
     */
    private int gridColumns;

    static {
        new SyntheticMarker((byte) 0);
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {}

        public SyntheticMarker(byte b) {
            this();
        }
    }
    
    /**
     * Starts roomIdx at "" so the field is non-null even before onCreate reads the intent.
     */
    public AnniversaryActivity() {
        super(ActivityMode.NORMAL);
        roomIdx = "";
    }
    
    @Override
    public final void onStart() { super.onStart(); }
    
    @Override
    public final void onResume() { super.onResume(); }
    
    @Override
    public final void onPause() { super.onPause(); }
    
    @Override
    public final void onBackPressed() {
        // back navigation is disabled on this screen
    }
    
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same fast fade pair on entry as finish() uses on exit.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        
        AnniversaryDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.dear_u_anniversary_layout);
        this.binding = binding;
        
        // Lets data-bound expressions in the layout observe this activity's lifecycle.
        binding.setLifecycleOwner(this);
        
        String extra = getIntent().getStringExtra("roomIdx");
        roomIdx = extra != null ? extra : "";
        subscriptionDate = getIntent().getIntExtra("subscriptionDate", 0);
        // A missing room or a day of 0 or less closes the screen at once. The binding is already
        // assigned, so the cleanup in finish() can still reach its views.
        if (roomIdx.length() == 0 || subscriptionDate <= 0) {
            finish();
            return;
        }
        
        binding.llBottomContents.setVisibility(View.VISIBLE);
        String idx = roomIdx;
        int date = subscriptionDate;
        
        View titleView = binding.ivAnniversaryImg;
        if (titleView != null) {
            titleView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_anniversary_title));
        }
        
        // Day 1 shows only the fading image and hides the profile overlap and counter. Any other
        // day does the reverse.
        if (date == 1) {
            ImageView imageView = binding.ivFirstDay;
            if (imageView != null) imageView.setVisibility(View.VISIBLE);
            ImageView iv = binding.ivFirstDay;
            if (iv != null) {
                final View v = iv;
                // Fades the first-day image from transparent to opaque over 500 ms, and registers
                // the animator so finish() can cancel it.
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                List<ValueAnimator> list = animators;
                list.add(animator);
                animator.addUpdateListener(valueAnimator -> {
                    Object value = valueAnimator.getAnimatedValue();
                    v.setAlpha(((Float) value).floatValue());
                });
                animator.setDuration(500L);
                animator.start();
            }
            View overlap = binding.vAnniversaryProfileView;
            if (overlap != null) overlap.setVisibility(View.GONE);
            View daysRow = binding.tvDDay;
            if (daysRow != null) daysRow.setVisibility(View.GONE);
        } else {
            ImageView imageView = binding.ivFirstDay;
            if (imageView != null) imageView.setVisibility(View.GONE);
            View overlap = binding.vAnniversaryProfileView;
            if (overlap != null) overlap.setVisibility(View.VISIBLE);
            // Member photo URLs for the room. The current user's own URL is added at the end of
            // this same list.
            List<String> info = ChatRoomManager.getInstance(this).getMemberProfilePhotoList(this, idx);
            String profileKey = "";
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            if (myUserInfo != null) {
                String key = myUserInfo.getDefaultProfilePhotoKey();
                if (key != null) {
                    // An empty photo key is treated like no key, so profileKey stays "".
                    if (key.length() <= 0) key = null;
                    if (key != null) {
                        String url = AppSettings.getImageUrl(this, key);
                        profileKey = url != null ? url : "";
                    }
                }
            }
            // Added even when empty, so the user always has one entry in the list passed to the
            // view.
            info.add(profileKey);
            AnniversaryProfileView profileView = binding.vAnniversaryProfileView;
            if (profileView != null) {
                // The view lays out, holds placeholders for and loads each url (an empty one gets
                // the default profile drawable).
                profileView.setProfileUrls(info);
            }
            View daysRow = binding.tvDDay;
            if (daysRow != null) daysRow.setVisibility(View.VISIBLE);
            TextView dayText = binding.tvDDay;
            if (dayText != null) {
                // For a day count of 37 this produces "D+37".
                String fmt = String.format("D+%d", date);
                dayText.setText(fmt);
            }
        }
        
        View hotspot = binding.vCloseBtn;
        if (hotspot != null) {
            // The close button is the only exit, because back presses do nothing.
            hotspot.setOnClickListener(view -> finishWithResult(this));
        }
        
        // every 100th day gets confetti
        if (subscriptionDate % 100 == 0) scheduleSparkle(); else scheduleRandomUpdate();
    }
    
    @Override
    public final void finish() {
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        // Closes first and then tears down. The try block below swallows any throw, so cleanup can
        // never block finishing.
        super.finish();
        try {
            // Removes pending loop runnables. Without this, each loop would keep reposting itself
            // until the finished-activity check stopped it.
            uiHandler.removeCallbacksAndMessages(null);
            for (ValueAnimator va : animators) va.cancel();
            animators.clear();
            ViewPropertyAnimator anim = binding.ivAnniversaryImg.animate();
            if (anim != null) anim.cancel();
        } catch (Throwable th) {
            // cleanup failures are ignored
        }
    }
    
    /**
     * Heart loop for days that are not multiples of 100. Each run emits one heart with a value
     * from 0 to 49 (the upper bound is exclusive) and then schedules the next run.
     */
    private void scheduleRandomUpdate() {
        Runnable task = new Runnable() {
            @Override public void run() {
                if (!ActivityUtils.isActivityFinished(AnniversaryActivity.this)) {
                    int v = Random.Default.nextInt(0, 50);
                    HeartEmitterView mi = binding.bubbleView;
                    if (mi != null) mi.emitHeart(v);
                    scheduleRandomUpdate();
                }
            }
        };
        // The next run comes after 150 to 599 ms, chosen at random.
        long delay = Random.Default.nextLong(150L, 600L);
        uiHandler.postDelayed(task, delay);
    }
    
    /**
     * Confetti loop for days divisible by 100, such as 200. It runs every 600 to 999 ms and draws
     * a 50-particle burst each time until the activity finishes.
     */
    private void scheduleSparkle() {
        Runnable task = new Runnable() {
            @Override public void run() {
                if (!ActivityUtils.isActivityFinished(AnniversaryActivity.this)) {
                    if (gridRows <= 0) gridRows = AppUtils.getScreenWidth(AnniversaryActivity.this) / 4;
                    if (gridColumns <= 0) gridColumns = AppUtils.getScreenHeight(AnniversaryActivity.this) / 6;
                    // The remainder is taken before the multiply. A time ending in ...7 ms gives 7
                    // % 4 = 3, so px = 3 * gridRows. Each axis reads the clock separately.
                    int px = (int) (System.currentTimeMillis() % 4L * gridRows);
                    int py = (int) (System.currentTimeMillis() % 6L * gridColumns);
                    KonfettiView iv = binding.confettiView;
                    if (iv != null) {
                        iv.setAlpha(0.7f);
                        ParticleSystem emitter = new ParticleSystem(iv);
                        Context context = AnniversaryActivity.this;
                        // Pink and cream each appear twice, so they take up two of the eight
                        // entries.
                        Integer[] colors = new Integer[]{
                                ContextCompat.getColor(context, R.color.clr_pk),
                                ContextCompat.getColor(context, R.color.clr_pk),
                                ContextCompat.getColor(context, R.color.clr_cr),
                                ContextCompat.getColor(context, R.color.clr_cr),
                                ContextCompat.getColor(context, R.color.clr_gr),
                                ContextCompat.getColor(context, R.color.clr_bl),
                                ContextCompat.getColor(context, R.color.clr_yw),
                                ContextCompat.getColor(context, R.color.clr_main)
                        };
                        List<Integer> colorList = Arrays.asList(colors);
                        emitter.addColors(colorList);
                        // The emission angle runs from 0 to 359 degrees.
                        emitter.setDirection(0.0, 359.0);
                        ParticleSystem rate = emitter.setSpeed(1f, 10f);
                        rate.setFadeOutEnabled(true);
                        // Particles fade out and disappear after 1000 ms.
                        rate.setTimeToLive(1000L);
                        ParticleSystem shapes = rate.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE);
                        ParticleSystem sized = shapes.addSizes(new Size(6, 2.0f), new Size(6, 3.0f));
                        ParticleSystem withOffset = sized;
                        // The burst origin is the confetti view's position shifted by the grid
                        // offsets computed above.
                        withOffset.setPosition(iv.getX() + px, iv.getY() + py);
                        withOffset.burst(50);
                    }
                    scheduleSparkle();
                }
            }
        };
        long delay = Random.Default.nextLong(600L, 1000L);
        uiHandler.postDelayed(task, delay);
    }
    
    /**
     * This acts only when AppUtils.isClickAllowed() returns true. It records the day as seen for
     * the room, reports RESULT_OK (-1) and closes the screen.
     */
    public static void finishWithResult(AnniversaryActivity screen) {
        if (AppUtils.isClickAllowed()) {
            Context ctx = AppContext.get();
            // The seen day is stored against the room index and day count through the application
            // context.
            AnniversaryReminder.addConfirmedAnniversary(ctx, screen.roomIdx, screen.subscriptionDate);
            screen.setResult(Activity.RESULT_OK);
            screen.finish();
        }
    }
}
