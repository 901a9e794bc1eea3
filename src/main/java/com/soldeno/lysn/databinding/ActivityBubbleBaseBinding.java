package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

/**
 * The views of activity_bubble_base (the artist's manage screen): the title bar, the connected-artist row, the
 * talk list with its content frame, the alert bar and the input bar.
 */
public final class ActivityBubbleBaseBinding {
    /** The title bar: back, the title, the sub and settings buttons. */
    public static final class TitleBar {
        public final View titleLayout;
        public final TextView titleText;
        public final View backButton;
        public final View subButton;
        public final View settingButton;

        TitleBar(View root) {
            titleLayout = root.findViewById(R.id.title_layout);
            titleText = root.findViewById(R.id.title_text);
            backButton = root.findViewById(R.id.back_button);
            subButton = root.findViewById(R.id.sub_button);
            settingButton = root.findViewById(R.id.setting_button);
        }
    }

    /** The input bar: the menu button, the text, the send button and the cover over the text at first. */
    public static final class InputLayout {
        public final View menuButton;
        public final EditText messageEdit;
        public final View sendButton;
        public final View editWarningCover;

        InputLayout(View root) {
            menuButton = root.findViewById(R.id.menu_button);
            messageEdit = root.findViewById(R.id.message_edit);
            sendButton = root.findViewById(R.id.send_button);
            editWarningCover = root.findViewById(R.id.edit_warning_cover);
        }
    }

    private final View root;
    public final TitleBar titleBar;
    public final InputLayout inputLayout;
    public final View connectArtistLayout;
    public final RecyclerView connectArtistList;
    public final View chatContent;
    public final RecyclerView chatList;
    public final TextView alertText;

    private ActivityBubbleBaseBinding(View root) {
        this.root = root;
        titleBar = new TitleBar(root);
        inputLayout = new InputLayout(root);
        connectArtistLayout = root.findViewById(R.id.connect_artist_layout);
        connectArtistList = root.findViewById(R.id.connect_artist_list);
        chatContent = root.findViewById(R.id.chat_content);
        chatList = root.findViewById(R.id.chat_list);
        alertText = root.findViewById(R.id.alert_text);
    }

    public static ActivityBubbleBaseBinding inflate(LayoutInflater inflater) {
        return new ActivityBubbleBaseBinding(inflater.inflate(R.layout.activity_bubble_base, null, false));
    }

    public View getRoot() {
        return root;
    }
}
