package o;

import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tordanex.bubble.top.R;

import java.io.File;

/**
 * The views of fragment_image_box_chat_detail: the talk's image in a zoomable view on its background colour. A
 * local file is shown as it is; a url is first fetched to a file (Glide) and shown from there.
 */
public class FragmentImageBoxChatDetailBinding extends BoxPageBinding {
    public final SubsamplingScaleImageView imageView;
    private ImageBubbleViewModel viewModel;
    private BubbleChatViewModelImpl chatFragment;

    public FragmentImageBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        imageView = root.findViewById(R.id.image_box_detail_image);
    }

    public ImageBubbleViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ImageBubbleViewModel viewModel) {
        this.viewModel = viewModel;
        observe(viewModel.getBgColorFlow(), this::setBackgroundColor);
        observe(viewModel.getImageUrlFlow(), this::showImage);
    }

    public BubbleChatViewModelImpl getChatFragment() {
        return chatFragment;
    }

    public void setChatFragment(BubbleChatViewModelImpl chatFragment) {
        this.chatFragment = chatFragment;
    }

    private void showImage(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        File file = new File(url);
        if (file.exists()) {
            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
            return;
        }
        Glide.with(imageView).asFile().load(url).into(new CustomViewTarget<SubsamplingScaleImageView, File>(imageView) {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }

            @Override
            public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(android.graphics.drawable.Drawable placeholder) {
            }
        });
    }
}
