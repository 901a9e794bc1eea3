/*
 * Playback listener for one voice message row: it swaps the play button between play and stop
 * icons, keeps the holder's playing flag in step with the player, and shows times as minutes and
 * seconds. Stop and error both restore the message's full duration and the play icon; errors may
 * also show a toast.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

public final class ChatRoomViewModelVoiceViewHolder$PlayerListener implements VoicePlayback.Listener {
    ChatRoomViewModelVoiceViewHolder$PlayerListener(@NonNull ChatRoomViewModelVoiceViewHolder holder,
                                                    ChatRoomViewModelMessage message) {

        this.holder = holder;
        this.message = message;
    }
    private ChatRoomViewModelVoiceViewHolder holder;
    private ChatRoomViewModelMessage message;
    @Override
    public void onPlay(int position) {
        holder.binding.playButton.setImageResource(R.drawable.ic_voice_stop);
        ChatRoomViewModelVoiceViewHolder.setPlaying(holder, true);
        Double duration = message.duration;
        if (duration != null) {
            // Duration is in milliseconds: 125400.0 becomes 125.4, truncated to 125, shown as
            // 2:05. A null duration leaves the text unchanged.
            double v2 = duration / 1000.0;
            holder.binding.durationText.setText(ChatRoomViewModelVoiceViewHolder.formatTime((long) v2));
        }
    }

    @Override
    public void onProgress(int position, int progress) {
        // Integer division truncates: position 65000 and progress 5000 give 60, shown as 1:00.
        long elapsed = (position - progress) / 1000;
        holder.binding.durationText.setText(ChatRoomViewModelVoiceViewHolder.formatTime(elapsed));
    }

    @Override
    public void onStop() {
        ChatRoomViewModelVoiceViewHolder.updateDuration(holder, message.duration);
        ChatRoomViewModelVoiceViewHolder.setPlaying(holder, false);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(int errorCode) {
        // The flag is cleared first so the next tap starts playback instead of stopping it.
        ChatRoomViewModelVoiceViewHolder.setPlaying(holder, false);
        ChatRoomViewModelVoiceViewHolder.updateDuration(holder, message.duration);
        @NonNull Context ctx = holder.binding.root.getContext();
        // player error codes; other codes show nothing
        switch (errorCode) {
            case -3:
                // This code reads its text through ChatRoomSettingMessages rather than through the
                // context.
                ChatRoomViewModelUtil.showToast(ctx, ChatRoomSettingMessages.getString(ctx, R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                break;
            case -2:
                ChatRoomViewModelUtil.showToast(ctx, ctx.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                break;
            case -4:
                ChatRoomViewModelUtil.showToast(ctx, ctx.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
                break;
            case -5:
                ChatRoomViewModelUtil.showNetworkError(ctx);
                break;
        }
    }
}
