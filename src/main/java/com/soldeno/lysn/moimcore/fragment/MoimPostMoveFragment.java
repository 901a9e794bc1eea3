package com.soldeno.lysn.moimcore.fragment;

import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/** Picks an album; in move mode the posts of the photos given are moved into it. */
public class MoimPostMoveFragment extends MoimAlbumFragment {
    public static final String TAG = "MoimPostMoveFragment";

    public interface MoimPostMoveListener {
        void onAlbumSelected(long albumIdx);

        void onShowProgress(boolean isVisible);

        void onBack();

        void onMoveComplete();
    }

    private MoimPostMoveListener listener;
    private ArrayList<PostItem> postItems = new ArrayList<>();
    private boolean moveMode = false;

    public void setListener(MoimPostMoveListener listener) {
        this.listener = listener;
    }

    public void setPostItems(ArrayList<PostItem> postItems) {
        this.postItems = postItems;
    }

    public void setMoveMode(boolean moveMode) {
        this.moveMode = moveMode;
    }

    @Override
    void onBack() {
        listener.onBack();
    }

    /** Takes this page away. */
    public void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack(TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    void load() {
        title.setText(R.string.moim_album_move_title);
        loadAlbums(albums -> {
            for (MoimAlbumInfo info : albums) {
                TextView row = new TextView(getContext());
                row.setPadding(32, 24, 32, 24);
                row.setText(albumLabel(info));
                row.setOnClickListener(v -> {
                    listener.onAlbumSelected(info.getAlbumIdx());
                    if (moveMode) {
                        move(info.getAlbumIdx());
                    }
                });
                list.addView(row);
            }
        });
    }

    private void move(long albumIdx) {
        List<Long> postIdxList = new ArrayList<>();
        for (PostItem item : postItems) {
            if (!postIdxList.contains(item.getPostIdx())) {
                postIdxList.add(item.getPostIdx());
            }
        }
        listener.onShowProgress(true);
        MoimManager.getInstance().requestMovePosts(getContext(), moimIdx, albumIdx, postIdxList, (album, errorCode) -> {
            if (!isAdded()) {
                return;
            }
            listener.onShowProgress(false);
            if (album == null) {
                AppUtils.showToast(requireContext(), getString(R.string.main_network_error_msg), Toast.LENGTH_SHORT);
                return;
            }
            listener.onMoveComplete();
        });
    }
}
