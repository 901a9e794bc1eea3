package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.top.R;

/** The views of fragment_bubble_live_box_chat_detail: the live talk's icon and text on its colour, and the move button. */
public class FragmentBubbleLiveBoxChatDetailBinding extends BoxPageBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final View moveButton;
    private TimedCallback timedCallback;

    public FragmentBubbleLiveBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        iconView = root.findViewById(R.id.live_box_detail_icon);
        titleView = root.findViewById(R.id.live_box_detail_title);
        moveButton = root.findViewById(R.id.live_box_detail_move);
    }

    public void setViewModel(BubbleLiveChatDetailViewModel viewModel) {
        observe(viewModel.getTextColor(), this::setBackgroundColor);
        observe(viewModel.getIcon(), iconView::setImageResource);
        observe(viewModel.getTitle(), titleView::setText);
    }

    public void setTimedCallback(TimedCallback timedCallback) {
        this.timedCallback = timedCallback;
    }
}
