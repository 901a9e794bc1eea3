/*
 * Shows a moim's apply events as one scrolling list split into ongoing and completed sections,
 * each under a section header, with a loading footer at the end. loadEvents fetches pages of 25
 * from MoimManager into the two lists that the activity and ApplyEventAdapter share. A refresh
 * replaces those lists; it happens on the first load, on pull-to-refresh or on either of two
 * broadcasts. Otherwise a page is appended when the scroll listener nears the end and pageInfo
 * reports a next page. The adapter maps flat positions onto the headers, both lists and the
 * footer, and StickyHeaderDecoration asks it for the header that owns the top row so it can draw
 * that header pinned over the list. Tapping an event opens MoimPostDetailActivity for its post.
 */
package com.soldeno.lysn.moim.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.core.viewholder.FooterViewHolder;
import com.soldeno.lysn.moim.domain.ApplyEvent;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MoimApplyEventList extends BaseActivity {
    private long moimId;
    /**
     * Overwritten from the intent in onCreate. Mode 3 selects the participated-events title and
     * empty text, the extra result column on completed rows, and requests with mine set to false.
     */
    private int mode = 3; /// 3: 참여한 이벤트
    /**
     * Replaced from each response that carries page info. Its next-page flag gates load-more, and
     * its end cursor becomes the cursor of the next load-more request.
     */
    private PageInfo pageInfo;

    TextView emptyView;
    CustomSwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    ApplyEventAdapter adapter;
    /**
     * Set in onDestroy. The listeners, the receiver and the network callback check it so they do
     * not touch views after the activity is gone.
     */
    boolean destroyed = false;
    private boolean receiverRegistered = false;
    /**
     * These are the same list instances the adapter holds, so adding to or clearing them here
     * changes what the adapter shows. Each change is followed by a notify call in loadEvents.
     */
    public List<ApplyEvent> ongoingEvents = new ArrayList<>();
    public List<ApplyEvent> completedEvents = new ArrayList<>();


    /**
     * Pull-to-refresh always reloads from the first page and replaces both lists.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(destroyed) return;
            loadEvents(true);
        }
    };

    boolean loading = false;
    /**
     * Counts requests so that only the answer to the latest one is applied.
     */
    private int requestSeq = 0;
    /**
     * Either of the two actions registered in onCreate triggers a full reload from the first page;
     * null or other actions are ignored.
     */
    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(destroyed) return;
            final String action = intent.getAction();
            if (action == null) return;
            if ("com.tordanex.bubble.top.moim_apply_event_ended".equals(action)
                    || "com.tordanex.bubble.top.moim_apply_event_check_no_permission".equals(action)) {
                loadEvents(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent() == null) {
            finish();
            return;
        }
        // A missing mode or moim id extra reads as 0, which fails the check below and finishes the
        // activity before any receiver or view is set up.
        mode = getIntent().getIntExtra("mode", 0);
        moimId = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);

        if(moimId <= 0 || mode <= 0) {
            finish();
            return;
        }

        pageInfo = new PageInfo();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tordanex.bubble.top.moim_apply_event_ended");
        filter.addAction("com.tordanex.bubble.top.moim_apply_event_check_no_permission");
        registerReceiver(eventReceiver, filter);
        receiverRegistered = true;

        setContentView(R.layout.recycler_view_layout);
        final TextView titleView = findViewById(R.id.tv_dontalk_title_bar_text);
        emptyView = findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setBackgroundResource(R.drawable.white_background);
        // Mode 3 gets the participated title and empty text. Every other mode gets the generic
        // event title, with mode 1 getting its own empty text and the rest a shared one.
        if(mode == 3) {
            titleView.setText(R.string.participated_event);
            emptyView.setText(R.string.empty_event_msg_participated_event);
        } else {
            titleView.setText(R.string.event);
            if(mode == 1) {
                emptyView.setText(R.string.empty_event_msg_starting_event);
            } else {
                emptyView.setText(R.string.empty_event_msg_no_events);
            }
        }
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps within the double-click window are ignored, so finish runs once.
                if(AppUtils.isNotDoubleClick()) {
                    if(!destroyed) MoimApplyEventList.this.finish();
                }
            }
        });
        swipeRefreshLayout = findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        recyclerView = findViewById(R.id.lv_moim_recycler);
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(destroyed) return;
                if (recyclerView.getAdapter() == null) return;
                if (recyclerView.getLayoutManager() == null) return;
                // No request is started while one is in flight or once pageInfo reports no next
                // page.
                if (loading) return;
                if (pageInfo == null || !pageInfo.isHasNextPage()) return;

                // This is the index of the footer, the last adapter row. For 50 events the adapter
                // has 53 rows, so itemCount is 52, and the next page is requested once the last
                // fully visible row is at 32 or beyond. The check runs only when the scroll state
                // changes, not on every scrolled pixel.
                int itemCount = recyclerView.getAdapter().getItemCount() - 1;
                int lastItemPosition = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                if (lastItemPosition >= itemCount - 20) {
                    loadEvents(false);
                }
            }
        });

        // The adapter receives the activity's own lists, not copies, so it reads whatever
        // loadEvents has put into them.
        adapter = new ApplyEventAdapter(this, ongoingEvents, completedEvents, mode);
        adapter.setOnEventClickListener(new ApplyEventAdapter.OnEventClickListener() {
            @Override
            public void onEventClick(long postIdx) {
                if(destroyed) return;
                openPostDetail(postIdx);
            }
        });
        recyclerView.setAdapter(adapter);
        // The decoration constructor also installs a touch listener on this RecyclerView, so
        // creating it has a side effect beyond drawing.
        StickyHeaderDecoration headerDecoration = new StickyHeaderDecoration(recyclerView, adapter);
        recyclerView.addItemDecoration(headerDecoration);

        // The first load goes through the refresh path and shows the swipe spinner.
        loadEvents(true);
    }

    /**
     * Modes 1 and 2 add the eventConfirmAttendance flag; mode 3 opens the post without it.
     */
    private void openPostDetail(long postIdx) {
        Intent intent = new Intent(this, MoimPostDetailActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimId);
        intent.putExtra(IntentRouterActivity.postIdxKey, postIdx);
        if(mode == 1 || mode == 2) {
            intent.putExtra("eventConfirmAttendance", true);
        }
        startActivity(intent);
    }

    /**
     * With refresh true, the request starts from cursor -1 and shows the swipe spinner; when the
     * answer arrives, both lists are cleared, refilled and redrawn as a whole. With refresh false,
     * the method returns early if pageInfo has no next page; otherwise it shows the footer
     * spinner, requests from the stored end cursor and reports only the inserted ranges. Both
     * paths clear the loading flag and spinner and toggle the empty view, even after a failed
     * request.
     */
    private void loadEvents(final boolean refresh) {
        // mine is true for every mode except 3.
        boolean mine = mode != 3;
        long endCursor = -1;

        if(refresh) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            if(pageInfo != null) {
                if(!pageInfo.isHasNextPage()) {
                    return;
                }
                endCursor = pageInfo.getEndCursor();
            }
            adapter.setLoadingMore(true);
            adapter.notifyItemChanged(adapter.getFooterPosition());
        }

        loading = true;
        // Every call, refresh or not, takes a new sequence number. A response whose number is no
        // longer the latest is dropped entirely, so a load-more reply that arrives after a refresh
        // has started cannot be appended to the refreshed lists.
        final int seq = ++requestSeq;
        MoimManager.getInstance().requestJoinPosts(this, moimId, mine, endCursor, 25, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                if(destroyed || seq != requestSeq) return;
                // On a refresh, the old rows are dropped only when the reply is in, so the list
                // keeps showing until then. The footer is then redrawn by notifyDataSetChanged
                // below rather than by a single change.
                if(refresh) {
                    ongoingEvents.clear();
                    completedEvents.clear();
                    adapter.setLoadingMore(false);
                } else {
                    adapter.setLoadingMore(false);
                    adapter.notifyItemChanged(adapter.getFooterPosition());
                }

                // On failure or a body without data nothing is added. After a refresh, that leaves
                // both lists empty and the empty view shown.
                if(isSuccess && response != null && response.data != null) {
                    if(response.data.pageInfo != null) {
                        pageInfo = response.data.pageInfo;
                    }
                    // Must be read before the lists grow. It equals the old footer position; new
                    // completed rows go in there, after any new ongoing rows, and push it down.
                    int ongoingInsertPosition = ongoingEvents.size() + 1;
                    int startPosition = adapter.getCompletedInsertPosition();
                    if (response.data.joinPostsList != null) {
                        ongoingEvents.addAll(response.data.joinPostsList);
                    }
                    if (response.data.completedJoinPostsList != null) {
                        completedEvents.addAll(response.data.completedJoinPostsList);
                    }
                    // Worked example: with 3 ongoing and 2 completed rows, ongoing inserts start
                    // at 4 and startPosition is 7. Two new ongoing rows take positions 4 and 5,
                    // which moves startPosition to 9, where the new completed rows are announced.
                    if(!refresh) {
                        if (response.data.joinPostsList != null) {
                            adapter.notifyItemRangeInserted(ongoingInsertPosition, response.data.joinPostsList.size());
                            startPosition += response.data.joinPostsList.size();
                        }
                        if (response.data.completedJoinPostsList != null) {
                            adapter.notifyItemRangeInserted(startPosition, response.data.completedJoinPostsList.size());
                        }
                    }
                }
                // A refresh can change any row, including both headers, whose visibility depends
                // on whether their list is empty, so the whole list is redrawn.
                if(refresh) {
                    adapter.notifyDataSetChanged();
                }
                loading = false;
                swipeRefreshLayout.setRefreshing(false);
                if(ongoingEvents.isEmpty() && completedEvents.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is only registered when onCreate got past its argument checks
        if (receiverRegistered) {
            unregisterReceiver(eventReceiver);
            receiverRegistered = false;
        }
        // Once this is set, a response that arrives later is ignored by the checks in the
        // callbacks.
        destroyed = true;
    }

    /**
     * Draws the header of the section at the top of the list over the rows, inflating and binding
     * it from the adapter on every frame. The next header pushes it upward as that header scrolls
     * into it. It also intercepts touches in the strip the drawn header covers.
     */
    public static class StickyHeaderDecoration extends RecyclerView.ItemDecoration
    {
        private StickyHeaderAdapter adapter;
        /**
         * Height of the most recently measured header. It is 0 until the first draw and is read by
         * the touch listener.
         */
        private int headerHeight;

        /**
         * Constructor
         *
         * @param recyclerView The current recycler view
         * @param adapter The decoration adapter
         */
        public StickyHeaderDecoration(RecyclerView recyclerView, StickyHeaderAdapter adapter)
        {
            this.adapter = adapter;
            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event)
                {
                    float y = event.getY();
                    // Returning true claims the gesture for this listener, whose onTouchEvent does
                    // nothing. Touches that start within the header's height from the top
                    // therefore reach neither the rows below nor scrolling.
                    return y <= headerHeight;
                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent event)
                {
                    // nop
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
                {
                    // nop
                }
            });
        }

        /**
         * Draw the header view on the canvas
         * @param c The canvas
         * @param header The header view to be drawn
         */
        private void drawHeaderView(Canvas c, View header)
        {
            // Draw header onto canvas.
            c.save();
            // The header is drawn at the canvas origin, which is the list's top edge.
            c.translate(0, 0);
            header.draw(c);
            c.restore();
        }

        /**
         * Measure the header size
         * @param parent The parent view
         * @param header The header view
         */
        private void measureHeader(ViewGroup parent, View header)
        {
            // Width is forced to the list's width and height is left unconstrained;
            // getChildMeasureSpec then applies the list padding and the header's own layout
            // params.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    header.getLayoutParams().height);

            header.measure(childWidth, childHeight);

            // An inflated view outside the hierarchy has no bounds until it is laid out. Laying it
            // out at 0,0 makes getBottom equal its height, which onDrawOver uses as the contact
            // offset.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            headerHeight = header.getMeasuredHeight();
        }

        /**
         * Find the child view of a given offset
         * @param parent The parent view
         * @param offset The given offset
         * @return The child view, or null if none contains the offset
         */
        private View findChildAtOffset(RecyclerView parent, int offset)
        {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Top is inclusive and bottom exclusive, so a row ending exactly at the offset
                // does not match. The first match in child order is returned.
                if (child.getBottom() > offset && child.getTop() <= offset) {
                    return child;
                }
            }

            return null;
        }

        /**
         * A new header view is inflated and bound on every call, so the decoration never reuses a
         * header view between frames.
         */
        private View createHeaderView(int firstChildAdapterPosition, RecyclerView parent)
        {
            int headerPosition = adapter.findHeaderPosition(firstChildAdapterPosition);
            int layoutResId = adapter.getHeaderLayoutRes(headerPosition);
            View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);

            adapter.bindHeader(header, headerPosition);
            return header;
        }

        private void drawPushedHeader(Canvas c, View currentHeader, View toBeDrawnHeader) {
            c.save();
            // Shifts the header up by the overlap. With a 40px header and the next header's top at
            // 30px, it is drawn at -10px, so its bottom touches the incoming header.
            c.translate(0, toBeDrawnHeader.getTop() - currentHeader.getHeight());
            currentHeader.draw(c);
            c.restore();
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
        {
            super.onDrawOver(c, parent, state);

            // Get first visible child
            View firstVisibleChild = parent.getChildAt(0);
            // An empty list draws nothing.
            if (firstVisibleChild == null) {
                return;
            }

            // Get its adapter position
            int firstChildAdapterPosition = parent.getChildAdapterPosition(firstVisibleChild);
            // A first child without an adapter position skips drawing for this frame.
            if (firstChildAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // Create header with layout for this viewType
            View currentHeader = createHeaderView(firstChildAdapterPosition, parent);

            // Measure it on the recyclerView
            measureHeader(parent, currentHeader);

            // The row under the header's bottom edge decides how the header is drawn; if no row is
            // there, nothing is drawn.
            View childInContact = findChildAtOffset(parent, currentHeader.getBottom());
            if (childInContact == null) {
                return;
            }
            // When that row is itself a header, the current header is drawn pushed up rather than
            // pinned.
            if (adapter.isHeader(parent.getChildAdapterPosition(childInContact))) {
                drawPushedHeader(c, currentHeader, childInContact);
                return;
            }

            // Draw the current header
            drawHeaderView(c, currentHeader);
        }

        /**
         * Adapter for the sticky header
         */
        public interface StickyHeaderAdapter
        {
            /**
             * Check if this position contains a header
             *
             * @param position The position
             * @return boolean
             */
            boolean isHeader(int position);

            /**
             * get the layout resource related to this position
             *
             * @param position The position
             * @return int The layout resource id
             */
            int getHeaderLayoutRes(int position);

            /**
             * Bind the view to the related position
             *
             * @param header The header view
             * @param headerPosition Header's position
             */
            void bindHeader(View header, int headerPosition);

            /**
             * Find the header's position by its child's position
             *
             * @param childAdapterPosition Child position
             * @return int Header's position
             */
            int findHeaderPosition(int childAdapterPosition);
        }
    }

    /**
     * Flattens the two lists into rows for n ongoing and m completed events. Position 0 is the
     * ongoing header, 1..n are the ongoing events, n+1 is the completed header, n+2..n+m+1 are the
     * completed events and n+m+2 is the footer. Both header rows stay in the list even when their
     * section is empty; bindHeader hides their frame instead.
     */
    static class ApplyEventAdapter extends RecyclerView.Adapter implements StickyHeaderDecoration.StickyHeaderAdapter {
        interface OnEventClickListener {
            void onEventClick(long postIdx);
        }

        private int TYPE_HEADER = 0;
        private int TYPE_ONGOING = 1;
        private int TYPE_COMPLETED = 2;
        private int TYPE_FOOTER = 3;
        /**
         * Counts the three fixed rows, the two section headers and the footer, which is why
         * getItemCount adds it.
         */
        private int headerCount = 3;
        /**
         * Read by the footer on its next bind. Setting it alone does not redraw the footer, so
         * load-more callers follow it with notifyItemChanged on the footer position.
         */
        private boolean loadingMore;
        public List<ApplyEvent> ongoingEvents;
        public List<ApplyEvent> completedEvents;
        private int mode;
        private int paddingPx;
        OnEventClickListener listener;

        public ApplyEventAdapter(Context context, List<ApplyEvent> ongoingEvents, List<ApplyEvent> completedEvents, int mode) {
            this.ongoingEvents = ongoingEvents;
            this.completedEvents = completedEvents;
            this.mode = mode;
            // This 6dp gap is used as bottom padding under the last ongoing row when completed
            // events follow.
            paddingPx = AppUtils.dpToPx(context, 6f);
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {
            public View frame, icon;
            public TextView text;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                frame = itemView.findViewById(R.id.ll_header_frame);
                icon = itemView.findViewById(R.id.v_header_icon);
                text = itemView.findViewById(R.id.tv_header_text);
            }
        }

        class EventViewHolder extends RecyclerView.ViewHolder {
            public View contents, topDivider, bottomDivider;
            public TextView message, result;

            public EventViewHolder(View itemView) {
                super(itemView);
                topDivider = itemView.findViewById(R.id.v_top_divider);
                contents = itemView.findViewById(R.id.ll_contents_layout);
                result = itemView.findViewById(R.id.tv_result);
                message = itemView.findViewById(R.id.tv_message);
                bottomDivider = itemView.findViewById(R.id.v_bottom_divider);
            }
        }

        private void bindOngoingItem(EventViewHolder eventViewHolder, int position) {
            // Ongoing rows start after the header at 0, so position 1 maps to index 0. Positions
            // out of range are left unbound.
            final int index = position - 1;
            if(index < 0 || index >= ongoingEvents.size()) {
                return;
            }
            // Only the last ongoing row shows its bottom divider. The divider gets bottom padding
            // when completed rows follow and none when it ends the data.
            if(index == ongoingEvents.size() - 1) {
                eventViewHolder.bottomDivider.setVisibility(View.VISIBLE);
                if(completedEvents.isEmpty()) {
                    eventViewHolder.bottomDivider.setPadding(0, 0, 0, 0);
                } else {
                    eventViewHolder.bottomDivider.setPadding(0, 0, 0, paddingPx);
                }
            } else {
                eventViewHolder.bottomDivider.setVisibility(View.GONE);
            }

            final ApplyEvent applyEvent = ongoingEvents.get(index);
            // Ongoing rows are fully opaque, while completed rows are drawn at 0.3 alpha.
            eventViewHolder.contents.setAlpha(1f);

            if(index == 0) {
                eventViewHolder.topDivider.setVisibility(View.GONE);
            } else {
                eventViewHolder.topDivider.setVisibility(View.VISIBLE);
            }

            if(applyEvent == null) {
                return;
            }
            // The listener is set again on each bind so it carries the postIdx of the event now in
            // this holder.
            eventViewHolder.contents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.isNotDoubleClick()) {
                        return;
                    }
                    if(listener != null) {
                        listener.onEventClick(applyEvent.getPostIdx());
                    }
                }
            });
            // The title is preferred, and an empty or null title falls back to the description. If
            // both are null, the text view is not set.
            String message = applyEvent.getTitle();
            if(message == null || message.isEmpty()) {
                message = applyEvent.getDescription();
            }
            if(message != null) {
                eventViewHolder.message.setText(message);
            }
        }

        private void bindCompletedItem(EventViewHolder eventViewHolder, int position) {
            // Skips both header rows and the n ongoing rows, so with 3 ongoing events, position 5
            // maps to completed index 0.
            final int index = position - 2 - ongoingEvents.size();
            if(index < 0  || index >= completedEvents.size()) {
                return;
            }
            Context context = eventViewHolder.contents.getContext();
            // The last completed row ends the data, so its bottom divider shows with no padding.
            if(index == completedEvents.size() - 1) {
                eventViewHolder.bottomDivider.setVisibility(View.VISIBLE);
                eventViewHolder.bottomDivider.setPadding(0, 0, 0, 0);
            } else {
                eventViewHolder.bottomDivider.setVisibility(View.GONE);
            }

            final ApplyEvent applyEvent = completedEvents.get(index);
            eventViewHolder.contents.setAlpha(0.3f);

            if(index == 0) {
                eventViewHolder.topDivider.setVisibility(View.GONE);
            } else {
                eventViewHolder.topDivider.setVisibility(View.VISIBLE);
            }

            if(applyEvent == null) {
                return;
            }

            eventViewHolder.contents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.isNotDoubleClick()) {
                        return;
                    }
                    if(listener != null) {
                        listener.onEventClick(applyEvent.getPostIdx());
                    }
                }
            });
            String message = applyEvent.getTitle();
            if(message == null || message.isEmpty()) {
                message = applyEvent.getDescription();
            }
            if(message != null) {
                eventViewHolder.message.setText(message);
            }

            String btn = applyEvent.getBtn();
            // checkStatus 2 renders the result bold, enabled and selected, defaulting to the won
            // text. Any other status is plain and disabled, defaulting to the lose text for 3 and
            // the success text otherwise. A non-empty btn from the event replaces the default in
            // every case.
            if (applyEvent.getCheckStatus() == 2) {
                eventViewHolder.result.setTypeface(null, Typeface.BOLD);
                eventViewHolder.result.setEnabled(true);
                eventViewHolder.result.setSelected(true);
                if(btn == null || btn.isEmpty()) {
                    btn = context.getString(R.string.moim_won_the_instant_win);
                }
            } else {
                eventViewHolder.result.setTypeface(null, Typeface.NORMAL);
                eventViewHolder.result.setEnabled(false);
                eventViewHolder.result.setSelected(false);
                if(btn == null || btn.isEmpty()) {
                    if (applyEvent.getCheckStatus() == 3) {
                        btn = context.getString(R.string.moim_apply_result_lose);
                    } else {
                        btn = context.getString(R.string.moim_apply_success);
                    }
                }
            }
            eventViewHolder.result.setText(btn);
        }

        private void bindHeader(HeaderViewHolder headerViewHolder, int position) {
            Context context = headerViewHolder.frame.getContext();
            // Position 0 is the ongoing header, and any other position passed here is treated as
            // the completed header. The frame is hidden while its section's list is empty.
            if(position == 0) {
                if (ongoingEvents.isEmpty()) {
                    headerViewHolder.frame.setVisibility(View.GONE);
                } else {
                    headerViewHolder.frame.setVisibility(View.VISIBLE);
                    headerViewHolder.icon.setBackgroundResource(R.drawable.ic_event_01);
                    headerViewHolder.text.setText(R.string.list_of_ongoing_event);
                    headerViewHolder.text.setTextColor(context.getResources().getColor(R.color.clr_main));
                }
            } else {
                if (completedEvents.isEmpty()) {
                    headerViewHolder.frame.setVisibility(View.GONE);
                } else {
                    headerViewHolder.frame.setVisibility(View.VISIBLE);
                    headerViewHolder.icon.setBackgroundResource(R.drawable.ic_event_02);
                    headerViewHolder.text.setText(R.string.list_of_eneded_event);
                    headerViewHolder.text.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
                }
            }
        }

        @Override
        public boolean isHeader(int position)
        {
            return getItemViewType(position) == TYPE_HEADER;
        }

        @Override
        public void bindHeader(View header, int headerPosition)
        {
            // Used by the decoration on the views it inflates itself, wrapping each in a holder to
            // reuse the list's header binding.
            bindHeader(new HeaderViewHolder(header), headerPosition);
        }

        @Override
        public int findHeaderPosition(int childAdapterPosition)
        {
            int position = childAdapterPosition;
            // Walks back from the given row to the nearest header. Position 0 is always a header,
            // so the loop stops there at the latest, and Math.max turns a negative start into 0.
            while (!isHeader(position)) {
                if (--position < 0) {
                    break;
                }
            }

            return Math.max(0, position);
        }

        @Override
        public int getItemCount() {
            // Both lists plus the two headers and the footer, so an empty adapter still has 3
            // rows.
            return ongoingEvents.size() + completedEvents.size() + headerCount;
        }

        @Override
        public int getItemViewType(int position) {
            // The checks run in order. With no ongoing events, position 1 becomes the completed
            // header; with no events at all, position 2 is the footer.
            if(position == 0) {
                return TYPE_HEADER;
            } else if(position <= ongoingEvents.size()) {
                return TYPE_ONGOING;
            } else if(position == ongoingEvents.size() + 1) {
                return TYPE_HEADER;
            } else if(position <= ongoingEvents.size() + completedEvents.size() + 1) {
                return TYPE_COMPLETED;
            } else {
                return TYPE_FOOTER;
            }
        }

        public int getFooterPosition() {
            // Index of the last row, one less than getItemCount.
            return ongoingEvents.size() + completedEvents.size() + 2;
        }

        public int getCompletedInsertPosition() {
            // With non-negative list sizes the sum is at least 3, so the decrement runs and the
            // result equals getFooterPosition.
            int position = ongoingEvents.size() + completedEvents.size() + 3;
            if(position > 0) {
                position--;
            } else {
                position = 0;
            }
            return position;
        }

        public void setLoadingMore(boolean loadingMore) {
            this.loadingMore = loadingMore;
        }

        public void setOnEventClickListener(OnEventClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemViewHolder, int position) {
            if(getItemViewType(position) == TYPE_HEADER) {
                bindHeader((HeaderViewHolder) itemViewHolder, position);
            } else if(getItemViewType(position) == TYPE_ONGOING) {
                bindOngoingItem((EventViewHolder) itemViewHolder, position);
            } else if(getItemViewType(position) == TYPE_COMPLETED) {
                bindCompletedItem((EventViewHolder) itemViewHolder, position);
            } else {
                ((FooterViewHolder)itemViewHolder).setLoading(loadingMore);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            Context context = parent.getContext();

            if(viewType == TYPE_HEADER) {
                view = LayoutInflater.from(context).inflate(R.layout.item_moim_apply_header_layout, parent, false);
                return new HeaderViewHolder(view);
            }
            if(viewType == TYPE_ONGOING) {
                view = LayoutInflater.from(context).inflate(R.layout.item_moim_apply_event_layout, parent, false);
                EventViewHolder eventViewHolder = new EventViewHolder(view);
                // Ongoing rows have an 80dp minimum height, are centered and hide the result text.
                eventViewHolder.contents.setMinimumHeight(AppUtils.dpToPx(context, 80f));
                ((LinearLayout)eventViewHolder.contents).setGravity(Gravity.CENTER);
                eventViewHolder.result.setVisibility(View.GONE);
                return eventViewHolder;
            }
            if(viewType == TYPE_COMPLETED) {
                view = LayoutInflater.from(context).inflate(R.layout.item_moim_apply_event_layout, parent, false);
                EventViewHolder eventViewHolder = new EventViewHolder(view);
                // Only in mode 3 do completed rows grow to 110dp, align to the top and show the
                // result text that bindCompletedItem fills. In other modes they are styled like
                // ongoing rows.
                if(mode == 3) {
                    eventViewHolder.contents.setMinimumHeight(AppUtils.dpToPx(context, 110f));
                    ((LinearLayout)eventViewHolder.contents).setGravity(Gravity.TOP);
                    eventViewHolder.result.setVisibility(View.VISIBLE);
                } else {
                    eventViewHolder.contents.setMinimumHeight(AppUtils.dpToPx(context, 80f));
                    ((LinearLayout)eventViewHolder.contents).setGravity(Gravity.CENTER);
                    eventViewHolder.result.setVisibility(View.GONE);
                }
                return eventViewHolder;
            }

            view = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, parent, false);
            // The width matches the list so the footer spans the full row.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.findViewById(R.id.ll_moim_footer_progressbar).setVisibility(View.VISIBLE);
            return new FooterViewHolder(view);
        }

        @Override
        public int getHeaderLayoutRes(int position) {
            return R.layout.item_moim_apply_header_layout;
        }
    }
}
