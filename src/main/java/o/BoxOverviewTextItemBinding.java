package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The text item binding of the box overview (item_box_overview_text): the talk's text on its background, underlined for votes and special messages.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class BoxOverviewTextItemBinding {
    public final View root;
    public final AppCompatImageView backgroundView;
    final TextView text;
    private BoxOverviewTextUiState uiState;

    private BoxOverviewTextItemBinding(View root) {
        this.root = root;
        this.backgroundView = root.findViewById(R.id.box_item_background);
        this.text = root.findViewById(R.id.box_item_text);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_text with attachToParent false, so the caller must add the returned root itself. */
    public static BoxOverviewTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BoxOverviewTextItemBinding(inflater.inflate(R.layout.item_box_overview_text, parent, false));
    }

    public void bind(BoxOverviewTextUiState state) {
        this.uiState = state;
        text.setText(state.text);
        int flags = text.getPaintFlags();
        text.setPaintFlags(state.setUnderLine ? flags | android.graphics.Paint.UNDERLINE_TEXT_FLAG : flags & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }
}
