package com.soldeno.lysn.friends.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.soldeno.lysn.friendList.view.FriendListItemView;
import com.soldeno.lysn.model.FriendListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the older friend lists, each a FriendListItemView. An item (add, addItems,
 * addSection) gives one row a user, the first carrying the item's header and count; an item with
 * no user (the official friends entry, a spacer) is one row. How a user row looks depends on the
 * list: the list type (0 profile message, 1 add button, 2 block button, 3 checkbox); in the
 * official accounts list (location type 1) the recommended accounts show the add button. The
 * index labels (setIndexLabels) are the sections of the list's index bar.
 */
public class FriendListAdapter extends BaseAdapter implements SectionIndexer {
    /** The official accounts list. */
    public static final int LOCATION_OFFICIAL = 1;

    private final Context context;
    private final List<FriendListItem> items = new ArrayList<>();
    private int locationType;
    private int listType;
    private String searchText;
    private final ArrayList<String> checkedIdxs = new ArrayList<>();
    private final ArrayList<String> disabledIdxs = new ArrayList<>();
    private FriendListItemView.ItemActionListener itemActionListener;
    private final ArrayList<String> indexLabels = new ArrayList<>();

    public FriendListAdapter(Context context) {
        this.context = context;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setItemActionListener(FriendListItemView.ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    public void clear() {
        items.clear();
    }

    public void add(FriendListItem item) {
        items.add(item);
    }

    /**
     * Adds a section of the users, headed by the type's header with their count, and returns it;
     * an empty or missing list adds nothing (the item returned then stands in no list).
     */
    public FriendListItem addSection(Context context, int type, List<String> userIdxList) {
        FriendListItem item = new FriendListItem(type, true, userIdxList);
        item.setCount(item.getUserIdxList().size());
        if (!item.getUserIdxList().isEmpty()) {
            items.add(item);
        }
        return item;
    }

    /** Adds a section of the users (see addSection). */
    public void addItems(Context context, int type, List<String> userIdxList) {
        addSection(context, type, userIdxList);
    }

    /** The same as addItems (the edit screen's form). */
    public void setUserList(Context context, int type, List<String> userIdxList) {
        addItems(context, type, userIdxList);
    }

    /** The sections of the index bar. */
    public void setIndexLabels(List<String> labels) {
        indexLabels.clear();
        if (labels != null) {
            indexLabels.addAll(labels);
        }
    }

    /** The view type of a user row of this item: see the class comment. */
    int viewTypeOf(FriendListItem item) {
        if (locationType == LOCATION_OFFICIAL) {
            return item.getType() == 100 ? 1 : 0;
        }
        return listType;
    }

    /** The rows: each item's users one a row (its header on the first), or the item itself. */
    private List<FriendListItem> rows() {
        List<FriendListItem> rows = new ArrayList<>();
        for (FriendListItem item : items) {
            List<String> idxs = item.getUserIdxList();
            if (idxs.size() <= 1) {
                rows.add(item);
                continue;
            }
            for (int i = 0; i < idxs.size(); i++) {
                FriendListItem row = new FriendListItem(item.getType(), item.hasTag() && i == 0, idxs.subList(i, i + 1));
                row.setCount(item.getCount());
                row.setLabel(item.getLabel());
                row.setSelectable(item.isSelectable());
                rows.add(row);
            }
        }
        return rows;
    }

    /** The number of rows that show a user. */
    public int getFriendCount() {
        int count = 0;
        for (FriendListItem item : items) {
            count += item.getUserIdxList().size();
        }
        return count;
    }

    @Override
    public int getCount() {
        return rows().size();
    }

    @Override
    public FriendListItem getItem(int position) {
        return rows().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendListItemView view = convertView instanceof FriendListItemView
                ? (FriendListItemView) convertView : new FriendListItemView(parent != null ? parent.getContext() : context);
        FriendListItem item = getItem(position);
        view.bindTag(item, position);
        view.bindItem(item, viewTypeOf(item), searchText, checkedIdxs, disabledIdxs, itemActionListener);
        return view;
    }

    @Override
    public Object[] getSections() {
        return indexLabels.toArray(new String[0]);
    }

    /** The first row of the section's label (the last row before it when no row has it). */
    @Override
    public int getPositionForSection(int sectionIndex) {
        if (sectionIndex < 0 || sectionIndex >= indexLabels.size()) {
            return 0;
        }
        String label = indexLabels.get(sectionIndex);
        List<FriendListItem> rows = rows();
        for (int i = 0; i < rows.size(); i++) {
            if (label.equals(rows.get(i).getLabel())) {
                return i;
            }
        }
        return Math.max(0, rows.size() - 1);
    }

    @Override
    public int getSectionForPosition(int position) {
        List<FriendListItem> rows = rows();
        if (position < 0 || position >= rows.size()) {
            return 0;
        }
        int index = indexLabels.indexOf(rows.get(position).getLabel());
        return Math.max(index, 0);
    }
}
