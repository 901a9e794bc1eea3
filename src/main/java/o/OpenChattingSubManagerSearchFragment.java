/*
 * Builds a screen for choosing sub-managers of an open chat room, with the adapter's selection
 * limit set to three. onCreateView reads the room id from the arguments and takes the room's
 * chat-available members. It drops the current user, orders members with known names by sorted
 * name, and asks the server in batches for info on the members it has none for. The room's current
 * sub-managers seed the adapter's selection. The helper listener classes handle search text,
 * selection changes and server replies through the package-level fields and static accessors, and
 * the confirm button posts the whole selection.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class OpenChattingSubManagerSearchFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";
    private static int decodeCounter;
    /**
     * XOR key applied to every byte by decode.
     */
    private static byte decodeKey = -46;
    private static int decodeState = 1;
    /**
     * Clear button beside the search field, shown only while the field has text.
     */
    private View clearButton;
    /**
     * Package-visible so the listener classes can reach it; it is set to null in onDestroy.
     */
    SubManagerSelectAdapter adapter;
    /**
     * Set by the host to receive loading, back and success events; it is set to null in onDestroy
     * so late replies are dropped.
     */
    public SubManagerCallback callback;
    private EditText searchEditText;
    private LinearLayout emptyLayout;
    private TextView rightButton, titleText, subtitleText;
    private RecyclerView recyclerView;
    /**
     * Starts as the room's chat-available member ids and is then rebuilt in place as the
     * name-sorted list shown for an empty search; the adapter holds this same list object.
     */
    ArrayList<String> userIdxList = new ArrayList<>();
    /**
     * Reused for each non-empty query: SearchTextWatcher clears and refills it, then hands it to
     * the adapter.
     */
    ArrayList<String> searchResults = new ArrayList<>();
    /**
     * The room's current sub-manager ids, read when the view is made and used as the initial
     * selection.
     */
    private ArrayList<String> subManagerList = new ArrayList<>();
    /**
     * Room id from the "roomidx" argument; when it is null the list stays empty and confirm does
     * nothing.
     */
    String roomIdx;

    // Base64-decodes the text, then reverses its bytes and XORs each with the key
    private void decode(String encoded, Object[] result) {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output byte i comes from input byte length-1-i; e.g. with 3 bytes, output[0] is
            // input[2] XOR the key.
            decoded[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_search, null);
        // Setting even a null listener marks the root clickable, so taps land on it instead of
        // passing to views behind it.
        root.setOnClickListener(null);

        // Without arguments the screen still builds, but it has no members and no current
        // sub-managers.
        Bundle bundle = getArguments();
        RoomInfo roomInfo = null;
        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");
            RoomManager roomManager = RoomManager.getInstance(getContext());
            AbstractMap roomInfoMap;
            if (roomIdx != null && (roomInfoMap = roomManager.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
            if (roomInfo != null) {
                ArrayList<String> chatAvailableList = roomInfo.getChatAvailableUseridxList(getContext());
                if (chatAvailableList != null) {
                    userIdxList.addAll(chatAvailableList);
                }

                // noInfoList gathers members with no fetched info; nameToUserIdxListMap groups ids
                // by display name; nameList holds each distinct name once for sorting.
                ArrayList<String> noInfoList = new ArrayList<>();
                ArrayList<String> nameList = new ArrayList<>();
                HashMap<String, String> nameToUserIdxMap = new HashMap<>();
                HashMap<String, ArrayList<String>> nameToUserIdxListMap = new HashMap<>();

                String mUserIdx = UserInfoManager.inst().getMyUserIdx();
                for (String userIdx : userIdxList) {
                    // The current user is left out, so nobody can pick themselves.
                    if (!userIdx.equals(mUserIdx)) {
                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // An update time of zero or less is treated the same as missing info.
                        if (userInfo == null || userInfo.getUpdateTime() <= 0) {
                            noInfoList.add(userIdx);
                        } else {
                            String userName = userInfo.getUserName(getContext());
                            // Members with info but a null name are dropped from the list
                            // entirely.
                            if (userName != null) {
                                // Members who share a name are kept together under one sorted
                                // name, in their original order.
                                ArrayList<String> sameNameList = nameToUserIdxListMap.get(userName);
                                if (sameNameList == null) {
                                    sameNameList = new ArrayList<>();
                                    nameToUserIdxListMap.put(userName, sameNameList);
                                    nameList.add(userName);
                                    // Each name maps to itself here; this map is passed to
                                    // sortByName together with the names.
                                    nameToUserIdxMap.put(userName, userName);
                                }
                                sameNameList.add(userIdx);
                            }
                        }
                    }
                }

                // The list is rebuilt in place so the adapter, which later gets this same object,
                // sees the sorted order; members without info are not in it. E.g. ids [a,b,c]
                // named Zed, Amy, Zed become [b,a,c] if sortByName puts Amy before Zed.
                userIdxList.clear();
                for (String sortedName : UserSortUtil.Companion.sortByName(nameList, nameToUserIdxMap, Locale.getDefault())) {
                    userIdxList.addAll(nameToUserIdxListMap.get(sortedName));
                }

                // Members lacking info are fetched from the server, except those that already have
                // an open-chat profile.
                if (noInfoList.size() != 0) {
                    List<String> list = new ArrayList<>(noInfoList);
                    String myIdx = UserInfoManager.inst().getMyUserIdx();
                    if (list.contains(myIdx)) {
                        list.remove(myIdx);
                    }

                    RoomInfo roomInfo1 = null;
                    RoomManager roomManager1 = RoomManager.getInstance(getActivity());
                    if (roomIdx != null) {
                        AbstractMap roomInfoMap1 = roomManager1.roomInfoMap;
                        if (roomInfoMap1 != null) {
                            roomInfo1 = (RoomInfo) roomInfoMap1.get(roomIdx);
                        }
                    }
                    // Ids that already have an entry in the room's open-chat profile map are
                    // removed from the request.
                    if (roomInfo1 != null && roomInfo1.isOpenChatRoom() && roomInfo1.getOpenChatInfo() != null && roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                        for (String requestUserIdx : noInfoList) {
                            if (roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(requestUserIdx)) {
                                list.remove(requestUserIdx);
                            }
                        }
                    }

                    if (list.size() != 0) {
                        // user info is requested in batches of at most 100 ids
                        ArrayList<ArrayList<String>> requestIdxListArray = new ArrayList<>();

                        // E.g. with 250 ids, the first pass takes 100 and keeps a view of the
                        // other 150, the second takes 100 more, and the third copies the last 50
                        // and clears, which ends the loop.
                        while (list.size() > 0) {
                            ArrayList<String> reqList = new ArrayList<>();

                            if (list.size() <= 100) {
                                reqList.addAll(list);
                                list.clear();
                            } else {
                                reqList.addAll(list.subList(0, 100));
                                // list becomes a view of the remainder of the previous list rather
                                // than a copy.
                                list = list.subList(100, list.size());
                            }
                            requestIdxListArray.add(reqList);
                        }

                        // Each batch is a separate request, and each reply refreshes the adapter
                        // through UserListListener in whatever order replies come.
                        for (ArrayList<String> idxList : requestIdxListArray) {
                            RequestPostUsers requestPostUsers = new RequestPostUsers(idxList);
                            UserRepository.Companion.getInstance().postUsers(requestPostUsers, new UserListListener(this));
                        }
                    }
                }

                if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                    // Cleared first so that making the view again does not add the same ids twice.
                    subManagerList.clear();
                    ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
                    if (subManagerList != null) {
                        this.subManagerList.addAll(subManagerList);
                    }
                }
            }
        }

        // The title bar is set up after subManagerList is filled because it shows that list's size
        // as the first count.
        initTitleBar(root);

        clearButton = root.findViewById(R.id.v_dontalk_list_search_delete);
        clearButton.setOnClickListener(new ClearClickListener(this));

        searchEditText = (EditText) root.findViewById(R.id.et_dontalk_list_search);
        searchEditText.setHint(R.string.dongwon_member_search);
        // Every edit refilters the list; see SearchTextWatcher.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        emptyLayout = (LinearLayout) root.findViewById(R.id.ll_not_exist_manager_search);
        recyclerView = (RecyclerView) root.findViewById(R.id.recycler_manager_search);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);

        adapter = new SubManagerSelectAdapter();
        adapter.roomIdx = roomIdx;
        adapter.userIdxList = userIdxList;
        // initialSelectedList is a separate copy, while selectedList is the list that selection
        // changes edit and that confirm sends.
        adapter.initialSelectedList = new ArrayList<>(subManagerList);
        adapter.selectedList.addAll(subManagerList);
        // Three is also the number shown in SubManagerAdapterListener's limit toast.
        adapter.maxCount = 3;
        adapter.listener = new SubManagerAdapterListener(this);
        recyclerView.setAdapter(adapter);

        return root;
    }

    /**
     * Fills in the title, count subtitle, back arrow and confirm button; subManagerList must
     * already be loaded for the first count.
     */
    private void initTitleBar(View root) {
        int unused = 2 % 2;
        titleText = (TextView)root.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.open_chatting_room_sub_manager));
        subtitleText = (TextView)root.findViewById(R.id.tv_dontalk_title_bar_subtext);
        updateCountText(subManagerList.size());

        View backView = root.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The back arrow does nothing once the callback is gone.
                if (callback == null)
                {
                    return;
                }
               callback.onBack();
            }
        });

        rightButton = (TextView) root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        int okResId = R.string.ok;
        Context context = rightButton.getContext();
        String okText = context.getString(okResId);
        CharSequence buttonText = okText;
        // strings with this prefix are stored encoded and keep the spans of the resource text
        if (okText.startsWith("'%(")) {
            int next = decodeState + 83;
            decodeCounter = next % 128;
            int parity = next % 2;
            Object[] result = new Object[1];
            // The three-character prefix is stripped before decoding.
            decode(okText.substring(3), result);
            okText = ((String) result[0]).intern();
            buttonText = okText;
            // getText keeps the resource's styling, and its spans from position 0 up to the
            // decoded length are copied onto the decoded text.
            CharSequence styledText = context.getText(okResId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(buttonText);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, okText.length(), Object.class, spannable, 0);
                buttonText = spannable;
            }
        }
        rightButton.setText(buttonText);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Ignored when isUnavailable() reports true or when onDestroy has already cleared
                // the adapter.
                if (isUnavailable() || adapter == null) {
                    return;
                }
                if (roomIdx != null && callback != null) {
                    // Loading stays on until SubManagerUpdateListener receives the reply and turns
                    // it off.
                    callback.setLoading(true);

                    // The whole current selection is sent, including kept sub-managers, not just
                    // the changes.
                    ArrayList<String> userIdxList = adapter.selectedList;
                    RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(userIdxList);
                    OpenChatRepository.Companion.getInstance().postOpenChatSubManager(roomIdx, requestPostOpenChatSubManager, new SubManagerUpdateListener(OpenChattingSubManagerSearchFragment.this));
                }
            }
        });
        // Only SubManagerAdapterListener enables this button, on a selection change.
        rightButton.setEnabled(false);
        int next = decodeCounter + 97;
        decodeState = next % 128;
        int parity = next % 2;
    }

    /**
     * E.g. a size of 2 shows "2", while 0 hides the subtitle instead of showing "0".
     */
    void updateCountText(int size) {
        if (size > 0) {
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(String.valueOf(size));
        } else {
            subtitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // With these cleared, the title bar handlers and request listeners treat the fragment as
        // gone and skip their work.
        callback = null;
        adapter = null;
        super.onDestroy();
    }

   /**
    * These static accessors let the separate listener classes in this package read the private
    * views and fields.
    */
   static TextView getRightButton(OpenChattingSubManagerSearchFragment fragment) {
        return fragment.rightButton;
    }

    static SubManagerCallback getCallback(OpenChattingSubManagerSearchFragment fragment) {
        return fragment.callback;
    }

    static EditText getSearchEditText(OpenChattingSubManagerSearchFragment fragment) {
        return fragment.searchEditText;
    }

    static View getClearButton(OpenChattingSubManagerSearchFragment fragment) {
        return fragment.clearButton;
    }

    static SubManagerSelectAdapter getAdapter(OpenChattingSubManagerSearchFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Implemented by the host: setLoading brackets the update request, onBack handles the back
     * arrow, and onSuccess follows a successful update.
     */
    public interface SubManagerCallback {
        void setLoading(boolean loading);

        void onBack();

        void onSuccess();
    }
}
