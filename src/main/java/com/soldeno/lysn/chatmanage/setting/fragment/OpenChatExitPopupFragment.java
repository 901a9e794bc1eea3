package com.soldeno.lysn.chatmanage.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

/**
 * The popup that ends a star chat (ChatRoomSettingsActivity): the user picks whether the room ends
 * and is deleted (star status 1) or only the star chat ends (0), then confirms or cancels.
 */
public class OpenChatExitPopupFragment extends Fragment {

    public interface ExitCallback {
        void onConfirm(int starStatus);

        void onCancel();
    }

    private ExitCallback callback;

    public void setCallback(ExitCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.roomset_open_chat_exit_popup, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RadioGroup choice = view.findViewById(R.id.rg_roomset_star_exit);
        view.findViewById(R.id.btn_roomset_star_exit_ok).setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm(choice.getCheckedRadioButtonId() == R.id.rb_roomset_star_exit_delete ? 1 : 0);
            }
        });
        view.findViewById(R.id.btn_roomset_star_exit_cancel).setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
    }
}
