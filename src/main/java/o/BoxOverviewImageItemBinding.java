package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The image item binding of the box overview (item_box_overview_image): the image (loaded by the adapter), marked when it is a GIF.
 * A tap on the item runs the state's click handler (the view model opens the talk); nothing before a state is bound.
 */
public final class BoxOverviewImageItemBinding {
    public final View root;
    public final app.RoundedCornerView image;
    final TextView gif;
    private BoxOverviewImageUiState uiState;

    private BoxOverviewImageItemBinding(View root) {
        this.root = root;
        this.image = root.findViewById(R.id.box_item_image);
        this.gif = root.findViewById(R.id.box_item_text);
        root.setOnClickListener(v -> {
            if (uiState != null && uiState.stateChecker != null) {
                uiState.stateChecker.invoke();
            }
        });
    }

    /** Inflates item_box_overview_image with attachToParent false, so the caller must add the returned root itself. */
    public static BoxOverviewImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BoxOverviewImageItemBinding(inflater.inflate(R.layout.item_box_overview_image, parent, false));
    }

    public void bind(BoxOverviewImageUiState state) {
        this.uiState = state;
        gif.setVisibility(state.isGif ? View.VISIBLE : View.GONE);
    }
}
