/*
 * List adapter over a menu's items that hides the currently expanded item. The menu supplies
 * either its non-action items or its visible items; updateExpandedPosition finds the expanded
 * item's index, and getCount and getItem use it to skip that slot. getView inflates or reuses a
 * row, sets its group divider and initializes it with its item. The hidden index is recomputed
 * only in the constructor and in notifyDataSetChanged, so callers must notify after the menu's
 * expanded item changes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final boolean nonActionItemsOnly;
    /**
     * -1 means nothing is hidden; otherwise this is the expanded item's index in the non-action
     * list.
     */
    private int expandedPosition = -1;
    private final int itemLayoutRes;
    public BackHandlerKtBackHandler21 menu;

    boolean forceShowIcon;

    public MenuItemAdapter(BackHandlerKtBackHandler21 menu, LayoutInflater inflater,
            boolean nonActionItemsOnly, int itemLayoutRes) {
        this.nonActionItemsOnly = nonActionItemsOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateExpandedPosition();
    }

    @Override
    public final int getCount() {
        AbstractCollection items;
        if (nonActionItemsOnly) {
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }

        // One slot is hidden while an item is expanded, e.g. 5 items with one expanded report a
        // count of 4.
        if (expandedPosition < 0) {
            return items.size();
        } else {
            return items.size() - 1;
        }
    }

    @Override
    public final LocalActivityResultRegistryOwnerLocalComposition1 getItem(int position) {
        AbstractList items;
        if (nonActionItemsOnly) {
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }

        // If this is exactly on/after the expanded one, its data position is one further than its
        // visible position
        if (expandedPosition >= 0 && position >= expandedPosition) {
            // With expandedPosition 2, positions 0 and 1 map to themselves, and position 2 maps to
            // data index 3.
            position++;
        }

        return (LocalActivityResultRegistryOwnerLocalComposition1)items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when no recycled view is offered; a recycled view keeps
            // whatever state it already had.
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }

        int currGroupId = getItem(position).getGroupId();
        // The first row is compared with itself and so never gets a divider; other rows get one
        // only where the group id differs from the row above and the menu has group dividers
        // enabled.
        int previousGroupId = position - 1 >= 0 ? getItem(position - 1).getGroupId() : currGroupId;
        MenuItemView itemView = (MenuItemView)convertView;
        itemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && currGroupId != previousGroupId);
        // The same view is cast to both MenuItemView and invokeSuspend.write, so the inflated
        // layout's root must be both types or a ClassCastException follows.
        invokeSuspend.write menuItemView = (invokeSuspend.write)convertView;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }

        menuItemView.initialize(getItem(position), 0);
        return convertView;
    }

    private void updateExpandedPosition() {
        LocalActivityResultRegistryOwnerLocalComposition1 item = menu.getExpandedItem();
        if (item != null) {
            ArrayList<LocalActivityResultRegistryOwnerLocalComposition1> items = menu.getNonActionItems();
            int count = items.size();

            for(int i = 0; i < count; ++i) {
                LocalActivityResultRegistryOwnerLocalComposition1 candidate = (LocalActivityResultRegistryOwnerLocalComposition1)items.get(i);
                // Matching is by identity, not equals; if the expanded item is not found, the loop
                // exits and the position falls back to -1.
                if (candidate == item) {
                    expandedPosition = i;
                    return;
                }
            }
        }

        expandedPosition = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The hidden slot is recomputed before the superclass notifies observers, so they read the
        // updated count.
        updateExpandedPosition();
        super.notifyDataSetChanged();
    }
}
