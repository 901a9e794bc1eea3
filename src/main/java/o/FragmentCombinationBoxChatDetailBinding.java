package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.top.R;

/** The views of fragment_combination_box_chat_detail: the talk's styled text on its background colour. */
public class FragmentCombinationBoxChatDetailBinding extends BoxPageBinding {
    public final TextView textView;
    private TimedCallback entryCallback;

    public FragmentCombinationBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        textView = root.findViewById(R.id.combination_box_detail_text);
    }

    public void setEntryCallback(TimedCallback entryCallback) {
        this.entryCallback = entryCallback;
    }

    public void bindViewModel(CombinationBubbleViewModel viewModel) {
        observe(viewModel.getBgColorFlow(), this::setBackgroundColor);
        observe(viewModel.getTextFlow(), textView::setText);
    }
}
