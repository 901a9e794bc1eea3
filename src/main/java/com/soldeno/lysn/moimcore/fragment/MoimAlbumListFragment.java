package com.soldeno.lysn.moimcore.fragment;

import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/** The fan club's albums: one opens its photos; edit leads to changing them. */
public class MoimAlbumListFragment extends MoimAlbumFragment {

    public interface MoimAlbumListListener {
        void onAlbumSelected(MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> albumInfos);

        void onEditAlbums(ArrayList<MoimAlbumInfo> allAlbumInfos);

        void onBack();

        void onRefresh();
    }

    private MoimAlbumListListener listener;

    public void setListener(MoimAlbumListListener listener) {
        this.listener = listener;
    }

    @Override
    void onBack() {
        listener.onBack();
    }

    /** Lists the albums again (after they were changed). */
    public void refresh() {
        if (list != null) {
            load();
        }
    }

    @Override
    void load() {
        title.setText(R.string.moim_album_list);
        loadAlbums(albums -> {
            action.setText(R.string.moim_album_edit);
            action.setVisibility(View.VISIBLE);
            action.setOnClickListener(v -> listener.onEditAlbums(albums));
            for (MoimAlbumInfo info : albums) {
                TextView row = new TextView(getContext());
                row.setPadding(32, 24, 32, 24);
                row.setText(albumLabel(info));
                row.setOnClickListener(v -> listener.onAlbumSelected(info, albums));
                list.addView(row);
            }
        });
    }
}
