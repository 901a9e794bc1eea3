package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.tordanex.bubble.top.R;

/**
 * The first step of making an open chat: its name (up to 30 characters, needed), its introduction (up to 80)
 * and its type, one-to-one (10) or group (11). "Next" hands them on.
 */
public class OpenChatCreateFragment extends Fragment {
    public static final String TAG = "OpenChatCreateFragment";
    public static final int TYPE_ONE_ON_ONE = 10;
    public static final int TYPE_GROUP = 11;

    public interface OpenChatCreateListener {
        void onBack();

        void onNext(int openChatType, OpenChatInfo openChatInfo);
    }

    private OpenChatCreateListener listener;
    private EditText nameView;
    private EditText descriptionView;
    private CheckBox groupView;
    private View nextView;

    public void setOpenChatCreateListener(OpenChatCreateListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_create, container, false);
        view.findViewById(R.id.iv_openchat2_create_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        nameView = view.findViewById(R.id.et_openchat2_create_name);
        descriptionView = view.findViewById(R.id.et_openchat2_create_description);
        groupView = view.findViewById(R.id.cb_openchat2_create_group);
        nextView = view.findViewById(R.id.tv_openchat2_create_next);
        nextView.setEnabled(false);
        nameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                nextView.setEnabled(s.toString().trim().length() > 0);
            }
        });
        nextView.setOnClickListener(v -> {
            String name = nameView.getText().toString().trim();
            if (listener == null || name.isEmpty()) {
                return;
            }
            OpenChatInfo info = new OpenChatInfo();
            info.setRoomName(name);
            info.setDescription(descriptionView.getText().toString().trim());
            info.setAllowSearch(true);
            listener.onNext(groupView.isChecked() ? TYPE_GROUP : TYPE_ONE_ON_ONE, info);
        });
        return view;
    }
}
