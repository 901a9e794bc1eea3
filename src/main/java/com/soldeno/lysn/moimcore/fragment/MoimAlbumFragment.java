package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The album screen's pieces (the photos of an album, the albums, editing them, moving photos into
 * one) share one page: a header with back, a title and up to two actions, and a list below.
 */
abstract class MoimAlbumFragment extends Fragment {
    protected long moimIdx;
    protected LinearLayout list;
    protected TextView title;
    protected TextView action;
    protected TextView action2;
    protected TextView empty;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    /** The header's back. */
    abstract void onBack();

    /** Asks the server for what the list shows. */
    abstract void load();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_album_fragment_layout, container, false);
        // Each piece covers the one under it; taps don't fall through.
        view.setClickable(true);
        list = view.findViewById(R.id.ll_moim_album_list);
        title = view.findViewById(R.id.tv_moim_album_title);
        action = view.findViewById(R.id.tv_moim_album_action);
        action2 = view.findViewById(R.id.tv_moim_album_action2);
        empty = view.findViewById(R.id.tv_moim_album_empty);
        view.findViewById(R.id.tv_moim_album_back).setOnClickListener(v -> onBack());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    /** What the albums' list does with the albums that the server gave. */
    interface AlbumsShown {
        void show(ArrayList<MoimAlbumInfo> albums);
    }

    /** Lists the fan club's albums that the user may read. */
    void loadAlbums(AlbumsShown shown) {
        MoimManager.getInstance().requestAlbumList(getContext(), moimIdx, "readAuth", (album, errorCode) -> {
            if (!isAdded() || list == null) {
                return;
            }
            if (album == null) {
                showError();
                return;
            }
            list.removeAllViews();
            empty.setVisibility(View.GONE);
            shown.show(album.getAlbumList());
        });
    }

    /** The album's name with the number of its photos. */
    String albumLabel(MoimAlbumInfo info) {
        return getString(R.string.moim_album_count, info.getAlbumName(), info.getPhotoCount());
    }

    void showError() {
        AppUtils.showToast(requireContext(), getString(R.string.main_network_error_msg), Toast.LENGTH_SHORT);
    }
}
