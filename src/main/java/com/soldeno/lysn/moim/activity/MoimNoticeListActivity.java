/*
 * Shows a moim's notice posts in a paged list and lets managers change each post's notice status.
 * onCreate checks the moim index from the intent, registers a receiver for the post refresh
 * action, wires the swipe, scroll and adapter listeners, and starts the first load. loadPosts
 * fills the postIds list, which NoticeAdapter reads directly and turns into Post objects through
 * PostManager.getPost when a row is bound. Menu actions go through updateNoticeFlag or
 * releaseNotice, whose callbacks reload the list or remove a row. Every async callback checks
 * isDestroyed first, because results can arrive after onDestroy.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.core.viewholder.FooterViewHolder;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.IntentRouterActivity;

import java.util.ArrayList;
import java.util.List;

public class MoimNoticeListActivity extends BaseActivity {
    NoticeAdapter adapter;
    RecyclerView recyclerView;
    TextView emptyView;
    View progressBar;
    CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Number of rows before the end at which scrolling starts loading the next page.
     */
    private final int prefetchCount = 10;
    /**
     * Post indexes in display order. The adapter holds this same list instance, so it must be
     * changed in place (clear, add, remove) and each change followed by a notify call, never
     * reassigned.
     */
    private List<Long> postIds = new ArrayList<>();
    private long moimIdx = 0;
    /**
     * Paging state from the last successful load. It is null until the first result arrives, so a
     * non-reload load before then starts from cursor -1.
     */
    private PageInfo pageInfo = null;
    /**
     * Set in onDestroy and checked by listeners and callbacks so nothing touches views after
     * teardown.
     */
    boolean isDestroyed = false;
    private BroadcastReceiver receiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        if (intent == null) {
            finish();
            return;
        }

        // A missing extra keeps the default 0, which the next check rejects, so the screen closes
        // for any non-positive index.
        moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        if (moimIdx <= 0) {
            finish();
            return;
        }

        // Reloads from the first page whenever ACTION_POST_REFRESH arrives, so changes made on
        // other screens show up here.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isDestroyed) return;
                String action = intent.getAction();
                if (action == null) {
                    return;
                }

                if (AppUtils.ACTION_POST_REFRESH.equals(action)) {
                    loadPosts(true);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppUtils.ACTION_POST_REFRESH);
        intentFilter.addCategory(getPackageName());
        // onDestroy unregisters only when receiver is non-null, because onCreate can return before
        // reaching this point.
        registerReceiver(receiver, intentFilter);

        setContentView(R.layout.recycler_view_layout);

        isDestroyed = false;

        TextView titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(R.string.title_announce);
        View backBtn = findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                if (isDestroyed) return;
                finish();
            }
        });

        emptyView = (TextView)findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(R.string.moim_post_notice_empty);
        emptyView.setVisibility(View.INVISIBLE);

        progressBar = findViewById(R.id.custom_progressbar);

        swipeRefreshLayout = (CustomSwipeRefreshLayout)findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        recyclerView = findViewById(R.id.lv_moim_recycler);
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Runs only when the scroll state changes, and does nothing while a load is running or
        // when the server reported no next page.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isDestroyed) return;
                if (recyclerView.getAdapter() == null) return;
                if (recyclerView.getLayoutManager() == null) return;
                if (isLoading)  return;

                if (pageInfo == null) return;
                if (!pageInfo.isHasNextPage()) return;
                // load the next page once the list is scrolled close to its end
                int lastPosition = recyclerView.getAdapter().getItemCount() - 1;
                int lastVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                // With 30 posts the adapter has 31 items (the footer included), so lastPosition is
                // 30 and the next page loads once the last fully visible row index reaches 20.
                if (lastVisibleItemPosition >= (lastPosition - prefetchCount)) {
                    loadPosts(false);
                }
            }
        });
        // The adapter keeps a reference to postIds, so later changes to the list are what it
        // renders.
        adapter = new NoticeAdapter(postIds);
        adapter.setOnNoticeClickListener(new NoticeAdapter.OnNoticeClickListener() {
            @Override
            public void onNoticeClick(long postIdx) {
                if (isDestroyed) return;
                openPost(postIdx);
            }

            @Override
            public void onMoreClick(long postIdx) {
                if (isDestroyed) return;
                showNoticeMenu(postIdx);
            }
        });
        recyclerView.setAdapter(adapter);
        loadPosts(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * The index is read before removal so notifyItemRemoved gets the row's old position and can
     * animate it.
     */
    private void removePost(long postIdx) {
        if (postIds.contains(postIdx)) {
            int index = postIds.indexOf(postIdx);
            // postIdx is a long, so it is boxed and remove(Object) is chosen over remove(int); the
            // matching value is removed, not a position.
            postIds.remove(postIdx);
            adapter.notifyItemRemoved(index);
        }
        // Runs even when the post was not in the list, so the empty label always matches the list.
        updateEmptyView();
    }

    /**
     * Checks read permission first, then blinded state. Only members reach the detail screen; for
     * non-members the click does nothing.
     */
    private void openPost(long postIdx) {
        if (isDestroyed) return;
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        if (!MoimUtil.hasMenuAuth(this, moimIdx, post.getMenuIdx(),"readAuth")) {
            showAuthDeniedDialog(post.getMenuIdx(), "readAuth");
            return;
        }

        if (post.isBlindPost()) {
            // Broadcasting the refresh action lets receivers registered for it, such as the one
            // set up in onCreate, reload their lists.
            sendBroadcast(new Intent(AppUtils.ACTION_POST_REFRESH));
            AppUtils.showToast(this, getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
            return;
        }

        if (MoimUtil.isMember(moimIdx)) {
            Intent intent = new Intent(this, MoimPostDetailActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            intent.putExtra(IntentRouterActivity.postIdxKey, postIdx);
            startActivity(intent);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space in the layout.
     */
    private void updateEmptyView() {
        if (postIds.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * reload=true fetches the first page and replaces postIds. reload=false appends the page after
     * pageInfo's end cursor and shows the footer spinner. Each request asks for 25 posts.
     */
    private void loadPosts(final boolean reload) {
        // -1 asks for the first page. It is kept for reloads and for a paged load made before any
        // pageInfo exists.
        long cursor = -1;
        if (reload) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            if (pageInfo != null) {
                if (!pageInfo.isHasNextPage()) {
                    return;
                } else {
                    cursor = pageInfo.getEndCursor();
                }
            }
            adapter.setFooterLoading(true);
            // getItemCount() - footerCount equals postIds.size(), which is the footer's position,
            // so only the footer is rebound to show its spinner.
            adapter.notifyItemChanged(adapter.getItemCount() - adapter.footerCount);
        }
        // Set before the request so the scroll listener won't start a second page load while this
        // one runs.
        isLoading = true;
        PostManager.getInstance().requestNoticeList(this, moimIdx, cursor, 25, new PostManager.PostListCallback() {
            @Override
            public void onResult(boolean success, ArrayList<Post> posts, PageInfo newPageInfo, int replyCount) {
                if (isDestroyed) return;
                if (success) {
                    pageInfo = newPageInfo;
                    // Only reloads clear the list, and only after success, so a failed refresh
                    // leaves the old rows in place.
                    if (reload) {
                        postIds.clear();
                    }
                    if (posts != null) {
                        for (Post post : posts) {
                            postIds.add(post.getPostIdx());
                        }
                    }
                    adapter.setFooterLoading(false);
                    // A full refresh is used because the list may have been cleared and refilled
                    // in one step.
                    adapter.notifyDataSetChanged();
                }
                // These run on failure too, so the swipe spinner stops and isLoading clears, which
                // lets a later scroll try again.
                updateEmptyView();
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
            }
        });
    }

    /**
     * noticeType and noticeFlag come from showNoticeMenu as the pairs (2,0), (4,0) and (2,1).
     */
    private void updateNoticeFlag(final long postIdx, int noticeType, int noticeFlag) {
        if (isDestroyed) return;
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        // Captured before the request so the callback can tell a home notice being turned off from
        // a plain notice registration.
        final int prevHomeNoticeFlag = post.getHomeNoticeFlag();
        progressBar.setVisibility(View.VISIBLE);
        PostManager.getInstance().requestUpdateNotice(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), noticeType, noticeFlag, new PostManager.PostLoadCallback() {
            @Override
            public void onResult(boolean success, Post post, int code) {
                if (isDestroyed) return;
                progressBar.setVisibility(View.GONE);
                if (success) {
                    if (code == 0) {
                        int position = postIds.indexOf(postIdx);
                        adapter.notifyItemChanged(position);

                        // The toast is chosen from the returned post. Type 2 with home flag 1 is a
                        // home registration; type 2 whose previous flag was 1 is a home release;
                        // any other type 2 is a plain notice; type 4 is a free notice.
                        if (post.getPostType() == 2) {
                            if (post.getHomeNoticeFlag() == 1) {
                                AppUtils.showToast(MoimNoticeListActivity.this, getString(R.string.moim_post_home_notice_registration_success), Toast.LENGTH_SHORT);
                            } else if (prevHomeNoticeFlag == 1) {
                                AppUtils.showToast(MoimNoticeListActivity.this, getString(R.string.moim_post_home_notice_unregistration_success), Toast.LENGTH_SHORT);
                            } else {
                                AppUtils.showToast(MoimNoticeListActivity.this, getString(R.string.wibeetalk_moim_post_notice_success), Toast.LENGTH_SHORT);
                            }
                        } else if (post.getPostType() == 4) {
                            AppUtils.showToast(MoimNoticeListActivity.this, getString(R.string.register_notification_free_notice_success), Toast.LENGTH_SHORT);
                        }
                        // Reloads from the first page so the order and flags shown match the
                        // server.
                        loadPosts(true);
                    } else if (code == 2040008) {
                        removePost(postIdx);
                    } else if (code == 2040017) {
                        finish();
                    }
                }
            }
        });
        // Set as soon as the request is sent, whatever its outcome, so the caller gets RESULT_OK
        // even if the update fails.
        setResult(Activity.RESULT_OK);
    }

    /**
     * On success the row is removed locally and the given message is shown, with no reload of the
     * list.
     */
    private void releaseNotice(final long postIdx, final String successMsg) {
        if (isDestroyed) return;
        progressBar.setVisibility(View.VISIBLE);
        PostManager.getInstance().requestReleaseNotice(this, postIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.PostLoadCallback() {
            @Override
            public void onResult(boolean success, Post post, int code) {
                if (isDestroyed) return;
                progressBar.setVisibility(View.GONE);
                if (success) {
                    if (code == 0) {
                        AppUtils.showToast(MoimNoticeListActivity.this, successMsg, Toast.LENGTH_SHORT);
                        removePost(postIdx);
                    } else if (code == 2040008) {
                        removePost(postIdx);
                    } else if (code == 2040017) {
                        finish();
                    }
                }
            }
        });
        setResult(Activity.RESULT_OK);
    }

    /**
     * Builds a message naming the user's grade and the required grade, then picks buttons by
     * comparing the grade numbers with 800 and 700. For example, userAuth 900 with authLevel 800
     * gets an OK-only dialog; userAuth 750 with authLevel 700 gets a join button when
     * getAceUseFlag() is non-zero; any other pair gets OK only.
     */
    private void showAuthDeniedDialog(long menuIdx, String authType) {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // When the moim info is unavailable, the dialog is built but never shown.
        if (moimInfo == null) return;
        final int userAuth = MoimUtil.getMyGrade(this, moimIdx);
        final int authLevel = MoimUtil.getRequiredMenuAuth(moimIdx, menuIdx, authType);
        final String msg = getString(R.string.moim_menu_deficient_auth_message, MoimUtil.getGradeName(this, moimIdx, userAuth), MoimUtil.getGradeName(this, moimIdx, authLevel));
        if (userAuth > 800 && authLevel >= 800) {
            dialog.setContent(msg, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else if (userAuth > 700 && authLevel >= 700) {
            if (moimInfo.getAceUseFlag() == 0) {
                dialog.setContent(msg, null, getString(R.string.ok), new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                dialog.setContent(msg, null, getString(R.string.cancel), String.format(getString(R.string.moim_auth_join_charge_member), MoimUtil.getGradeName(this, moimIdx, 700)), new DialogButtonListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        openMembershipJoin();
                    }
                });
            }
        } else {
            dialog.setContent(msg, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    /**
     * Looks up the moim info again at click time and re-checks the same flag the dialog used.
     */
    private void openMembershipJoin() {
        if (isFinishing()) return;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) return;
        if (moimInfo.getAceUseFlag() == 0) return;
        Intent intent = new Intent(this, MoimMembershipJoinActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    /**
     * Maps each menu choice to a server request. Registrations go through updateNoticeFlag with
     * their type and flag pair, and both release options go through releaseNotice with their own
     * toast text.
     */
    private void showNoticeMenu(final long postIdx) {
        if (isDestroyed) return;
        MoimUtil.showNoticeMenu(this, postIdx, new MoimUtil.NoticeMenuListener() {
            @Override
            public void onRegisterNotice(long postIdx) {
                if (isDestroyed) return;
                updateNoticeFlag(postIdx, 2, 0);
            }

            @Override
            public void onRegisterFreeNotice(long postIdx) {
                if (isDestroyed) return;
                updateNoticeFlag(postIdx, 4, 0);
            }

            @Override
            public void onReleaseNotice(long postIdx) {
                if (isDestroyed) return;
                releaseNotice(postIdx, getString(R.string.moim_post_notice_unregistration_success));
            }

            @Override
            public void onRegisterHomeNotice(long postIdx) {
                if (isDestroyed) return;
                updateNoticeFlag(postIdx, 2, 1);
            }

            @Override
            public void onReleaseFreeNotice(long postIdx) {
                if (isDestroyed) return;
                releaseNotice(postIdx, getString(R.string.release_notification_free_notice));
            }
        });
    }

    /**
     * A field initializer runs before onCreate, so this listener already exists when
     * setOnRefreshListener is called.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (isDestroyed) return;
            loadPosts(true);
        }
    };

    /**
     * Guards only paged loads; reloads from a swipe or a broadcast start regardless of this flag.
     */
    boolean isLoading = false;

    /**
     * Renders one row per entry of the shared postIds list plus one trailing footer row for the
     * paging spinner.
     */
    static class NoticeAdapter extends RecyclerView.Adapter {
        private int TYPE_ITEM = 0;
        private int TYPE_FOOTER = 1;

        /**
         * Always 1, so getItemCount is the list size plus one and the footer exists even when
         * there are no posts.
         */
        private int footerCount = 1;
        private boolean footerLoading;

        List<Long> postIds;
        private final int columnCount = 2;

        interface OnNoticeClickListener {
            void onNoticeClick(long postIdx);
            void onMoreClick(long postIdx);
        }

        OnNoticeClickListener listener;

        public NoticeAdapter(List<Long> posts) {
            postIds = posts;
        }

        public void setFooterLoading(boolean footerLoading) {
            this.footerLoading = footerLoading;
        }

        public void setOnNoticeClickListener(OnNoticeClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null list gives zero items, with no footer.
            if (postIds != null) {
                return postIds.size() + footerCount;
            } else {
                return 0;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 to size-1 are posts and position size is the footer. For example, with 3
            // posts positions 0 to 2 are items and 3 is the footer.
            if (position < getItemCount() - footerCount) {
                return TYPE_ITEM;
            } else {
                return TYPE_FOOTER;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Context context = viewGroup.getContext();

            if (i == TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.moim_notice_list_item_view_layout, viewGroup, false);
                NoticeViewHolder vh = new NoticeViewHolder(view);
                // Row styling is applied once, when the holder is created, and is not repeated in
                // bindItem.
                vh.contentView.setMaxLines(2);
                vh.contentView.setMinHeight(AppUtils.dpToPx(context, 80.0f));
                int padding = AppUtils.dpToPx(context, 16.0f);
                vh.contentView.setPadding(padding, padding, padding, padding);
                vh.dashLine.setVisibility(View.VISIBLE);
                vh.dashLine.getLayoutParams().height = AppUtils.dpToPx(context, 0.5f);
                vh.dashLine.setBackgroundColor(context.getResources().getColor(R.color.clr_gray_ee));
                ((LinearLayout.LayoutParams)vh.dashLine.getLayoutParams()).leftMargin = padding;
                ((LinearLayout.LayoutParams)vh.dashLine.getLayoutParams()).rightMargin = padding;
                return vh;
            } else {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View footerView = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, viewGroup, false);
                footerView.setLayoutParams(params);
                View footerProgressbar = footerView.findViewById(R.id.ll_moim_footer_progressbar);
                // The footer's actual loading state is applied in onBindViewHolder through
                // setLoading.
                footerProgressbar.setVisibility(View.VISIBLE);
                return new FooterViewHolder(footerView);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            int itemViewType = getItemViewType(i);

            if (itemViewType == TYPE_ITEM) {
                NoticeViewHolder vh = (NoticeViewHolder)holder;
                bindItem(vh, i);
            } else {
                FooterViewHolder vh = (FooterViewHolder)holder;
                // Shows the flag from setFooterLoading, which loadPosts turns on before a page
                // request and off after a successful one.
                vh.setLoading(footerLoading);
            }

        }

        class NoticeViewHolder extends RecyclerView.ViewHolder {
            public View itemLayout;
            public TextView contentView;
            public View dashLine;
            public View moreButton;

            public NoticeViewHolder(View view) {
                super(view);

                itemLayout = view.findViewById(R.id.ll_moim_notice_list_item_view);
                contentView = view.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
                dashLine = view.findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line);
                moreButton = view.findViewById(R.id.v_moim_notice_list_item_btn_more);
            }
        }

        /**
         * If PostManager has no Post for the index, the method returns without updating the
         * holder's views.
         */
        private void bindItem(NoticeViewHolder holder, int postIndex) {
            Context context = holder.itemLayout.getContext();
            final long postIdx = postIds.get(postIndex);

            Post post = PostManager.getInstance().getPost(postIdx);
            if (post == null) return;

            SpannableStringBuilder builder = MoimUtil.getPostTitle(context, post.getPostIdx());

            if (post.getHomeNoticeFlag() == 1) {
                // Prepends the home notice label plus two extra characters and colors exactly that
                // prefix with clr_main. The title from getPostTitle follows unchanged.
                String string = String.format("%s%s", context.getString(R.string.moim_post_home_notice), "\b\b");
                builder.insert(0, string);
                ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.clr_main));
                builder.setSpan(span, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            holder.contentView.setText(builder);

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onNoticeClick(postIdx);
                    }
                }
            });
            // Both flags come from the same isManager check, so the more button appears only for
            // managers of the post's moim.
            boolean canNoti = MoimUtil.isManager(context, post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx());
            boolean canDelete = MoimUtil.isManager(context, post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx());
            if (canNoti || canDelete) {
                holder.moreButton.setVisibility(View.VISIBLE);
                holder.moreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed()) {
                            return;
                        }
                        if (listener != null) {
                            listener.onMoreClick(postIdx);
                        }
                    }
                });
            } else {
                holder.moreButton.setVisibility(View.GONE);
                // The listener is cleared because holders are recycled; otherwise a reused row
                // could still open the menu.
                holder.moreButton.setOnClickListener(null);
            }
        }
    }
}
