/*
 * Shows the header above a moim's open-chat list: the moim name and an open-chat count fetched
 * asynchronously through ChatApi. Only the constructor that takes moimId sets an id before
 * initView runs, so only then are the name and count loaded; the other constructors leave moimId
 * 0, and loadOpenChatCount returns without a request. isDetached, toggled on attach and detach,
 * makes late results drop silently, and refresh asks again.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.repository.ChatApiHolder;

public class MoimChattingListHeaderView extends FrameLayout {
    private TextView titleView;
    private TextView descriptionView;
    private TextView countView;

    private long moimId;
    boolean isDetached = false;

    public MoimChattingListHeaderView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * moimId is assigned before initView because initView reads it for the name lookup and the
     * count request.
     */
    public MoimChattingListHeaderView(Context context, long moimId) {
        super(context);
        this.moimId = moimId;
        initView(context);
    }

    public MoimChattingListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoimChattingListHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.moim_chatting_list_header_view, this);

        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);

        titleView = view.findViewById(R.id.tv_title_moim_chatting);
        descriptionView = view.findViewById(R.id.tv_description_moim_chatting);
        countView = view.findViewById(R.id.tv_count_moim_chatting);
        // With no MoimInfo the title keeps the layout's default text; setTitle can replace it
        // later.
        if (moimInfo != null) {
            //name
            String title = moimInfo.getName();
            if(title == null){
                title = "";
            }
            titleView.setText(title);
        }
        loadOpenChatCount();
    }

    private void loadOpenChatCount() {
        // A non-positive id means no moim was given, so no request is sent.
        if (isDetached || moimId <= 0 || getContext() == null) return;
        ChatApiHolder.ChatApi.getInstance().getOpenChatCommunityCount(moimId, new ApiCallback<ResponseGetOpenChatCommunityCount>() {
            @Override
            public void onResult(boolean isSuccess, final ResponseGetOpenChatCommunityCount resultData) {
                // A result arriving after detach is discarded. isSuccess is not checked: a null
                // response or null count displays 0, so a failed call shows the string formatted
                // with 0.
                if (isDetached) return;
                int openChatCount = 0;
                if (resultData != null && resultData.getCount() != null) {
                    openChatCount = resultData.getCount().intValue();
                }
                String text = getContext().getString(R.string.moim_open_chatting_count, openChatCount);
                countView.setText(text);
            }
        });
    }

    public void refresh() {
        loadOpenChatCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing the flag lets refresh load again after the view is reattached.
        isDetached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is cleared again when the view is attached, so refresh loads once more after
        // reattaching.
        isDetached = true;
        super.onDetachedFromWindow();
    }

    public void setDescription(String description){
        descriptionView.setText(description);
    }

    public void setTitle(String title){
        titleView.setText(title);
    }
}
