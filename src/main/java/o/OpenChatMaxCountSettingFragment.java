/*
 * Dialog-style fragment for picking the maximum participant count of an open chat room from fixed
 * options. onCreateView reads the room id from the arguments, looks up the room's current maximum
 * and participant count, and feeds them with the options to a MaxCountAdapter. Cancel and outside
 * taps report onDismiss through listener, and confirm reports onMaxCountSelected with the parsed
 * choice. listener must be set before a cancel or outside tap, because dismissDialog calls it
 * without a check.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.tordanex.bubble.top.R;
import app.BaseFragment;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

public class OpenChatMaxCountSettingFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private MaxCountAdapter adapter;
    /**
     * Selectable maxima as strings, from 2 up to 1000; ConfirmClickListener parses the chosen one
     * back to an int.
     */
    private ArrayList<String> options;
    private String roomIdx;
    private int maxParticipantCount;
    private int participantCount;

    public MaxCountListener listener;

    public interface MaxCountListener {
        void onMaxCountSelected(int selectedCount);
        void onDismiss();
    }

    public OpenChatMaxCountSettingFragment() {
        options = new ArrayList<String>(Arrays.asList(new String[]{"2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"}));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_open_chatting_person_max_count_setting, null);
        // Makes the root view clickable without giving it any action.
        v.setOnClickListener(null);
        OpenChatMaxCountSettingFragment fragment = this;
        // Taps on the outside area close the dialog like cancel, behind the same
        // UiUtil.isClickAllowed gate.
        v.findViewById(R.id.rl_fragment_open_chatting_person_max_count_setting_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UiUtil.isClickAllowed()){
                    return;
                }
                dismissDialog(fragment);
            }
        });

        Bundle bundle = getArguments();
        if(bundle != null) {
            roomIdx = bundle.getString("roomidx");
            RoomManager roomManager = RoomManager.getInstance(getContext());
            RoomInfo roomInfo = null;
            // Without arguments, a room id, the room map or a matching room, both counts stay 0.
            if(roomIdx != null){
                AbstractMap roomMap = roomManager.roomMap;
                if(roomMap != null){
                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                }
            }
            if(roomInfo != null){
                // getOpenChatInfo is used unchecked, so a room that is found must carry open chat
                // info.
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                maxParticipantCount = openChatInfo.getMaxParticipantCount();
                participantCount = openChatInfo.getParticipantCount();
            }
        }

        TextView headerTitleTextView = (TextView)v.findViewById(R.id.tv_dontalk_custom_alert_view_header_title);
        headerTitleTextView.setText(getString(R.string.open_chatting_room_setting_max_count));

        recyclerView = (RecyclerView)v.findViewById(R.id.recycler_max_count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MaxCountAdapter();
        adapter.countList = options;
        // Preselects the current maximum as text, so 100 becomes "100" and matches that option; a
        // 0 from a missing room gives "0", which is not an option.
        adapter.setSelectedCount(String.valueOf(maxParticipantCount));
        adapter.participantCount = participantCount;
        // MaxCountErrorListener shows a toast when the adapter reports a count error.
        adapter.errorListener = new MaxCountErrorListener(this);
        recyclerView.setAdapter(adapter);

        Button cancelButton = (Button)v.findViewById(R.id.btn_cancel_max_count);
        cancelButton.setOnClickListener(new CancelClickListener(this));

        Button confirmButton = (Button)v.findViewById(R.id.btn_confirm_max_count);
        confirmButton.setOnClickListener(new ConfirmClickListener(this));

        return v;
    }

    /**
     * Only notifies listener; closing the dialog is left to the listener.
     */
    static void dismissDialog(OpenChatMaxCountSettingFragment fragment){
        fragment.listener.onDismiss();
    }

    static MaxCountListener getListener(OpenChatMaxCountSettingFragment fragment) {
        return fragment.listener;
    }

    static MaxCountAdapter getAdapter(OpenChatMaxCountSettingFragment fragment) {
        return fragment.adapter;
    }
}
