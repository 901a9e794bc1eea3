/*
 * Shows open-chat home items through an adapter built in the constructor and forwards item taps to
 * an optional external listener. setOpenChatItems stores a new list and refreshes the adapter when
 * one is present.
 */
package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChattingListFragment extends BaseListFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";
    public OpenChattingListFragment.OpenChatItemClickListener listener;
    private List<OpenChatHomeItemInfo> openChatItems = null;

    public interface OpenChatItemClickListener {
        void onOpenChatItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public OpenChattingListFragment() {
        OpenChatHomeListAdapter openChattingHomeListAdapter = new OpenChatHomeListAdapter();
        // openChatItems is still null here, so the adapter starts empty until setOpenChatItems is
        // called.
        openChattingHomeListAdapter.items = this.openChatItems;
        openChattingHomeListAdapter.itemClickListener = new OpenChatHomeListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                // Taps are dropped while no listener is set, including after onDestroy.
                if (!(OpenChattingListFragment.this.listener == null)) {
                    OpenChattingListFragment.this.listener.onOpenChatItemClick(openChatHomeItemInfo);
                }
            }
        };
        setAdapter(openChattingHomeListAdapter);
    }

    @Override
    public void onDestroy() {
        // Clears the listener so the fragment stops referencing its external handler after
        // destruction.
        this.listener = null;
        super.onDestroy();
    }

    public final void setOpenChatItems(List<OpenChatHomeItemInfo> items) {
        this.openChatItems = items;
        // With no adapter, the list is only kept in openChatItems.
        if (this.adapter != null) {
            OpenChatHomeListAdapter listAdapter = this.adapter;
            listAdapter.items = items;
            listAdapter.notifyDataSetChanged();
        }
    }
}
