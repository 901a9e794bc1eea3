/*
 * Shows a moim's notices in two sections, each resolved from ids to Post objects through
 * PostManager: a horizontal carousel of free notices and a vertical list of home notices.
 * setNoticeData stores the ids and calls updateVisibility. That method hides the whole frame when
 * both lists are empty and otherwise rebuilds each section. The carousel adapter shares the
 * freeNoticeIds list object, and a SnapPositionListener keeps the "current / total" indicator
 * updated while the carousel scrolls. Taps and long presses on every notice are bound in
 * bindPostClick and reported through the MoimNoticeCallback set on this view.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.post.PostManager;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class MoimNoticeView extends FrameLayout {

    private final int mode = 1;
    long moimIdx = 0l;
    /**
     * The adapter holds a reference to this same list object, so setNoticeData refills it in place
     * and never reassigns it.
     */
    ArrayList<Long> freeNoticeIds = new ArrayList<>();
    ArrayList<Long> homeNoticeIds = new ArrayList<>();
    /**
     * Set through setIOnMoimNoticeViewCallback. Every use checks it for null, so notices do
     * nothing when tapped until a callback is set.
     */
    MoimNoticeCallback callback;
    Context context;
    View noticeFrame;
    View freeNoticeFrame;
    RecyclerView freeNoticeList;
    View freeNoticeIndicator;
    TextView currentIndicator;
    TextView totalIndicator;
    View homeNoticeFrame;
    View noticeHeader;
    View noticeArrow;
    LinearLayout homeNoticeContainer;
    FreeNoticeAdapter freeNoticeAdapter;
    final int maxCount = 4;

    /**
     * Receives notice taps, home-header taps and unregister requests. The ids passed come from the
     * tapped Post, not from the stored moimIdx.
     */
    public interface MoimNoticeCallback {
        void onPostClicked(long moimIdx, long postIdx);
        void onHomeHeaderClicked();
        void onUnregisterNotice(long postIdx);
    }

    public MoimNoticeView(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.moim_notice_view_layout, this);
        noticeFrame = view.findViewById(R.id.ll_moim_notice_view_layout_frame);
        freeNoticeFrame = view.findViewById(R.id.rl_moim_noti_free_notice_list_frame);
        freeNoticeList = view.findViewById(R.id.rv_moim_noti_free_notices);
        freeNoticeIndicator = findViewById(R.id.ll_moim_noti_free_notice_list_indicator);
        currentIndicator = findViewById(R.id.tv_moim_noti_free_notice_list_indicator_current);
        totalIndicator = findViewById(R.id.tv_moim_noti_free_notice_list_indicator_total);
        homeNoticeFrame = view.findViewById(R.id.ll_moim_home_notice_list_frame);
        noticeHeader = view.findViewById(R.id.ll_moim_notice_header);
        noticeArrow = noticeHeader.findViewById(R.id.view_moim_notice_arrow);

        homeNoticeContainer = view.findViewById(R.id.ll_moim_home_notice_container);

        freeNoticeAdapter = new FreeNoticeAdapter(freeNoticeIds); // RecyclerView.Adapter 객체 생성
        freeNoticeList.setAdapter(freeNoticeAdapter); // RecyclerView 에 Adapter 객체 지정.
        // The anonymous override of calculateDistanceToFinalSnap returns the target view's
        // decorated start as the x value and 0 for y. It returns zeros when the layout manager
        // cannot scroll horizontally.
        v snapHelper = new v() {
            private OrientationHelper helper;

            // Creates one horizontal OrientationHelper for the first layout manager it receives
            // and reuses it on later calls.
            private OrientationHelper getHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
                if(helper == null) {
                    helper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                return helper;
            }

            @Override
            @Nullable
            public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
                int[] out = new int[2];
                if (layoutManager.canScrollHorizontally()) {
                    out[0] = getHelper(layoutManager).getDecoratedStart(targetView);
                } else {
                    out[0] = 0;
                }
                return out;
            }

        };
        snapHelper.attachToRecyclerView(freeNoticeList);
        freeNoticeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        freeNoticeList.setNestedScrollingEnabled(false);
        freeNoticeList.setHasFixedSize(true);
        // Gives 8 dp of side spacing. NoticeItemDecoration also derives the card widths from this
        // value.
        freeNoticeList.addItemDecoration(new NoticeItemDecoration(AppUtils.dpToPx(context, 8.0f)));
        // snapType 0 reports the page on every scroll event, and notifyOnInit true lets the first
        // page found be reported as well. The context check skips the indicator update when
        // getContext returns null.
        freeNoticeList.addOnScrollListener(new SnapPositionListener(snapHelper, 0,true, new PageChangeListener() {
            @Override
            public void onPageChanged(int position) {
                if (getContext() == null) return;
                setNotiFreeIndicator(position);
            }
        }));
        // Both id lists are still empty here, so the view starts with its whole frame hidden.
        updateVisibility();
    }

    private void updateVisibility() {
        // homeNoticeIds can be null, because setNoticeData stores whatever list the caller passes.
        boolean isFreeEmpty = freeNoticeIds == null || freeNoticeIds.isEmpty();
        boolean isHomeEmpty = homeNoticeIds == null || homeNoticeIds.isEmpty();

        // When both lists are empty, only the outer frame changes. Neither section setter runs, so
        // neither section is rebuilt until non-empty data arrives.
        if (isFreeEmpty && isHomeEmpty) {
            noticeFrame.setVisibility(GONE);
        } else {
            noticeFrame.setVisibility(VISIBLE);
            setNotiFreeNotice(isFreeEmpty);
            setHomeNotice(isHomeEmpty);
        }
    }

    /**
     * Free ids are copied into the existing list so the adapter sees them, and a null
     * freeNoticeIds leaves the carousel empty. The home list is stored by reference.
     */
    public void setNoticeData(long moimIdx, ArrayList<Long> freeNoticeIds, ArrayList<Long> homeNoticeIds) {
        this.moimIdx = moimIdx;
        this.freeNoticeIds.clear();
        if(freeNoticeIds != null) this.freeNoticeIds.addAll(freeNoticeIds);
        this.homeNoticeIds = homeNoticeIds;
        updateVisibility();
    }

    /**
     * Sizes each carousel card and its spacing. With several items, each card is three quarters of
     * the usable width so that the next card shows at the edge. A single item takes the full
     * usable width.
     */
    public class NoticeItemDecoration extends RecyclerView.ItemDecoration {
        private final int sidePadding;
        private final int itemWidth;
        private final int itemHeight;

        public NoticeItemDecoration(int sidePadding) {
            this.sidePadding = sidePadding;
            // The usable width is the screen width minus padding on both sides. For example, a
            // 1080 px screen with 24 px padding gives 1032.
            this.itemWidth = AppUtils.getScreenWidth(context) - (sidePadding*2);
            this.itemHeight = AppUtils.dpToPx(context, 100f);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getAdapter() == null) return;
            final int itemPosition = parent.getChildAdapterPosition(view);
            final int itemCount = parent.getAdapter().getItemCount();
            // The card size is set on the item's layout params here, during offset calculation,
            // not in the adapter.
            view.getLayoutParams().height = itemHeight;
            if (itemCount > 1) {
                view.getLayoutParams().width = (itemWidth - (itemWidth/4));
                // Every card gets sidePadding on its left. Only the last card also gets
                // sidePadding plus a quarter width on its right. With the numbers above this is 24
                // + 774 + (24 + 258) = 1080, so the last card and its offsets exactly fill one
                // screen width.
                if (itemPosition < itemCount-1) {
                    outRect.left = sidePadding;
                } else {
                    outRect.right = outRect.left = sidePadding;
                    outRect.right += (itemWidth/4);
                }
            } else {
                view.getLayoutParams().width = itemWidth;
                outRect.right = outRect.left = sidePadding;
            }
        }
    }

    /**
     * Binds each free notice id to a numbered card. It reads the list it was given at
     * construction, so changes to freeNoticeIds appear after notifyDataSetChanged.
     */
    public class FreeNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Long> notices;

        FreeNoticeAdapter(List<Long> notices) {
            this.notices = notices;
        }

        @Override
        public int getItemCount() {
            if(notices == null) return 0;
            return notices.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View rowViewData = LayoutInflater.from(context).inflate(R.layout.item_moim_noti_free_notice_layout, null);
            FreeNoticeViewHolder freeNoticeViewHolder = new FreeNoticeViewHolder(rowViewData);
            return freeNoticeViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, final int position) {
            FreeNoticeViewHolder noticeViewHolder = ((FreeNoticeViewHolder) genericHolder);

            // The number is the 1-based position padded to two digits: position 0 shows "01" and
            // position 11 shows "12". It is set before the post lookup, so it appears even when
            // the post is missing.
            final Context context = noticeViewHolder.itemRoot.getContext();
            // count
            noticeViewHolder.countText.setText(String.format("%02d", position+1));
            // item
            Post post = PostManager.getInstance().getPost(notices.get(position));
            // When PostManager has no post for the id, the title and click handlers are cleared
            // so the row shows only the count.
            if(post == null) {
                noticeViewHolder.titleText.setText("");
                noticeViewHolder.itemRoot.setOnClickListener(null);
                noticeViewHolder.itemRoot.setOnLongClickListener(null);
                return;
            }
            // title
            noticeViewHolder.titleText.setText(MoimUtil.getPostTitle(MoimNoticeView.this.context, post.getPostIdx()));
            // Restores the click listeners that the missing-post branch clears, for the case where
            // a recycled holder is bound to a known post.
            bindPostClick(noticeViewHolder.itemRoot, post);
        }

        public class FreeNoticeViewHolder extends RecyclerView.ViewHolder {
            View itemRoot;
            TextView countText;
            TextView titleText;

            public FreeNoticeViewHolder(View itemView) {
                super(itemView);
                itemRoot = itemView.findViewById(R.id.v_item_view);
                countText = itemView.findViewById(R.id.tv_moim_noti_free_notice_count);
                titleText = itemView.findViewById(R.id.tv_moim_noti_free_notice_title);
            }
        }
    }

    /**
     * Shows the 1-based page and the adapter's item count. For example, position 2 with 5 items
     * gives "3" and " / 5".
     */
    void setNotiFreeIndicator(int position) {
        if(freeNoticeAdapter == null) return;
        currentIndicator.setText(String.valueOf(AppUtils.formatNumber(position+1)));
        totalIndicator.setText(String.format(" / %d", freeNoticeAdapter.getItemCount()));
    }

    /**
     * Called from updateVisibility. It refreshes the indicator and notifies the adapter even when
     * the section is hidden.
     */
    public void setNotiFreeNotice(boolean isEmpty) {
        if (isEmpty) {
            freeNoticeFrame.setVisibility(View.GONE);
        } else {
            freeNoticeFrame.setVisibility(View.VISIBLE);
        }

        // The indicator appears only when there are at least two cards. It is seeded from the
        // first visible item because the scroll listener only reports after a scroll.
        if(freeNoticeAdapter.getItemCount() > 1) {
            freeNoticeIndicator.setVisibility(View.VISIBLE);
            int currentPosition = 0;
            if(freeNoticeList.getLayoutManager() != null) {
                currentPosition = ((LinearLayoutManager)freeNoticeList.getLayoutManager()).findFirstVisibleItemPosition();
            }
            setNotiFreeIndicator(currentPosition);
        } else {
            freeNoticeIndicator.setVisibility(View.GONE);
        }

        freeNoticeAdapter.notifyDataSetChanged();
    }

    /**
     * Returns without binding anything when the view or post is null or no own user idx is
     * available.
     */
    public void bindPostClick(View view, final Post post) {
        if(view == null || post == null || UserInfoManager.inst().getMyUserIdx() == null) return;
        //장기 클릭으로 등록 후 해제를 눌렀을 시 해제요청
        view.setOnLongClickListener(new NoticeLongClickListener(MoimNoticeView.this, post));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when AppUtils.isNotDoubleClick returns false, before reaching the
                // callback.
                if (!AppUtils.isNotDoubleClick())
                    return;
                if(callback != null ) callback.onPostClicked(post.getMoimIdx(), post.getPostIdx());
            }
        });
    }

    /**
     * Rebuilds the home rows from scratch on every call. removeAllViews runs first so that
     * repeated calls do not stack duplicate rows.
     */
    public void setHomeNotice(boolean isEmpty) {
        homeNoticeContainer.removeAllViews();
        if (isEmpty) {
            homeNoticeFrame.setVisibility(View.GONE);
        } else {
            homeNoticeFrame.setVisibility(View.VISIBLE);
            // The header becomes tappable, with its arrow shown, only when
            // MoimUtil.canShowNoticeList allows it for the stored moimIdx. Otherwise its listener
            // is cleared so that an earlier one is not left in place.
            if(MoimUtil.canShowNoticeList(moimIdx)) {
                noticeHeader.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isNotDoubleClick())
                            return;
                        if (callback != null) callback.onHomeHeaderClicked();
                    }
                });
                noticeArrow.setVisibility(View.VISIBLE);
            } else {
                noticeHeader.setOnClickListener(null);
                noticeArrow.setVisibility(View.GONE);
            }

            // Relies on homeNoticeIds being non-null. The isEmpty flag from updateVisibility
            // guarantees this on that path.
            int count = homeNoticeIds.size();
            for (int i = 0; i < count; i++) {
                long postIdx = homeNoticeIds.get(i);
                Post post = PostManager.getInstance().getPost(postIdx);
                // Ids without a Post in PostManager are skipped, so fewer rows than ids may be
                // added.
                if(post == null) continue;
                View view = LayoutInflater.from(context).inflate(R.layout.moim_notice_list_item_view_layout, null);
                TextView noticeText = view.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
                View dashLineView = view.findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line);

                // 고정공지에서는 1줄로 넣어주기
                noticeText.setMaxLines(1);
                noticeText.setText(MoimUtil.getPostTitle(context, post.getPostIdx()));

                bindPostClick(noticeText, post);

                // The divider check uses the index into homeNoticeIds, so the divider is hidden on
                // the row for the last id.
                if (i < (count-1)) {//마지막 줄은 없애기
                    dashLineView.setVisibility(View.VISIBLE);
                } else {
                    dashLineView.setVisibility(View.GONE);
                }

                homeNoticeContainer.addView(view);
            }

            homeNoticeContainer.invalidate();
        }
    }

    public void setIOnMoimNoticeViewCallback(MoimNoticeCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the adapter position of the snapped item.
     */
    public interface PageChangeListener {
        void onPageChanged(int position);
    }

    /**
     * Turns scroll events into page-change callbacks using the adapter position of the view that findSnapView
     * returns. A lastPosition of -1 means nothing has been recorded yet.
     */
    public static class SnapPositionListener extends RecyclerView.OnScrollListener {

        private final v snapHelper;
        private final int snapType;
        /**
         * When false, the first position found is recorded without a report, and only later
         * changes are reported.
         */
        private final boolean notifyOnInit;
        private final PageChangeListener listener;

        private int lastPosition;

        public SnapPositionListener(
                final v snapHelper, final int snapType, final boolean notifyOnInit,
                final PageChangeListener listener) {
            this.snapHelper = snapHelper;
            this.snapType = snapType;
            this.notifyOnInit = notifyOnInit;
            this.listener = listener;

            lastPosition = -1;
        }

        /**
         * Returns -1 when there is no layout manager or when findSnapView yields no view.
         */
        private int findSnapPosition(final RecyclerView recyclerView) {
            // Finds the snapped item through findSnapView and converts it to an adapter position
            // with getPosition.
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return -1;
            }

            final View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView == null) {
                return -1;
            }

            return layoutManager.getPosition(snapView);
        }

        private boolean hasPosition() {
            return lastPosition != -1;
        }

        /**
         * Reports changes only. With notifyOnInit true: a first scroll that finds 0 while
         * lastPosition is -1 reports 0. Finding 0 again reports nothing. Finding 1 reports 1. A -1
         * after a recorded position is passed on and resets lastPosition, so the next real
         * position is treated as the first again.
         */
        private void dispatchPosition(final int position) {
            if (lastPosition != position) {
                if (notifyOnInit && !hasPosition()) {
                    listener.onPageChanged(position);
                } else if (hasPosition()) {
                    listener.onPageChanged(position);
                }
                lastPosition = position;
            }
        }

        // snapType 0: 스크롤 중에 알림, 1: 스크롤이 멈춘 뒤 알림
        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (snapType == 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                dispatchPosition(findSnapPosition(recyclerView));
            }
        }

        @Override
        public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // In mode 1 this still records a first position during scrolling, so later idle checks
            // compare against it.
            if (snapType == 0 || !hasPosition()) {
                dispatchPosition(findSnapPosition(recyclerView));
            }
        }

    }
}
