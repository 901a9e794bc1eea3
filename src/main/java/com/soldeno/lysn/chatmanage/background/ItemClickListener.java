/*
 * Handles taps on the background grid: the tapped position becomes the activity's selectedIndex,
 * the item is previewed, and the grid redraws to move the check mark. It also enables the confirm
 * button; setting its click listener again makes it clickable after onCreate turned that off.
 */
package com.soldeno.lysn.chatmanage.background;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

class ItemClickListener implements AdapterView.OnItemClickListener {
    ChatRoomBackgroundSelectActivity outer = null;
    ChatRoomBackgroundSelectActivity.ItemAdapter adapter = null;

    ItemClickListener(ChatRoomBackgroundSelectActivity outer, ChatRoomBackgroundSelectActivity.ItemAdapter adapter) {
        this.outer = outer;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // Taps on any other kind of view are ignored, leaving the selection as it was.
        if(arg1 != null && arg1 instanceof ChatRoomBackgroundItemView) {
            outer.selectedIndex = arg2;
            outer.showBackground(outer.items.get(arg2));
            adapter.notifyDataSetChanged();
            TextView buttonText = (TextView) outer.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            buttonText.setEnabled(true);
            buttonText.setOnClickListener(outer.confirmListener);
        }
    }
}
