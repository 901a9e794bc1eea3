package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.top.R;

/**
 * The views of fragment_bubble_vote_box_chat_detail: the vote talk's text on its background colour; a tap on it is
 * the parent's item click with the talk's index (the detail opens the vote).
 */
public class FragmentBubbleVoteBoxChatDetailBinding extends BoxPageBinding {
    public final TextView textView;
    private TimedCallback entryCallback;
    private BubbleVoteViewModel viewModel;

    public FragmentBubbleVoteBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        textView = root.findViewById(R.id.vote_box_detail_text);
        textView.setOnClickListener(v -> {
            if (entryCallback != null && viewModel != null) {
                entryCallback.onItemClicked(viewModel.getTalkIdx());
            }
        });
    }

    public void setEntryCallback(TimedCallback entryCallback) {
        this.entryCallback = entryCallback;
    }

    public void bindViewModel(BubbleVoteViewModel viewModel) {
        this.viewModel = viewModel;
        observe(viewModel.getBgColorFlow(), this::setBackgroundColor);
        observe(viewModel.getTextFlow(), textView::setText);
    }
}
