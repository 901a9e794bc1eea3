package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.moim.tools.MoimUtil;

import java.util.ArrayList;

/** The members who checked a notice of the fan club (the notice's readers), by name, over the post's detail. */
public class NoticeCheckMemberListFragment extends Fragment {
    private long moimIdx;
    private long postIdx;

    public NoticeCheckMemberListFragment() {
    }

    public NoticeCheckMemberListFragment(long moimIdx, long postIdx) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setBackgroundResource(android.R.color.white);
        ArrayList<String> names = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        PostManager.getInstance().requestNoticeReaders(inflater.getContext(), moimIdx, postIdx, (success, readers, errorCode) -> {
            if (!isAdded() || !success) {
                return;
            }
            for (String useridx : readers) {
                names.add(MoimUtil.getMemberName(getContext(), moimIdx, useridx));
            }
            adapter.notifyDataSetChanged();
        });
        return list;
    }
}
