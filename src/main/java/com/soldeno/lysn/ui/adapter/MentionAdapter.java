package com.soldeno.lysn.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.soldeno.lysn.moim.tools.MoimUtil;

import java.util.List;

/** The members a comment may mention (their indexes), shown by their names in the fan club. */
public class MentionAdapter extends ArrayAdapter<String> {
    private final long moimIdx;

    public MentionAdapter(Context context, int textViewResourceId, long moimIdx, List<String> userIdxs) {
        super(context, android.R.layout.simple_list_item_1, textViewResourceId, userIdxs);
        this.moimIdx = moimIdx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(android.R.id.text1)).setText(MoimUtil.getMemberName(getContext(), moimIdx, getItem(position)));
        return view;
    }
}
