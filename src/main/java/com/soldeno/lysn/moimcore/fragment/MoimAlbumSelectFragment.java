package com.soldeno.lysn.moimcore.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/** Changing the fan club's albums: the albums checked are deleted (their photos stay in the fan club). */
public class MoimAlbumSelectFragment extends MoimAlbumFragment {
    public static final String TAG = "MoimAlbumSelectFragment";

    public interface MoimAlbumSelectListener {
        void onAlbumChanged();

        void onShowProgress(boolean isVisible);

        void onBack();
    }

    private MoimAlbumSelectListener listener;
    private final List<MoimAlbumInfo> checked = new ArrayList<>();
    private boolean busy = false;

    public void setListener(MoimAlbumSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onBack() {
        listener.onBack();
    }

    /** False while albums are being deleted. */
    public boolean canGoBack() {
        return !busy;
    }

    @Override
    void load() {
        title.setText(R.string.moim_album_edit_title);
        checked.clear();
        loadAlbums(albums -> {
            action.setText(R.string.moim_album_delete);
            action.setVisibility(View.VISIBLE);
            action.setOnClickListener(v -> deleteChecked());
            for (MoimAlbumInfo info : albums) {
                CheckBox row = new CheckBox(getContext());
                row.setText(albumLabel(info));
                row.setOnCheckedChangeListener((button, isChecked) -> {
                    if (isChecked) {
                        checked.add(info);
                    } else {
                        checked.remove(info);
                    }
                });
                list.addView(row);
            }
        });
    }

    private void deleteChecked() {
        if (checked.isEmpty() || busy) {
            return;
        }
        busy = true;
        listener.onShowProgress(true);
        deleteNext(new ArrayList<>(checked));
    }

    /** Deletes the albums one after another; a refusal stops there. */
    private void deleteNext(List<MoimAlbumInfo> left) {
        if (left.isEmpty()) {
            finishDelete();
            return;
        }
        MoimAlbumInfo info = left.remove(0);
        MoimManager.getInstance().requestDeleteAlbum(getContext(), moimIdx, info.getAlbumIdx(), (album, errorCode) -> {
            if (!isAdded()) {
                return;
            }
            if (album == null) {
                AppUtils.showToast(requireContext(), getString(R.string.moim_album_edit_error_not_delete), Toast.LENGTH_SHORT);
                finishDelete();
                return;
            }
            deleteNext(left);
        });
    }

    private void finishDelete() {
        busy = false;
        listener.onShowProgress(false);
        listener.onAlbumChanged();
        load();
    }
}
