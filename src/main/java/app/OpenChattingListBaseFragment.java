/*
 * Shows a paged list of open chat rooms in a RecyclerView, with an optional sort bar above it. The
 * host sets the adapter, the layout manager and a Listener. onCreateView wires the adapter and
 * layout manager in, and the later setters rebind them if the view already exists. loadData
 * requests a page of up to 50 rooms from the stored endCursor. The response callback turns each
 * result map into an item, appends it to the shared items list and hands that list to the adapter.
 * Scrolling near the end of the list starts the next page only while hasNextPage is set.
 */
package app;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.PageInfo;

import java.util.ArrayList;
import java.util.Map;

public class OpenChattingListBaseFragment extends BaseFragment{
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    protected Listener listener;
    public LinearLayout sortLayout;
    protected OpenChatListAdapter adapter;
    /**
     * A value of 0 requests the current list and any other value requests the popular list. It is
     * read only when refreshKey is not positive.
     */
    private int loadMode = 0;
    private boolean enabled = true;
    public boolean sortVisible = true;
    /**
     * Cursor sent with each request. A response that reaches the paging step replaces it with its
     * page info's cursor, or with 0 when there is no page info.
     */
    private long endCursor = 0;
    /**
     * Gates scroll-triggered loading. It stays false until a response reports more pages, and it
     * is cleared just before each scroll-triggered load.
     */
    private boolean hasNextPage = false;
    /**
     * Holds the items accumulated across pages; appendItems gives the adapter this same list
     * object.
     */
    protected ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
    /**
     * A positive value sends loadData to the ordered request instead of the choice made by
     * loadMode.
     */
    private long refreshKey = 0;

    /**
     * Host callbacks. loadData does nothing while no listener is set.
     */
    public interface Listener {
        void onItemSelected(OpenChatHomeItemInfo item);
        void setLoading(boolean isLoading);
        void onRefresh();
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_open_chatting_list_base, null);

        // initRecyclerView applies whatever adapter and layout manager are set at this point. If
        // they are null, the list stays empty until setAdapter or setLayoutManager is called.
        initSortView(view);
        initRecyclerView(view);

        return view;
    }

    protected final void initSortView(View view) {
        sortLayout = view.findViewById(R.id.ll_sort_open_chatting);
        final OpenChattingListBaseFragment owner = this;

        ((TextView) view.findViewById(R.id.tv_current_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

            }
        });
        ((TextView) view.findViewById(R.id.tv_popular_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

            }
        });

        // Applies sortVisible, so a hideSort call made before the view exists still hides the bar
        // once the view is built.
        boolean sortVisibleBackup = sortVisible;
        if (sortLayout != null) {
            if (sortVisibleBackup) {
                sortLayout.setVisibility(View.VISIBLE);
            } else {
                sortLayout.setVisibility(View.GONE);
            }
        }
    }

    protected final void initRecyclerView(View view) {
        recyclerView = ((RecyclerView) view.findViewById(R.id.recycler_open_chatting));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        final OpenChattingListBaseFragment owner = this;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once fewer than 20 items remain after the last visible one
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // For example, with 100 items and the last visible position at 85, 100 - 85 = 15
                // is below 20, so a load is considered.
                if (recyclerView.getAdapter() != null && layoutManager != null && recyclerView.getAdapter().getItemCount() - layoutManager.findLastVisibleItemPosition() < 20) {
                    // Clearing the flag before loading stops the repeated onScrolled calls from
                    // starting more requests for the same page. Only a response that reports more
                    // pages sets it again.
                    if (getHasNextPage(owner)) {
                        setHasNextPage(owner, false);
                        owner.loadData();
                    }
                }
            }
        });

        // Without an adapter the padding step is skipped, and a later setAdapter does not apply
        // it.
        if (adapter == null) {
            return;
        }
        // Padding depends on the view type at position 0: type 0 gets 6dp of vertical padding, and
        // any other type gets 14dp of horizontal padding.
        if (adapter.getItemViewType(0) == 0) {
            int offset = DisplayUtil.dpToPx(recyclerView.getContext(), 6f);
            recyclerView.setPadding(0, offset, 0, offset);
        } else {
            int offset = DisplayUtil.dpToPx(recyclerView.getContext(), 14f);
            recyclerView.setPadding(offset, 0, offset, 0);
        }
    }

    /**
     * Records the choice in sortVisible so that initSortView honours it if the view is built
     * later.
     */
    public final void hideSort(boolean isSortHideBtnLongClick) {
        sortVisible = false;
        if (sortLayout == null) {
            return;
        }

        sortLayout.setVisibility(View.GONE);
    }

    /**
     * Stores the manager and applies it at once if the view already exists; otherwise
     * initRecyclerView applies it.
     */
    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(this.layoutManager);
        }
    }

    /**
     * Sets the adapter's mode field to 1, and does nothing when there is no adapter.
     */
    public final void resetAdapterMode() {
        if (adapter != null) {
            adapter.mode = 1;
        }
    }

    public final void setAdapter(OpenChatListAdapter adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    public final void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public final void loadData() {
        if (isFragmentDestroyed()) {
            return;
        }

        if (listener == null) {
            return;
        }

        // The loading indicator is shown only while the list is empty, so later pages load without
        // it.
        if (items == null || items.size() == 0) {
            listener.setLoading(true);
        }

        final OpenChattingListBaseFragment owner = this;
        IOnRequestListener listener = new IOnRequestListener() {
            // When true, the response clears the current items before the new page is appended.
            private boolean clearExisting = false;

            @Override
            public final void onResult(boolean result, BaseResponse baseResponse) {
                ResponseGetOpenChatByOrder response = (ResponseGetOpenChatByOrder) baseResponse;
                if (owner.isFragmentDestroyed()) {
                    return;
                }
                if (owner.listener == null) {
                    return;
                }

                // The indicator is turned off before any outcome is checked, so it also clears on
                // errors.
                owner.listener.setLoading(false);
                if (clearExisting) {
                    owner.items.clear();
                    if (owner.adapter != null) {
                        owner.adapter.notifyDataSetChanged();
                    }
                }

                // A missing response reports -1, and a nonzero code reports that code. Both paths
                // show a toast and call appendItems with null, which adds nothing but still
                // refreshes the adapter.
                if (response == null) {
                    ErrorCode.onShowErrorToast(owner.getActivity(), -1, null);
                    owner.appendItems(null);
                    return;
                }

                if (response.getErrorCode() != 0) {
                    ErrorCode.onShowErrorToast(owner.getActivity(), response.getErrorCode(), null);
                    owner.appendItems(null);
                    return;
                }

                // A failed result or a null result list stops here without touching the paging
                // state, so a scroll-triggered hasNextPage stays false and no further page is
                // requested.
                if (!result) {
                    return;
                }

                if (response.getResult() == null) {
                    return;
                }

                PageInfo paging = response.getPaging();
                // Missing page info means there are no further pages and the cursor is reset to 0.
                OpenChattingListBaseFragment.setHasNextPage(owner, paging != null && paging.getHasNextPage());
                OpenChattingListBaseFragment.setEndCursor(owner, paging != null ? paging.getEndCursor() : 0);

                ArrayList<OpenChatHomeItemInfo> listItems = new ArrayList<>();
                // Each result map is copied into a new item through putAll, keeping the server's
                // order.
                for (Map<String, Object> map : response.getResult()) {
                    OpenChatHomeItemInfo chatInfo = new OpenChatHomeItemInfo();
                    chatInfo.putAll(map);
                    listItems.add(chatInfo);
                }

                owner.appendItems(listItems);
            }
        };

        // A refresh key selects the ordered request, otherwise the load mode picks the current or popular list
        RequestGetOpenChatByOrder request = new RequestGetOpenChatByOrder(endCursor, 50L);
        // Every branch sends the same cursor and page size of 50 as a map and passes the same
        // result listener. The ordered request also passes 0 as its first argument.
        if (refreshKey > 0) {
            ApiManager manager = ApiManager.Companion.getInstance();
            Object service = manager.service.getValue();
            ((OpenChatService) service).getOpenChatByOrder(0L, request.toMap())
                    .enqueue(new ApiManager$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(listener));
        } else if (loadMode == 0) {
            ApiManager manager = ApiManager.Companion.getInstance();
            Object service = manager.service.getValue();
            ((OpenChatService) service).getCurrentOpenChat(request.toMap())
                    .enqueue(new ApiManager$_init_lambda2(listener));
        }
        else {
            ApiManager manager = ApiManager.Companion.getInstance();
            Object service = manager.service.getValue();
            ((OpenChatService) service).getPopularOpenChat(request.toMap())
                    .enqueue(new ApiManager$_init_lambda4(listener));
        }
    }

    /**
     * The adapter is given the fragment's own list, so later additions to items are also what the
     * adapter holds.
     */
    protected void appendItems(ArrayList<OpenChatHomeItemInfo> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        if (adapter != null) {
            adapter.items = this.items;
            adapter.notifyDataSetChanged();
            adapter.getItemCount();
        }
    }

    @Override
    public void onDestroy() {
        // With the listener cleared, loadData and any response that arrives afterwards both return
        // early.
        listener = null;
        super.onDestroy();
    }

    /**
     * Static accessors that the scroll listener and the response callback use to read and write
     * the paging state.
     */
    static void setEndCursor(OpenChattingListBaseFragment visible, long l) {
        visible.endCursor = l;
    }

    static void setHasNextPage(OpenChattingListBaseFragment visible, boolean hasNext) {
        visible.hasNextPage = hasNext;
    }

    static boolean getHasNextPage(OpenChattingListBaseFragment visible) {
        return visible.hasNextPage;
    }
}
