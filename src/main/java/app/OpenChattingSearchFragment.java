/*
 * Runs the open-chat search screen: a text box with recent-search suggestions, two sort tabs, and
 * a paged result list. Each submitted keyword goes through performSearch, which records it as a
 * recent search and starts a first-page request. requestSearch sends the request, then on the
 * response fills searchResults, the highlight words and the paging state. The scroll listener
 * calls requestSearch again with submittedKeyword for the next page. Recent searches are kept as
 * JSON in private shared preferences, loaded in onCreateView and written back after every change.
 * Suggestions are narrowed by a Filter whose results drive the visibility of the suggestion
 * overlay.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class OpenChattingSearchFragment extends BaseFragment implements Filter.FilterListener {
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";
    private static int stateCounter = 1;
    private static int stateSeed;
    /**
     * XOR key that decodeString applies to every byte it decodes.
     */
    private static byte stringKey = -46;
    private OpenChatSearchAdapter resultAdapter;
    /**
     * Holds the live editor text (updated on each keystroke), not only keywords that were actually
     * searched.
     */
    private String searchKeyword;
    /**
     * The trimmed keyword of the last performSearch call, with spaces removed for hashtags; the
     * scroll listener reuses it to fetch further pages.
     */
    private String submittedKeyword;
    public ResultListener listener;
    private ArrayList<OpenChatHomeItemInfo> searchResults = new ArrayList<>();
    private RecyclerView searchRecycler;
    private LinearLayout emptyLayout;
    private LinearLayout sortLayout;
    private TextView currentTab;
    private TextView popularTab;
    private TextView noResultText;
    /**
     * Set just before the editor text is changed in code, so afterTextChanged closes suggestions
     * instead of filtering them, then cleared there.
     */
    private boolean keywordApplied = false;
    /**
     * Blocks pagination while a request is pending; only a response with a next page sets it back
     * to true.
     */
    private boolean canLoadMore = true;
    /**
     * Paging position sent with each request; 0 means the first page, whose response replaces the
     * list instead of appending.
     */
    private long searchCursor;
    /**
     * Sent as the request ordering: true while the current tab is selected, false for the popular
     * tab.
     */
    private boolean ascending = true;
    /**
     * Optional scope from the arguments; it is added to requests only when greater than 0.
     */
    private long moimIdx = 0;

    private String suggestionsKey = "suggestions";
    /**
     * Persisted recent searches, newest first, at most 20 entries.
     */
    ArrayList<SuggestionItem> recentSearches = new ArrayList<>();
    /**
     * The subset of recentSearches currently shown by suggestionAdapter.
     */
    ArrayList<SuggestionItem> filteredSuggestions = new ArrayList<>();
    SuggestionAdapter suggestionAdapter;
    public ListView suggestionListView;
    private RelativeLayout suggestionHolder;
    private TextView clearSuggestionsButton;
    private FrameLayout dummyLayout;
    private Filter suggestionFilter;
    /**
     * Snapshot read by the filter; it is replaced with a fresh copy of recentSearches before each
     * filter call rather than being changed in place.
     */
    private volatile ArrayList<SuggestionItem> filterSource = new ArrayList<>();
    public EditText searchEditText;
    private View deleteButton;
    public OpenChattingSearchFragment() {
    }

    // Protected resource strings: Base64, reversed, each byte XORed with the key
    private void decodeString(String encoded, Object[] out) {
        // Reverses the byte order while XORing, so output byte i comes from input byte length-1-i.
        // The result goes into out[0] instead of being returned.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root layout params from the XML are not applied here.
        View view = inflater.inflate(R.layout.fragment_open_chatting_search, null);
        // Passing null removes any click listener that was set on the root view.
        view.setOnClickListener(null);
        if (getActivity() != null) {
            LayoutUtil.adjustLayout(view.findViewById(R.id.ll_search_open_chatting), true, false);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A hashtag argument wins over a plain keyword. For example, a hashtag named "cat"
            // becomes "#cat", and the searchKeyword argument is read only when this leaves the
            // keyword empty.
            HashTagInfo hashTag = (HashTagInfo) bundle.getSerializable("searchHashTag");
            if (hashTag != null) {
                searchKeyword = hashTag.getName();
                if (searchKeyword != null && !searchKeyword.startsWith("#")) {
                    searchKeyword = "#" + searchKeyword;
                }
            }

            if (searchKeyword == null || searchKeyword.length() == 0) {
                String keyword = bundle.getString("searchKeyword");
                if (keyword != null && keyword.length() != 0) {
                    searchKeyword = keyword;
                }
            }

            moimIdx = bundle.getLong("moimIdx", 0L);
        }

        // Starts paging from the first page for this view.
        searchCursor = 0;

        if (getActivity() != null) {
            SharedPreferences prefs = getActivity().getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
            String storedSuggestions = prefs.getString(suggestionsKey, null);
            if (storedSuggestions != null) {
                Gson gson = new Gson();
                final Type type = new TypeToken<ArrayList<SuggestionItem>>(){ }.getType();
                // Loaded entries seed both the full list and the visible list, so focusing the
                // empty field can show every recent search at once.
                ArrayList<SuggestionItem> suggestions = gson.fromJson(storedSuggestions, type);
                if (suggestions != null && suggestions.size() != 0) {
                    recentSearches.addAll(suggestions);
                    filteredSuggestions.addAll(suggestions);
                }
            }
        }

        searchEditText = view.findViewById(R.id.et_title_search_bar_search);
        searchEditText.setHint(R.string.open_chatting_search_hint_message);
        searchEditText.setEllipsize(TextUtils.TruncateAt.END);
        searchEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The field follows the raw editor text on every change, not only on
                        // submit. Tab clicks use it as it stands.
                        searchKeyword = charSequence.toString();
                    }

                    @Override
                    public void afterTextChanged(final Editable editable) {
                        // After a programmatic setText, the suggestions are hidden and the
                        // keyboard closed. User typing instead re-filters the suggestions and
                        // shows the delete button only while there is text.
                        if (keywordApplied) {
                            updateVisibility(0);
                            keywordApplied = false;
                            hideKeyboard();
                        } else {
                            // Copies the list so that the background filtering works on a stable
                            // snapshot.
                            filterSource = new ArrayList<>(recentSearches);
                            suggestionFilter.filter(editable, OpenChattingSearchFragment.this);
                            if (editable.length() > 0) {
                                deleteButton.setVisibility(View.VISIBLE);
                            } else {
                                deleteButton.setVisibility(View.GONE);
                            }
                        }
                    }
                });
        searchEditText.setOnEditorActionListener(
                (textView, i, keyEvent) -> {
                    // Any editor action, not only the search key, submits the current text.
                    // Returning true consumes the action.
                    performSearch(textView.getText().toString(), true);
                    return true;
                });
        searchEditText.setOnFocusChangeListener((view1, b) -> {
            // On gaining focus, non-empty text is re-filtered in the background. The overlay is
            // shown at once for the current filtered list and is then corrected when the filter
            // publishes.
            if (view1.getId() == searchEditText.getId() && b) {
                String searchText = searchEditText.getText().toString().trim();
                if (searchText.length() > 0) {
                    filterSource = new ArrayList<>(recentSearches);
                    suggestionFilter.filter(searchText, OpenChattingSearchFragment.this);
                }
                updateVisibility(filteredSuggestions.size());
            }
        });

        deleteButton = view.findViewById(R.id.v_title_search_bar_delete);
        deleteButton.setOnClickListener(
                view1 -> {
                    // Clearing the text also resets the visible suggestions and hides the overlay.
                    searchEditText.setText("");
                    filteredSuggestions.clear();
                    suggestionAdapter.notifyDataSetChanged();
                    updateVisibility(0);
                });
        view.findViewById(R.id.view_title_search_bar_back)
                .setOnClickListener(
                        view12 -> {
                            // Back first closes an open suggestion overlay and the keyboard. It
                            // then notifies the listener when one is attached.
                            if (suggestionListView.isShown()) {
                                updateVisibility(0);
                            }

                            hideKeyboard();

                            if (listener == null) {
                                return;
                            }
                            listener.onBack();
                        });

        emptyLayout = view.findViewById(R.id.ll_no_search_open_chatting);
        noResultText = view.findViewById(R.id.tv_no_search_open_chatting);
        sortLayout = view.findViewById(R.id.ll_sort_open_chatting);

        currentTab = view.findViewById(R.id.tv_current_open_chatting);
        currentTab.setSelected(true);
        currentTab.setTypeface(null, Typeface.BOLD);
        currentTab.setOnClickListener(
                view13 -> {
                    // Changing the sort tab restarts from the first page with the current editor
                    // text; performSearch ignores blank text.
                    ascending = true;
                    currentTab.setSelected(true);
                    currentTab.setTypeface(null, Typeface.BOLD);
                    popularTab.setSelected(false);
                    popularTab.setTypeface(null, Typeface.NORMAL);
                    performSearch(searchKeyword, true);
                });

        popularTab = view.findViewById(R.id.tv_popular_open_chatting);
        popularTab.setSelected(false);
        popularTab.setTypeface(null, Typeface.NORMAL);
        popularTab.setOnClickListener(
                view14 -> {
                    ascending = false;
                    currentTab.setSelected(false);
                    currentTab.setTypeface(null, Typeface.NORMAL);
                    popularTab.setSelected(true);
                    popularTab.setTypeface(null, Typeface.BOLD);
                    performSearch(searchKeyword, true);
                });

        searchRecycler = view.findViewById(R.id.recycler_search_open_chatting);
        LinearLayoutManager searchRecyclerManager = new LinearLayoutManager(getContext());
        searchRecycler.setLayoutManager(searchRecyclerManager);
        this.resultAdapter = new OpenChatSearchAdapter();
        this.resultAdapter.items = searchResults;
        this.resultAdapter.mode = 0;
        // Taps on results close the keyboard and are passed on only while a listener is attached.
        this.resultAdapter.itemClickListener =
            new OpenChatSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(OpenChatHomeItemInfo item) {
                    if (listener == null) {
                        return;
                    }
                    hideKeyboard();

                    listener.onItemSelected(item);
                }
            };
        searchRecycler.setAdapter(resultAdapter);
        searchRecycler.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (recyclerView.getAdapter() == null || layoutManager == null) {
                            return;
                        }

                        // Fetches the next page when fewer than 20 items remain beyond the last
                        // visible one. For example, with 50 items and position 31 visible,
                        // 50-31=19 triggers a request. canLoadMore is cleared first so that
                        // further scroll events do not send duplicates.
                        if (recyclerView.getAdapter().getItemCount() - layoutManager.findLastVisibleItemPosition() < 20
                                && canLoadMore) {
                            canLoadMore = false;
                            requestSearch(submittedKeyword, isHashTag(submittedKeyword));
                        }
                    }
                });

        suggestionHolder = view.findViewById(R.id.lv_search_suggestion_holder_open_chatting);
        suggestionListView = view.findViewById(R.id.lv_search_suggestion_open_chatting);
        suggestionAdapter = new SuggestionAdapter();
        suggestionListView.setAdapter(suggestionAdapter);
        suggestionFilter =
                new Filter() {
                    @Override
                    protected FilterResults performFiltering(CharSequence charSequence) {
                        // Runs on the Filter's worker thread. An empty query returns a copy of
                        // every snapshot entry, while a non-empty query keeps the entries that
                        // match it.
                        ArrayList filteredItems;
                        if (charSequence.length() == 0) {
                            filteredItems = (ArrayList<SuggestionItem>) filterSource.clone();
                        } else {
                            filteredItems = new ArrayList<>();
                            Iterator<SuggestionItem> suggestionItemIterator = filterSource.iterator();

                            while (true) {
                                SuggestionItem suggestionItem;
                                while (suggestionItemIterator.hasNext()) {
                                    suggestionItem = suggestionItemIterator.next();
                                    // First test: a case-insensitive plain substring check.
                                    if (suggestionItem.keyword.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                        filteredItems.add(suggestionItem);
                                    } else if (!TextUtils.isEmpty(charSequence.toString())
                                            && !charSequence.toString().isEmpty()
                                            && !TextUtils.isEmpty(suggestionItem.keyword)) {
                                        String text = suggestionItem.keyword.toLowerCase();
                                        String filter = charSequence.toString().toLowerCase();
                                        int textLen = text.length();
                                        int filterLen = filter.length();

                                        // Fallback for entries without a plain substring match: at
                                        // each start position, the query characters are compared
                                        // pairwise through SearchCharMatcher. The entry is added
                                        // as soon as all query characters have matched at one
                                        // position.
                                        match:
                                        for (int i = 0; i < textLen - filterLen + 1; ++i) {
                                            String f1 = suggestionItem.keyword.substring(i);
                                            for (int j = 0; j < filter.length()
                                                    && SearchCharMatcher.matches(filter.charAt(j), f1.charAt(j)); ++j) {
                                                if (j == filter.length() - 1) {
                                                    filteredItems.add(suggestionItem);
                                                    break match;
                                                }
                                            }
                                        }
                                    }
                                }

                                FilterResults filterResults = new FilterResults();
                                filterResults.values = filteredItems;
                                filterResults.count = filteredItems.size();

                                return filterResults;
                            }
                        }


                        FilterResults filterResults = new FilterResults();
                        filterResults.values = filteredItems;
                        filterResults.count = filteredItems.size();

                        return filterResults;

                    }

                    // Runs on the UI thread. It replaces the visible suggestions and shows or
                    // hides the overlay based on the count.
                    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                        filteredSuggestions.clear();
                        if (filterResults != null && filterResults.count > 0) {
                            filteredSuggestions.addAll((ArrayList<SuggestionItem>) filterResults.values);
                        }
                        suggestionAdapter.notifyDataSetChanged();
                        if (filterResults != null) {
                            updateVisibility(filterResults.count);
                        }
                    }
                };

        clearSuggestionsButton = view.findViewById(R.id.tv_clear_suggestion_open_chatting);
        clearSuggestionsButton.setOnClickListener(
                view15 -> {
                    // Clearing empties both lists and also persists the empty list.
                    recentSearches.clear();
                    filteredSuggestions.clear();
                    suggestionAdapter.notifyDataSetChanged();
                    updateVisibility(0);
                    saveRecentSearches();
                });
        dummyLayout = view.findViewById(R.id.fl_dummy_open_chatting);
        // Full-screen layer shown together with the suggestions. Tapping it closes the suggestions
        // and the keyboard.
        dummyLayout.setOnClickListener(
                view16 -> {
                    updateVisibility(0);
                    hideKeyboard();
                });

        ListTouchListener listTouchListener = new ListTouchListener();
        // One object serves as both the touch and the scroll listener, so scrolling can tell
        // whether a finger is down.
        suggestionListView.setOnTouchListener(listTouchListener);
        suggestionListView.setOnScrollListener(listTouchListener);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts in the empty state until the first results arrive.
        if (searchResults.size() == 0) {
            showEmptyState(true);
        }

        // With no initial keyword, the keyboard is requested in a posted runnable so that it runs
        // after the view is attached, and stored suggestions are shown. With a keyword, it is
        // placed in the field (keywordApplied suppresses filtering) and searched, with loading
        // shown here because performSearch is called with false.
        if (!(searchKeyword != null && searchKeyword.length() > 0)) {
            new Handler()
                    .post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() != null) {
                                        try {
                                            searchEditText.requestFocus();
                                            InputMethodManager imm =
                                                    (InputMethodManager)
                                                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                            if (imm != null) {
                                                // Any exception while showing the keyboard is
                                                // ignored.
                                                imm.showSoftInput(searchEditText, InputMethodManager.SHOW_FORCED);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            });
            updateVisibility(filteredSuggestions.size());
        } else {
            keywordApplied = true;
            searchEditText.setText(searchKeyword);

            if (listener != null) {
                listener.setLoadingState(true);
            }
            performSearch(searchKeyword, false);
        }
    }

    /**
     * Checks whether the trimmed keyword starts with "#". For example, " #cat " gives true, "cat"
     * gives false, and null, "" or only spaces give false.
     */
    private static boolean isHashTag(String keyword) {
        if (!(keyword == null || keyword.isEmpty())) {
            keyword = keyword.trim();
            if (keyword.length() == 0) {
                return false;
            }

            return keyword.substring(0, 1).equals("#");
        }

        return false;
    }

    /**
     * Builds and sends one page request. It returns at once when the fragment is unavailable.
     */
    private void requestSearch(String keyword, boolean isHashTag) {
        if (this.isUnavailable()) {
            return;
        }

        final OpenChattingSearchFragment outer = this;

        String searchText = keyword;
        if (isHashTag) {
            // Removes every "#", so "#cat" is sent as "cat". A known hashtag is sent by index, and
            // otherwise the text is sent as a keyword.
            searchText = keyword.replace("#", "");
        }

        RequestGetOpenChatSearch param = new RequestGetOpenChatSearch();
        Integer idx = null;
        if (isHashTag) {
            idx = HashTagManager.getInstance().findHashTagIdx(searchText);
        }

        if (idx != null) {
            param.setHashTagIdx(idx);
        } else {
            param.setKeyword(searchText);
        }
        param.setIsHashTag(isHashTag);
        // Captured before sending, because the response overwrites searchCursor. A first-page
        // response clears the old results before appending.
        final boolean firstPage = searchCursor == 0;
        param.setCursor(searchCursor);
        // Each request asks for 50 items.
        param.setCount(50L);
        param.setOrdering(ascending);
        if (moimIdx > 0L) {
            param.setMoimIdx(moimIdx);
        }

        ApiManager.Provider.getInstance().requestOpenChatSearch(param, new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetOpenChatSearch response = (ResponseGetOpenChatSearch) baseResponse;

                // Results are applied only while the fragment is available and has a listener.
                // After onDestroy clears the listener, late responses are dropped.
                if (outer.isUnavailable()) {
                    return;
                }

                if (outer.listener == null) {
                    return;
                }

                outer.listener.setLoadingState(false);

                // Checks run in order: a null response shows the generic error (-1), and then a
                // server error code or missing result shows that code. Only then is the success
                // flag checked.
                if (response == null) {
                    ErrorCode.onShowErrorToast(outer.getActivity(), -1, null);
                    return;
                }

                if (response.getErrorCode() != 0 || response.getResult() == null) {
                    ErrorCode.onShowErrorToast(outer.getActivity(), response.getErrorCode(), null);
                    return;
                }

                if (!success) {
                    return;
                }

                ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
                for (Map<String, Object> item : response.getResult()) {
                    OpenChatHomeItemInfo openChat = new OpenChatHomeItemInfo();
                    // Copies each raw result map into an item object.
                    openChat.putAll(item);
                    items.add(openChat);
                }

                final PageInfo page = response.getPaging();
                // A missing paging block stops pagination and resets the cursor to 0.
                outer.canLoadMore = page != null && page.getHasNextPage();
                outer.searchCursor = page != null ? page.getEndCursor() : 0L;

                outer.updateVisibility(0);

                outer.resultAdapter.isHashTag = isHashTag;

                // For highlighting, a hashtag keyword becomes one word with spaces removed. Other
                // keywords are split on spaces, so "red car" gives "red" and "car"; a null or
                // empty keyword gives null.
                ArrayList<String> keywords = null;
                if (!(keyword == null || keyword.isEmpty())) {
                    if (isHashTag) {
                        keywords = new ArrayList<>();
                        keywords.add(keyword.trim().replace(" ", ""));
                    } else {
                        keywords = new ArrayList<>(Arrays.asList(keyword.split(" ")));
                    }
                }

                outer.resultAdapter.highlightKeywords = keywords;
                if (firstPage) {
                    outer.searchResults.clear();
                }
                outer.searchResults.addAll(items);
                outer.resultAdapter.items = outer.searchResults;
                outer.resultAdapter.notifyDataSetChanged();

                // The empty state follows the total list size, so an empty later page keeps
                // earlier results on screen.
                outer.showEmptyState(outer.searchResults.size() == 0);
            }
        });
    }

    /**
     * Ignores null or blank keywords and searches before the view is built. It records the
     * keyword, closes the overlay and keyboard, and shows loading only when closeKeyboard is true.
     * It then resets paging to the first page.
     */
    private void performSearch(String keyword, boolean closeKeyboard) {
        if (resultAdapter == null) {
            return;
        }

        if (keyword == null) {
            return;
        }

        keyword = keyword.trim();
        if (keyword.isEmpty()) {
            return;
        }

        addRecentSearch(keyword);
        updateVisibility(0);
        hideKeyboard();

        if (closeKeyboard) {
            if (listener != null) {
                listener.setLoadingState(true);
            }
        }

        searchCursor = 0;
        final boolean isHashTag = isHashTag(keyword);
        keyword = keyword.trim();
        if (isHashTag) {
            // Hashtags lose inner spaces, so "#big cat" is searched as "#bigcat".
            keyword = keyword.trim().replace(" ", "");
        }
        // Blocks scroll paging until this first-page response sets it again.
        canLoadMore = false;
        submittedKeyword = keyword;
        requestSearch(keyword, isHashTag);
    }

    /**
     * Called when a filter started from afterTextChanged or the focus listener finishes.
     */
    @Override
    public void onFilterComplete(int count) {
        updateVisibility(count);
    }

    /**
     * The suggestion holder, the tap-catching layer and the clear button are always shown or
     * hidden together; any count above 0 shows them.
     */
    public final void updateVisibility(int suggestionCount) {
        if (suggestionCount > 0) {
            suggestionHolder.setVisibility(View.VISIBLE);
            dummyLayout.setVisibility(View.VISIBLE);
            clearSuggestionsButton.setVisibility(View.VISIBLE);
        } else {
            suggestionHolder.setVisibility(View.GONE);
            dummyLayout.setVisibility(View.GONE);
            clearSuggestionsButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        listener = null;
        super.onDestroy();
    }

    /**
     * Clears focus and hides the keyboard. Exceptions are ignored, and nothing happens when the
     * fragment is detached.
     */
    public final void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }

        try {
            searchEditText.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                imm.showSoftInputFromInputMethod(searchEditText.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    private void showEmptyState(boolean toggleEmptyState) {
        if (toggleEmptyState) {
            int stateValue = stateSeed + 95;
            stateCounter = stateValue % 128;
            // stateValue is always odd, so this branch never runs
            if (stateValue % 2 == 0) {
                int trap = 98 / 0;
            }
            CharSequence message;
            // With recent searches present, the no-result message is shown; otherwise the help
            // message is shown.
            if (recentSearches != null && recentSearches.size() != 0) {
                int resId = R.string.no_result_message;
                Context context = noResultText.getContext();
                String text = context.getString(resId);
                message = text;
                // A resource string that starts with the 3-character prefix "'%(" is passed
                // without that prefix through decodeString. If the styled resource has spans, they
                // are copied onto the decoded text.
                if (text.startsWith("'%(")) {
                    Object[] decoded = new Object[1];
                    decodeString(text.substring(3), decoded);
                    text = ((String) decoded[0]).intern();
                    message = text;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(message);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                        int nextValue = stateCounter + 69;
                        stateSeed = nextValue % 128;
                        message = spannable;
                    }
                }
            } else {
                int resId = R.string.open_chatting_search_help_message;
                Context context = noResultText.getContext();
                String text = context.getString(resId);
                message = text;
                if (text.startsWith("'%(")) {
                    Object[] decoded = new Object[1];
                    decodeString(text.substring(3), decoded);
                    text = ((String) decoded[0]).intern();
                    message = text;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(message);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                        message = spannable;
                    }
                }
            }
            noResultText.setText(message);

            // The empty state hides both the result list and the sort tabs.
            emptyLayout.setVisibility(View.VISIBLE);
            searchRecycler.setVisibility(View.GONE);
            sortLayout.setVisibility(View.GONE);
            int nextValue = stateCounter + 3;
            stateSeed = nextValue % 128;
        } else {
            emptyLayout.setVisibility(View.GONE);
            searchRecycler.setVisibility(View.VISIBLE);
            sortLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Serializes the whole recentSearches list as JSON under suggestionsKey. apply() writes
     * asynchronously. It does nothing when the fragment is detached.
     */
    final void saveRecentSearches() {
        if (getActivity() == null) {
            return;
        }

        SharedPreferences prefs = getActivity().getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        final Type type = new TypeToken<ArrayList<SuggestionItem>>() {
        }.getType();
        String json = new Gson().toJson(recentSearches, type);
        editor.putString(suggestionsKey, json);
        editor.apply();
    }

    private void addRecentSearch(String keyword) {
        if (keyword == null) {
            return;
        }

        keyword = keyword.trim();
        if (keyword.isEmpty()) {
            return;
        }

        // An exact, case-sensitive duplicate is removed first, so a repeated keyword moves to the
        // front with a new date.
        SuggestionItem existingItem = null;
        for (SuggestionItem suggestionItem : recentSearches) {
            if (keyword.equals(suggestionItem.keyword)) {
                existingItem = suggestionItem;
                break;
            }
        }
        if (existingItem != null) {
            recentSearches.remove(existingItem);
        }
        SuggestionItem recentSearch = new SuggestionItem();
        recentSearch.keyword = keyword;
        // The date is stored as month and day only, for example "03.07".
        recentSearch.date = new SimpleDateFormat("MM.dd").format(new Date());
        recentSearches.add(0, recentSearch);
        // Adding a 21st keyword drops the last (oldest) entry, which brings the list back to 20.
        if (recentSearches.size() > 20) {
            recentSearches.remove(recentSearches.get(recentSearches.size() - 1));
        }

        saveRecentSearches();
    }

    /**
     * Host callbacks for going back, the loading indicator and choosing a result. They are called
     * only while this field is non-null.
     */
    public interface ResultListener {
        void onBack();

        void setLoadingState(boolean isLoading);

        void onItemSelected(OpenChatHomeItemInfo item);
    }

    /**
     * Fields date and keyword are written to and read from preferences through Gson.
     */
    public class SuggestionItem {
        String date;
        String keyword;
        private OpenChattingSearchFragment fragment;

        SuggestionItem(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        public SuggestionItem() {
        }
    }

    /**
     * Lists filteredSuggestions. Each row searches its keyword on tap and deletes the entry
     * through its icon.
     */
    public final class SuggestionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return filteredSuggestions.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for an empty list instead of indexing.
            return filteredSuggestions.size() == 0 ? null : filteredSuggestions.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View root;
            SuggestionViewHolder holder;

            // Rows are recycled through the view-holder tag, which is set again on every call.
            if (convertView == null) {
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_suggestion, parent, false);
                holder = new SuggestionViewHolder(root);
            } else {
                root = convertView;
                holder = (SuggestionViewHolder) root.getTag();
            }

            if (filteredSuggestions.size() == 0) {
                updateVisibility(0);
            } else {
                final SuggestionItem item = filteredSuggestions.get(position);
                holder.keywordText.setText(item.keyword);
                holder.dateText.setText(item.date);

                holder.itemView.setOnClickListener(
                        view -> {
                            // keywordApplied is set before setText, so the text change closes the
                            // overlay instead of re-filtering.
                            keywordApplied = true;
                            searchEditText.setText(item.keyword);
                            performSearch(item.keyword, true);
                        });

                holder.deleteIcon.setOnClickListener(
                        view -> {
                            // Deletion updates both lists, refreshes the overlay and persists the
                            // change.
                            recentSearches.remove(item);
                            if (filteredSuggestions.contains(item)) {
                                filteredSuggestions.remove(item);
                            }
                            suggestionAdapter.notifyDataSetChanged();
                            updateVisibility(filteredSuggestions.size());
                            saveRecentSearches();
                        });

                // Colors every occurrence of the live editor text inside the suggestion. For
                // example, "an" in "banana" is tested at 5 start positions and, where
                // SearchCharMatcher accepts each pair, spans 1–3 and 3–5 are colored. Flag 18 is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                String keyword = searchKeyword;
                String suggestion = item.keyword;
                if (!(keyword == null || keyword.isEmpty() || suggestion == null || suggestion.isEmpty())) {
                    String suggestionLowerCase = suggestion.toLowerCase();
                    String keywordLowerCase = keyword.toLowerCase();
                    int strLen = suggestionLowerCase.length();
                    int subLen = keywordLowerCase.length();

                    SpannableStringBuilder builder = new SpannableStringBuilder(suggestion);
                    for (int i = 0; i < strLen - subLen + 1; ++i) {
                        String f1 = suggestion.substring(i);
                        for (int j = 0; j < keywordLowerCase.length()
                                && SearchCharMatcher.matches(keywordLowerCase.charAt(j), f1.charAt(j)); ++j) {
                            if (j == keywordLowerCase.length() - 1 && getOuter().getActivity() != null) {
                                builder.setSpan(
                                        new ForegroundColorSpan(getOuter().getActivity().getResources().getColor(R.color.clr_main)),
                                        i,
                                        i + j + 1,
                                        18);
                            }
                        }
                    }
                    holder.keywordText.setText(builder);
                }
            }

            root.setTag(holder);
            return root;
        }

        private OpenChattingSearchFragment getOuter() {
            return OpenChattingSearchFragment.this;
        }

        final class SuggestionViewHolder {
            View itemView;
            TextView keywordText;
            TextView dateText;
            ImageView deleteIcon;

            SuggestionViewHolder(View view) {
                itemView = view;
                keywordText = view.findViewById(R.id.tv_search_suggestion);
                dateText = view.findViewById(R.id.tv_date_search_suggestion);
                deleteIcon = view.findViewById(R.id.iv_delete_search_suggestion);
            }
        }
    }

    /**
     * Hides the keyboard when the suggestion list scrolls while a finger is on it.
     */
    final class ListTouchListener implements AbsListView.OnScrollListener, View.OnTouchListener {
        private OpenChattingSearchFragment outer;
        private boolean touching;

        ListTouchListener() {
            outer = OpenChattingSearchFragment.this;
            touching = false;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (touching) {
                outer.hideKeyboard();
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    touching = true;
                    break;
                case MotionEvent.ACTION_UP:
                default:
                    touching = false;
            }

            // Returns false so the list still handles the touch itself.
            return false;
        }
    }
}
