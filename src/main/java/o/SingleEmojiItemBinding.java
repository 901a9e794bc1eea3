package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The single-emoji item binding of the box overview (item_box_overview_single_emoji): one emoji, large, on its background.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class SingleEmojiItemBinding {
    public final View root;
    public final AppCompatImageView RemoteActionCompatParcelizer;
    final TextView emoji;
    private SingleEmojiUiState uiState;

    private SingleEmojiItemBinding(View root) {
        this.root = root;
        this.RemoteActionCompatParcelizer = root.findViewById(R.id.box_item_background);
        this.emoji = root.findViewById(R.id.box_item_text);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_single_emoji with attachToParent false, so the caller must add the returned root itself. */
    public static SingleEmojiItemBinding IconCompatParcelizer(LayoutInflater inflater, ViewGroup parent) {
        return new SingleEmojiItemBinding(inflater.inflate(R.layout.item_box_overview_single_emoji, parent, false));
    }

    public void read(SingleEmojiUiState state) {
        this.uiState = state;
        emoji.setText(state.emoji);
    }
}
