/*
 * Searches the user's chat rooms by title as the user types and lists the matches. Each edit or
 * search key cancels any running background task and starts a new one. That task filters a clone
 * of ChatRoomManager's room list, limits it to one moimIdx when one is set, and sorts it.
 * onPostExecute hands the list to updateResults, which refills rooms, otherRooms and chatMap and
 * chooses between the list and the empty view. ChatroomSearchAdapter reads those shared
 * collections directly, so they change only on the UI thread and are followed by
 * notifyDataSetChanged. The destroyed flag makes late callbacks do nothing.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.fragments.ChatOpenHelper;
import com.soldeno.lysn.fragments.ChatroomSearchDetailFragment;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ChattingListItemView;
import com.soldeno.lysn.tools.LockableListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 채팅방리스트 검색 화면
 */
public class ChatroomSearchActivity extends com.soldeno.lysn.BaseActivity {
    /**
     * Shows rooms first and otherRooms after them as one sequence. With 3 rooms and 2 otherRooms,
     * getCount is 5 and position 4 maps to otherRooms.get(1). keyword is set by updateResults and
     * passed on to row binding and to message opening.
     */
    public class ChatroomSearchAdapter extends BaseAdapter {
        String keyword = null;

        /**
         * Weak references to every row view this adapter creates, so onDestroy can recycle them
         * without the adapter keeping those rows alive.
         */
        private List<WeakReference<View>> viewRefs = new ArrayList<>();

        public ChatroomSearchAdapter() {
        }

        @Override
        public int getCount() {
            return rooms.size() + otherRooms.size();
        }

        @Override
        public RoomInfo getItem(int idx) {
            if (idx < rooms.size()) {
                return rooms.get(idx);
            } else {
                return otherRooms.get(idx - rooms.size());
            }
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Positions below rooms.size() are title matches. The rest belong to otherRooms, whose
         * rows are tied to message lists in chatMap.
         */
        boolean isRoomItem(int position) {
            return position < rooms.size();
        }

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            // A new ChattingListItemView is built only when the list has no view to reuse, and
            // only then is it added to viewRefs, so each view is tracked once.
            if (v == null) {
                v = new ChattingListItemView(ChatroomSearchActivity.this);
                viewRefs.add(new WeakReference<>(v));
            }
            View contentView = v.findViewById(R.id.rl_content);
            final RoomInfo room = getItem(position);
            // Opens the tapped room. Title matches go through ChatOpenHelper.openRoom. otherRooms
            // entries jump to the first message in their chatMap list, together with the keyword.
            // If neither call opened anything, ChatRoomManager.openRoomDirectly is the fallback.
            final View.OnClickListener openRoomListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click can still arrive while the activity is finishing, so nothing is
                    // opened from an activity on its way out.
                    if(isDestroyed() || isFinishing()){
                        return;
                    }

                    // The room captured for this row may be null.
                    // AppUtils.isClickAllowedAfter(500) throttles repeated taps so that a burst of
                    // taps opens one room.
                    if (room == null || !AppUtils.isClickAllowedAfter(500)){
                        return;
                    }

                    Activity activity = ChatroomSearchActivity.this;
                    AppUtils.kill_keypad(activity);

                    boolean res = false;

                    if (isRoomItem(position)) {
                        res = ChatOpenHelper.openRoom(ChatroomSearchActivity.this, room, null);
                    }
                    else {
                        String roomIdx = room.getRoomIdx();
                        if (roomIdx != null) {
                            ArrayList<ChatMessage> list = chatMap.get(roomIdx);
                            if (list != null && list.size() > 0) {
                                long msgIdx = list.get(0).getIdx();
                                ArrayList<Long> idxList = new ArrayList<>();
                                idxList.add(msgIdx);
                                res = com.soldeno.lysn.fragments.ChatOpenHelper.openRoomAtMessage(activity, roomIdx, msgIdx, idxList, keyword);
                            }
                        }
                    }

                    // Only a title match closes the search screen after opening. After a message
                    // jump the search screen stays open underneath.
                    if (res) {
                        if (isRoomItem(position)) {
                            activity.finish();
                        }
                    } else {
                        ChatRoomManager.openRoomDirectly(activity, room, null);
                    }
                }
            };
            // Used instead of a direct jump when an otherRooms row has more than one message. It
            // hands the keyword, the room and that room's message list to
            // ChatroomSearchDetailFragment. It returns early when the room, its idx or its message
            // list is missing or empty.
            final View.OnClickListener openDetailListener = new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (!AppUtils.isClickAllowedAfter(500)) return;
                    if (room == null) return;

                    String roomIdx = room.getRoomIdx();
                    if (roomIdx == null) return;

                    final ArrayList<ChatMessage> originChats = chatMap.get(roomIdx);
                    if (originChats == null || originChats.size() == 0) return;

                    AppUtils.kill_keypad(ChatroomSearchActivity.this);
                    ChatroomSearchDetailFragment detailFragment = new ChatroomSearchDetailFragment(keyword, room, originChats);
                    getSupportFragmentManager().m()
                            .b(android.R.id.content, detailFragment)
                            .h("ChatroomSearchDetailFragment")
                            .j();
                }
            };

            // Every row opens its room by default. The listener is replaced below only for
            // otherRooms rows with two or more messages: 1 message jumps straight to it, while 3
            // open the detail list.
            contentView.setOnClickListener(openRoomListener);
            if (!isRoomItem(position)) {
                String roomIdx = room.getRoomIdx();
                if (roomIdx != null) {
                    ArrayList<ChatMessage> originChats = chatMap.get(roomIdx);
                    if (originChats != null && originChats.size() > 1) {
                        contentView.setOnClickListener(openDetailListener);
                    }
                }
            }

            // A long press always consumes the event and shows room options through showRoomMenu,
            // so no click follows it.
            contentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showRoomMenu(room);
                    return true;
                }
            });

            // Title matches are bound with the current keyword, and an empty keyword is turned
            // into null before binding.
            if (isRoomItem(position)) {
                String keyword = this.keyword;
                if (keyword != null && keyword.length() > 0) {

                } else {
                    keyword = null;
                }
                ((ChattingListItemView) v).bindRoomItem(rooms, position, false, keyword);
            } else {
                // otherRooms rows are bound by their index within otherRooms and get no keyword.
                // Their message line is then replaced by the count of matched messages from the
                // format string, so 4 messages gives that string formatted with 4, and the date is
                // cleared. message stays null when the room has no messages in chatMap.
                int idx = position - rooms.size();
                ((ChattingListItemView) v).bindRoomItem(otherRooms, idx, true, null);

                String message = null;

                if (room != null) {
                    String roomIdx = room.getRoomIdx();
                    if (roomIdx != null) {
                        ArrayList<ChatMessage> originChats = chatMap.get(roomIdx);
                        if (originChats != null && originChats.size() > 0) {
                            message = String.format(getString(R.string.dongwon_chat_search_result_message_format), originChats.size());
                        }
                    }
                }

                ((ChattingListItemView) v).setMessageText(message);
                ((ChattingListItemView) v).setDate("");
            }
            return v;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Called from onDestroy. Each view is recycled in its own try so one failure does not stop
         * the rest. A reference may already be cleared, in which case the null from viewRef.get()
         * goes to ActivityUtils.recycleView inside the same try.
         */
        public void recycleViews() {
            for (WeakReference<View> viewRef : viewRefs) {
                try{
                    View v = viewRef.get();
                    ActivityUtils.recycleView(v);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    ChatroomSearchAdapter adapter = null;
    LockableListView listView;
    View emptyView;
    View progressBar;
    EditText searchEditText;
    View clearButton;
    /**
     * Read from the moimIdx intent extra. A value above 0 limits results to rooms with that
     * moimIdx, and 0 means no limit.
     */
    private long moimIdx = 0;

    ChatRoomManager chatManager = null;
    private BroadcastReceiver receiver = null;

    /**
     * rooms, otherRooms and chatMap are the adapter's data. updateResults clears and refills them
     * on the UI thread.
     */
    public ArrayList<RoomInfo> rooms = new ArrayList<>();
    public ArrayList<RoomInfo> otherRooms = new ArrayList<>();
    /**
     * Maps a room idx to the messages matched in that room. The first entry is the one a tap jumps
     * to.
     */
    public HashMap<String, ArrayList<com.soldeno.lysn.ChatMessage>> chatMap = new HashMap<>();

    /**
     * The running search, kept so the next search() can cancel it before starting its own.
     */
    AsyncTask<Void, Void, Void> searchTask = null;

    /**
     * Callbacks from ChatRoomManager. The request codes 1720 and 12345 used here are matched again
     * in onActivityResult.
     */
    ChatRoomManager.ChatManagerCallback chatManagerCallback = new ChatRoomManager.ChatManagerCallback() {
        @Override
        public void setProgressVisibility(int status) {
            progressBar.setVisibility(status);
        }

        @Override
        public void startForUpdate(Intent intent) {
            startActivityForResult(intent, 1720);
        }

        // The room list itself changed, so it is reloaded into the shared manager before searching
        // again. Otherwise the new search would filter the old list.
        @Override
        public void onRoomListChanged() {
            ChatRoomManager chatManager = ChatRoomManager.getInstance(getApplicationContext());
            chatManager.reloadRoomList(getApplicationContext());
            search();
        }

        @Override
        public void onRoomChanged() {
            search();
        }

        @Override
        public void startForRoomSelection(Intent intent) {
            startActivityForResult(intent, 12345);
        }
    };

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().o0() > 0) {
            getSupportFragmentManager().Z0();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set in onDestroy. The receiver, the list touch listener and onPostExecute check it, because
     * they can still run after the activity is gone.
     */
    boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dongwon_chatroom_search);
        // 0 when the extra is absent, which turns off the moimIdx limit in search().
        moimIdx = getIntent().getLongExtra("moimIdx", 0);
        chatManager = ChatRoomManager.getInstance(this);
        progressBar = findViewById(R.id.custom_progressbar);

        listView = (LockableListView) findViewById(R.id.lv_dongwon_chatroom_search);
        adapter = new ChatroomSearchAdapter();
        listView.setAdapter(adapter);
        emptyView = findViewById(R.id.rl_dongwon_chatroom_search_empty);

        searchEditText = (EditText) findViewById(R.id.et_title_search_bar_search);
        searchEditText.setHint(R.string.dongwon_chatroom_search_hint);
        searchEditText.requestFocus();
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so each keystroke cancels the previous search and starts a
                // new one. The clear button shows only while there is text.
                String str = editable.toString();
                if (str.length() > 0)
                    clearButton.setVisibility(View.VISIBLE);
                else
                    clearButton.setVisibility(View.GONE);
                ChatroomSearchActivity.this.search();
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key also reruns the search and hides the keypad. Returning
                // true consumes that action, and other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ChatroomSearchActivity.this.search();
                    AppUtils.kill_keypad(ChatroomSearchActivity.this);
                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.view_title_search_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) return;
                finish();
            }
        });
        clearButton = findViewById(R.id.v_title_search_bar_delete);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) return;
                // setText("") already fires afterTextChanged, which starts a search. This second
                // call cancels that task and replaces it, and with empty text both end with an
                // empty result.
                searchEditText.setText("");
                search();
            }
        });
        clearButton.setVisibility(View.GONE);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (destroyed) return;

                String action = intent.getAction();
                if (action == null) return;

                // A chat list refresh only redraws the current rows from the existing data and
                // does not rerun the search.
                if ((action.equals(AppUtils.ACTION_CHAT_LIST_REFRESH))) {
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        };

        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Any touch on the list hides the keyboard. Returning false lets the list still
                // scroll and handle taps.
                if (destroyed) return false;

                Context context = ChatroomSearchActivity.this.getApplicationContext();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                }
                return false;
            }
        });

        // The filter also requires the app's package name as a category, so only broadcasts
        // carrying that category reach the receiver.
        IntentFilter filter = new IntentFilter(AppUtils.ACTION_CHAT_LIST_REFRESH);
        filter.addCategory(getPackageName());
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered first, then destroyed is set so pending callbacks skip
        // their work, and the row views are recycled last.
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        destroyed = true;
        if (adapter != null) {
            adapter.recycleViews();
        }
    }

    public void search() {
        // cancel(true) on the old task means its onPostExecute does not run, so a slower earlier
        // search cannot overwrite newer results.
        if (searchTask != null) {
            searchTask.cancel(true);
            searchTask = null;
        }

        progressBar.setVisibility(View.VISIBLE);
        // Read on the UI thread before the task starts. The background code uses only this copy
        // and never the EditText.
        final String searchText = searchEditText.getText().toString();

        searchTask = new AsyncTask<Void, Void, Void>() {
            ArrayList<RoomInfo> result = null;

            @Override
            protected Void doInBackground(Void... params) {
                if (isCancelled())
                    return null;
                ArrayList<RoomInfo> rooms = new ArrayList<RoomInfo>();
                // Works on a clone of the manager's room list rather than on the list itself.
                ArrayList<RoomInfo> originRooms = (ArrayList<RoomInfo>) chatManager.getRoomList().clone();

                if (originRooms != null) {
                    // An empty search text leaves keyword null, so result stays null and
                    // updateResults ends with an empty list.
                    String keyword = null;
                    if (searchText.length() > 0)
                        keyword = searchText;
                    if (keyword != null) {
                        // Matching ignores case because both keyword and title are upper-cased.
                        // For example, keyword "ab" matches the title "Cab room".
                        keyword = keyword.toUpperCase();
                        for (RoomInfo room : originRooms) {
                            if (keyword == null || keyword.length() == 0) {
                                if(moimIdx > 0) {
                                    if(room.getOpenChatInfo().getMoimIdx() == moimIdx)
                                        rooms.add(room);
                                }
                                else
                                    rooms.add(room);
                                continue;
                            }

                            String title = getRoomTitle(room);

                            // A TordaNex room with no title from the manager is matched against its
                            // TordaNex bubble title instead.
                            if ((title == null || title.isEmpty()) && room.isTordaNexRoom()) {
                                title = room.getTordaNexBubbleTitle(getApplicationContext());
                            }

                            if (title != null)
                                title = title.toUpperCase();
                            // A room is kept on a substring match, or otherwise on
                            // ActivityUtils.fuzzyMatches when AppUtils.fuzzySearchEnabled is set.
                            // In both cases, a moimIdx above 0 also requires the room's open chat
                            // moimIdx to equal it.
                            if (title != null && title.contains(keyword)) {
                                if(moimIdx > 0) {
                                    if(room.getOpenChatInfo().getMoimIdx() == moimIdx)
                                        rooms.add(room);
                                }
                                else
                                    rooms.add(room);
                            } else if (AppUtils.fuzzySearchEnabled && ActivityUtils.fuzzyMatches(keyword, title)) {
                                if(moimIdx > 0) {
                                    if(room.getOpenChatInfo().getMoimIdx() == moimIdx)
                                        rooms.add(room);
                                }
                                else
                                    rooms.add(room);
                            }
                        }

                        // Newest last message first
                        Collections.sort(rooms, new Comparator<RoomInfo>() {
                            @Override
                            public int compare(RoomInfo lhs, RoomInfo rhs) {
                                // The time strings of the last messages are compared in reverse,
                                // so later times come first. A room with no last message or no
                                // time sorts as "" and so comes after any room that has one. Any
                                // exception counts the pair as equal.
                                try {
                                    String time1 = getSortTime(lhs);
                                    String time2 = getSortTime(rhs);
                                    return time2.compareTo(time1);
                                } catch (Exception e) {
                                    return 0;
                                }
                            }

                            public String getSortTime(RoomInfo room) {
                                String roomIdx = room.getRoomIdx();
                                com.soldeno.lysn.ChatMessage cm = chatManager.getLastMessage(roomIdx);
                                return cm == null || cm.getTime() == null ? "" : cm.getTime().toString();
                            }
                        });

                        result = rooms;
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // If the activity was destroyed while the task ran, the views are left alone.
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
                // search() supplies only title matches, so on this path otherRooms stays empty and
                // chatMap stays as cleared.
                updateResults(result, null, null);
            }

            String getRoomTitle(RoomInfo room) {
                Context context = getApplicationContext();
                return chatManager.getRoomTitle(context, room);
            }
        };
        searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Replaces the shared adapter data and chooses which view to show. Each room is looked up
     * again by idx in ChatRoomManager and dropped if the manager no longer has it. extraMap
     * replaces chatMap only when one is given.
     */
    public void updateResults(ArrayList<RoomInfo> list, ArrayList<RoomInfo> otherList, HashMap<String, ArrayList<com.soldeno.lysn.ChatMessage>> extraMap) {
        rooms.clear();
        otherRooms.clear();
        chatMap.clear();
        if (list != null) {
            for (RoomInfo room : list) {
                RoomInfo r = chatManager.getRoomInfo(room.getRoomIdx());
                if (r != null)
                    rooms.add(r);
            }
        }
        if (otherList != null) {
            for (RoomInfo room : otherList) {
                RoomInfo r = chatManager.getRoomInfo(room.getRoomIdx());
                if (r != null)
                    otherRooms.add(r);
            }
        }
        String keyword = searchEditText.getText().toString();
        if (extraMap != null) {
            chatMap = extraMap;
        }
        // With no results, the empty view appears only if text was typed, and with no text both
        // the list and the empty view are hidden. For example, keyword "x" with 0 rooms shows the
        // empty view.
        if (rooms.size() + otherRooms.size() == 0) {
            if (keyword != null && keyword.length() != 0) {
                listView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                listView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
            }
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // The keyword is read again from the EditText here, so it reflects what is typed now, not
        // necessarily what the finished search used.
        adapter.setKeyword(keyword);
        adapter.notifyDataSetChanged();
    }

    private void openRoom(RoomInfo room) {
        ChatRoomManager.enterRoom(this, room, chatManagerCallback);
    }

    /**
     * Shows room options for a long-pressed room. Actions taken there report back through
     * chatManagerCallback.
     */
    public void openChatRoom(RoomInfo room) {
        ChatRoomManager.showRoomOptions(ChatroomSearchActivity.this, room, chatManagerCallback);
    }

    void showRoomMenu(RoomInfo room) {
        if (room == null) return;
        openChatRoom(room);
    }

    /**
     * Only RESULT_OK results are handled. 1720 comes from startForUpdate and just redraws the
     * rows. 12345 comes from startForRoomSelection and enters the room whose idx is in the roomidx
     * extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case 1720:
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            case 12345:
                String roomIdx = data.getStringExtra("roomidx");
                RoomInfo room = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
                openRoom(room);
                break;
        }
    }
}
