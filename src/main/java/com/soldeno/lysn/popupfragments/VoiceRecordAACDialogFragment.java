/*
 * Records a voice message from the microphone as AAC audio in an MPEG-4 container inside a
 * bottom-sheet dialog, lets the user play it back, and hands the saved file to a RecordListener.
 * Taps on the record button move a single state field through IDLE, RECORDING, RECORDED and
 * PLAYING. While recording or playing, a Timer fires every 40 ms and posts a message to a Handler,
 * which updates the countdown text and progress bar. Audio is written to a fixed temporary file,
 * which is renamed to a newly generated name when recording stops, either by a tap or once the
 * 60-second limit passes. Lifecycle callbacks stop recording or playback, delete the temporary
 * file, and dismiss the dialog when the microphone permission is reported as not granted.
 */
package com.soldeno.lysn.popupfragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.soldeno.permission.PermissionData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import o.ClickThrottle;
import o.FragmentStateUtil;
import o.PermissionHelper;
import com.tordanex.bubble.top.R;
import o.ScreenUtil;
import o.StoragePathUtil;
import o.VoiceFileNamer;
import o.VoiceFileUtil;

public class VoiceRecordAACDialogFragment extends BottomSheetDialogFragment {

    private TextView timeText;
    private ImageView cancelButton;
    private View sendButton;
    private View recordButton;

    /**
     * Built by newRecorder and set to null by stopRecording, so it is null between a finished
     * recording and the next newRecorder call.
     */
    MediaRecorder mediaRecorder;
    /**
     * Wall-clock time in ms when recording started; each recording tick subtracts it from the
     * current time to get the elapsed length.
     */
    long recordStartTime;
    /**
     * True only between a successful start and stopRecording; the send listener refuses to deliver
     * while it is true.
     */
    boolean isRecording = false;
    /**
     * Elapsed recording time in ms, stored by each recording tick; it is shown as m:ss after
     * recording and passed to onRecordComplete.
     */
    private long duration = 0;
    /**
     * Stays true until more than 1000 ms have been recorded, and a stop tap is ignored while it is
     * true; it is set back to true after every stop.
     */
    private boolean isTooShort = true;
    /**
     * Generated file name from VoiceFileNamer, resolved to a File through
     * VoiceFileUtil.getVoiceFile; null until the first recording finishes.
     */
    String filePath = null;

    /**
     * One timer thread is reused for recording and playback ticks; only the scheduled task is
     * replaced.
     */
    Timer timer;
    TimerTask timerTask;

    MediaPlayer player = null;
    /**
     * Read from the arguments and passed unchanged to onRecordComplete.
     */
    private ArrayList<String> listenerList;

    /**
     * Taps move IDLE to RECORDING to RECORDED, then RECORDED and PLAYING alternate; onPause can
     * return RECORDING to IDLE.
     */
    enum STATE {IDLE, RECORDING, RECORDED, PLAYING, COMPLETE}

    private STATE state = STATE.IDLE;
    private ImageView animationView;

    private Handler handler;
    /**
     * Set by the caller; dismiss calls onDismiss, and the send button calls onRecordComplete.
     */
    public RecordListener listener;

    /**
     * Stores the list under the key that onCreateView reads back.
     */
    public static VoiceRecordAACDialogFragment newInstance(ArrayList<String> list) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("whisper_listener_list", list);
        VoiceRecordAACDialogFragment fragment = new VoiceRecordAACDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Retaining the instance keeps the recorder, player and timer across configuration
        // changes, and since the dialog is not cancelable, only the cancel button closes it.
        this.setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme);
        super.onCreate(savedInstanceState);
        this.setRetainInstance(true);
        this.setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_voice_message_record_view, container, false);
        // Setting a click listener, even null, makes the root view clickable, so touches on it are
        // consumed.
        view.setOnClickListener(null);
        if (getArguments() != null) {
            listenerList = getArguments().getStringArrayList("whisper_listener_list");
        }
        recordButton = view.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        timeText = view.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        cancelButton = view.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        sendButton = view.findViewById(R.id.tv_voice_send);
        animationView = view.findViewById(R.id.recording_animation);
        animationView.setVisibility(View.INVISIBLE);
        progressBar = view.findViewById(R.id.recording_progress);
        // Progress is counted in thousandths, either of the 60-second limit while recording or of
        // the track length during playback.
        progressBar.setMax(1000);


        View voiceRecordView = view.findViewById(R.id.voice_record_view);
        ViewGroup.LayoutParams layoutParams = voiceRecordView.getLayoutParams();
        ScreenUtil.ensureInitialized();
        // The panel height is the screen's bottom offset plus the chat input height.
        layoutParams.height = ScreenUtil.getBottomOffset(getActivity()) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);

        recordButton.setOnClickListener(recordClickListener);
        cancelButton.setOnClickListener(cancelClickListener);
        sendButton.setOnClickListener(sendClickListener);
        // The countdown starts at 60 seconds, shown as "1:00".
        timeText.setText(formatTime(60));

        // stopRecording releases the recorder and nulls it, so a fresh one is needed before
        // recording again.
        newRecorder();

        // what == 0: recording tick, what == 1: playback tick
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Ticks still queued after the state has returned to IDLE, for example after
                // onPause, are dropped.
                if (FragmentStateUtil.isInvalid(VoiceRecordAACDialogFragment.this) || state == STATE.IDLE) {
                    return;
                }

                if (msg.what == 0) {
                    if (state != STATE.RECORDED) {
                        long currentTime = System.currentTimeMillis();
                        long totalDuration = currentTime - recordStartTime;
                        // Example: after 12,500 ms, 60 - 12 = 48 seconds remain, shown as "0:48".
                        int remSecond = 60 - (int) (totalDuration / 1000);
                        if (totalDuration > 1000) {
                            isTooShort = false;
                        } else {
                            isTooShort = true;
                        }
                        // remSecond goes negative only once totalDuration reaches 61,000 ms, so a
                        // recording can run to about 61 seconds before it stops on its own.
                        if (remSecond < 0) {
                            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                            // Same steps as a stop tap in recordClickListener's RECORDING case.
                            state = STATE.RECORDED;
                            stopRecording();
                            isTooShort = true;
                            VoiceFileNamer.init(getActivity());
                            File file2 = VoiceFileUtil.getVoiceFile(getActivity(), filePath = VoiceFileNamer.newFileName());
                            File file = new File(getOutputFilePath());
                            if (file.exists()) {
                                file.renameTo(file2);
                            }
                            file = new File(getOutputFilePath());
                            if (file.exists()) {
                                file.delete();
                            }
                            if (timeText != null) {
                                // duration still holds the previous tick's value here, just under
                                // 61,000 ms, so this shows "1:00".
                                timeText.setText(formatTime((int) (duration / 1000)));
                            }
                            hideAnimation();
                            progressBar.setVisibility(View.GONE);
                            sendButton.setEnabled(true);
                            return;
                        }
                        duration = totalDuration;
                        if (timeText != null) {
                            String remmin = formatTime(remSecond);
                            if (!remmin.equals(timeText.getText().toString())) {
                                timeText.setText(remmin);
                            }
                        }
                        // Example: 30,000 ms gives 30,000,000 / 60,000 = 500, a half-full bar.
                        long progress = (totalDuration * 1000) / (60 * 1000);
                        progressBar.setProgress((int) (progress));
                    }
                } else if (msg.what == 1) {
                    if (player != null) {
                        int total = player.getDuration();
                        int currentDuration = player.getCurrentPosition();
                        // Example: a 15,400 ms track at position 4,000 gives 11,400 / 1000 = 11,
                        // shown as "0:11".
                        int remSecond = (total - currentDuration) / 1000;
                        if (timeText != null) {
                            String remmin = formatTime(remSecond);
                            if (!remmin.equals(timeText.getText().toString())) {
                                timeText.setText(remmin);
                            }
                        }
                        // Same example: 4,000 * 1000 / 15,400 = 259 of 1000.
                        long progress = (currentDuration * 1000) / total;
                        progressBar.setProgress((int) (progress));
                    }
                }
            }
        };
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            ArrayList<PermissionData.PERMISSION> permissions = new ArrayList<>();
            permissions.add(PermissionData.PERMISSION.MIC);
            // The helper instance is created lazily before the permission check.
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            AbstractCollection result = PermissionHelper.filterUngranted(getActivity(), permissions);
            // Nothing ungranted means the dialog stays open; otherwise it is dismissed.
            if (result == null || result.size() <= 0) {
                return;
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The listener is told after the dialog is dismissed, whether that came from the cancel
        // button or from the permission check in onResume.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the temporary file and releases the recorder, player and timer thread; the
        // renamed recording under filePath is left in place.
        File file = new File(getOutputFilePath());
        if (file.exists()) {
            file.delete();
        }
        stopRecording();

        resetPlayback();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // An unfinished recording is thrown away. The UI returns to the IDLE look with a fresh
        // recorder, so the user must start over.
        if (state == STATE.RECORDING) {
            File file = new File(getOutputFilePath());
            if (file.exists()) {
                file.delete();
            }
            stopRecording();
            state = STATE.IDLE;
            file = new File(getOutputFilePath());
            if (file.exists()) {
                file.delete();
            }
            stopRecording();
            state = STATE.IDLE;
            state = STATE.IDLE;
            duration = 0;


            newRecorder();
            if (timeText != null) {
                timeText.setText(formatTime(60));
                timeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            }
            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
            hideAnimation();
            progressBar.setVisibility(View.GONE);

        } else if (state == STATE.PLAYING) {
            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
            state = STATE.RECORDED;
            sendButton.setEnabled(true);
            resetPlayback();
        }
    }

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FragmentStateUtil.isInvalid(VoiceRecordAACDialogFragment.this)) {
                return;
            }

            // Taps that ClickThrottle.allowClick(500) rejects do nothing.
            if (ClickThrottle.allowClick(500)) {
                dismiss();
            }
        }
    };

    private View.OnClickListener recordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FragmentStateUtil.isInvalid(VoiceRecordAACDialogFragment.this)) {
                return;
            }

            if (ClickThrottle.allowClick(500)) {
                switch (state) {
                    case IDLE:
                        recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                        state = STATE.RECORDING;
                        // A failed prepare or start leaves the recorder unusable, so the state and
                        // icon are rolled back.
                        try {
                            mediaRecorder.prepare();
                            mediaRecorder.start();
                        } catch (Exception e) {
                            // A recorder that failed cannot be prepared again, so the next tap
                            // gets a fresh one.
                            newRecorder();
                            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
                            state = STATE.IDLE;
                            return;
                        }
                        isRecording = true;
                        recordStartTime = System.currentTimeMillis();
                        // The first recording creates the timer; later ones cancel the old task so
                        // that only one task posts ticks.
                        if (timer == null) {
                            timer = new Timer("Timer-voice");
                        } else {
                            if (timerTask != null) {
                                timerTask.cancel();
                            }
                        }
                        if (getActivity() != null) {
                            // Keeps the screen on while recording; stopRecording clears the flag.
                            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        timerTask = new TimerUpdateTask();
                        // Starts at once and repeats every 40 ms, giving 25 ticks per second.
                        timer.scheduleAtFixedRate(timerTask, 0, 40);
                        showAnimation();
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(0);
                        break;
                    case RECORDING:
                        // Stop taps during the first second are ignored because isTooShort is
                        // still true.
                        if (isTooShort) {
                            break;
                        }
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = STATE.RECORDED;
                        stopRecording();
                        isTooShort = true;
                        VoiceFileNamer.init(getActivity());
                        File file2 = VoiceFileUtil.getVoiceFile(getActivity(), filePath = VoiceFileNamer.newFileName());
                        File file = new File(getOutputFilePath());
                        if (file.exists()) {
                            // The temporary file is moved to the generated name, and any temporary
                            // file left over is then deleted, so the next recording writes to an
                            // empty path.
                            file.renameTo(file2);
                        }
                        file = new File(getOutputFilePath());
                        if (file.exists()) {
                            file.delete();
                        }
                        if (timeText != null) {
                            timeText.setText(formatTime((int) (duration / 1000)));
                        }
                        hideAnimation();
                        progressBar.setVisibility(View.GONE);
                        sendButton.setEnabled(true);
                        break;
                    case RECORDED:
                        recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                        state = STATE.PLAYING;
                        // Sending is blocked while playback runs; onPlaybackFinished, the PLAYING
                        // tap and onPause turn it back on.
                        sendButton.setEnabled(false);

                        File f = VoiceFileUtil.getVoiceFile(getContext(), filePath);
                        if (f != null) {
                            if (f.exists()) {
                                showAnimation();
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(0);

                                try {
                                    if (player == null) {
                                        player = new MediaPlayer();
                                    }
                                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    player.setDataSource(f.getAbsolutePath());
                                    // The tick timer starts from the prepared callback, and end of
                                    // playback goes through onPlaybackFinished.
                                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mp) {
                                            if (player != null) {
                                                startTimer(VoiceRecordAACDialogFragment.this);
                                            }
                                        }
                                    });
                                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            onPlaybackFinished(VoiceRecordAACDialogFragment.this);
                                        }
                                    });
                                    player.prepare();
                                    player.start();
                                } catch (Exception e) {
                                    resetPlayback();
                                    break;
                                }

                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                        break;
                    // A tap during playback stops it and returns to RECORDED without touching the
                    // file.
                    case PLAYING:
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = STATE.RECORDED;
                        sendButton.setEnabled(true);
                        resetPlayback();
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FragmentStateUtil.isInvalid(VoiceRecordAACDialogFragment.this)) {
                return;
            }

            // Taps that ClickThrottle.allowDefaultClick rejects are ignored.
            if (!ClickThrottle.allowDefaultClick()) {
                return;
            }

            // filePath stays null until a recording has been stopped and renamed.
            if (filePath != null) {
                File file = VoiceFileUtil.getVoiceFile(getContext(), filePath);
                // Delivers the generated name, the resolved absolute path, the length in ms and
                // the listener list.
                if (!isRecording && file.exists()) {
                    listener.onRecordComplete(filePath, file.getAbsolutePath(), duration, listenerList);
                }
            }
        }
    };

    /**
     * Releases the old recorder, if any, and sets up a new one. The setters must run in this order
     * (source, format, encoder, then the rest), or MediaRecorder throws IllegalStateException.
     */
    private void newRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // Records at a 32 kHz sample rate and 128 kbit/s.
        mediaRecorder.setAudioSamplingRate(32000);
        mediaRecorder.setAudioEncodingBitRate(128000);
        // Every recorder writes to the same temporary path from getOutputFilePath.
        mediaRecorder.setOutputFile(getOutputFilePath());
    }

    /**
     * Cancels the tick task, stops and releases the recorder, and clears the keep-screen-on flag.
     * MediaRecorder.stop throws if no data was captured; that exception is swallowed and the
     * recorder is still released. A second call finds the recorder null and only cancels the task
     * and clears the flag.
     */
    private void stopRecording() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (mediaRecorder != null) {
            isRecording = false;
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Turns whole seconds into m:ss, for example 75 into "1:15".
     */
    private static String formatTime(float time) {
        return String.format("%d:%02d", (int) time / 60, (int) time % 60);
    }

    /**
     * Creates the AudioRecorder folder under the storage root if it is absent, and returns the
     * same temporary path on every call.
     */
    private String getOutputFilePath() {
        String root = StoragePathUtil.getRootPath(getActivity());
        File myDir = new File(root, "AudioRecorder");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        return myDir.getAbsolutePath() + "/" + "record_temp.raw";
    }

    /**
     * Runs on the Timer thread and only posts a message, so all view updates happen in the
     * handler. In states other than RECORDING and PLAYING the message keeps what 0, which the
     * handler ignores for IDLE and RECORDED.
     */
    final class TimerUpdateTask extends TimerTask {
        private VoiceRecordAACDialogFragment fragment;

        TimerUpdateTask() {
            super();
            fragment = VoiceRecordAACDialogFragment.this;
        }

        @Override
        public final void run() {
            if (FragmentStateUtil.isInvalid(fragment)) {
                return;
            }

            Message msg = handler.obtainMessage();
            if (fragment.state == STATE.RECORDING) {
                msg.what = 0;
            } else if (fragment.state == STATE.PLAYING) {
                msg.what = 1;
            }
            handler.sendMessage(msg);
        }
    }

    /**
     * Shared by the tick handler, the record listener and resetPlayback.
     */
    ProgressBar progressBar;

    /**
     * Called on stop, pause, completion and destroy: it cancels the tick task, releases the player
     * if present, hides the indicators and shows the recorded length.
     */
    final void resetPlayback() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        hideAnimation();
        progressBar.setVisibility(View.GONE);
        if (timeText != null) {
            timeText.setText(formatTime((int) (duration / 1000)));
        }
    }

    /**
     * The view starts INVISIBLE, so the first call loads the animation; later calls while it is
     * visible do not reload it.
     */
    final void showAnimation() {
        if (animationView.getVisibility() != View.VISIBLE) {
            animationView.setVisibility(View.VISIBLE);
            Glide.with(VoiceRecordAACDialogFragment.this).load(R.drawable.img_voice).into(animationView);
        }
    }

    /**
     * Clearing the Glide request stops the animation and frees its resources.
     */
    private void hideAnimation() {
        if (animationView.getVisibility() != View.GONE) {
            animationView.setVisibility(View.GONE);
            Glide.with(VoiceRecordAACDialogFragment.this).clear(animationView);
        }
    }

    /**
     * Schedules playback ticks in the same way the record case schedules recording ticks: it
     * reuses the timer, cancels the old task and repeats every 40 ms.
     */
    public static void startTimer(VoiceRecordAACDialogFragment fragment) {
        if (fragment.timer == null) {
            fragment.timer = new Timer("Timer-voice");
        } else {
            if (fragment.timerTask != null) {
                fragment.timerTask.cancel();
            }
        }
        fragment.timerTask = fragment.new TimerUpdateTask();
        fragment.timer.scheduleAtFixedRate(fragment.timerTask, 0, 40);
    }

    /**
     * Applies the same state, icon and send-button changes as a stop tap during playback.
     */
    public static void onPlaybackFinished(VoiceRecordAACDialogFragment fragment) {
        fragment.recordButton.setBackgroundResource(R.drawable.btn_play_selector);
        fragment.state = STATE.RECORDED;
        fragment.sendButton.setEnabled(true);
        fragment.resetPlayback();
    }

    /**
     * Implemented by the host to receive the finished recording and the dismissal.
     */
    public interface RecordListener {
        void onRecordComplete(String path, String absolutePath, long duration, ArrayList<String> listenerList);

        void onDismiss();
    }

}
