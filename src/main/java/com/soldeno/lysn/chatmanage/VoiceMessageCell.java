/*
 * Displays one voice chat message as a tappable cell that plays or stops its audio through a
 * VoicePlayController and shows its length or remaining time. A three-value state drives the cell,
 * and updateView maps each value to the icon, progress bar, text and the click handler on the
 * whole cell. Callers bind data with setTalkInfo, setOwner, setMediaController and setClickEnable;
 * taps then call the controller, which reports back through playbackListener, whose callbacks
 * change state and redraw. The callbacks that enter PREPARE or PLAYING or update the timer act
 * only while the controller's playingKey equals this message's play key.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;

import common.FileUtil;
import common.R;
import common.ResourceUtil;
import common.TalkStorage;
import common.Util;
import common.VoicePlayController;

public class VoiceMessageCell extends RelativeLayout {

    public enum STATE {
        IDLE,
        PREPARE,
        PLAYING
    }

    private View rootView;
    /**
     * Public and changed only by the listeners here; updateView must run after any change for the
     * view to follow.
     */
    public STATE state = STATE.IDLE;
    private ImageView playButton;
    private TextView remainTimeText;
    /**
     * Zero selects the _02 icons and white text; any other value selects the _01 icons and black
     * text.
     */
    private int owner = 0;
    public TalkInfo talkInfo;
    String url = null;
    /**
     * Length in milliseconds; -1 or any value up to 0 counts as unknown, so updateView shows the
     * generic audio label instead of a time.
     */
    private long mediaTime = -1;
    private View progressBar;
    public VoicePlayController mediaController;
    Context context;
    /**
     * Starts false, so taps do nothing until setClickEnable(true) is called.
     */
    private boolean clickEnable = false;


    public VoiceMessageCell(Context context) {
        this(context, null);
    }

    public VoiceMessageCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;

        // With attachToRoot true, inflate returns this cell itself, so the click listeners set on
        // rootView cover the whole cell.
        rootView = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);
        playButton = (ImageView) rootView.findViewById(R.id.iv_voice_message_paly_btn);
        remainTimeText = (TextView) rootView.findViewById(R.id.tv_voice_message_remain_time);
        progressBar = findViewById(R.id.pb_voice_message_download_progressBar);

        // Runs with state IDLE and no talkInfo, so the fresh cell shows the play icon and the
        // generic audio label.
        updateView();
        updateTextColor();
    }

    /**
     * Does not redraw; call updateView afterwards. A null info clears talkInfo but keeps the
     * earlier url and mediaTime.
     */
    public void setTalkInfo(TalkInfo info)
    {
        talkInfo = info;

        if(info != null)
        {
            this.url = info.getUrl();
            this.mediaTime = info.getMediaTime();
        }
    }

    /**
     * Integer division truncates, so 1999 ms shows as 0:01.
     */
    public void setLastTime(long ms)
    {
        if(remainTimeText != null)
            remainTimeText.setText(formatTime(ms / 1000));
    }

    public void setOwner(int owner)
    {
        this.owner = owner;

        updateTextColor();
    }
    private void updateTextColor()
    {
        if(remainTimeText == null)
            return;

        if(this.owner == 0)
            remainTimeText.setTextColor(getResources().getColor(R.color.clr_wh));
        else
            remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk));
    }

    public void setMediaController(VoicePlayController playerController)
    {
        mediaController = playerController;
    }

    /**
     * Attached only in IDLE. It stops any current playback first, then asks the controller to play
     * the local file path built from url, also passing the remote url, the play key and
     * playbackListener.
     */
    private final OnClickListener playClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Needs clicks enabled, Util.isClickAllowed(300) to pass, and a url.
            if(clickEnable && Util.isClickAllowed(300) && url != null)
            {
                if(mediaController != null)
                    mediaController.stop();

                updateView();

                if(mediaController != null)
                    mediaController.play(context, url == null? null: Uri.fromFile(FileUtil.getFile(context, url)).getPath(), talkInfo.getUrl(), VoicePlayController.getPlayKey(talkInfo), playbackListener);
            }
        }
    };
    /**
     * Attached only in PLAYING; it resets to IDLE and redraws before stopping, so the cell shows
     * the play icon whether or not onStop follows.
     */
    private final OnClickListener stopClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if(clickEnable && Util.isClickAllowed(0))
            {
                state = STATE.IDLE;
                updateView();

                if(mediaController != null)
                    mediaController.stop();
            }
        }
    };
    public VoicePlayController.PlaybackListener playbackListener = new VoicePlayController.PlaybackListener() {
        @Override
        public void onPrepare() {

            String talkInfo1 = VoicePlayController.getPlayKey(VoiceMessageCell.this.talkInfo);

            if (talkInfo1 != null) {
                if (VoiceMessageCell.this.talkInfo != null) {
                    if (mediaController != null) {
                        // Ignores callbacks meant for another message, including the old one after
                        // setTalkInfo rebinds this cell.
                        if (talkInfo1.equals(mediaController.playingKey)) {
                            state = STATE.PREPARE;
                            updateView();
                        }
                    }
                }
            }
        }

        @Override
        public void onStop() {
            // Unlike the other callbacks, this one and onError reset the cell without checking the
            // play key.
            state = STATE.IDLE;
            updateView();
        }

        @Override
        public void onStart(int durationMs) {

            String talkInfo1 = VoicePlayController.getPlayKey(VoiceMessageCell.this.talkInfo);
            if (talkInfo1 != null) {
                if (VoiceMessageCell.this.talkInfo != null) {
                    if (mediaController != null) {
                        if (talkInfo1.equals(mediaController.playingKey)) {
                            state = STATE.PLAYING;

                            // Store the duration reported by the player when the message has none yet
                            if (VoiceMessageCell.this.talkInfo.getMediaTime() <= 0 && durationMs > 0) {
                                mediaTime = durationMs;
                                VoiceMessageCell.this.talkInfo.setMediaTime(mediaTime);
                                TalkStorage.updateTalkInfo(VoiceMessageCell.this.talkInfo);
                            }
                            // Shows the full length, e.g. mediaTime 65000 gives 65 seconds and
                            // 1:05; onProgress then counts down.
                            if (remainTimeText != null) {
                                remainTimeText.setText(formatTime(mediaTime / 1000));
                            }
                            updateView();
                        }
                    }
                }
            }
        }

        @Override
        public void onProgress(int posMs, int durationMs) {

            String talkInfo1 = VoicePlayController.getPlayKey(VoiceMessageCell.this.talkInfo);
            if (talkInfo1 != null) {
                if (VoiceMessageCell.this.talkInfo != null) {
                    if (mediaController != null) {
                        if (talkInfo1.equals(mediaController.playingKey)) {
                            if (remainTimeText != null) {
                                // Shows the remaining time as a count of seconds. For
                                // example, posMs 5000 with durationMs 65000 gives 60 seconds.
                                remainTimeText.setText(formatTime((durationMs - posMs) / 1000));
                            }
                        }
                    }
                }
            }
        }

        // Every error returns the cell to IDLE; only codes -2, -5, -3 and -4 add a message, and -2
        // also stores the url "expired" on the message and saves it.
        @Override
        public void onError(int what) {

            state = STATE.IDLE;
            updateView();

            if (what == -2) {
                VoiceMessageCell.this.talkInfo.setUrl("expired");
                TalkStorage.updateTalkInfo(VoiceMessageCell.this.talkInfo);
                Util.showToast(context, context.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
            } else if (what == -5) {
                Util.showError(context);
            } else if (what == -3) {
                Util.showToast(context, ResourceUtil.getString(context, R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
            } else if (what == -4) {
                Util.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
            }
        }
    };

    public final void updateView()
    {
        // Returns early while the views are missing, so it is safe to call before inflation
        // finishes.
        if(rootView == null || playButton == null)
            return;

        switch (state)
        {
            case IDLE:
                // Clearing before setting makes each state replace the previous handler rather
                // than depend on what was attached.
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(playClickListener);

                playButton.setVisibility(View.VISIBLE);
                if(owner == 0)
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                else
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);

                progressBar.setVisibility(View.INVISIBLE);
                remainTimeText.setVisibility(View.VISIBLE);

                if(talkInfo != null && mediaTime > 0)
                    remainTimeText.setText(formatTime(mediaTime / 1000));
                else
                    remainTimeText.setText(context.getString(R.string.text_audio));

                // Resets the bold style that PLAYING applies, keeping the same family.
                remainTimeText.setTypeface(Typeface.create(remainTimeText.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                break;
            case PREPARE:
                // No listener in PREPARE, so taps are ignored until the player starts or fails.
                rootView.setOnClickListener(null);

                playButton.setVisibility(View.INVISIBLE);
                if(owner == 0)
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                else
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);

                remainTimeText.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case PLAYING:
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(stopClickListener);

                playButton.setVisibility(View.VISIBLE);
                if(owner == 0)
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                else
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);

                remainTimeText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                // The text itself is left to onStart and onProgress.
                remainTimeText.setTypeface(remainTimeText.getTypeface(), Typeface.BOLD);
                break;
        }
    }

    // Formats seconds as m:ss
    private static String formatTime(float durationsec)
    {
        // Truncates fractions; minutes are not capped, so 3725 seconds gives 62:05.
        int sec = (int)(durationsec);
        return String.format("%d:%02d", sec/60, sec%60);
    }


    public void setClickEnable(boolean enable) {
        clickEnable = enable;
    }

    /**
     * Replaces the text typeface; updateView later derives normal or bold from whatever typeface
     * is current.
     */
    public void setTypeface(Typeface typeface) {
        remainTimeText.setTypeface(typeface);
    }
}
