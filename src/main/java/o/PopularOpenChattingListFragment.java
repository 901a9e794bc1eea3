/*
 * Shows the popular open chats on the shared list screen from the base class. onCreateView sets
 * the title and back button, asks the base to build its views, turns off refresh and installs a
 * list adapter that forwards item clicks to the listener. It then requests the list, and loaded
 * items arrive through onItemsLoaded, which defers to the base. onDestroy clears the listener so
 * that later clicks are ignored.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class PopularOpenChattingListFragment extends BaseOpenChattingListFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_list, null);
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_home_popular_room));
        View leftBtn = view.findViewById(R.id.view_dontalk_title_bar_back);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener is read at click time, so a null listener makes the back button do
                // nothing.
                if(listener == null) return;
                listener.onBackClick();
            }
        });

        // The base views are initialized before the layout manager and adapter are set on them.
        initViews(view);
        initListView(view);
        setRefreshEnabled(false);

        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChattingListAdapter adapter = new OpenChattingListAdapter();
        // The adapter gets a reference to the base class's items list, not a copy.
        adapter.items = items;
        adapter.viewType = 0;
        adapter.listener = new OpenChattingListAdapter.Listener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo info) {
                if(listener == null) return;
                listener.onItemClick(info);
            }
        };
        setAdapter(adapter);
        setListType(1);

        // Sent only after the adapter is installed, so loaded items have somewhere to appear.
        requestList();
        return view;
    }

    @Override
    protected final void onItemsLoaded(ArrayList<OpenChatHomeItemInfo> arrayList) {
        super.onItemsLoaded(arrayList);
    }

    @Override
    public void onDestroy() {
        listener = null;
        super.onDestroy();
    }
}
