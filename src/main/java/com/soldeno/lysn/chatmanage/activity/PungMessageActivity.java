/*
 * Shows a single self-expiring chat message full-screen and closes when its remaining time reaches
 * zero. onCreate resolves the message from intent extras into a static field. setupViews then
 * inflates the item, binds the type-specific part (text, place, contact, video or audio) and
 * renders any sticon or anicon, and the countdown starts once that content is ready. A
 * java.util.Timer ticks every 100 ms and hops to the UI thread to refresh the remaining count.
 * Text messages can toggle a translation, and audio messages run a small play/pause state machine
 * with its own 100 ms progress poller.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.translate.TranslateApi;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.tools.TextStyler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Instance state holds the message and playback state, while pungMessage is static. CountdownTask
 * and the progress poller run on background threads and only post work back to the main thread.
 * The finished flag, set in onDestroy, makes late callbacks return early.
 */
public class PungMessageActivity extends BaseActivity {
    /**
     * Static so loadMessageFromIntent can fill it before onCreate copies it into message. Because
     * it is static, it keeps the last loaded message after this screen is gone, and the next
     * launch overwrites it.
     */
    public static TalkInfo pungMessage;
    private TextView messageText;
    private View progressBar;
    public TalkInfo message;
    TextView timerText;
    Timer timer;
    TimerTask timerTask;
    /**
     * Assigned in onCreate before setupViews, because setupViews, startCountdown and refreshTimer
     * all call it without a null check.
     */
    private ChatRoomManager chatRoomManager = null;
    /**
     * Set once in onDestroy and never cleared. Timer ticks, progress ticks, load callbacks and
     * click handlers check it first, so none of them touches released views or the released
     * player.
     */
    private boolean finished = false;
    /**
     * True while the text view holds the translated text. The translate button uses it to switch
     * back to the original instead of translating again.
     */
    private boolean translated = false;
    /**
     * Drives updateAudioControls: PREPARE until the player is ready, then IDLE, PLAYING and PAUSE
     * as the user taps.
     */
    PlayState playState = PlayState.PREPARE;
    /**
     * True between onPause and onResume. refreshTimer uses it so that an expiry while the screen
     * is hidden records RESULT_CANCELED without closing, and onResume then closes it.
     */
    boolean paused = false;
    /**
     * Does nothing when there is no message or no room info. FLAG_SECURE is added only for rooms
     * where isTordaNexRoom is true.
     */
    private void applySecureFlag() {
        if (message == null) {
            return;
        }
        RoomInfo r = ChatRoomManager.getInstance().getRoomInfo(message.getRoomIdx());
        if (r == null) {
            return;
        }
        if (r.isTordaNexRoom()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Builds the screen for message and can run more than once: onCreate calls it, and
     * onConfigurationChanged calls it again after re-inflating the layout. Every listener and the
     * sticker view are therefore rebuilt each time.
     */
    void setupViews() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.ll_pung_message_content);
        timerText = (TextView) findViewById(R.id.tv_pung_message_timer);
        // Starting the frame animation is posted rather than done inline, so it runs after the
        // view is attached. The cast assumes the timer view's background is an AnimationDrawable.
        timerText.post(new Runnable() {
            @Override
            public void run() {
                if (finished) {
                    return;
                }
                ((AnimationDrawable) timerText.getBackground()).start();
            }
        });

        findViewById(R.id.v_dontalk_title_bar_underline).setVisibility(View.GONE);
        findViewById(R.id.view_dontalk_title_bar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(
                R.drawable.tm_ic_com_close_01_selector);
        // Close button. The finished check ignores taps that arrive after onDestroy, and
        // isClickAllowed filters repeated taps.
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                if (finished) {
                    return;
                }
                finish();
            }
        });

        // createStickerView accepts a null message and returns a bare item, so the view is added
        // before the null check below. The countdown may already be scheduled from inside this
        // call.
        View contentView = createStickerView(layout);
        layout.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (this.message == null) {
            finish();
            return;
        }
        findViewById(R.id.rl_pung_message_layout_for_activity_background)
                .setBackgroundColor(getResources().getColor(R.color.clr_wh));
        // Puts the remaining count on the timer label right away, so the label is not empty before
        // the first timer tick.
        int zeroIndex = chatRoomManager.getPungRemainTime(this.message);

        TextView timerBottomText = (TextView) findViewById(R.id.tv_pung_message_timer);
        timerBottomText.setVisibility(View.VISIBLE);
        timerBottomText.setText(String.valueOf(zeroIndex));

        //스티콘/애니콘만 있는 메세지는 번역하지 않음
        String msg = message.getMessage();
        // Equality is checked against the whole text, so a sticon followed by words still gets the
        // translate option.
        if (msg != null && (msg.equals(message.getSticon()) || msg.equals(message.getAnicon()))) {
            return;
        }

        //번역
        if (com.soldeno.lysn.preference.AppSettings.getInstance().getRoomSettings(this, message.getRoomIdx()) != null) {
            String isTranslateOn =
                    (String) com.soldeno.lysn.preference.AppSettings.getInstance().getRoomSettings(this, message.getRoomIdx()).get("IS_TRANSLATE_ON");
            // The setting is stored as a string. Boolean.parseBoolean returns false for null or
            // for anything other than "true" (ignoring case), so a missing value keeps translation
            // off.
            if (!Boolean.parseBoolean(isTranslateOn)) {
                return;
            }

            if (!ChatMessageHelper.isTranslatable(this, message)) {
                return;
            }

            translateButton = findViewById(R.id.view_dontalk_title_bar_translate);
            translateButton.setVisibility(View.VISIBLE);
            // Works as a toggle. When the translated text is showing, it restores the original
            // locally; otherwise it calls requestTranslation, which may reuse a stored translation
            // or call the service.
            translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    if (finished) {
                        return;
                    }
                    if (translated) {
                        showMessageText(message, false);
                    } else {
                        requestTranslation();
                    }
                }
            });
        }
    }

    /**
     * Stays null unless translation is on for the room and the message is translatable. That is
     * why showMessageText checks it before changing its selected state.
     */
    View translateButton;

    /**
     * Returns the inflated item with the message bound, and decides when the countdown starts. For
     * a local sticon, a message with neither sticon nor anicon, or the not-supported fallback, it
     * starts at once. For a remote sticon or anicon it waits for the load to succeed, and a failed
     * load closes the screen. When neither loading nor the fallback applies (index not positive,
     * or no fallback frame), startCountdown is not called here.
     */
    private View createStickerView(final ViewGroup container) {
        View pushItemView = inflateItemView(container);
        if (message == null) {
            return pushItemView;
        }
        bindMessageView(pushItemView, message);
        View boxView = pushItemView.findViewById(R.id.cell_sticon_frame);
        // Forces the sticker box to a 180 dp square and hides it until a branch below knows there
        // is something to show.
        int w = AppUtils.dpToPx(this, 180);
        int h = w;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) boxView.getLayoutParams();
        lp.width = w;
        lp.height = h;
        boxView.setLayoutParams(lp);
        boxView.setVisibility(View.GONE);
        // not support view
        View notFrame = pushItemView.findViewById(R.id.cell_not_support_sticon_frame);
        if (notFrame != null) {
            notFrame.setVisibility(View.GONE);
        }

        if (this.message.getSticon() != null) {
            String stickonNumber = this.message.getSticon();
            ImageView stickon = (ImageView) pushItemView.findViewById(R.id.cell_sticon);

            // Local emoticons map a code to a drawable resource id. A known code is therefore
            // shown synchronously and the countdown starts right away.
            if (EmoticonStore.getLocalEmoticons(this).containsKey(stickonNumber)) {
                boxView.setVisibility(View.VISIBLE);
                stickon.setImageDrawable(getResources().
                        getDrawable(EmoticonStore.getLocalEmoticons(this).get(stickonNumber)));
                startCountdown();
            } else if ((this.message).getEmoticonId() != null) {
                boxView.setVisibility(View.VISIBLE);
                String emoticonId = (this.message).getEmoticonId();
                // Remote load: the countdown starts only in onSuccess, so the remaining time does
                // not run while the image is still loading. onFailed closes the screen unless it
                // has already finished.
                EmoticonStore.getInstance().loadEmoticon(this, stickon, emoticonId,
                        new EmoticonStore.EmoticonLoadCallback() {

                    @Override
                    public void onSuccess() {
                        if (finished) {
                            return;
                        }
                        startCountdown();
                    }

                    @Override
                    public void onFailed() {
                        if (finished) {
                            return;
                        }
                        PungMessageActivity.this.finish();
                    }

                    @Override
                    public void onStart() {

                    }

                });
            } else {
                // Fallback for an unknown sticon: an expired-photo image plus a formatted
                // not-supported message containing the sticon code. It is shown only for a
                // positive message index when the layout has the fallback frame.
                if ((this.message.getIdx()) > 0) {
                    long longKeyNumber = ((this.message.getIdx()) % 5L);
                    if (notFrame != null) {
                        notFrame.setVisibility(View.VISIBLE);
                        ((ImageView) notFrame.findViewById(R.id.cell_not_support_sticon))
                                .setImageResource(R.drawable.ic_photo_expired);
                        ((TextView) notFrame.findViewById(R.id.cell_not_support_msg))
                                .setText(String.format(getResources()
                                .getString(R.string.not_support_format_msg), stickonNumber));
                        startCountdown();
                    }
                }
            }
        } else if (this.message.getAnicon() != null) {
            String itemIdx = this.message.getAnicon();
            // The anicon reuses the cell_sticon id of the sticon, cast here to WebpView.
            final WebpView webpView = (WebpView) pushItemView.findViewById(R.id.cell_sticon);
            if (this.message.getEmoticonId() != null) {
                webpView.setImageDrawable(null);
                boxView.setVisibility(View.VISIBLE);
                EmoticonStore.EmoticonLoadCallback emoticonLoadCallback = new EmoticonStore.EmoticonLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (finished) {
                            return;
                        }
                        startCountdown();
                    }

                    @Override
                    public void onFailed() {
                        PungMessageActivity.this.finish();
                    }

                    @Override
                    public void onStart() {

                    }
                };
                // As with sticons, the countdown waits for onSuccess, and onFailed closes the
                // screen.
                ChatMessageHelper.loadAnicon(this,
                        webpView,
                        this.message.getEmoticonId(),
                        null,
                        emoticonLoadCallback);

                // Tapping the anicon loads it again with no callback, so a replay does not restart
                // the countdown. The tap is ignored once the activity is invalid or the message is
                // cleared.
                webpView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ActivityUtils.isInvalidActivity(PungMessageActivity.this)) {
                            return;
                        }
                        if (PungMessageActivity.this.message == null) {
                            return;
                        }
                        ChatMessageHelper.loadAnicon(PungMessageActivity.this,
                                webpView,
                                message.getEmoticonId(),
                                null,
                                null);
                    }
                });
            } else if (this.message.getIdx() > 0 && notFrame != null) {
                long longKeyNumber = this.message.getIdx() % 5L;
                notFrame.setVisibility(View.VISIBLE);
                ((ImageView) notFrame.findViewById(R.id.cell_not_support_sticon))
                        .setImageResource(R.drawable.ic_photo_expired);
                ((TextView) notFrame.findViewById(R.id.cell_not_support_msg))
                        .setText(String.format(getResources()
                        .getString(R.string.not_support_format_msg), itemIdx));
                startCountdown();
            }
        } else {
            // Neither sticon nor anicon means nothing to load, so the countdown starts
            // immediately.
            startCountdown();
        }

        return pushItemView;
    }

    /**
     * Reads the saved chat font size, using 15 when the key is absent. insertEmoticonSpans scales
     * emoticons by this value divided by 13.
     */
    public static int getChatFontSize(Context context) {
        SharedPreferences pref =
                context.getSharedPreferences("bubbletop", Activity.MODE_PRIVATE);
        int FontPoint = pref.getInt("def_chatFontSize", 15);//15point
        return FontPoint;
    }

    //이모티콘 문자열 -> 이미지 스팬 변환
    public static Spannable insertEmoticonSpans(
            final Context context,
            TextView textView,
            final Spannable spannable,
            boolean isChatView) {
        // Outside the chat view the base size stays 15, so emoticons are scaled by 15/13 whatever
        // the saved setting is.
        int chatFontSize = 15;
        //채팅화면인경우 글자사이즈에 따라 이모티콘 비율이 변함
        if (isChatView) {
            chatFontSize = getChatFontSize(context);
        }
        String spannableText = spannable.toString();
        Map<String, Integer> tmpMap = EmoticonStore.getLocalEmoticons(context);
        Bitmap pushImgBitmap = null;
        // Sizes scale by font size over 13 in integer math. For example, if dpToPx gives 160 for
        // 80 and the font is 15, widthPixel is 160*15/13 = 184. Both sizes are later capped at the
        // 100 dp thumbnail width.
        int widthPixel = AppUtils.dpToPx(context, 80) * chatFontSize / 13;
        int smallPixel = AppUtils.dpToPx(context, 20) * chatFontSize / 13;
        int ThumnailW = AppUtils.dpToPx(context, 100);
        // Each emoticon code is searched separately across the whole text. Every occurrence
        // decodes and resizes its own bitmap, so texts with many emoticons decode many bitmaps.
        for (Map.Entry<String, Integer> pushEntry : tmpMap.entrySet()) {
            String emoticonStr = pushEntry.getKey();
            int valueId = pushEntry.getValue();
            int emotLength = emoticonStr.length();
            int subStrIdx = 0;
            // posIdx is relative to the substring that starts at subStrIdx, so the absolute span
            // start is posIdx + subStrIdx.
            int posIdx = spannableText.indexOf(emoticonStr);
            while (posIdx >= 0) {
                int thumnailPixel = widthPixel;
                //이모티콘만 있는 경우 큰 크기로 가운데 정렬
                if (emotLength != spannableText.length()) {
                    thumnailPixel = smallPixel;
                } else {
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                if (ThumnailW < thumnailPixel) {
                    thumnailPixel = ThumnailW;
                }
                pushImgBitmap = BitmapFactory.decodeResource(context.getResources(), valueId);
                pushImgBitmap = BitmapUtils.resizeBitmap(pushImgBitmap, thumnailPixel, thumnailPixel);
                ImageSpan imageSpan = new ImageSpan(context, pushImgBitmap);
                spannable.setSpan(
                        imageSpan,
                        (posIdx + subStrIdx),
                        posIdx + subStrIdx + emotLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Advances past the match. Example with text "a/x b/x" and code "/x": the first
                // match at 1 gives span 1..3 and subStrIdx 3. In " b/x" the match is at 2, giving
                // span 5..7 and subStrIdx 7. substring(7) is empty, so the loop ends.
                subStrIdx += posIdx + emotLength;
                posIdx =
                        spannableText.
                                substring(subStrIdx).indexOf(emoticonStr);
            }
        }
        return spannable;
    }

    /**
     * Copies the plain string into a SpannableStringBuilder so spans can be set on it, and returns
     * that builder with the emoticon spans added.
     */
    public static Spannable toEmoticonSpannable(Context context,
                                                TextView textView,
                                                String message,
                                                boolean isChatView) {
        return PungMessageActivity.insertEmoticonSpans(
                context,
                textView,
                new SpannableStringBuilder(message),
                isChatView);
    }

    /**
     * Hook for subclasses. Returning null here makes showMessageText set either the plain string
     * or an emoticon spannable built from it.
     */
    protected Spannable toSpannable(String message) {
        return null;
    }

    /**
     * Hook read by bindMessageView and showMessageText. Returning true turns on email and phone
     * auto-links and link movement.
     */
    protected boolean isAutoLinkEnabled() {
        return true;
    }

    /**
     * Renders msg into the text view. With checkTranslation and stored translation info, the
     * translated segments are joined with no separator and translated becomes true. Otherwise the
     * original text is used and translated becomes false. The translate button's selected state
     * follows the same flag.
     */
    private void showMessageText(TalkInfo msg, boolean checkTranslation) {
        if (finished || isFinishing() || isDestroyed()) {
            return;
        }

        if (msg == null) {
            return;
        }

        String messageText = null;
        if (checkTranslation && msg.getTranslateInfo() != null) {
            TranslateInfo translateInfo = msg.getTranslateInfo();
            ArrayList<String> translated = translateInfo.getTranslated();
            StringBuilder textBuilder = new StringBuilder();
            for (String text: translated) {
                textBuilder.append(text);
            }
            messageText = textBuilder.toString();
            this.translated = true;
            if (translateButton != null) {
                translateButton.setSelected(true);
            }
        } else {
            messageText = msg.getMessage();
            this.translated = false;
            if (translateButton != null) {
                translateButton.setSelected(false);
            }
        }

        // A null source becomes empty, so the startsWith and contains checks below work on any
        // message.
        if (messageText == null) {
            messageText = "";
        }

        // The sticon or anicon code is drawn as the sticker, so a leading copy is cut from the
        // text. With code "S1" and text "S1 hi", the view shows " hi". Only a prefix is removed; a
        // code elsewhere in the text stays.
        if (msg.getSticon() != null) {
            String sticonNumber = msg.getSticon();
            if (messageText.startsWith(sticonNumber)) {
                messageText = messageText.substring(sticonNumber.length());
            }
        } else if (msg.getAnicon() != null) {
            String anicon = msg.getAnicon();
            if (messageText.startsWith(anicon)) {
                messageText = messageText.substring(anicon.length());
            }
        }

        // Text without a slash skips the emoticon scan and is set as it is. Otherwise emoticon
        // image spans are inserted, always using chat-view font scaling.
        Spannable spn = toSpannable(messageText);
        if (spn != null) {
            if (!messageText.contains("/")) {
                this.messageText.setText(spn);
            } else {
                Spannable emoticonSpn = insertEmoticonSpans(this, this.messageText, spn, true);
                this.messageText.setText(emoticonSpn);
            }
        } else if (!messageText.contains("/")) {
            this.messageText.setText(messageText);
        } else {
            Spannable emoticonSpn = toEmoticonSpannable(this, this.messageText, messageText, true);
            this.messageText.setText(emoticonSpn);
        }

        //선택텍스트 복사등을 제한하기위함...
        this.messageText.setLongClickable(false);
        // Reapplied on every render, matching the auto-link mask chosen in bindMessageView.
        if (isAutoLinkEnabled()) {
            TextStyler.applyLinkMovement(this.messageText);
        } else {
            TextStyler.removeLinkMovement(this.messageText);
        }
    }

    /**
     * Shows the translation. If the stored translation's target language equals the room's
     * SET_TRANSLATE_LANG setting, it is reused; otherwise the service is called with the progress
     * bar visible. A message that is too long only gets a toast. When the callback's result is
     * null or has no segments, the text is left unchanged.
     */
    private void requestTranslation() {
        if (finished
                || isFinishing()
                || isDestroyed()) {
            return;
        }

        if (message == null) {
            return;
        }

        if (!ChatMessageHelper.isTranslatable(this, message)) {
            return;
        }

        if (!ChatMessageHelper.isTranslateLengthValid(message)) {
            AppUtils.showToast(this, getString(R.string.translation_over_length),
                    Toast.LENGTH_SHORT);
            return;
        }

        TranslateInfo translateInfo = message.getTranslateInfo();
        boolean done = false;
        if (translateInfo != null) {
            if (translateInfo.getTargetLang().equals(
                    (String) com.soldeno.lysn.preference.AppSettings.getInstance().getRoomSettings(
                            this, message.getRoomIdx()).get("SET_TRANSLATE_LANG"))) {
                showMessageText(message, true);
                done = true;
            }
        }

        if (done) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        // The callback may arrive after the screen closes, so it checks finished and the activity
        // state before touching any view.
        ChatMessageHelper.requestTranslate(
                this, message, false, new TranslateApi.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo info) {
                if (finished || isFinishing() || isDestroyed()) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                if (info == null) {
                    return;
                }

                ArrayList<String> translated = info.getTranslated();
                if (translated == null || translated.size() == 0) {
                    return;
                }
                showMessageText(message, true);
            }
        });
    }

    /**
     * Inflates without attaching. setupViews adds the result to the content layout at match-parent
     * size.
     */
    public View inflateItemView(ViewGroup parent) {
        final View view = LayoutInflater.from(this).inflate(R.layout.dontalk_push_message_item, parent, false);
        return view;
    }

    ScheduledFuture<?> playbackTask;
    ScheduledExecutorService progressExecutor;

    /**
     * Each call creates a new single-thread executor that posts message 0 to progressHandler every
     * 100 ms, starting at once. stopAudioPlayback stops these updates before the state returns to
     * IDLE, where the next play tap calls this again.
     */
    void startProgressUpdates() {
        progressExecutor = Executors.newScheduledThreadPool(1);
        playbackTask = progressExecutor
                .scheduleWithFixedDelay(new Runnable() {
                    @Override
                    public void run() {
                        if (finished) {
                            return;
                        }
                        if (progressHandler != null) {
                            progressHandler.sendMessage(progressHandler.obtainMessage(0));
                        }
                    }
                }, 0, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * Created while the activity is being constructed on the main thread, so its no-argument
     * constructor binds it to the main looper. updateAudioProgress therefore runs on the UI thread
     * even though the ticks come from the executor.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateAudioProgress();
        }
    };

    /**
     * Shows the remaining seconds while playing; a paused or idle player leaves the label alone.
     * Example: duration 65000 ms and position 20000 ms give 45 s, shown as "00:45". Once the
     * position reaches the duration, playback is stopped and rewound, and the play control is
     * restored.
     */
    void updateAudioProgress() {
        if (finished) {
            return;
        }

        int currentPosition;
        int total;
        if (mediaPlayer != null && playState != PlayState.PAUSE && playState != PlayState.IDLE) {
            currentPosition = mediaPlayer.getCurrentPosition();
            total = mediaPlayer.getDuration();
            int remainTime = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
            TextView tv_dontalk_push_messge_item_audio_totalTime = (TextView) findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime);
            tv_dontalk_push_messge_item_audio_totalTime.setText(formatDuration(remainTime / 1000));

            if (currentPosition >= total) {
                stopAudioPlayback();
                updateAudioControls();
            }
        }
    }

    /**
     * Can be called when updates never started or were already stopped. removeMessages drops ticks
     * already queued on the handler.
     */
    void stopProgressUpdates() {
        if (playbackTask != null && !playbackTask.isCancelled()) {
            playbackTask.cancel(true);
            progressHandler.removeMessages(0);
        }
        playbackTask = null;
        if (progressExecutor != null) {
            progressExecutor.shutdownNow();
            progressExecutor = null;
        }
    }

    MediaPlayer mediaPlayer;

    /**
     * Creates the player only once. If setDataSource or prepare throws, the screen closes.
     */
    void preparePlayer(final File file) {
        // Reuses an existing player, so binding again after a configuration change does not reload
        // the file. prepare() is the blocking variant and runs on the calling thread.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(file.getAbsolutePath());
                mediaPlayer.prepare();
                // When called, this listener shows the full duration and moves to IDLE, so the
                // control gets a play handler.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (finished) {
                            return;
                        }
                        TextView tv_dontalk_push_messge_item_audio_totalTime = (TextView) findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime);
                        tv_dontalk_push_messge_item_audio_totalTime.setText(formatDuration(mediaPlayer.getDuration() / 1000));
                        playState = PlayState.IDLE;
                        updateAudioControls();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    /**
     * Maps playState to the control's icon and click handler. PREPARE removes the handler, IDLE
     * and PAUSE show play, PLAYING shows pause, and COMPLETE changes nothing. Each tap sets the
     * next state and calls this method again to rebind.
     */
    void updateAudioControls() {
        switch (playState) {
            case PREPARE:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(null);
                break;
            case IDLE:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setBackgroundResource(R.drawable.chat_capsule_voice_play);
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mediaPlayer != null) {
                            startAudioPlayback();
                            playState = PlayState.PLAYING;
                            updateAudioControls();
                        }
                    }
                });
                break;
            case PLAYING:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setBackgroundResource(R.drawable.chat_capsule_voice_pause);
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                            playState = PlayState.PAUSE;
                            updateAudioControls();
                        }
                    }
                });
                break;
            case PAUSE:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setBackgroundResource(R.drawable.chat_capsule_voice_play);
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress executor is still running from before the pause, so only
                        // the player is restarted here, not startAudioPlayback.
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                            playState = PlayState.PLAYING;
                            updateAudioControls();
                        }
                    }
                });
                break;
            case COMPLETE:
                break;
        }
    }

    /**
     * Formats whole seconds as zero-padded minutes and seconds. 125 becomes "02:05", and 3725
     * becomes "62:05" because minutes are not folded into hours. Fractions are dropped by the int
     * cast.
     */
    String formatDuration(float seconds) {
        int totalSeconds = (int) seconds;
        int minute = totalSeconds / 60;
        int second = totalSeconds % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * Stops the poller first, then sets IDLE. With a player present, it shows the full duration
     * again, then pauses and rewinds to the start so the next play begins from zero.
     */
    void stopAudioPlayback() {
        stopProgressUpdates();
        playState = PlayState.IDLE;
        if (mediaPlayer == null) {
            return;
        }

        TextView tv_dontalk_push_messge_item_audio_totalTime = (TextView) findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime);
        tv_dontalk_push_messge_item_audio_totalTime.setText(formatDuration(mediaPlayer.getDuration() / 1000));
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
    }

    /**
     * Sets PLAYING and starts the 100 ms poller even when the player is null.
     */
    public void startAudioPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        playState = PlayState.PLAYING;
        startProgressUpdates();
    }

    /**
     * A cached file is played directly. Otherwise it is downloaded from the file server first, and a
     * failed download closes the screen.
     */
    void loadAudioMessage(TalkInfo msg) {
        // When a player already exists, as after a configuration change rebinds the view, only the
        // remaining-time label and the control handlers are refreshed. That refresh is posted to
        // the main thread.
        if (mediaPlayer != null) {
            progressHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (finished || mediaPlayer == null) {
                        return;
                    }
                    ((TextView) findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime)).setText(
                            formatDuration((mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000));
                    updateAudioControls();
                }
            });
            return;
        }
        // New load: the controls stay inert in PREPARE until onPrepared. The cache file for the
        // URL is played directly when it exists.
        playState = PlayState.PREPARE;
        String audioUrl = msg.getUrl();
        String fileServerUrl = AppSettings.getInstance().getFileServerUrl();
        File file = FileUtils.getCacheFile(this, audioUrl);
        if (file.exists()) {
            preparePlayer(file);
        } else {
            // Only onCompleted has effect here. On success the same cache file is prepared, on
            // failure the screen closes, and nothing happens once finished is set.
            FileUtils fileUtils = new FileUtils(this, new FileUtils.TransferListener() {
                @Override
                public void onProgress(float progress) {
                }

                @Override
                public void onStateChanged(int state) {
                }

                @Override
                public void onCompleted(boolean isFailed) {
                    if (finished) {
                        return;
                    }
                    if (!isFailed) {
                        preparePlayer(file);
                    } else {
                        finish();
                    }
                }

                @Override
                public void onStopped() {
                }
            });
            fileUtils.execute(audioUrl, fileServerUrl);
        }
    }

    enum PlayState {
        PREPARE,
        IDLE,
        PLAYING,
        PAUSE,
        COMPLETE
    }

    /**
     * Shows and fills the part of the item layout that matches the message type, and returns it.
     * It returns null for a null message or an unrecognised type, and then nothing is made
     * visible. Only the text branch sets the messageText field that showMessageText writes to.
     */
    public View bindMessageView(View view, final TalkInfo chatMessage) {
        if (chatMessage == null) {
            return null;
        }
        View groupView = null;
        // Text is shown at 18 sp whatever the saved chat font size is. That setting only affects
        // emoticon scaling in showMessageText.
        if ("text".equals(chatMessage.getType())) {
            messageText = (TextView) view.findViewById(R.id.msg);
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            //텍스트 사용여부에 따른 처리..
            if (isAutoLinkEnabled()) {
                messageText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            } else {
                // When auto-link is off, only the email and phone bits are cleared; any other bits
                // of the mask are kept.
                messageText.setAutoLinkMask(messageText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES
                        & ~Linkify.PHONE_NUMBERS);
            }
            groupView = messageText;

            showMessageText(chatMessage, false);
        } else if ("place".equals(chatMessage.getType())) {
            groupView = (LinearLayout) view.findViewById(R.id.place);
            if (chatMessage.getAddress() != null) {
                TextView place = (TextView) groupView.findViewById(R.id.place_text);
                place.setText(chatMessage.getAddress());
            }
        } else if ("contact".equals(chatMessage.getType())) {
            groupView = (LinearLayout) view.findViewById(R.id.contact);
            if (chatMessage.getContactName() != null && chatMessage.getContactPhone() != null) {
                String contactNameStr = chatMessage.getContactName();
                final String contactPhoneStr = chatMessage.getContactPhone();
                ((TextView) groupView.findViewById(R.id.tv_dontalk_push_message_item_contact_name)).setText(contactNameStr);
                // The phone number is underlined along its full length. Tapping it opens the
                // dialer with a tel: URI, and if starting that activity throws, a toast is shown
                // instead.
                SpannableStringBuilder buf = new SpannableStringBuilder(contactPhoneStr);
                UnderlineSpan us = new UnderlineSpan();
                buf.setSpan(us, 0, contactPhoneStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) groupView.findViewById(R.id.text)).setText(buf);

                //contact link click
                ((TextView) groupView.findViewById(R.id.text)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finished) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + chatMessage.getContactPhone()));
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            AppUtils.showToast(PungMessageActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        } else if ("video".equals(chatMessage.getType())) {
            // Video only makes its section visible; nothing is loaded here.
            groupView = (LinearLayout) view.findViewById(R.id.video);
        } else if ("audio".equals(chatMessage.getType())) {
            groupView = (LinearLayout) view.findViewById(R.id.audio);
            loadAudioMessage(chatMessage);
        }

        if (groupView != null) {
            groupView.setVisibility(View.VISIBLE);
        }

        return groupView;
    }

    /**
     * Called on each timer tick and from onResume. When the remaining time is zero or less and the
     * screen is in the foreground, the result is RESULT_OK and the screen closes. If paused, the
     * result is RESULT_CANCELED and the screen stays open until onResume calls this again, which
     * then sets RESULT_OK and closes it.
     */
    public void refreshTimer() {
        if (finished) {
            return;
        }
        if (timerText == null || message == null) {
            return;
        }

        int zeroIndex = chatRoomManager.getPungRemainTime(message);
        timerText.setText(String.valueOf(zeroIndex));

        if (zeroIndex <= 0) {
            if (paused) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK);
            }


            if (!paused) {
                finish();
            }
        }
    }

    /**
     * Rebuilds the layout in place. The old countdown task is cancelled first, setupViews may
     * schedule a new one on the same Timer through startCountdown, and an existing media player is
     * kept.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (timerTask != null) {
            timerTask.cancel();
        }
        setContentView(R.layout.pung_message_layout_for_activity);
        progressBar = findViewById(R.id.pb_progressbar);
        setupViews();
    }

    /**
     * Order matters here. The message must be loaded before the secure flag is checked, the flag
     * is applied before content is set, and chatRoomManager must be assigned before setupViews
     * uses it. A null message or an image message closes the screen at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMessageFromIntent();
        if (pungMessage == null || "image".equals(pungMessage.getType())) {
            finish();
            return;
        }
        this.message = pungMessage;
        applySecureFlag();
        setContentView(R.layout.pung_message_layout_for_activity);
        progressBar = findViewById(R.id.pb_progressbar);
        chatRoomManager = ChatRoomManager.getInstance(this);
        setupViews();
    }

    /**
     * finished is set before any teardown, so queued timer, progress and load callbacks return
     * early. Then the countdown and poller stop and the player is released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        finished = true;
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            try {
                timer.cancel();
                timer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stopProgressUpdates();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        this.message = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        refreshTimer();
    }

    /**
     * Runs on the Timer thread every 100 ms and hops to the UI thread, because refreshTimer
     * touches views and may call finish.
     */
    class CountdownTask extends TimerTask {

        @Override
        public void run() {
            if (finished) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshTimer();
                }
            });
        }

    }

    /**
     * Looks up the message by the roomidx, ckey and sender extras and stores it in the static
     * pungMessage, which may be null. For rooms not known as star chat rooms, unknown rooms
     * included, a participant id is taken from the message and passed to setSaveInfo. Otherwise
     * null is passed.
     */
    protected void loadMessageFromIntent() {
        Intent intent = getIntent();
        String roomIdx = intent.getStringExtra("roomidx");
        String msgKey = intent.getStringExtra("ckey");
        String senderId = intent.getStringExtra("sender");
        pungMessage = ChatRoomManager.getInstance(this).getChatMessage(this, roomIdx, msgKey, senderId);

        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        boolean isNotStarChatRoom = roomInfo == null || !roomInfo.isStarChatRoom();
        String participantId = null;
        if (isNotStarChatRoom) {
            participantId = ChatMessageHelper.getSaveInfo(pungMessage);
        }
        setSaveInfo(isNotStarChatRoom, roomIdx, participantId);
    }

    /**
     * Requires a non-null message and chatRoomManager. A pungclick of zero or less is updated with
     * -1 before the timer starts. The single Timer is reused: any previous task is cancelled and a
     * new one is scheduled at a fixed 100 ms rate starting immediately, so repeated calls do not
     * stack tasks.
     */
    protected void startCountdown() {
        if (message.getPungclick() <= 0) {
            chatRoomManager.updatePungClick(this, message, -1);
        }
        if (timer == null) {
            timer = new Timer("Timer-pung");
        } else {
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        this.timerTask = new CountdownTask();
        timer.scheduleAtFixedRate(this.timerTask, 0, 100);
    }
}
