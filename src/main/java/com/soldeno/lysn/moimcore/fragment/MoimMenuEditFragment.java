package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

/**
 * The menu name form shared by the menu screen's add and settings pieces: the name typed, and
 * save, which sends it (send) and closes the form once the server took it.
 */
abstract class MoimMenuEditFragment extends Fragment {
    protected long moimIdx;

    /** The name shown first (null: empty). */
    abstract String initialName();

    /** Sends the name; the callback hears the server. */
    abstract void send(String name, MoimManager.MoimApiCallback callback);

    /** The server took the name. */
    abstract void onSaved();

    /** The form was left without saving. */
    void onCancelled() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_menu_edit_fragment, container, false);
        // The form covers the list under it; taps don't fall through.
        view.setClickable(true);
        final EditText name = view.findViewById(R.id.et_moim_menu_edit_name);
        name.setText(initialName());
        final View save = view.findViewById(R.id.tv_moim_menu_edit_save);
        save.setOnClickListener(v -> {
            String text = name.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            save.setEnabled(false);
            send(text, new MoimManager.MoimApiCallback() {
                @Override
                public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                    if (!isAdded()) {
                        return;
                    }
                    save.setEnabled(true);
                    if (!isSuccess) {
                        AppUtils.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), response == null ? -1 : response.errorCode, null), Toast.LENGTH_SHORT);
                        return;
                    }
                    onSaved();
                    getParentFragmentManager().popBackStack();
                }
            });
        });
        view.findViewById(R.id.tv_moim_menu_edit_cancel).setOnClickListener(v -> {
            onCancelled();
            getParentFragmentManager().popBackStack();
        });
        return view;
    }
}
