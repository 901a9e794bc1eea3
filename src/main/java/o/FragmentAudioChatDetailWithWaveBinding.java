package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.top.R;

import java.util.Locale;

/**
 * The views of fragment_audio_chat_detail_with_wave: the voice icon in its glow ring (waiter), the seconds left
 * (m:ss) and the play button (the view model's togglePlay), on the talk's background colour.
 */
public class FragmentAudioChatDetailWithWaveBinding extends BoxPageBinding {
    public final View waiter;
    public final ImageView iconView;
    public final TextView timeText;
    public final View playButton;
    private AudioBubbleViewModel viewModel;
    private TimedCallback containerViewModel;

    public FragmentAudioChatDetailWithWaveBinding(DataBindingComponent component, View root) {
        super(component, root);
        waiter = root.findViewById(R.id.audio_detail_waiter);
        iconView = root.findViewById(R.id.audio_detail_icon);
        timeText = root.findViewById(R.id.audio_detail_time);
        playButton = root.findViewById(R.id.audio_detail_play);
        playButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.togglePlay();
            }
        });
    }

    public void setViewModel(AudioBubbleViewModel viewModel) {
        this.viewModel = viewModel;
        observe(viewModel.bgColorFlow(), this::setBackgroundColor);
        observe(viewModel.positionFlow(), seconds -> timeText.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)));
    }

    public void setContainerViewModel(TimedCallback containerViewModel) {
        this.containerViewModel = containerViewModel;
    }
}
