package com.soldeno.lysn.more;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.ImageLoader;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

import o.PresenterContract;

/**
 * The more tab's rows (MoreInfoPresenter's list), each shown in a MoreItemView: a section title, or an entry with its
 * icon (a drawable, or an image address loaded like MoreItemView.bind does), name, badge and divider; a tap on an
 * entry runs the presenter's click.
 */
public final class MoreInfoAdapter extends RecyclerView.Adapter<MoreInfoAdapter.Holder> {
    private final List<PresenterContract.ListItem> items = new ArrayList<>();

    public void setItems(List<PresenterContract.ListItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreItemView view = new MoreItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MoreItemView view = holder.view;
        PresenterContract.ListItem item = items.get(position);
        // As in MoreItemView.bind: only the first row shows the top margin; a reused row may last have shown the other kind.
        view.marginView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        if (item instanceof PresenterContract.ListItem.Section) {
            view.titleView.setText(((PresenterContract.ListItem.Section) item).getTitle());
            view.containerView.setVisibility(View.GONE);
            view.titleView.setVisibility(View.VISIBLE);
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        PresenterContract.ListItem.MoreInfoRow row = (PresenterContract.ListItem.MoreInfoRow) item;
        view.titleView.setVisibility(View.GONE);
        view.containerView.setVisibility(View.VISIBLE);
        Object icon = row.getIconResource();
        if (icon instanceof Integer) {
            ImageLoader.with(view).clear(view.iconView);
            view.iconView.setImageResource((Integer) icon);
        } else {
            ImageLoader.with(view).load(String.valueOf(icon))
                    .apply(new RequestOptions().error(R.drawable.chat_ic_photo_expired)).into(view.iconView);
        }
        view.nameView.setText(row.getTitle());
        // INVISIBLE keeps the badge's space, so the row does not shift.
        view.newBadgeView.setVisibility(row.getHasBadge() ? View.VISIBLE : View.INVISIBLE);
        view.dividerView.setVisibility(row.getHasDivideLine() ? View.VISIBLE : View.GONE);
        view.setOnClickListener(v -> row.getOnClick().invoke());
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final MoreItemView view;

        Holder(MoreItemView view) {
            super(view);
            this.view = view;
        }
    }
}
