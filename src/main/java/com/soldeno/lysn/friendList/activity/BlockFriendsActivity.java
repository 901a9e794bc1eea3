/*
 * Shows the user's blocked friends in a list and lets each one be unblocked. onCreate sets up the
 * title bar and an empty adapter, then loadBlockedFriends reads the stored index list, filters it
 * on a background AsyncTask and passes the result to the adapter in onPostExecute. Each row looks
 * up its user through UserInfoManager, and bindFriendItem draws the picture, the name and a remove
 * button. A successful unblock reloads the whole list. The destroyed flag, set in onDestroy, is
 * checked by the click handler and each asynchronous callback so that no view is updated after the
 * screen has closed.
 */
package com.soldeno.lysn.friendList.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.block.BlockedFriends;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public class BlockFriendsActivity extends BaseActivity
{
    /**
     * Starts with an empty list so the ListView can be attached before the background load
     * finishes.
     */
    BlockedFriendAdapter friendAdapter;
    View progressView;
    /**
     * Read by the click handler and the asynchronous callbacks below so they ignore results that
     * arrive after onDestroy.
     */
    boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dontalk_block_friends_view);

        TextView mTextTitle = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        mTextTitle.setText(R.string.dontalk_left_menu_block_friend_manage);

        progressView = findViewById(R.id.custom_progressbar);
        friendAdapter = new BlockedFriendAdapter(new ArrayList<String>());

        ListView listView = findViewById(R.id.lv_dontalk_block_friends_list_frame);

        // A blank 6dp header view puts space above the first row.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(this, 6));
        View emptyView = new View(this);
        emptyView.setLayoutParams(params);
        listView.addHeaderView(emptyView);

        listView.setAdapter(friendAdapter);

        View backView = findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen();
            }
        });

        // The load starts only after the adapter is attached, so its result just needs
        // setUserIdxList.
        loadBlockedFriends();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        destroyed = true;
    }

    private void closeScreen()
    {
        finish();
    }

    public class BlockedFriendAdapter extends BaseAdapter
    {
        /**
         * Holds user index strings, not user objects; each row looks up its user when it is drawn.
         */
        ArrayList<String> userIdxList;
        public BlockedFriendAdapter(ArrayList<String> data)
        {
            userIdxList = data;
        }

        /**
         * Replaces the reference instead of copying, so the adapter shares the list passed in.
         */
        public void setUserIdxList(ArrayList<String> data)
        {
            userIdxList = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount()
        {
            return userIdxList.size();
        }

        @Override
        public Object getItem(int position)
        {
            return userIdxList.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            BlockFriendsActivity activity = BlockFriendsActivity.this;
            // Setup that never changes (hidden tag, 70dp height, background) runs only on
            // inflation, because a recycled view already carries it.
            if(convertView == null)
            {
                convertView = getLayoutInflater().inflate(R.layout.dontalk_friends_list_item, null);
                convertView.findViewById(R.id.ll_dontalk_main_item_tag).setVisibility(View.GONE);
                convertView.findViewById(R.id.ll_dontalk_friend_list_item_layout).getLayoutParams().height = AppUtils.dpToPx(activity, 70);
                convertView.findViewById(R.id.rl_dontalk_friend_list_item_bg).setBackgroundResource(activity.getResources().getColor(android.R.color.transparent));
            }

            // If no UserInfo is found, binding is skipped and the view is returned as it was
            // inflated or last bound.
            final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdxList.get(position));
            if(userInfo != null)
            {
                bindFriendItem(userInfo, convertView);
            }

            return convertView;
        }
    }

    public void loadBlockedFriends()
    {
        // The stored list is read on the calling thread, and only the filtering runs in
        // doInBackground.
        final ArrayList<String> userIdxList = BlockedFriends.getUserIdxList(this);

        new AsyncTask<Void, Void, ArrayList<String>>()
        {
            @Override
            protected ArrayList<String> doInBackground(Void... voids)
            {
                ArrayList<String> refList = BlockedFriends.filterUserIdxList(getApplicationContext(), userIdxList);

                return refList;
            }

            @Override
            protected void onPostExecute(ArrayList<String> refList)
            {
                // The task can finish after the screen has closed, and returning here keeps it
                // away from that screen's views.
                if(destroyed)
                    return;

                friendAdapter.setUserIdxList(refList);
                friendAdapter.notifyDataSetChanged();

                final TextView numOfBlock = (TextView) findViewById(R.id.tv_dontalk_title_bar_subtext);
                // The count appears beside the title only when it is not zero; for example, 3
                // blocked friends show "3". INVISIBLE keeps the view's space in the layout.
                if (refList.size() > 0) {
                    numOfBlock.setVisibility(View.VISIBLE);
                    numOfBlock.setText(String.valueOf(refList.size()));
                } else numOfBlock.setVisibility(View.INVISIBLE);

                // The empty-state layout is shown exactly when the filtered list is empty, for
                // example after unblocking the last friend.
                if(refList.size() == 0) ((LinearLayout) findViewById(R.id.lv_dontalk_block_friends_empty_layout)).setVisibility(View.VISIBLE);
                else ((LinearLayout) findViewById(R.id.lv_dontalk_block_friends_empty_layout)).setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Runs on every bind, including recycled rows, so visibility and the click listener are set
     * again each time and the listener captures this row's userInfo.
     */
    public void bindFriendItem(final UserInfo userInfo, View view)
    {
        ImageView profileImage = (ImageView) view.findViewById(R.id.iv_dontalk_friends_list_item_profile);
        ProfileImageLoader.loadProfileImage(this, userInfo.getUseridx(), profileImage);

        TextView name = (TextView) view.findViewById(R.id.tv_dontalk_friends_list_item_name);
        name.setText(userInfo.getUserName(this));

        // The message view is hidden and the add view is reused as a remove button with the
        // ic_remove drawable.
        View addIcon = view.findViewById(R.id.tv_dontalk_friends_list_item_message);
        addIcon.setVisibility(View.GONE);

        View removeIcon = view.findViewById(R.id.v_dontalk_friends_list_item_add);
        removeIcon.setVisibility(View.VISIBLE);
        removeIcon.setBackgroundResource(R.drawable.ic_remove);

        removeIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(destroyed)
                    return;

                // The network is checked before the progress view is shown, so an offline tap
                // shows only the error and no spinner that would have to be hidden.
                if (!AppUtils.isNetworkAvailable(BlockFriendsActivity.this))
                {
                    AppUtils.showNetworkError(BlockFriendsActivity.this);
                    return;
                }

                // The spinner stays visible until onSuccess or onFailure hides it.
                progressView.setVisibility(View.VISIBLE);

                FriendManager.Holder.getInstance().unblockFriend(userInfo.useridx(), new AppUtils.ActionCallback() {
                    @Override
                    public void onSuccess() {
                        if(destroyed)
                            return;

                        progressView.setVisibility(View.GONE);
                        String desc = AppUtils.successMessage;
                        AppUtils.showToast(BlockFriendsActivity.this, desc);
                        // After a successful unblock the list is rebuilt through
                        // loadBlockedFriends instead of removing the row from the adapter.
                        loadBlockedFriends();
                    }

                    @Override
                    public void onFailure() {
                        if(destroyed)
                            return;

                        // On failure only the spinner is hidden; no message is shown and the list
                        // is not changed.
                        progressView.setVisibility(View.GONE);
                    }
                });

            }
        });
    }
}
