/*
 * Embeds an OpenChatListFragment in this LinearLayout and passes its item clicks to an optional
 * OnItemSelectedListener. Each constructor inflates the layout and then builds a fresh fragment,
 * configures it and commits it into fl_recommend_open_chatting under FRAGMENT_TAG. A fragment
 * already held under that tag is first handled in its own transaction. setItems later hands the
 * list to that fragment, and the context must be a FragmentActivity because both paths cast it.
 */
package com.soldeno.lysn.chatmanage.openchat.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.chatmanage.openchat.list.fragment.OpenChatListFragment;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class RecommendOpenChattingListView extends LinearLayout {
    private List<OpenChatHomeItemInfo> items;
    /**
     * Holds the fragment created in addListFragment, so setItems reaches it directly instead of
     * looking it up again.
     */
    private OpenChatListFragment listFragment;

    /**
     * Null until setListener is called. The fragment's click callback reads this field at click
     * time, so a listener set after construction still receives clicks.
     */
    private OnItemSelectedListener listener = null;

    public interface OnItemSelectedListener {
        void onItemSelected(OpenChatHomeItemInfo info);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public RecommendOpenChattingListView(Context context) {
        super(context);
        init(context);
    }

    public RecommendOpenChattingListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public RecommendOpenChattingListView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        init(context);
    }

    /**
     * Every constructor calls this, so each new instance commits another fragment under the same
     * tag.
     */
    public void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_recommend_open_chatting_list, this);

        addListFragment(context);
    }

    private void addListFragment(Context context) {
        FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
        // A fragment can already sit under FRAGMENT_TAG, for instance one added by an earlier
        // instance of this view in the same activity. The extra transaction is built only when one
        // is found.
        OpenChatListFragment openChatListFragment = (OpenChatListFragment)fragmentManager.j0(OpenChatListFragment.FRAGMENT_TAG);
        if(openChatListFragment != null) {
            FragmentTransaction transaction = fragmentManager.m();
            transaction.r(openChatListFragment);
            transaction.k();
        }

        openChatListFragment = new OpenChatListFragment();
        listFragment = openChatListFragment;
        // Clicks are dropped while no listener is set.
        openChatListFragment.setOnItemClickListener(new OpenChatListFragment.ItemClickListener() {
            @Override
            public void onItemClick(OpenChatHomeItemInfo itemClickInfo) {
                if(listener == null)
                    return;
                listener.onItemSelected(itemClickInfo);
            }
        });

        openChatListFragment.setOption(false);
        openChatListFragment.setMode(1);
        openChatListFragment.setup(1, 1, false);

        FragmentTransaction transaction = fragmentManager.m();
        // The new fragment is committed under the same tag that the lookup above uses.
        transaction.c(R.id.fl_recommend_open_chatting, openChatListFragment, OpenChatListFragment.FRAGMENT_TAG);
        transaction.k();
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        this.items = items;
        FragmentManager fragmentManager = ((FragmentActivity)getContext()).getSupportFragmentManager();
        OpenChatListFragment openChatListFragment = listFragment;
        // The list stays in the field even when no fragment has been made, but then the
        // fragment receives nothing.
        if(openChatListFragment == null)
            return;

        openChatListFragment.setItems(items);
    }
}
