/*
 * Inflates a menu row layout into this LinearLayout and exposes setters for its message, an
 * optional subtitle and an arrow. Every constructor ignores attributes and only inflates.
 */
package com.soldeno.lysn.chatmanage.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class ListMenuItemView extends LinearLayout {
    TextView subTitleView;
    TextView messageView;
    View arrowView;

    public ListMenuItemView(Context context) {
        super(context);
        initView(context);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ListMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    void initView(Context context) {
        View inflaterView = LayoutInflater.from(context).inflate(R.layout.dontalk_list_menu_item, this, true);

        subTitleView = inflaterView.findViewById(R.id.tv_dontalk_list_menu_item_sub_title);
        messageView = inflaterView.findViewById(R.id.tv_dontalk_list_menu_item_message);
        arrowView = inflaterView.findViewById(R.id.view_dontalk_list_menu_item_arrow);
    }

    /**
     * Takes a View visibility constant as is, so callers pass VISIBLE, INVISIBLE or GONE rather
     * than a boolean.
     */
    public void setArrowVisibility(int arrowVisible) {
        arrowView.setVisibility(arrowVisible);
    }

    public void setMessage(String str) {
        messageView.setText(str);
    }

    public void setSubTitle(String str) {
        subTitleView.setText(str);
        // Visibility follows null, not emptiness. An empty string still leaves the subtitle
        // visible, while null hides it with GONE so it takes no space.
        if (str != null)
            subTitleView.setVisibility(View.VISIBLE);
        else
            subTitleView.setVisibility(View.GONE);
    }
}
