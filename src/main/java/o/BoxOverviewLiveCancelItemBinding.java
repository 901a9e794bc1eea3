package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The live-cancel item binding of the box overview (item_box_overview_live_cancel): a cancelled live on its background.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class BoxOverviewLiveCancelItemBinding {
    public final View root;
    public final AppCompatImageView background;
    private LiveCancelUiState uiState;

    private BoxOverviewLiveCancelItemBinding(View root) {
        this.root = root;
        this.background = root.findViewById(R.id.box_item_background);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_live_cancel with attachToParent false, so the caller must add the returned root itself. */
    public static BoxOverviewLiveCancelItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BoxOverviewLiveCancelItemBinding(inflater.inflate(R.layout.item_box_overview_live_cancel, parent, false));
    }

    public void bind(LiveCancelUiState state) {
        this.uiState = state;
    }
}
