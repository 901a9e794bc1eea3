/*
 * Lists the member ids for one board notice, fetched page by page through MoimManager. Mode 0
 * requests them with requestNoticeReadMembers, and every other mode uses
 * requestNoticeUnreadMembers. The constructor inflates a shared list layout, hides its title bar,
 * disables swipe-to-refresh, attaches a footer spinner and requests the first page at once.
 * Another page is requested once the user scrolls to within twenty rows of the end, but only if
 * the last PageInfo reports a next page and no request is in flight. Each successful response
 * appends ids, stores the PageInfo whose end cursor the next request uses, and reports the total
 * count. Rows draw the profile and name through MoimUtil, and tapping the picture of a member who
 * is not suspended sends that id to the callback.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MoimNoticeReaderView extends RelativeLayout
{
    /**
     * Rewritten on every onScroll and only read when the scroll state changes.
     */
    private boolean isNearEnd;
    /**
     * Set before each request and cleared in its callback, so scrolling cannot start a second page
     * request while one is pending.
     */
    private boolean isLoading = false;
    private Context context;
    private long moimId;
    private long boardId;
    /**
     * Starts empty. Each request sends its end cursor, and each successful response that includes
     * a PageInfo replaces it.
     */
    PageInfo pageInfo = new PageInfo();
    /**
     * The adapter's backing list: rows change when this list is mutated and the adapter is then
     * notified.
     */
    private List<String> items = new ArrayList<>();
    private MemberAdapter adapter;
    private CustomSwipeRefreshLayout refreshLayout;
    private ListView listView;
    View footerView, footerProgress;
    View emptyProgress;
    /**
     * Chooses between loadNotices (0) and reloadNotices (any other value) in reload and in scroll
     * paging.
     */
    private int mode;
    NoticeReaderCallback callback;

    public MoimNoticeReaderView(Context context, long moimId, long boardId, int mode, NoticeReaderCallback callback)
    {
        super(context);

        this.context = context;
        this.moimId = moimId;
        this.boardId = boardId;
        this.mode = mode;
        this.callback = callback;

        LayoutInflater inflater = LayoutInflater.from(context);
        View inflateView = (View) inflater.inflate(R.layout.moim_list_view_layout, this);
        // Passing null still makes the root clickable, so taps are consumed here and not passed to
        // views beneath.
        inflateView.setOnClickListener(null);
        View view = inflateView.findViewById(R.id.rl_dontalk_title_bar);
        view.setVisibility(RelativeLayout.GONE);

        View layout = inflateView.findViewById(R.id.ll_moim_list_view_background);
        Drawable drawable = getResources().getDrawable(R.drawable.white_background);
        layout.setBackground(drawable);

        refreshLayout = (CustomSwipeRefreshLayout) inflateView.findViewById(R.id.srl_moim_swipe_refresh_layout);
        // Swipe is disabled, so a refresh only happens when reload(true) is called.
        refreshLayout.setEnabled(false);
        listView = (ListView) inflateView.findViewById(R.id.lv_moim_list);
        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
                // Paging is checked on scroll-state changes rather than on every onScroll frame.
                if (pageInfo != null && pageInfo.isHasNextPage())
                {
                    if (isNearEnd && !isLoading)
                    {
                        if (mode == 0)
                        {
                            loadNotices(false);
                        }
                        else
                        {
                            reloadNotices(false);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // Example: 60 rows with the first visible at 30 and 10 visible leaves 60 - 40 =
                // 20, which counts as near the end. An empty list never does.
                isNearEnd = (totalItemCount > 0) && (totalItemCount - (firstVisibleItem + visibleItemCount) <= 20);
            }
        });

        footerView = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        footerProgress.setVisibility(View.GONE);
        // The footer is added before setAdapter, which older Android versions require.
        listView.addFooterView(footerView);
        adapter = new MemberAdapter(getContext(),
                android.R.id.text1, items);

        adapter.setListener(new MemberClickListener() {
            @Override
            public void onMemberSelected(String userId)
            {
                if (userId == null)
                    return ;

                // The callback field is read when the tap happens, and a null callback is skipped.
                NoticeReaderCallback currentCallback = MoimNoticeReaderView.this.callback;
                if (currentCallback != null)
                    currentCallback.onNoticeSelected(userId);
            }
        });

        listView.setAdapter(adapter);
        emptyProgress = inflateView.findViewById(R.id.custom_progressbar);

        // On the first load items is empty, so the centred progress view shows instead of the
        // footer.
        reload(false);
    }

    public void reload(boolean showRefresh)
    {
        if (mode == 0)
        {
            loadNotices(showRefresh);
        }
        else
        {
            reloadNotices(showRefresh);
        }
    }

    public class MemberAdapter extends ArrayAdapter<String>
    {
        MemberClickListener listener;

        public MemberAdapter(Context context, int textViewResourceId,
                               List<String> objects)
        {
            super(context, textViewResourceId, objects);
        }

        public void setListener(MemberClickListener listener)
        {
            this.listener = listener;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            final String userId = getItem(position);
            View view = convertView;

            // Only newly inflated rows hide the two buttons. Recycled rows were hidden when first
            // created and nothing shows them again.
            if (view == null)
            {
                view = LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, null);
                view.findViewById(R.id.ll_moim_member_profile_set_btn).setVisibility(View.GONE);
                view.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
            }

            ImageView profileImg = (ImageView) view.findViewById(R.id.iv_moim_member_profile_img);
            TextView userName = (TextView) view.findViewById(R.id.tv_moim_member_name);
            TextView userStatus = (TextView) view.findViewById(R.id.tv_moim_member_name_tag);

            // Status 4 marks a suspended member
            boolean isSuspended = (MoimUtil.getMemberStatus(boardId, userId) == 4);
            // The image and name are set on every bind because convertView may still show another
            // member.
            MoimUtil.setProfileImage(view.getContext(), boardId, userId, profileImg);
            MoimUtil.setMemberName(view.getContext(), boardId, userId, userName);

            // Each branch resets every attribute the other branch sets, so a recycled row does not
            // carry over a previous member's state.
            if (isSuspended)
            {
                profileImg.setOnClickListener(null);
                profileImg.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                userName.setEnabled(false);
                userStatus.setText(R.string.chat_room_user_status_suspend);
                userStatus.setEnabled(false);
            }
            else
            {
                profileImg.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if (!AppUtils.isClickAllowed())
                        {
                            return ;
                        }

                        if (isSuspended)
                        {
                            return ;
                        }

                        if (listener != null)
                            listener.onMemberSelected(userId);
                    }
                });

                // A transparent filter clears the dimming a recycled suspended row may still
                // carry.
                profileImg.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                userName.setEnabled(true);
                userStatus.setText("");
                userStatus.setEnabled(true);
            }

            return view;
        }
    }

    public interface MemberClickListener {
        void onMemberSelected(String userId);
    }

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener()
    {
        @Override
        public void onRefresh()
        {
            reload(true);
        }
    };

    /**
     * On refresh, PageInfo is reset so the request starts from the first page. Old ids stay on
     * screen until the response arrives and clears them. Otherwise the centred spinner shows for
     * an empty list and the footer spinner for a longer one.
     */
    public void loadNotices(boolean showRefresh)
    {
        if (showRefresh)
        {
            pageInfo = new PageInfo();
            refreshLayout.setRefreshing(true);
        }
        else
        {
            if (items == null || items.isEmpty())
            {
                emptyProgress.setVisibility(View.VISIBLE);
            }
            else
            {
                footerProgress.setVisibility(View.VISIBLE);
            }
        }

        isLoading = true;

        // Requests up to 50 ids after the stored end cursor.
        MoimManager.getInstance().requestNoticeReadMembers(getContext(), moimId, boardId, pageInfo.getEndCursor(),
                50, new MoimManager.NoticeListCallback() {
                    @Override
                    public void onResult(boolean result, ArrayList<String> items, PageInfo pageInfo, int resultCode)
                    {
                        // The response is dropped if the view no longer has a context.
                        if (getContext() == null)
                        {
                            return ;
                        }

                        if (showRefresh)
                        {
                            refreshLayout.setRefreshing(false);
                            MoimNoticeReaderView.this.items.clear();
                        }
                        else
                        {
                            footerProgress.setVisibility(View.GONE);
                            emptyProgress.setVisibility(View.GONE);
                        }

                        isLoading = false;

                        // On failure, the spinners are hidden and isLoading is cleared, but items
                        // and pageInfo are kept, so the next scroll trigger retries the same
                        // cursor.
                        if (result)
                        {
                            if (items != null)
                            {
                                MoimNoticeReaderView.this.items.addAll(items);
                            }

                            // A response with no PageInfo leaves the old cursor and count in
                            // place.
                            if (pageInfo != null)
                            {
                                MoimNoticeReaderView.this.pageInfo = pageInfo;

                                // Reports the count from every successful page, not only the
                                // first.
                                if (callback != null)
                                    callback.onCountLoaded(pageInfo.getTotalCount());
                            }

                            adapter.notifyDataSetChanged();
                        }
                    }
        });
    }

    /**
     * Unlike loadNotices, a refresh here clears the ids before the request instead of in the
     * response. The paging, spinners and callback handling are otherwise the same.
     */
    public void reloadNotices(boolean showRefresh)
    {
        if (showRefresh)
        {
            items.clear();
            pageInfo = new PageInfo();
            refreshLayout.setRefreshing(true);
        }
        else
        {
            if (items == null || items.isEmpty())
            {
                emptyProgress.setVisibility(View.VISIBLE);
            }
            else
            {
                footerProgress.setVisibility(View.VISIBLE);
            }
        }

        isLoading = true;

        // Same page size and cursor handling as the read-member request.
        MoimManager.getInstance().requestNoticeUnreadMembers(getContext(), moimId, boardId, pageInfo.getEndCursor(),
                50, new MoimManager.NoticeListCallback() {
                    @Override
                    public void onResult(boolean result, ArrayList<String> items, PageInfo pageInfo, int resultCode)
                    {
                        if (getContext() == null)
                        {
                            return ;
                        }

                        if (showRefresh)
                        {
                            refreshLayout.setRefreshing(false);
                        }
                        else
                        {
                            footerProgress.setVisibility(View.GONE);
                            emptyProgress.setVisibility(View.GONE);
                        }

                        isLoading = false;

                        if (result)
                        {
                            if (items != null)
                            {
                                MoimNoticeReaderView.this.items.addAll(items);
                            }

                            if (pageInfo != null)
                            {
                                MoimNoticeReaderView.this.pageInfo = pageInfo;

                                if (callback != null)
                                    callback.onCountLoaded(pageInfo.getTotalCount());
                            }

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * onCountLoaded receives PageInfo.getTotalCount from each successful response that carries a
     * PageInfo. onNoticeSelected receives the id of a member whose non-null picture row was
     * tapped.
     */
    public interface NoticeReaderCallback
    {
        void onCountLoaded(int count);
        void onNoticeSelected(String userId);
    }
}
