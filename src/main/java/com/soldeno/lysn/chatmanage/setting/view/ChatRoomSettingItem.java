/*
 * Builds one settings row by inflating a fixed layout into this LinearLayout and keeping
 * references to its title, subtitle, upper and bottom captions, top margin and three accessory
 * views (arrow, checkbox, link). When the row is created from XML, styled attributes fill the
 * title, subtitle and description and decide the top margin. After that, callers change text,
 * visibility and selected or enabled state through the setters. The upper title and the
 * description become visible once set, and nothing in this class hides them again.
 */
package com.soldeno.lysn.chatmanage.setting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatRoomSettingStyleables;

public class ChatRoomSettingItem extends LinearLayout {
    private TextView upperTitleView;
    View linkBtn;
    private TextView subTitleView;
    private TextView bottomTitleView;
    private TextView titleView;
    private View topMarginView;
    private View arrowBtn;
    View checkboxBtn;

    public ChatRoomSettingItem(Context context) {
        super(context);
        initView(context, null);
    }

    public ChatRoomSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ChatRoomSettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this row and
     * findViewById on this view reaches them. The arrow starts selected until setArrowBtnSelected
     * changes it. The attribute step runs only when attrs is non-null, and the one-argument
     * constructor always passes null, so those views keep their layout defaults.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.item_open_chatting_room_setting_item, this, true);
        upperTitleView = findViewById(R.id.tv_upper_title_open_chatting_room_setting);
        titleView = findViewById(R.id.tv_title_open_chatting_room_setting);
        subTitleView = findViewById(R.id.tv_sub_title_open_chatting_room_setting);
        bottomTitleView = findViewById(R.id.tv_bottom_title_open_chatting_room_setting);
        arrowBtn = findViewById(R.id.v_accessory_open_chatting_room_setting_arrow_btn);
        arrowBtn.setSelected(true);
        topMarginView = findViewById(R.id.ll_chatting_room_setting_item_tag_margin);
        checkboxBtn = findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn);
        linkBtn = findViewById(R.id.v_accessory_open_chatting_room_setting_link_btn);
        if (attrs != null)
            setTypeArray(getContext().obtainStyledAttributes(attrs, ChatRoomSettingStyleables.ChatRoomSettingItem));
    }

    // indices refer to the ChatRoomSettingItem styleable attributes
    private void setTypeArray(TypedArray typedArray) {
        // Index 7 supplies the title and index 3 the subtitle, and a missing string yields null,
        // which clears that text. The description at index 5 is applied only when non-empty, so
        // otherwise the bottom caption keeps its layout state. Index 8 defaults to false, so the
        // top margin is GONE unless the attribute is set true.
        String tmp = typedArray.getString(7);
        titleView.setText(tmp);
        tmp = typedArray.getString(3);
        subTitleView.setText(tmp);
        subTitleView.setSelected(true);
        tmp = typedArray.getString(5);
        if (tmp != null && tmp.length() > 0) {
            setTitleDescription(tmp);
        }
        boolean show = typedArray.getBoolean(8, false);
        topMarginView.setVisibility(show ? VISIBLE : GONE);
        // Recycled only after every read, because the array must not be used once returned.
        typedArray.recycle();
    }

    public void setArrowBtnVisible(boolean visible) {
        arrowBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setArrowBtnSelected(boolean selected) {
        arrowBtn.setSelected(selected);
    }

    public void setTopMarginVisible(boolean visible) {
        topMarginView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitle(String str) {
        titleView.setText(str);
    }

    public void setSelectedText(int resId) {
        subTitleView.setText(resId);
    }

    public void setSelectedText(String str) {
        subTitleView.setText(str);
    }

    /**
     * Shows the bottom caption on every call, even when the string is empty.
     */
    public void setTitleDescription(String str) {
        bottomTitleView.setText(str);
        bottomTitleView.setVisibility(VISIBLE);
    }

    /**
     * Returns null only when the view or its text is null, so an empty subtitle comes back as an
     * empty string.
     */
    public String getSelectedText() {
        if (subTitleView != null && subTitleView.getText() != null)
            return subTitleView.getText().toString();
        return null;
    }

    public void setSelectedTextSelected(boolean isSelected) {
        subTitleView.setSelected(isSelected);
    }

    /**
     * Passing false sets a null ellipsize, which turns truncation off instead of restoring
     * whatever the layout declared.
     */
    public void setSelectedTextEllipsizeStart(boolean ellipsizeStart) {
        subTitleView.setEllipsize(ellipsizeStart ? TextUtils.TruncateAt.START : null);
    }

    public void setUpperTitle(String title) {
        upperTitleView.setText(title);
        upperTitleView.setVisibility(VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Besides the framework state, enabling swaps the title and subtitle to clr_bk and
        // clr_main, and disabling sets both to clr_bk_30. Only the arrow follows the enabled flag;
        // the checkbox and link keep their own state, which setCheckboxBtnEnabled controls for the
        // checkbox.
        if (enabled) {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
        arrowBtn.setEnabled(enabled);
    }

    public void setCheckboxBtnVisible(boolean visible) {
        checkboxBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCheckboxBtnSelected(boolean selected) {
        checkboxBtn.setSelected(selected);
    }

    public void setCheckboxBtnEnabled(boolean enabled) {
        checkboxBtn.setEnabled(enabled);
    }

    public void setLinkBtnVisible(boolean visible) {
        linkBtn.setVisibility(visible? VISIBLE: GONE);
    }
}
