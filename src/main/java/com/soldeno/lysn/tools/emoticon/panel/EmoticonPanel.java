package com.soldeno.lysn.tools.emoticon.panel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.store.EmoticonStore;

import java.util.ArrayList;

/**
 * The emoticon panel under a comment's input: the downloaded emoticon packages, one row each; a
 * tap picks the package's emoticon for the comment.
 */
public class EmoticonPanel extends Fragment {
    /** Hears the emoticon picked: a face code in the text, or a package's item (picked, or another one of it). */
    public interface EmoticonPanelListener {
        void onEmoticonSelected(String faceId, int option);

        void onPackageItemSelected(PackageItemInfo item);

        void onPackageItemChanged(PackageItemInfo item);
    }

    /** The package the panel shows. */
    public static final class Page {
        private final PackageInfo packageInfo;

        Page(PackageInfo packageInfo) {
            this.packageInfo = packageInfo;
        }

        public PackageInfo getPackageInfo() {
            return packageInfo;
        }
    }

    private EmoticonPanelListener listener;
    private final ArrayList<String> packageIds = new ArrayList<>();
    private Page currentPage;
    private ListView list;

    public void setListener(EmoticonPanelListener listener) {
        this.listener = listener;
    }

    /** The package last picked (null: none yet). */
    public Page getCurrentPage() {
        return currentPage;
    }

    /** Shows the package's row at the top of the panel. */
    public void selectPackage(PackageInfo packageInfo) {
        currentPage = new Page(packageInfo);
        int index = packageIds.indexOf(packageInfo.getPackageId());
        if (list != null && index >= 0) {
            list.setSelection(index);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(inflater.getContext());
        packageIds.clear();
        packageIds.addAll(EmoticonStore.getInstance().getAvailablePackageIds(inflater.getContext()));
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, packageIds));
        list.setOnItemClickListener((parent, view, position, id) -> {
            PackageItemInfo item = EmoticonStore.getInstance().getEmoticonItem(requireContext(), packageIds.get(position));
            if (item == null || listener == null) {
                return;
            }
            boolean changed = currentPage != null;
            currentPage = new Page(new PackageInfo(item.getPackageId(), item.getItemName()));
            if (changed) {
                listener.onPackageItemChanged(item);
            } else {
                listener.onPackageItemSelected(item);
            }
        });
        return list;
    }
}
