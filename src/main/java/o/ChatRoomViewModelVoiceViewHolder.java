/*
 * View holder for a voice message: bind shows the duration and play icon and wires tap and
 * long-press listeners. The isPlaying flag is cleared on bind and set through setPlaying by the
 * player listener. It makes a tap either start playback with a new listener or stop the player.
 * Static helpers give the listener and click classes access to private state.
 */
package o;

import com.tordanex.bubble.top.R;

import java.util.Arrays;

import androidx.annotation.NonNull;

public final class ChatRoomViewModelVoiceViewHolder extends ChatRoomViewModelBaseViewHolder {
    final @NonNull ChatRoomViewModelVoiceBinding binding;
    private final @NonNull ChatRoomViewModelVoicePlayer voicePlayer;
    /**
     * Set by the player listener and cleared on bind. It decides whether the next tap starts or stops.
     */
    private boolean isPlaying;

    public ChatRoomViewModelVoiceViewHolder(@NonNull ChatRoomViewModelVoiceBinding binding, @NonNull ChatRoomViewModelVoicePlayer voicePlayer) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(voicePlayer, "");

        this.binding = binding;
        this.voicePlayer = voicePlayer;
    }

    @NonNull
    private static String formatSeconds(long data) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Seconds are split into minutes and remainder: 125 gives 2:05, and 3600 gives 60:00 since
        // minutes are not capped.
        Object[] objArr = { data / 60, data % 60 };
        String formatted = String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }
    @Override
    public final void bind(@NonNull ChatRoomViewModelMessage data) {
        Intrinsics.checkNotNullParameter(data, "");
        // Holders are reused across rows, so the flag from a previous message must not decide this
        // row's first tap.
        isPlaying = false;
        showDuration(data.duration);
        binding.container.setOnLongClickListener(new ChatRoomViewModelVoiceViewHolderLongClick(data, this));
        binding.container.setOnClickListener(new ChatRoomViewModelMessageViewHolderClick(this, data));
    }

    private void showDuration(Double duration) {
        if (duration != null) {
            double v1 = duration.doubleValue() / 1000.0;
            // Milliseconds become whole seconds by truncation: 59999.0 gives 59, shown as 0:59. A
            // null duration leaves the old text; the play icon is reset either way.
            binding.durationText.setText(formatSeconds((long) v1));
        }
        binding.playButton.setImageResource(R.drawable.ic_voice_play);
    }

    public static final void updateDuration(ChatRoomViewModelVoiceViewHolder holder, Double duration) {
        holder.showDuration(duration);
    }

    public static final String formatTime(long seconds) {
        return formatSeconds(seconds);
    }

    public static final void setPlaying(ChatRoomViewModelVoiceViewHolder holder, boolean playing) {
        holder.isPlaying = playing;
    }

    // starts playback, or stops it when this message is already playing
    public static void onVoiceClick(ChatRoomViewModelVoiceViewHolder holder, ChatRoomViewModelMessage data) {
        if (ChatRoomViewModelUtil.isClickAllowed()) {
            if (!holder.isPlaying) {
                // Each start gets a new listener bound to this holder and message, along with the
                // adapter position.
                holder.voicePlayer.startPlayback(data, holder.getBindingAdapterPosition(),
                        (VoicePlayback.Listener) new ChatRoomViewModelVoiceViewHolder$PlayerListener(holder, data));
                return;
            }
            holder.voicePlayer.stop();
        }
    }

    public static boolean onVoiceLongClick(ChatRoomViewModelMessage data, ChatRoomViewModelVoiceViewHolder holder) {
        String filePath = data.filePath;
        // Returning true consumes the long press only when a file path exists; false leaves it
        // unhandled.
        if (filePath != null) {
            holder.voicePlayer.play(filePath);
            return true;
        }
        return false;
    }
}
