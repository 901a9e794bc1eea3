package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.top.R;

import java.util.Locale;

/**
 * The views of fragment_audio_chat_detail_with_profile: the sender's picture and name, the seconds left (m:ss) and
 * the play button (the view model's play, which toggles).
 */
public class FragmentAudioChatDetailWithProfileBinding extends BoxPageBinding {
    public final ImageView profileImage;
    public final TextView profileName;
    public final TextView timeText;
    public final View playButton;
    private AudioProfileBubbleViewModel viewModel;

    public FragmentAudioChatDetailWithProfileBinding(DataBindingComponent component, View root) {
        super(component, root);
        profileImage = root.findViewById(R.id.audio_profile_detail_image);
        profileName = root.findViewById(R.id.audio_profile_detail_name);
        timeText = root.findViewById(R.id.audio_profile_detail_time);
        playButton = root.findViewById(R.id.audio_profile_detail_play);
        playButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.play();
            }
        });
    }

    public void setViewModel(AudioProfileBubbleViewModel viewModel) {
        this.viewModel = viewModel;
        observe(viewModel.getProfileName(), profileName::setText);
        observe(viewModel.getProfileImageUrl(), url -> Glide.with(profileImage).load(url).into(profileImage));
        observe(viewModel.getPosition(), seconds -> timeText.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)));
    }
}
