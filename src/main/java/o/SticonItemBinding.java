package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * The sticker item binding of the box overview (item_box_overview_sticon): the sticker (loaded into send by the adapter) on its background.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class SticonItemBinding {
    public final View root;
    public final AppCompatImageView RemoteActionCompatParcelizer;
    public final WebpView send;
    private BoxOverviewSticonUiState uiState;

    private SticonItemBinding(View root) {
        this.root = root;
        this.RemoteActionCompatParcelizer = root.findViewById(R.id.box_item_background);
        this.send = root.findViewById(R.id.box_item_sticker);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_sticon with attachToParent false, so the caller must add the returned root itself. */
    public static SticonItemBinding ResultReceiver(LayoutInflater inflater, ViewGroup parent) {
        return new SticonItemBinding(inflater.inflate(R.layout.item_box_overview_sticon, parent, false));
    }

    public void read(BoxOverviewSticonUiState state) {
        this.uiState = state;
    }
}
