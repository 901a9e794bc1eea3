package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.top.R;

/** The views of fragment_text_box_chat_detail: the talk's text on its background colour. */
public class FragmentTextBoxChatDetailBinding extends BoxPageBinding {
    public final TextView textView;
    private ChatViewCallbacks chatCallbacks;

    public FragmentTextBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        textView = root.findViewById(R.id.text_box_detail_text);
    }

    public void setChatCallbacks(ChatViewCallbacks chatCallbacks) {
        this.chatCallbacks = chatCallbacks;
    }

    public void setTextBoxViewModel(TextBubbleViewModel viewModel) {
        observe(viewModel.getBgColorFlow(), this::setBackgroundColor);
        observe(viewModel.getTextFlow(), textView::setText);
    }
}
