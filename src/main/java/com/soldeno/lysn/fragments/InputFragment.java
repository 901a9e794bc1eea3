package com.soldeno.lysn.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

/**
 * A screen that asks for one line of text: the reason of a red bell (a report). Mode 4 reports an
 * open chat room, mode 5 one message of a member in it. Confirm hands the typed text (trimmed) to
 * the input listener and is enabled only while there is some; cancel calls the cancel listener.
 */
public class InputFragment extends Fragment {
    /** Red bell on an open chat room. */
    public static final int MODE_REDBELL_ROOM = 4;
    /** Red bell on one message (its sender) in an open chat room. */
    public static final int MODE_REDBELL_MESSAGE = 5;
    /** Red bell on a fan club. */
    public static final int MODE_REDBELL_MOIM = 1;
    /** Longest reason accepted. */
    public static final int MAX_LENGTH = 200;

    public interface InputListener {
        void onInput(String text);
    }

    public interface RedBellCancelListener {
        void onCancel();
    }

    private int mode = MODE_REDBELL_ROOM;
    private InputListener inputListener;
    private RedBellCancelListener cancelListener;

    /** An input over a title (e.g. the reported writer's name) that starts with the text (e.g. the quoted comment). */
    public static InputFragment newInstance(String title, String initialText) {
        InputFragment fragment = new InputFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", initialText);
        fragment.setArguments(args);
        return fragment;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setOnInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    public void setOnCancelListener(RedBellCancelListener listener) {
        this.cancelListener = listener;
    }

    /** The fan club home's name for setMode. */
    public void setInputType(int mode) {
        setMode(mode);
    }

    /** The fan club home's name for setOnInputListener. */
    public void setInputListener(InputListener listener) {
        setOnInputListener(listener);
    }

    /** While the reason is being sent (VISIBLE), confirm can't be tapped again. */
    public void setProgressVisibility(int visibility) {
        View confirm = getView() == null ? null : getView().findViewById(R.id.btn_input_confirm);
        if (confirm != null) {
            confirm.setEnabled(visibility != View.VISIBLE);
        }
    }

    /** Takes the input screen away (out of the back stack it was added to). */
    public void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_redbell, container, false);
        TextView title = view.findViewById(R.id.tv_input_title);
        title.setText(mode == MODE_REDBELL_MESSAGE ? R.string.redbell_title_message
                : mode == MODE_REDBELL_MOIM ? R.string.redbell_title_moim : R.string.redbell_title_room);
        final EditText input = view.findViewById(R.id.et_input);
        final TextView count = view.findViewById(R.id.tv_input_count);
        final View confirm = view.findViewById(R.id.btn_input_confirm);
        if (getArguments() != null && getArguments().getString("title") != null) {
            title.setText(getArguments().getString("title"));
        }
        confirm.setEnabled(false);
        count.setText(getString(R.string.redbell_count, 0, MAX_LENGTH));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                    return;
                }
                count.setText(getString(R.string.redbell_count, s.length(), MAX_LENGTH));
                confirm.setEnabled(s.toString().trim().length() > 0);
            }
        });
        if (getArguments() != null && getArguments().getString("text") != null) {
            input.setText(getArguments().getString("text"));
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty() || inputListener == null) {
                    return;
                }
                inputListener.onInput(text);
            }
        });
        view.findViewById(R.id.btn_input_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        return view;
    }
}
