package com.soldeno.lysn.fragments;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.chatmanage.background.BackgroundUtil;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.tordanex.bubble.top.R;

/**
 * Preview of a picture as chat room background, with sample texts in the theme's colours. The
 * user may pick the dark or light text theme (none picked: getSelectedItem is null) and then
 * confirms or cancels; either closes the preview. Until dismiss() is called the preview shows that
 * its theme is still being worked out.
 */
public class ChatRoomBackgroundFragment extends Fragment {
    public interface BackgroundCallback {
        void onConfirm();

        void onCancel();
    }

    private Bitmap image;
    private BackgroundCallback callback;
    private ChatRoomBackgroundItem backgroundItem;
    private ChatRoomBackgroundItem selectedItem;
    private String backgroundColor;
    private String textColor;
    private boolean waiting = true;

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setCallback(BackgroundCallback callback) {
        this.callback = callback;
    }

    /** The theme the user picked, or null if none. */
    public ChatRoomBackgroundItem getSelectedItem() {
        return selectedItem;
    }

    public ChatRoomBackgroundItem getBackgroundItem() {
        return backgroundItem;
    }

    public void setBackgroundItem(ChatRoomBackgroundItem backgroundItem) {
        this.backgroundItem = backgroundItem;
    }

    public void setBackgroundColor(String color) {
        this.backgroundColor = color;
        refresh();
    }

    public void setTextColor(String color) {
        this.textColor = color;
        refresh();
    }

    /** Ends the wait for the theme: the preview shows its final colours. */
    public void dismiss() {
        waiting = false;
        refresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_room_background, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) view.findViewById(R.id.iv_chat_room_background_preview)).setImageBitmap(image);
        view.findViewById(R.id.btn_chat_room_background_dark).setOnClickListener(v -> pick(BackgroundUtil.getDarkItem()));
        view.findViewById(R.id.btn_chat_room_background_light).setOnClickListener(v -> pick(BackgroundUtil.getLightItem()));
        view.findViewById(R.id.btn_chat_room_background_cancel).setOnClickListener(v -> {
            close();
            if (callback != null) {
                callback.onCancel();
            }
        });
        view.findViewById(R.id.btn_chat_room_background_confirm).setOnClickListener(v -> {
            close();
            if (callback != null) {
                callback.onConfirm();
            }
        });
        refresh();
    }

    private void pick(ChatRoomBackgroundItem item) {
        selectedItem = item;
        textColor = item.getTextColor();
        refresh();
    }

    private void refresh() {
        View view = getView();
        if (view == null) {
            return;
        }
        TextView sample = view.findViewById(R.id.tv_chat_room_background_sample);
        if (textColor != null) {
            sample.setTextColor(Color.parseColor(textColor));
        }
        if (backgroundColor != null) {
            view.findViewById(R.id.iv_chat_room_background_preview).setBackgroundColor(Color.parseColor(backgroundColor));
        }
        view.findViewById(R.id.pb_chat_room_background_wait).setVisibility(waiting ? View.VISIBLE : View.GONE);
    }

    private void close() {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
