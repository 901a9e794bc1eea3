package o;

import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.top.R;

/**
 * The views of fragment_video_box_chat_detail: the talk's video (from its url) on its background colour; the play
 * button is the parent's detail click with the talk's index (the detail plays the video).
 */
public class FragmentVideoBoxChatDetailBinding extends BoxPageBinding {
    public final VideoView videoView;
    public final View playButton;
    private VideoBubbleViewModel viewModel;
    private BubbleChatViewModelImpl chatFragment;

    public FragmentVideoBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        videoView = root.findViewById(R.id.video_box_detail_video);
        playButton = root.findViewById(R.id.video_box_detail_play);
        playButton.setOnClickListener(v -> {
            if (chatFragment != null && viewModel != null) {
                chatFragment.onItemDetailClicked(viewModel.getTalkIdx());
            }
        });
    }

    public VideoBubbleViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(VideoBubbleViewModel viewModel) {
        this.viewModel = viewModel;
        observe(viewModel.getBgColorFlow(), this::setBackgroundColor);
        observe(viewModel.getVideoUrlFlow(), url -> {
            if (url != null) {
                videoView.setVideoURI(Uri.parse(url));
            }
        });
    }

    public BubbleChatViewModelImpl getChatFragment() {
        return chatFragment;
    }

    public void setChatFragment(BubbleChatViewModelImpl chatFragment) {
        this.chatFragment = chatFragment;
    }
}
