package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The voice item binding of the box overview (item_box_overview_voice): the voice talk's length on its background.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class BoxOverviewVoiceItemBinding {
    public final View root;
    public final AppCompatImageView background;
    final TextView time;
    private BoxOverviewVoiceUiState uiState;

    private BoxOverviewVoiceItemBinding(View root) {
        this.root = root;
        this.background = root.findViewById(R.id.box_item_background);
        this.time = root.findViewById(R.id.box_item_text);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_voice with attachToParent false, so the caller must add the returned root itself. */
    public static BoxOverviewVoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BoxOverviewVoiceItemBinding(inflater.inflate(R.layout.item_box_overview_voice, parent, false));
    }

    public void bind(BoxOverviewVoiceUiState state) {
        this.uiState = state;
        time.setText(state.time);
    }
}
