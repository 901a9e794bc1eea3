/*
 * Shows open-chat items through an OpenChattingListFragment placed inside this view's layout and
 * relays selections to an OnItemClickListener. Each constructor inflates the layout and calls
 * initListFragment. That method removes any fragment already under the list fragment's tag,
 * configures a new one with its title hidden and a one-row horizontal grid, and adds it to the
 * container. setItems stores a list and passes it to that fragment.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class RecommendOpenChattingListView extends LinearLayout {
    private List<OpenChatHomeItemInfo> items;
    private OpenChattingListFragment listFragment;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public RecommendOpenChattingListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this);
        initListFragment(context);
    }

    public RecommendOpenChattingListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this);
        initListFragment(context);
    }

    public RecommendOpenChattingListView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this);
        initListFragment(context);
    }

    private void initListFragment(Context context) {
        // The context must be a FragmentHostActivity; any other context fails this cast.
        FragmentManager fragmentManager = ((FragmentHostActivity) context).getHostFragmentManager();
        String str = OpenChattingListFragment.TAG;
        // Drops a fragment left over from an earlier view before adding a fresh one.
        OpenChattingListFragment existing = (OpenChattingListFragment) fragmentManager.findFragmentByTag(str);
        // Removal and the new add run as two separate transactions, committed in that order.
        if (existing != null) {
            FragmentOperations transaction = fragmentManager.beginTransaction();
            transaction.remove(existing);
            transaction.commit();
        }
        OpenChattingListFragment fragment = new OpenChattingListFragment();
        listFragment = fragment;
        // The listener field is read at selection time, so setListener after construction still
        // applies; with no listener set, selections are dropped.
        fragment.itemListener = new OpenChattingListFragment.ItemListener() {
            @Override
            public void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (RecommendOpenChattingListView.this.listener != null) {
                    RecommendOpenChattingListView.this.listener.onItemClick(openChatHomeItemInfo);
                }
            }
        };
        fragment.titleVisible = false;
        // titleView may not exist yet, so the flag is set and the view is hidden only when it is
        // present.
        if (fragment.titleView != null) {
            fragment.titleView.setVisibility(8);
        }
        fragment.updateViews();
        // A span count of 1 with orientation 0, GridLayoutManager's horizontal value, lays items
        // out in a single row.
        fragment.layoutManager = new GridLayoutManager(fragment.getContext(), 1, 0);
        if (fragment.recyclerView != null) {
            // The manager is stored on the fragment either way but applied now only if the
            // recycler view already exists.
            fragment.recyclerView.setLayoutManager(fragment.layoutManager);
        }
        FragmentOperations transaction2 = fragmentManager.beginTransaction();
        // Adding under the tag is what lets a later initListFragment find and remove this
        // fragment.
        transaction2.add(R.id.fl_recommend_open_chatting, fragment, str, 1);
        transaction2.commit();
    }

    /**
     * The list is always stored. It reaches the fragment that initListFragment made, whose add may
     * still be pending.
     */
    public void setItems(List<OpenChatHomeItemInfo> list) {
        this.items = list;
        OpenChattingListFragment fragment = listFragment;
        if (fragment != null) {
            fragment.setItems(list);
        }
    }
}
