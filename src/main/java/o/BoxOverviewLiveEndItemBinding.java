package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The live-end item binding of the box overview (item_box_overview_live_end): the ended live's length on its background.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class BoxOverviewLiveEndItemBinding {
    public final View root;
    public final AppCompatImageView backgroundView;
    final TextView time;
    private BoxOverviewLiveEndUiState uiState;

    private BoxOverviewLiveEndItemBinding(View root) {
        this.root = root;
        this.backgroundView = root.findViewById(R.id.box_item_background);
        this.time = root.findViewById(R.id.box_item_text);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_live_end with attachToParent false, so the caller must add the returned root itself. */
    public static BoxOverviewLiveEndItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BoxOverviewLiveEndItemBinding(inflater.inflate(R.layout.item_box_overview_live_end, parent, false));
    }

    public void bind(BoxOverviewLiveEndUiState state) {
        this.uiState = state;
        time.setText(state.time);
    }
}
