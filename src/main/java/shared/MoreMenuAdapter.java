package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.MoreInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of the more tab: section titles (moreType "1") and menu entries with badge and divider. */
public final class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.Holder> {
    public interface OnMenuClickListener {
        void onMenuClick(MoreInfo info);
    }

    static final int TYPE_TITLE = 0;
    static final int TYPE_MENU = 1;

    private final List<MoreInfo> items = new ArrayList<>();
    private final OnMenuClickListener listener;

    public MoreMenuAdapter(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<MoreInfo> list) {
        items.clear();
        items.addAll(MoreMenuRepository.shown(list));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MoreInfo.MORE_TYPE_SUB_TITLE.equals(items.get(position).getMoreType()) ? TYPE_TITLE : TYPE_MENU;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TITLE ? R.layout.item_more_title : R.layout.item_more_menu;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MoreInfo info = items.get(position);
        String name = info.getMoreInfoName();
        holder.name.setText(name == null ? "" : name);
        if (getItemViewType(position) == TYPE_TITLE) {
            // Titles take no click.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            return;
        }
        // INVISIBLE keeps the badge's space, so the row does not shift.
        holder.badge.setVisibility(info.getSafeBadge() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.divider.setVisibility(info.isUsedDivideLine() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onMenuClick(info));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View badge;
        final View divider;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_more_item_name);
            badge = itemView.findViewById(R.id.v_more_item_new);
            divider = itemView.findViewById(R.id.v_more_item_divider);
        }
    }
}
