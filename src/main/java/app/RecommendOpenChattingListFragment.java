/*
 * Shows recommended open-chat rooms in a vertical list under a title bar that has a back button.
 * The recycler view, empty view, items and listener come from BaseOpenChatListFragment.
 * onCreateView builds an OpenChatListAdapter over the fragment's own items list, attaches it and
 * then calls loadItems. Row clicks and back clicks are passed to the fragment's listener only
 * while one is set. onDestroy clears that listener, so any callback after destruction is ignored.
 */
package app;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

public class RecommendOpenChattingListFragment extends BaseOpenChatListFragment {
  public static final String RECOMMEND_FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.RecommendOpenChattingListFragment";
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With a null parent the root's layout parameters are not applied, and the fragment machinery
    // attaches the returned view.
    View view = inflater.inflate(R.layout.fragment_open_chatting_list, null);
    ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_home_recommend_room));
    View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
    // The back control is made visible here (0 is VISIBLE) because the shared layout may hide it
    // for other screens.
    backView.setVisibility(0);
    backView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View v) {
            if (RecommendOpenChattingListFragment.this.listener == null)
              return; 
            RecommendOpenChattingListFragment.this.listener.onBackClicked();
          }
        });
    initRecyclerView(view);
    initEmptyView(view);
    setRefreshEnabled(false);
    setLayoutManager(new LinearLayoutManager(getContext()));
    OpenChatListAdapter adapter = new OpenChatListAdapter();
    // The adapter gets a reference to the same list object the fragment holds, not a copy.
    adapter.items = this.items;
    adapter.viewType = 0;
    adapter.onItemClickListener = new OpenChatListAdapter.OnItemClickListener() {
        @Override
        public final void onItemClick(OpenChatHomeItemInfo info) {
          if (RecommendOpenChattingListFragment.this.listener == null)
            return; 
          RecommendOpenChattingListFragment.this.listener.onItemSelected(info);
        }
      };
    // The adapter is fully configured before it is attached, and loading starts only after the
    // list is set up.
    setAdapter(adapter);
    setListType(0);
    loadItems();
    return view;
  }
  
  @Override
  public void onDestroy() {
    // The listener is cleared before the base teardown runs.
    this.listener = null;
    super.onDestroy();
  }
}
