/*
 * Shows a list of hash tags as rows inside an inflated tag_view container. setItems discards the
 * old rows, inflates one tag_view_item row per HashTagInfo, and gives each row a click listener
 * built from this view and its item. onHashTagClicked sends a click to the registered Listener
 * only when ClickGuard allows it. The listener set before setItems is the one that receives
 * onItemsChanged.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;
import java.util.List;

public class HashTagListView extends LinearLayout {
    private LinearLayout container;
    private List<HashTagInfo> items;

    private Listener listener;

    public HashTagListView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public HashTagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public HashTagListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // A null root means the layout params in the tag_view root XML are ignored, so addView
        // below gives it default LinearLayout params.
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tag_view,  null);
        container = (LinearLayout) layout.findViewById(R.id.tag_container);

        addView(layout);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A null list is treated as empty and clears every row. A non-null list is kept by reference.
     */
    public void setItems(List<HashTagInfo> items) {
        if (items == null)
            this.items = new ArrayList<>();
        else
            this.items = items;

        // Clears the old rows first so repeated calls replace the tags rather than add to them.
        container.removeAllViews();;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (HashTagInfo item : this.items) {
            // Passing the parent with attachToRoot false keeps the item XML's layout params; the
            // row is attached explicitly further down.
            View tagLayout = inflater.inflate(R.layout.tag_view_item, container, false);

            AppTextView tvTagName = (AppTextView) tagLayout.findViewById(R.id.tv_name);
            View vAccessory = tagLayout.findViewById(R.id.v_accessory);

            tvTagName.setText(item.getName());
            vAccessory.setVisibility(GONE);

            tagLayout.setOnClickListener(new HashTagItemClickListener(this, item));

            container.addView(tagLayout);
        }

        // Fires after every rebuild, including an empty one.
        if (this.listener != null)
            this.listener.onItemsChanged();
    }

    /**
     * The view is passed in explicitly so the listener can be read from outside. When
     * ClickGuard.canClick() returns false, the click is dropped.
     */
    public static void onHashTagClicked(HashTagListView view, HashTagInfo item) {
        if (ClickGuard.canClick()) {
            Listener listener = view.listener;
            if (listener != null)
                listener.onHashTagSelected(item);
        }
    }

    public interface Listener {
        void onHashTagSelected(HashTagInfo item);
        void onItemsChanged();
    }
}
