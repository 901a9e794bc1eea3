package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The video item binding of the box overview (item_box_overview_video): the thumbnail (loaded by the adapter) and the video's length.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class BoxOverviewVideoItemBinding {
    public final View root;
    public final app.RoundedCornerView imageView;
    final TextView time;
    private ViewState uiState;

    private BoxOverviewVideoItemBinding(View root) {
        this.root = root;
        this.imageView = root.findViewById(R.id.box_item_image);
        this.time = root.findViewById(R.id.box_item_text);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_video with attachToParent false, so the caller must add the returned root itself. */
    public static BoxOverviewVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BoxOverviewVideoItemBinding(inflater.inflate(R.layout.item_box_overview_video, parent, false));
    }

    public void bind(ViewState state) {
        this.uiState = state;
        time.setText(state.time);
    }
}
