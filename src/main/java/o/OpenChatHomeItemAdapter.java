/*
 * Feeds open chat home items to a RecyclerView. One adapter-wide view type picks the row layout
 * for every position: 0 builds a wide item view, 1 a compact item view, and any other value
 * inflates the empty placeholder layout. Callers set items, itemViewType, listener, nickname list
 * and setup flag as public fields, and binding hands the listener, nickname list and setup flag to
 * each data row.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public final class OpenChatHomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean hasSetupComplete = false;
    /**
     * Returned for every position, so all rows share one layout rather than mixing types.
     */
    public int itemViewType = 0;
    public List<OpenChatHomeItemInfo> items;
    public Listener listener;
    public List<String> myOpenChatNickNames = null;

    public interface Listener {
        void onItemClicked(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        if (i == 0) {
            view = new OpenChatHomeWideItemView(viewGroup.getContext());
            // Only the wide view gets explicit layout params: -1 is match-parent width and -2 is
            // wrap-content height.
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        } else if (i == 1) {
            view = new OpenChatHomeCompactItemView(viewGroup.getContext());
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_empty, viewGroup, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        List<OpenChatHomeItemInfo> list = this.items;
        // Null or empty lists skip binding entirely, matching getItemCount returning 0 for a null
        // list.
        if (list != null && list.size() != 0) {
            OpenChatHomeItemInfo openChatHomeItemInfo = this.items.get(i);
            // Type 2 rows are the inflated placeholder and take no data.
            if (viewHolder.getItemViewType() == 2) {
                return;
            }
            // Null entries are skipped, and the casts rely on both the wide and the compact views
            // being OpenChatHomeItemView.
            if (openChatHomeItemInfo != null) {
                ((OpenChatHomeItemView) viewHolder.itemView).setListener(this.listener);
                ((OpenChatHomeItemView) viewHolder.itemView).bind(openChatHomeItemInfo, this.myOpenChatNickNames, this.hasSetupComplete);
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        return this.itemViewType;
    }

    @Override
    public final int getItemCount() {
        List<OpenChatHomeItemInfo> list = this.items;
        return list == null ? 0 : list.size();
    }
}
