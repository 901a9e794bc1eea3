package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.soldeno.lysn.tools.CustomProgressBar2;
import com.tordanex.bubble.top.R;

/**
 * The views of fragment_box_chat_detail (the box's talk detail): the pager of its pages, the back and action buttons
 * (the action: the view model's onActionClicked) and the loading navigator, shown until the view model's talks are
 * there (isLoading false), then the content.
 */
public class FragmentBoxChatDetailBinding {
    public final View root;
    public final ViewPager2 viewPager;
    public final TextView backButton;
    public final TextView actionButton;
    public final Navigator navigator;
    private BubbleChatViewModel viewModel;

    /** The loading view over the content, its dimmed background (rootView) and the content it hides. */
    public static final class Navigator {
        public final CustomProgressBar2 loadingView;
        public final View contentView;
        public final View rootView;

        Navigator(CustomProgressBar2 loadingView, View contentView) {
            this.loadingView = loadingView;
            this.contentView = contentView;
            this.rootView = loadingView.background;
        }

        /** The context of the loading view. */
        public Context getContext() {
            return loadingView.getContext();
        }

        public void setProgressStringValue(String value) {
            loadingView.setProgressStringValue(value);
        }

        public void setCancelBtnVisible(int visibility) {
            loadingView.setCancelBtnVisible(visibility);
        }

        public void setCancelBtnClickListener(View.OnClickListener listener) {
            loadingView.setCancelBtnClickListener(listener);
        }
    }

    private FragmentBoxChatDetailBinding(View root) {
        this.root = root;
        viewPager = root.findViewById(R.id.box_chat_detail_pager);
        backButton = root.findViewById(R.id.box_chat_detail_back);
        actionButton = root.findViewById(R.id.box_chat_detail_action);
        navigator = new Navigator(root.findViewById(R.id.box_chat_detail_loading), root.findViewById(R.id.box_chat_detail_content));
        actionButton.setOnClickListener(v -> {
            if (viewModel instanceof ChatViewCallbacks) {
                ((ChatViewCallbacks) viewModel).onActionClicked();
            }
        });
    }

    public static FragmentBoxChatDetailBinding bind(View root) {
        return new FragmentBoxChatDetailBinding(root);
    }

    public BubbleChatViewModel getViewModel() {
        return viewModel;
    }

    /** Follows the view model's loading while the view's lifecycle owner is started. */
    public void setViewModel(BubbleChatViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(root);
        if (viewModel instanceof ChatViewCallbacks && owner != null) {
            ((ChatViewCallbacks) viewModel).isLoading().observe(owner, loading -> {
                boolean shown = Boolean.TRUE.equals(loading);
                navigator.loadingView.setVisibility(shown ? View.VISIBLE : View.GONE);
                navigator.contentView.setVisibility(shown ? View.INVISIBLE : View.VISIBLE);
            });
        }
    }
}
