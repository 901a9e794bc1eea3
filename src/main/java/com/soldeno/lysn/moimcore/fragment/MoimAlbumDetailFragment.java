package com.soldeno.lysn.moimcore.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.view.MoimAlbumImageView;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of one album, or of the whole fan club when no album is given (the album screen's
 * first page, which leads to the albums). Move picks photos and hands them on to be moved into an
 * album.
 */
public class MoimAlbumDetailFragment extends MoimAlbumFragment {

    public interface MoimAlbumDetailListener {
        void onShowProgress(boolean isVisible);

        void onBack();

        void onShowAlbumList();

        void onMovePosts(ArrayList<PostItem> selectItems);
    }

    private MoimAlbumInfo albumInfo;
    private MoimAlbumDetailListener listener;
    private boolean selectMode = false;
    private final ArrayList<PostItem> selected = new ArrayList<>();

    public void setAlbumInfo(MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> albumInfos) {
        this.albumInfo = albumInfo;
    }

    public void setListener(MoimAlbumDetailListener listener) {
        this.listener = listener;
    }

    @Override
    void onBack() {
        listener.onBack();
    }

    /** False while photos are being picked: back then ends the picking. */
    public boolean canGoBack() {
        if (selectMode) {
            setSelectMode(false);
            return false;
        }
        return true;
    }

    /** Shows the photos again from the server (after photos were moved). */
    public void refresh() {
        selectMode = false;
        selected.clear();
        if (list != null) {
            load();
        }
    }

    @Override
    void load() {
        title.setText(albumInfo == null ? getString(R.string.moim_album_all) : albumInfo.getAlbumName());
        if (albumInfo == null) {
            action.setText(R.string.moim_album_list);
            action.setVisibility(View.VISIBLE);
            action.setOnClickListener(v -> listener.onShowAlbumList());
        }
        action2.setText(R.string.moim_album_move);
        action2.setOnClickListener(v -> {
            if (!selectMode) {
                setSelectMode(true);
            } else if (!selected.isEmpty()) {
                listener.onMovePosts(new ArrayList<>(selected));
            }
        });
        listener.onShowProgress(true);
        MoimManager.getInstance().requestAlbumPhotos(getContext(), moimIdx, albumInfo == null ? 0 : albumInfo.getAlbumIdx(), (photos, errorCode) -> {
            if (!isAdded()) {
                return;
            }
            listener.onShowProgress(false);
            if (photos == null) {
                showError();
                return;
            }
            showPhotos(photos);
        });
    }

    private void showPhotos(List<PostItem> photos) {
        list.removeAllViews();
        selected.clear();
        empty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        action2.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        for (PostItem item : photos) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            CheckBox check = new CheckBox(getContext());
            check.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            check.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selected.add(item);
                } else {
                    selected.remove(item);
                }
            });
            MoimAlbumImageView image = new MoimAlbumImageView(getContext());
            image.bindItem(item, false, null, false, true);
            image.setOnClickListener(v -> {
                if (selectMode) {
                    check.setChecked(!check.isChecked());
                }
            });
            row.addView(check);
            row.addView(image, new LinearLayout.LayoutParams(size, size));
            list.addView(row);
        }
    }

    private void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox check = (CheckBox) ((LinearLayout) list.getChildAt(i)).getChildAt(0);
            check.setChecked(false);
            check.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        }
        selected.clear();
    }
}
