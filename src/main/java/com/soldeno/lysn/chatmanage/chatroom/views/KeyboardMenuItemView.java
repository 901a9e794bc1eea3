/*
 * A menu entry view that shows an icon and a label inflated from keyboard_menu_item. The
 * three-argument constructor inflates the layout and then applies a string resource as the label
 * and a drawable resource as the icon. setEnabled passes the enabled state on to both child views.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class KeyboardMenuItemView extends LinearLayout {
    ImageView iconView;
    TextView nameView;

    public KeyboardMenuItemView(Context context) {
        super(context);
        initView(context);
    }


    void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.keyboard_menu_item, this, true);
        iconView = (ImageView) v.findViewById(R.id.iv_image);
        nameView = (TextView) v.findViewById(R.id.tv_name);
    }

    /**
     * The icon is set as the image view's background, not its image source.
     */
    void setItem(int name, int icon) {
        nameView.setText(name);
        iconView.setBackgroundResource(icon);
    }

    public KeyboardMenuItemView (Context context, int name, int icon){
        this(context);
        setItem(name, icon);
    }

    /**
     * Both children follow the parent's enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        iconView.setEnabled(enabled);
        nameView.setEnabled(enabled);
    }
}
