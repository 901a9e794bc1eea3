package o;

import com.tordanex.bubble.top.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.random.Random;

/**
 * Shows the subscription anniversary of a room, either as a first-day image
 * or as overlapping profile images with a "D+n" counter.
 */
public final class AnniversaryActivity extends BaseActivity {

    private String roomIdx;
    private int subscriptionDate;
    private AnniversaryLayoutBinding binding;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final List<ValueAnimator> animators = new ArrayList<>();
    private boolean pendingFlag;
    private int gridRows;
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
    
    public AnniversaryActivity() {
        super(ScreenStyle.Default.INSTANCE);
        // roomIdx starts as "" so the emptiness check in onCreate never meets null.
        roomIdx = "";
    }
    
    @Override
    public final void onStart() { super.onStart(); }
    
    @Override
    public final void onResume() { super.onResume(); }
    
    @Override
    public final void onPause() { super.onPause(); }
    
    /**
     * With back ignored, the screen closes only through the action button or a direct finish().
     */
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
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        
        getInsetsIgnoringVisibility rootBinding = sendAccessibilityEventUnchecked.read(this, R.layout.dear_u_anniversary_layout);
        AnniversaryLayoutBinding binding = (AnniversaryLayoutBinding) rootBinding;
        this.binding = binding;
        
        binding.IconCompatParcelizer((ProtoSyntax) this);
        
        String extra = getIntent().getStringExtra("roomIdx");
        roomIdx = extra != null ? extra : "";
        subscriptionDate = getIntent().getIntExtra("subscriptionDate", 0);
        // Missing extras fall back to "" and 0, so a screen started without a room or with a
        // non-positive day closes immediately.
        if (roomIdx.length() == 0 || subscriptionDate <= 0) {
            finish();
            return;
        }
        
        ViewUtils.setVisible(binding.contentLayout, Boolean.TRUE, null, 4);
        String idx = roomIdx;
        int date = subscriptionDate;
        
        View titleView = binding.titleView;
        if (titleView != null) {
            titleView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_anniversary_title));
        }
        
        // Day 1 fades in the first-day image over 500 ms and hides the profile row and the
        // counter. Every later day does the opposite.
        if (date == 1) {
            ImageView imageView = binding.firstDayImage;
            if (imageView != null) imageView.setVisibility(0);
            ImageView iv = binding.firstDayImage;
            if (iv != null) {
                final View v = iv;
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                List<ValueAnimator> list = animators;
                // The animator is kept in the list so finish() can cancel it.
                list.add(animator);
                animator.addUpdateListener(valueAnimator -> {
                    Object value = valueAnimator.getAnimatedValue();
                    v.setAlpha(((Float) value).floatValue());
                });
                animator.setDuration(500L);
                animator.start();
            }
            View overlap = binding.profileView;
            if (overlap != null) overlap.setVisibility(8);
            View daysRow = binding.dayCountText;
            if (daysRow != null) daysRow.setVisibility(8);
        } else {
            ImageView imageView = binding.firstDayImage;
            if (imageView != null) imageView.setVisibility(8);
            View overlap = binding.profileView;
            if (overlap != null) overlap.setVisibility(0);
            List<String> info = RoomProfileStore.getInstance(this).getProfileUrls(this, idx);
            String profileKey = "";
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            if (myUserInfo != null) {
                String key = myUserInfo.getDefaultProfilePhotoKey();
                if (key != null) {
                    // An empty photo key counts as no key, so profileKey stays "".
                    if (key.length() <= 0) key = null;
                    if (key != null) {
                        String url = ImageUrls.profileUrl(key);
                        profileKey = url != null ? url : "";
                    }
                }
            }
            // Our own profile url is always appended, even when it is empty. An empty entry later
            // gets the default profile drawable instead of a network load.
            info.add(profileKey);
            OverlapProfileView profileView = binding.profileView;
            if (profileView != null) {
                // Urls and bitmaps are reset before refilling so earlier entries do not survive a
                // reuse of the view.
                profileView.urls.clear();
                profileView.urls.addAll(new ArrayList<>(info));
                for (int i = 0; i < profileView.maxCount; i++) {
                    profileView.bitmaps[i] = null;
                }
                // sizes are given in dp and converted to pixels here
                Context viewContext = profileView.getContext();
                // The +6 dp leaves the 3 dp padding on each side. For example, itemSizeDp 40,
                // maxCount 2 and overlapDp 10 give 40*2 - 10 + 6 = 76 dp.
                profileView.viewWidth = UiUtils.dpToPx(viewContext,
                        profileView.itemSizeDp * profileView.maxCount - profileView.overlapDp + 6);
                profileView.viewHeight = UiUtils.dpToPx(viewContext, profileView.itemSizeDp + 6);
                profileView.padding = UiUtils.dpToPx(viewContext, 3.0f);
                profileView.itemSize = UiUtils.dpToPx(viewContext, profileView.itemSizeDp);
                if (profileView.placeholder == null) {
                    profileView.placeholder = profileView.loadBitmap(R.drawable.place_holder_circle_clr_bk_10);
                }
                Bitmap placeholder = profileView.placeholder;
                int itemSize = profileView.itemSize;
                // The placeholder is scaled once to itemSize and then copied per slot.
                Bitmap scaled = Bitmap.createScaledBitmap(placeholder, itemSize, itemSize, false);
                // Each url gets its own mutable copy of the scaled placeholder. urls.size() must
                // not exceed the length of bitmaps, which the shown code does not check.
                for (int i = 0; i < profileView.urls.size(); i++) {
                    profileView.bitmaps[i] = scaled.copy(scaled.getConfig(), true);
                }
                // The first slot is anchored at the left padding and the last at the right. With
                // the numbers above they span 3..43 and 33..73 dp, so they overlap by overlapDp.
                profileView.itemRects.clear();
                Rect firstRect = new Rect();
                firstRect.left = profileView.padding;
                firstRect.top = profileView.padding;
                firstRect.right = firstRect.left + profileView.itemSize;
                firstRect.bottom = firstRect.top + profileView.itemSize;
                profileView.itemRects.add(firstRect);
                Rect lastRect = new Rect();
                lastRect.right = profileView.viewWidth - profileView.padding;
                lastRect.top = profileView.padding;
                lastRect.left = lastRect.right - profileView.itemSize;
                lastRect.bottom = lastRect.top + profileView.itemSize;
                profileView.itemRects.add(lastRect);
                boolean usedPlaceholder = false;
                for (int i = 0; i < profileView.urls.size(); i++) {
                    profileView.getContext();
                    boolean placeholderSet;
                    if (profileView.urls.size() + 1 >= i) {
                        String url = profileView.urls.get(i);
                        // Null or empty urls are filled synchronously with the default drawable
                        // and trigger a redraw. Other urls are loaded asynchronously and delivered
                        // to slot i.
                        if (url == null || url.isEmpty()) {
                            profileView.bitmaps[i] = profileView.loadBitmap(R.drawable.img_profile);
                            placeholderSet = true;
                        } else {
                            lambdacreate4<Bitmap> requestBuilder = com.bumptech.glide.Glide.read(profileView.getContext())
                                    .ResultReceiver();
                            detachDeviceImpl<lambdaattachDevice3comamazonawsivsbroadcastSession> options = new lambdaattachDevice3comamazonawsivsbroadcastSession();
                            int size = profileView.itemSize;
                            lambdacreate4 request = requestBuilder.ResultReceiver(options.read(size, size)
                                    .write()
                                    .ResultReceiver(R.drawable.img_profile)
                                    .RemoteActionCompatParcelizer(R.drawable.img_profile))
                                    .RemoteActionCompatParcelizer(url);
                            request.ResultReceiver(new OverlapProfileView$2(profileView, i), null, request,
                                    onServiceDisconnected.ResultReceiver());
                            placeholderSet = false;
                        }
                    } else {
                        placeholderSet = false;
                    }
                    usedPlaceholder |= placeholderSet;
                }
                // redraw once the default images are in place
                if (usedPlaceholder) {
                    // Removing any queued message 1 first leaves at most one redraw pending.
                    profileView.handler.removeMessages(1);
                    profileView.handler.sendEmptyMessageAtTime(1, 100L);
                }
            }
            View daysRow = binding.dayCountText;
            if (daysRow != null) daysRow.setVisibility(0);
            TextView dayText = binding.dayCountText;
            if (dayText != null) {
                // For example, day 250 shows "D+250".
                String fmt = String.format("D+%d", date);
                dayText.setText(fmt);
            }
        }
        
        View hotspot = binding.actionButton;
        if (hotspot != null) {
            hotspot.setOnClickListener(view -> finishWithResult(this));
        }
        
        // every 100th day gets confetti
        if (subscriptionDate % 100 == 0) scheduleSparkle(); else scheduleRandomUpdate();
    }
    
    @Override
    public final void finish() {
        // The same fade pair is used on entry in onCreate.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        super.finish();
        // The cleanup is wrapped because titleView may be null. finish() also runs from onCreate's
        // early exit, and any failure there must not block closing.
        try {
            // A null token removes every queued runnable. This ends the self-rescheduling loops
            // below, and the animators are cancelled so no update touches the closing views.
            uiHandler.removeCallbacksAndMessages(null);
            for (ValueAnimator va : animators) va.cancel();
            animators.clear();
            ViewPropertyAnimator anim = binding.titleView.animate();
            if (anim != null) anim.cancel();
        } catch (Throwable th) {
            // cleanup failures are ignored
        }
    }
    
    /**
     * Reschedules itself every 150 to 599 ms with a value from 0 to 49. It stops once the activity
     * is finished or the handler is cleared.
     */
    private void scheduleRandomUpdate() {
        Runnable task = new Runnable() {
            @Override public void run() {
                if (!ActivityUtils.isFinished(AnniversaryActivity.this)) {
                    int v = Random.Default.nextInt(0, 50);
                    RandomValueView mi = binding.randomValueView;
                    if (mi != null) mi.setValue(v);
                    scheduleRandomUpdate();
                }
            }
        };
        long delay = Random.Default.nextLong(150L, 600L);
        uiHandler.postDelayed(task, delay);
    }
    
    /**
     * Fires every 600 to 999 ms and stops under the same conditions as scheduleRandomUpdate.
     */
    private void scheduleSparkle() {
        Runnable task = new Runnable() {
            @Override public void run() {
                if (!ActivityUtils.isFinished(AnniversaryActivity.this)) {
                    // gridRows comes from the width and gridColumns from the height. Both are
                    // computed once and kept across runs; for example, a width of 1080 px gives
                    // 270.
                    if (gridRows <= 0) gridRows = UiUtils.screenWidth(AnniversaryActivity.this) / 4;
                    if (gridColumns <= 0) gridColumns = UiUtils.screenHeight(AnniversaryActivity.this) / 6;
                    // % and * bind left to right, so this is (ms % 4) * gridRows. With gridRows
                    // 270, px is one of 0, 270, 540 or 810.
                    int px = (int) (System.currentTimeMillis() % 4L * gridRows);
                    // Likewise py is (ms % 6) * gridColumns. With a height of 2340 px, gridColumns
                    // is 390 and py is one of 0, 390 up to 1950.
                    int py = (int) (System.currentTimeMillis() % 6L * gridColumns);
                    efmt iv = binding.confettiView;
                    if (iv != null) {
                        iv.setAlpha(0.7f);
                        canLog emitter = new canLog(iv);
                        Context context = AnniversaryActivity.this;
                        Integer[] colors = new Integer[]{
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_pk),
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_pk),
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_cr),
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_cr),
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_gr),
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_bl),
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_yw),
                                setType.RemoteActionCompatParcelizer(context, R.color.clr_main)
                        };
                        List<Integer> colorList = setRetainProxiedNotifications.read(colors);
                        emitter.read_3 = setRetainProxiedNotifications.IconCompatParcelizer((Collection) colorList);
                        // The emission angle is set in radians from 0 to 359 degrees.
                        emitter.RemoteActionCompatParcelizer.IconCompatParcelizer = Math.toRadians(0.0);
                        emitter.RemoteActionCompatParcelizer.write = Math.toRadians(359.0);
                        canLog rate = emitter.write(1f, 10f);
                        rate.ResultReceiver.IconCompatParcelizer = true;
                        rate.ResultReceiver.send = 1000L;
                        canLog shapes = rate.IconCompatParcelizer(wfmt.IconCompatParcelizer_3, wfmt.read_3);
                        canLog sized = shapes.IconCompatParcelizer(new HideFirstParty(6, 2.0f), new HideFirstParty(6, 3.0f));
                        canLog withOffset = sized;
                        withOffset.IconCompatParcelizer.RemoteActionCompatParcelizer = iv.getX() + px;
                        withOffset.IconCompatParcelizer.ResultReceiver = iv.getY() + py;
                        GmsLogger vol = new GmsLogger();
                        vol.write = 50;
                        vol.IconCompatParcelizer = false;
                        withOffset.RemoteActionCompatParcelizer((pii) vol);
                    }
                    scheduleSparkle();
                }
            }
        };
        long delay = Random.Default.nextLong(600L, 1000L);
        uiHandler.postDelayed(task, delay);
    }
    
    /**
     * This acts only when UiUtils.isClickAllowed() returns true. It sends the room index and day
     * count, reports RESULT_OK (-1) and closes the screen.
     */
    public static void finishWithResult(AnniversaryActivity screen) {
        if (UiUtils.isClickAllowed()) {
            Context ctx = AppContext.get();
            RequestPostBubbleRoomMessage.request(ctx, screen.roomIdx, screen.subscriptionDate);
            screen.setResult(-1);
            screen.finish();
        }
    }
}
