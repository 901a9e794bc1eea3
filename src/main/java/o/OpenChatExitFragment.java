/*
 * Builds an exit prompt with two exclusive choices, a normal exit and an exit that deletes the
 * chat room, and reports the answer to listener. OK stays disabled until one choice is tapped, and
 * tapping OK then sends 1 or 2 to onConfirm. Cancel and the outside area both send onDismiss.
 * Every handler first asks AppUtils.isClickAllowed, so taps it rejects do nothing, and a null
 * listener drops the answer.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.tordanex.bubble.top.R;

public class OpenChatExitFragment extends Fragment {
    public OnExitListener listener;

    public interface OnExitListener {
        void onConfirm(int i);

        void onDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_exit_layout, container, false);
        // Passing null still makes the root clickable, so taps on it are consumed instead of
        // reaching views behind the fragment.
        view.setOnClickListener(null);
        View fakeDismissButton = view.findViewById(R.id.view_moim_member_outing_outside);
        final View normalButton = view.findViewById(R.id.ll_open_chat_exit_normal_btn);
        final View deleteChatroomButton = view.findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn);
        // Neither option starts selected, which is why OK starts disabled; the choice is kept only
        // in the two views' selected state.
        normalButton.setEnabled(true);
        deleteChatroomButton.setEnabled(true);
        View cancelButton = view.findViewById(R.id.tv_open_chat_exit_cancel_btn);
        final View okButtno = view.findViewById(R.id.tv_open_chat_exit_ok_btn);
        cancelButton.setEnabled(true);
        // Only an option tap enables this, so onConfirm cannot fire before a choice exists.
        okButtno.setEnabled(false);
        fakeDismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.isClickAllowed() && OpenChatExitFragment.this.listener != null) {
                    OpenChatExitFragment.this.listener.onDismiss();
                }
            }
        });
        normalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.isClickAllowed()) {
                    // Both option handlers set both flags, so after the first tap exactly one
                    // option is selected; for example, tapping normal and then delete leaves
                    // delete selected and OK enabled.
                    normalButton.setSelected(true);
                    deleteChatroomButton.setSelected(false);
                    okButtno.setEnabled(true);
                }
            }
        });
        deleteChatroomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.isClickAllowed()) {
                    normalButton.setSelected(false);
                    deleteChatroomButton.setSelected(true);
                    okButtno.setEnabled(true);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.isClickAllowed() && OpenChatExitFragment.this.listener != null) {
                    OpenChatExitFragment.this.listener.onDismiss();
                }
            }
        });
        okButtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Taps rejected by the click throttle send nothing.
                if (AppUtils.isClickAllowed() && OpenChatExitFragment.this.listener != null) {
                    // 1 when the delete-chat-room option is selected, otherwise 2
                    OpenChatExitFragment.this.listener.onConfirm(deleteChatroomButton.isSelected() ? 1 : 2);
                }
            }
        });
        return view;
    }
}
