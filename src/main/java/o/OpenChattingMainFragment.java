/*
 * Builds the open-chat home screen. It inflates the layout, wires the title-bar buttons, the
 * floating button and the list adapter's events to the public Listener, then starts loading home
 * data. Every forwarder reads the listener at click time, so events that arrive after onDestroy
 * clears it are dropped. loadRoomList enqueues a request through the repository's API service, and
 * its callback fills the adapter's three lists, registers hash tags and refreshes the list. The
 * listener must be set before onCreateView runs, or the initial load sends no request.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

public class OpenChattingMainFragment extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingMainFragment";
    private RecyclerView recyclerView;

    /**
     * Created in onCreateView; the request callback returns early if it is still null.
     */
    private OpenChatHomeAdapter adapter;
    /**
     * Set by the host and cleared in onDestroy; every forwarder checks it for null before calling
     * it.
     */
    public Listener listener;

    /**
     * Extends the adapter's listener so one host object receives both title-bar and list events.
     */
    public interface Listener extends OpenChatHomeAdapter.Listener {
        void onBackClick();
        void onSettingClick();
        void onSearchClick();
        void onFloatingButtonClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_main, null);

        View backView = view.findViewById(R.id.title_main_open_chatting_back);
        // Made visible in code, so the back button shows whatever its visibility in the layout.
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(listener == null) {
                    return;
                }
                listener.onBackClick();
            }
        });

        view.findViewById(R.id.title_main_open_chatting_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(listener == null) {
                    return;
                }
                listener.onSearchClick();
            }
        });

        view.findViewById(R.id.title_main_open_chatting_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(listener == null) {
                    return;
                }
                listener.onSettingClick();
            }
        });

        recyclerView = (RecyclerView)view.findViewById(R.id.recycler_main_open_chatting);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            // Predictive item animations are turned off for this list.
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        });
        adapter = new OpenChatHomeAdapter();
        // Each adapter event is forwarded unchanged to the fragment's listener, or ignored while
        // that listener is null.
        adapter.listener = new OpenChatHomeAdapter.Listener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if(listener == null) {
                    return;
                }
                listener.onItemClick(openChatHomeItemInfo);
            }

            @Override
            public final void onMoreClick() {
                if(listener == null) {
                    return;
                }
                listener.onMoreClick();
            }

            @Override
            public final void onItemEnter(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if(listener == null) {
                    return;
                }
                listener.onItemEnter(openChatHomeItemInfo);
            }

            @Override
            public final void onHeaderClick() {
                if(listener == null) {
                    return;
                }
                listener.onHeaderClick();
            }

            @Override
            public final void onHashTagClick(HashTagInfo hashTagInfo) {
                if(listener == null) {
                    return;
                }
                listener.onHashTagClick(hashTagInfo);
            }
        };
        recyclerView.setAdapter(adapter);

        Button floatingButton = view.findViewById(R.id.floating_open_chatting_main);
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(listener == null) {
                    return;
                }
                listener.onFloatingButtonClick();
            }
        });

        // Runs during view creation, so a listener assigned after this point does not trigger the
        // first load.
        loadRoomList();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Requests the open chat home data and fills the adapter with it.
    public final void loadRoomList() {
        // Skips the request once the fragment is destroyed.
        if (isDestroyed()) return;

        // Without a listener no request is sent at all, and nothing retries it later.
        if(listener != null) {
            OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
            IOnRequestListener onRequestListener = new IOnRequestListener() {
                @Override
                public final void onResult(boolean responseSucceed, BaseResponse response) {
                    ResponseGetOpenChatHome responseGetOpenChatHome = (ResponseGetOpenChatHome) response;
                    // The response can arrive after the fragment is gone, so destruction and the
                    // listener are checked again before any UI is touched.
                    if (isDestroyed()) return;
                    if(listener == null) return;
                    // A failed or null response leaves the adapter's current lists untouched.
                    if (responseSucceed && responseGetOpenChatHome != null) {
                        if(adapter == null) {
                            return;
                        }
                        // The response lists are copied into an info object, and the adapter then
                        // receives that object's lists.
                        OpenChatHomeInfo openChatHomeInfo = new OpenChatHomeInfo();
                        openChatHomeInfo.setPopulars(responseGetOpenChatHome.getRecents());
                        openChatHomeInfo.setRecommends(responseGetOpenChatHome.getRecommends());
                        openChatHomeInfo.setHashTags(responseGetOpenChatHome.getHashTags());
                        adapter.populars = openChatHomeInfo.getPopulars();
                        adapter.recommends = openChatHomeInfo.getRecommends();
                        adapter.hashTags = openChatHomeInfo.getHashTags();

                        // The null check on the response's tags stops the for-each loop from
                        // throwing; each tag's name and idx are added to the context's
                        // HashTagManager.
                        if(responseGetOpenChatHome.getHashTags() != null) {
                            for(HashTagInfo item : openChatHomeInfo.getHashTags()) {
                                HashTagManager.getInstance(getContext()).addHashTag(item.getName(), item.getIdx());
                            }
                        }
                        // Redraws the whole list after all three adapter fields have changed.
                        adapter.notifyDataSetChanged();
                    }
                }
            };
            // The service comes from the repository's apiService holder and is cast to BubbleTalk
            // for the request.
            Object service = repository.apiService.getValue();
            // The call is asynchronous: the result reaches onRequestListener.onResult through a
            // callback that also holds the repository.
            BubbleTalk.requestOpenChatHome((BubbleTalk) service)
                    .enqueue((ApiResponseCallback) new OpenChatHomeResponseCallback(onRequestListener, repository));
        }
    }

    @Override
    public void onDestroy() {
        // The listener is cleared before the superclass teardown, so late clicks and network
        // callbacks become no-ops.
        listener = null;
        super.onDestroy();
    }
}
