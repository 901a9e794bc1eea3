/*
 * Grid cell that previews one chat room background and shows a check mark when picked; the adapter
 * calls setSelect and setBackgroundItem on each bind, and the item's type decides how the cell is
 * painted.
 */
package com.soldeno.lysn.chatmanage.background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.tools.BitmapUtils;

public class ChatRoomBackgroundItemView extends RelativeLayout {
    /**
     * Kept separately from View's own selected state; only setSelect changes it, and isSelected
     * reports it.
     */
    boolean selected = false;
    ChatRoomBackgroundItem backgroundItem;
    View checkView;

    public ChatRoomBackgroundItemView(Context context) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.dontalk_chatroom_background_item_view, this, true);

        checkView = findViewById(R.id.view_dontalk_chatroom_background_item_check);
    }

    /**
     * A colour string that Color.parseColor rejects, or a thumbnail that fails to load, is
     * ignored, and any other type draws nothing. In those cases a recycled cell keeps the
     * background it had before.
     */
    void updateBackground() {
        if(backgroundItem == null) {
            return;
        }
        // type 0: plain color, type 1: bundled image resource
        if(backgroundItem.getType() == 0) {
            if(backgroundItem.getColor() == null) {
                return;
            }
            try {
                setBackgroundColor(Color.parseColor(backgroundItem.getColor()));
            } catch (Exception e) {
            }
        } else if(backgroundItem.getType() == 1) {
            if(backgroundItem.getResourceThumb() == null) {
                return;
            }
            try {
                BitmapDrawable drawable = BitmapUtils.getDrawable(getContext(), backgroundItem.getResourceThumb());
                if (drawable != null) {
                    setBackground(drawable);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setBackgroundItem(ChatRoomBackgroundItem item) {
        this.backgroundItem = item;
        updateBackground();
    }

    /**
     * GONE rather than INVISIBLE, so a cell that isn't selected keeps no space for the check mark.
     */
    public void setSelect(boolean select) {
        selected = select;
        if(selected) {
            checkView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.GONE);
        }
    }

    public ChatRoomBackgroundItem getBackgroundItem() {
        return backgroundItem;
    }
}
