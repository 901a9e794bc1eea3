/*
 * Shows one image or GIF chat message full screen and closes it once the message's unread count
 * from ChatRoomManager reaches zero. onCreate calls readIntent to fetch the message into the
 * static lastMessage, keeps it only if its type is "image", applies FLAG_SECURE for some rooms and
 * binds the views. It then calls loadContent, which shows one of three things: the "expired"
 * placeholder, a Glide-loaded GIF, or a downloaded file in a zoomable SubsamplingScaleImageView
 * with a plain ImageView as fallback. Once content appears, or the file is missing, startPungTimer
 * polls updateTimer every 100 ms on the UI thread. The destroyed and paused flags, set by the
 * lifecycle methods, stop async callbacks and the poll from touching views or finishing at the
 * wrong time.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.settings.AppSettings;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Timer;
import java.util.TimerTask;

public class PungMessageActivityForImage extends BaseActivity {
    /**
     * Static and filled by readIntent on every launch, even with null; onCreate copies it into
     * message only when its type is "image".
     */
    public static TalkInfo lastMessage = null;

    public TalkInfo message = null;
    ChatRoomManager chatManager;
    /**
     * Set true in onDestroy; the Glide callbacks, the posted animation runnable and updateTimer
     * check it so late callbacks don't change views of a finished screen.
     */
    boolean destroyed = false;
    Timer timer;
    /**
     * While true, updateTimer still refreshes the count but won't finish; onResume clears it and
     * calls updateTimer, so a count that hit zero in the background closes the screen on return.
     */
    boolean paused = false;

    Context appContext;
    SubsamplingScaleImageView imageView;
    ImageView secondaryImageView;
    ImageView gifView;
    TextView timerView;
    View progressView;
    View defaultView;
    TextView defaultMessageView;

    /**
     * Needs message and the view fields set, so it only runs at the end of onCreate; a null or
     * empty URL ends the activity before any view changes.
     */
    private void loadContent() {
        String contentUrl = getMessageUrl();
        if(contentUrl == null || contentUrl.isEmpty()) {
            finish();
            return;
        }

        // Substring test on the whole URL, so "a.gif?x=1" counts as a GIF, while ".Gif" in mixed
        // case does not.
        boolean isGif = "image".equals(message.getType()) && (contentUrl.contains(".gif") || contentUrl.contains(".GIF"));
        // The literal URL "expired" skips loading entirely: the placeholder text shows and the
        // countdown starts straight away.
        if("expired".equals(contentUrl)) {
            imageView.setVisibility(View.GONE);
            secondaryImageView.setVisibility(View.INVISIBLE);
            defaultView.setVisibility(View.VISIBLE);
            defaultMessageView.setVisibility(View.VISIBLE);
            startPungTimer();
        } else {
            progressView.setVisibility(View.VISIBLE);
            // Resolved through AppSettings.getCachedFile from the message URL; a null path ends
            // the activity, leaving the progress view visible until it closes.
            String picPath = getImagePath();
            if(picPath == null) {
                finish();
                return;
            }

            if(isGif) {
                imageView.setVisibility(View.GONE);
                secondaryImageView.setVisibility(View.INVISIBLE);
                gifView.setVisibility(View.VISIBLE);
                // GIF path: the zoomable view is hidden and Glide draws straight into gifView; the
                // listener only toggles the progress and placeholder views and starts the
                // countdown.
                ImageLoader.with(this).load(picPath).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if(destroyed) {
                            return false;
                        }

                        progressView.setVisibility(View.GONE);
                        defaultView.setVisibility(View.VISIBLE);
                        // When the first entry of e.getRootCauses() is a FileNotFoundException, the content is
                        // handled like the "expired" case: message shown and countdown started.
                        // Any other failure shows the default view without text and starts no
                        // countdown.
                        if(e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0 && e.getRootCauses().get(0)  instanceof FileNotFoundException) {
                            gifView.setVisibility(View.GONE);
                            defaultMessageView.setVisibility(View.VISIBLE);
                            startPungTimer();
                        } else {
                            defaultMessageView.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide go on with its normal failure handling for
                        // gifView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(destroyed) {
                            return false;
                        }
                        defaultView.setVisibility(View.GONE);
                        defaultMessageView.setVisibility(View.GONE);
                        progressView.setVisibility(View.GONE);
                        startPungTimer();
                        return false;
                    }
                }).into(gifView);
            } else {
                // Registered before the file load below, so the listener is in place when setImage
                // is called. If decoding fails, Glide draws the same path into secondaryImageView
                // instead; onReady hides that fallback again.
                imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                    @Override
                    public void onReady() {
                        // Uses Activity.isDestroyed() rather than the destroyed field; both become
                        // true once onDestroy has run.
                        if (isDestroyed()) {
                            return;
                        }
                        secondaryImageView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onImageLoaded() {
                    }

                    @Override
                    public void onPreviewLoadError(Exception e) {
                    }

                    @Override
                    public void onImageLoadError(Exception e) {
                        if (isDestroyed()) {
                            return;
                        }
                        secondaryImageView.setVisibility(View.VISIBLE);
                        ImageLoader.with(PungMessageActivityForImage.this).load(picPath).into(secondaryImageView);
                    }

                    @Override
                    public void onPreviewReleased() {
                    }

                    @Override
                    public void onTileLoadError(Exception e) {
                    }
                });


                // Still-image path: Glide fetches picPath as a File. The listener handles
                // progress, placeholder and countdown, and the SimpleTarget passes the file to the
                // zoomable view as a file URI. So the countdown starts once the file is ready,
                // before that view has decoded it.
                ImageLoader.with(this).asFile().load(picPath).listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        if(destroyed) {
                            return false;
                        }

                        progressView.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        defaultView.setVisibility(View.VISIBLE);
                        // Same rule as the GIF branch: only a FileNotFoundException as first root
                        // cause shows the placeholder text and starts the countdown; other
                        // failures leave an empty placeholder with no countdown.
                        if (e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0 && e.getRootCauses().get(0) instanceof FileNotFoundException) {
                            defaultMessageView.setVisibility(View.VISIBLE);
                            startPungTimer();
                        } else {
                            defaultMessageView.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        if(destroyed) {
                            return false;
                        }
                        progressView.setVisibility(View.GONE);
                        defaultView.setVisibility(View.GONE);
                        defaultMessageView.setVisibility(View.GONE);
                        startPungTimer();
                        return false;
                    }
                }).into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // Decoding and tiling happen inside SubsamplingScaleImageView; its result
                        // arrives through the event listener set above.
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    }
                });
            }
        }
    }

    /**
     * FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is applied only
     * to rooms for which isTordaNexRoom() is true.
     */
    private void applySecureFlag() {
        if(message == null) {
            return;
        }
        // Without a message or a known room the window stays unsecured.
        RoomInfo ri = ChatRoomManager.getInstance().getRoomInfo(message.getRoomIdx());
        if(ri == null) {
            return;
        }

        if(ri.isTordaNexRoom()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Returns null when getMessageUrl does, so loadContent's null check covers a cleared message
     * too.
     */
    protected String getImagePath() {
        return AppSettings.getCachedFile(appContext, getMessageUrl());
    }

    /**
     * Runs every 100 ms from the timer and once from onResume. It shows the current unread count,
     * e.g. "3", and does nothing else while the count is above zero. At 0 or below it sets
     * RESULT_OK and finishes, or sets RESULT_CANCELED and stays open if paused.
     */
    public void updateTimer() {
        if(destroyed || message == null || timerView == null) {
            return;
        }

        int unreadCount = ChatRoomManager.getInstance(this).getUnreadCount(message);
        timerView.setText(String.valueOf(unreadCount));
        if(unreadCount <= 0) {
            // When paused, the result is RESULT_CANCELED; it becomes RESULT_OK only on a later
            // call made after onResume.
            if(paused) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK);
            }
            if(!paused) {
                finish();
            }
        }
    }

    /**
     * Reads the extras "roomidx", "ckey" and "sender" (passed on as msgno) and looks the message
     * up through ChatRoomManager. Save info is only built when saving is allowed; otherwise
     * setSaveInfo gets null.
     */
    protected void readIntent() {
        Intent intent = getIntent();
        String roomIdx = intent.getStringExtra("roomidx");
        String ckey = intent.getStringExtra("ckey");
        String msgno = intent.getStringExtra("sender");


        chatManager = ChatRoomManager.getInstance(this);
        lastMessage = chatManager.getChatMessage(this, roomIdx, ckey, msgno);
        RoomInfo ri = chatManager.getRoomInfo(roomIdx);
        boolean shouldSaveFile = false;
        // Saving is allowed for an unknown room and for any room that isn't a star chat room.
        if(ri == null || !ri.isStarChatRoom()) {
            shouldSaveFile = true;
        }
        setSaveInfo(shouldSaveFile, roomIdx, shouldSaveFile ? ChatMessageHelper.getSaveInfo(lastMessage) : null);
    }

    /**
     * If the message's pungclick value is zero or less, it first calls chatManager.updatePungClick
     * with -1L. Each call then creates a new Timer and stores it in the field; onDestroy cancels
     * the Timer held there.
     */
    protected void startPungTimer() {
        if(message == null) {
            return;
        }

        if(message.getPungclick() <= 0) {
            if (chatManager != null) {
                chatManager.updatePungClick(appContext, message, -1L);
            }
        }
        timer = new Timer("Timer-pungImg");
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own background thread, and updateTimer changes
                // views and may finish the activity, so it is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateTimer();
                    }
                });
            }
        }, 0, 100);
    }

    /**
     * Every close path goes through here, including the back button, the countdown and load
     * errors, so all of them get the same fade animation.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        // A missing or non-image message ends the activity before the layout is set, so the view
        // fields stay null; updateTimer's timerView check and onDestroy's timer check cover that
        // state.
        if(lastMessage != null && "image".equals(lastMessage.getType())) {
            message = lastMessage;
        } else {
            finish();
            return;
        }

        applySecureFlag();

        appContext = getApplicationContext();
        setContentView(R.layout.dontalk_pung_message_for_image);
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

        destroyed = false;
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View v){ finish(); }});

        imageView = (SubsamplingScaleImageView) findViewById(R.id.iv_dontalk_pung_message_for_image);
        imageView.setDoubleTapZoomStyle(3);
        imageView.setMaxScale(10f);
        // Maximum zoom is ten times, and EXIF orientation data rotates the photo.
        imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        secondaryImageView = findViewById(R.id.secondary_image_view);
        gifView = findViewById(R.id.gif_dontalk_pung_message_for_gif);
        timerView = findViewById(R.id.tv_dontalk_pung_message_for_image_timer);
        progressView = findViewById(R.id.progress_dontalk_pung_message_for_image);
        defaultView = findViewById(R.id.view_dontalk_pung_message_for_image_default);
        defaultMessageView = findViewById(R.id.tv_dontalk_pung_message_for_image_default_message);
        
        // start the timer animation once the view is laid out
        timerView.post(new Runnable() {
            @Override
            public void run() {
                if(destroyed) {
                    return;
                }
                // The cast requires the timer view's background in the layout to be an
                // AnimationDrawable.
                AnimationDrawable drawable = (AnimationDrawable) timerView.getBackground();
                drawable.start();
            }
        });

        loadContent();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and message cleared, so a late updateTimer or startPungTimer call
        // returns early.
        super.onDestroy();
        destroyed = true;
        if(timer != null) {
            try {
                timer.cancel();
                timer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        message = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing paused before updateTimer lets a count that reached zero while the screen was
        // hidden close it now.
        paused = false;
        updateTimer();
    }

    /**
     * Null once onDestroy has cleared message.
     */
    protected String getMessageUrl() {
        return message != null ? message.getUrl() : null;
    }
}
